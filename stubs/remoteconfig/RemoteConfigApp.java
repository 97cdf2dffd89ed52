// Stand-in for the remote-config library's app object, which is not served: it holds the
// application's context, which the platform sets up before the application's onCreate runs,
// and gives its components.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigApp {

    private static RemoteConfigApp instance;

    private final RemoteConfigComponent remoteConfigComponent;

    private RemoteConfigApp(Context context) {
        this.remoteConfigComponent = new RemoteConfigComponent(context);
    }

    /** Makes the app object for the given context. */
    public static synchronized RemoteConfigApp initialize(Context context) {
        instance = new RemoteConfigApp(context);
        return instance;
    }

    /** The app object; made for this process's application when none was made before. */
    public static synchronized RemoteConfigApp getInstance() {
        if (instance == null) {
            try {
                initialize((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default app is not initialized in this process.", e);
            }
        }
        return instance;
    }

    /** The component of the given type. */
    public <T> T get(Class<T> type) {
        return type.cast(remoteConfigComponent);
    }
}
