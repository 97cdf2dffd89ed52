// Stand-in for the remote-config library's settings task, which is not served: case 1 applies the
// settings to the config.
package remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigTask implements Callable<Void> {

    public final RemoteConfig config;
    public final int caseId;
    public final Object argument;

    public ConfigTask(RemoteConfig config, int caseId, Object argument) {
        this.config = config;
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public Void call() {
        if (caseId == 1) {
            config.settings = (RemoteConfigSettings) argument;
        }
        return null;
    }
}
