// Stand-in for the ads SDK's core, which is not rebuilt here: it keeps the ids and the app's
// context and runs the SDK's background work.
package sdkcore;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import validation.Validator;

public final class SdkCore {

    public static final SdkCore INSTANCE = new SdkCore();

    public static volatile String applicationId;
    public static volatile String clientId;
    public static volatile boolean enabled;
    public static volatile Context applicationContext;

    private static final Executor executor = Executors.newSingleThreadExecutor();

    private SdkCore() {
    }

    /** Starts the SDK for the app; both ids must be set first. */
    public static synchronized void initialize(Context context) {
        Validator.requireNotEmpty(applicationId, "applicationId");
        Validator.requireNotEmpty(clientId, "clientToken");
        applicationContext = context.getApplicationContext();
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static Executor getExecutor() {
        return executor;
    }
}
