// Stand-in for the remote-config library's direct executor: runs each task on the calling thread.
package kBRQnpYaxvCBwAaKLXHq;

import java.util.concurrent.Executor;

public enum wEVYfcXODsDQuUDLuUrl_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
