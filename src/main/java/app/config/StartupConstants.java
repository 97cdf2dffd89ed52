/*
 * Holds INITIAL_VALUE, fixed at interface initialization to initialValue()'s result, zero.
 */
package app.config;

public interface StartupConstants {
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }
}
