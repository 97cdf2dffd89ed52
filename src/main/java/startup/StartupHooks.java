package startup;

/**
 * Hooks that run when the app starts.
 */
public final class StartupHooks {

    private StartupHooks() {
    }

    /** Starts the SDK. */
    public interface Hook {
        void initializeSdk();
    }
}
