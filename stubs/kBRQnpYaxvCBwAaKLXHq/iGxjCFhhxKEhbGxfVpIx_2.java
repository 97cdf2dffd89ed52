// Stand-in for the remote-config library's continuation after the defaults are stored: it ends
// the chain with an empty result.
package kBRQnpYaxvCBwAaKLXHq;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import OOUGmZuAAypqZBPfsDob.WvSRFdJnyaDDBgNmAmvG_2;

public final class iGxjCFhhxKEhbGxfVpIx_2 implements SuccessContinuation<WvSRFdJnyaDDBgNmAmvG_2, Void> {

    public final int caseId;

    public iGxjCFhhxKEhbGxfVpIx_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Task<Void> then(WvSRFdJnyaDDBgNmAmvG_2 result) {
        return Tasks.forResult(null);
    }
}
