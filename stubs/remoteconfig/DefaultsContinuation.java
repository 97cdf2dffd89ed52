// Stand-in for the remote-config library's continuation after the defaults are stored: it ends
// the chain with an empty result.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DefaultsContinuation implements SuccessContinuation<ConfigContainer, Void> {

    public final int caseId;

    public DefaultsContinuation(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Task<Void> then(ConfigContainer result) {
        return Tasks.forResult(null);
    }
}
