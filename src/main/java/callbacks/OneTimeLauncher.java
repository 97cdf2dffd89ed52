package callbacks;

/**
 * Starts the SDK's one-time task; started once it has.
 */
public final class OneTimeLauncher {

    public static final OneTimeLauncher INSTANCE = new OneTimeLauncher();

    public static volatile boolean started;

    private OneTimeLauncher() {
    }
}
