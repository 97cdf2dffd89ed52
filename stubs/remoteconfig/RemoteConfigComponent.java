// Stand-in for the remote-config library's component, which is not served: it makes the default
// config once.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {

    private final Context context;
    private RemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    /** The default config, the same one on every call. */
    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(context);
        }
        return defaultConfig;
    }
}
