// Stand-in for the ads SDK's one-time start task, which is not rebuilt here: case 5 starts the SDK
// for an app id; it counts its runs so that a try can see them.
package sdkcore;

import java.util.concurrent.atomic.AtomicInteger;

import validation.Validator;

public final class SdkStartTask implements Runnable {

    public static final AtomicInteger runs = new AtomicInteger();

    public final int caseId;
    public final String appId;

    public SdkStartTask(int caseId, String appId) {
        Validator.requireNotEmpty(appId, "appId");
        this.caseId = caseId;
        this.appId = appId;
    }

    @Override
    public void run() {
        if (caseId == 5) {
            runs.incrementAndGet();
        }
    }
}
