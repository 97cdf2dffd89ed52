// Stand-in for the ads SDK's argument checks, which are not rebuilt here.
package validation;

public final class Validator {

    public static final String logTag = "Validator";

    private Validator() {
    }

    /** Throws when the value is null or empty. */
    public static void requireNotEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
