// Stand-in for the ads SDK's validation state, which is not rebuilt here.
package validation;

public final class ValidationState {

    public static final ValidationState INSTANCE = new ValidationState();

    private ValidationState() {
    }
}
