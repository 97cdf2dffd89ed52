// Stand-in for the remote-config library's defaults cache, which is not served: it keeps the
// container it is given.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DefaultsCache {

    public volatile ConfigContainer container;

    /** Keeps the container; the task answers with it. */
    public Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}
