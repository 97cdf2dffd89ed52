// Stand-in for the remote-config library's direct executor: runs each task on the calling thread.
package remoteconfig;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
