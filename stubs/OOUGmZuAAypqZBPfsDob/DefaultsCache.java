// Stand-in for the remote-config library's defaults cache, which is not served: it keeps the
// container it is given.
package OOUGmZuAAypqZBPfsDob;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DefaultsCache {

    public volatile WvSRFdJnyaDDBgNmAmvG_2 container;

    /** Keeps the container; the task answers with it. */
    public Task<WvSRFdJnyaDDBgNmAmvG_2> qKsTlPIrChaaSHtjNpcf(WvSRFdJnyaDDBgNmAmvG_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}
