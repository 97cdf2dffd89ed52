// Stand-in for the remote-config library's config, which is not served: the app's context, its
// defaults cache, the executor its work runs on, and the settings applied to it.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfig {

    public final Context context;
    public final DefaultsCache defaultsCache = new DefaultsCache();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public volatile RemoteConfigSettings settings;

    public RemoteConfig(Context context) {
        this.context = context;
    }
}
