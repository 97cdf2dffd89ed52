package tasks;

import java.util.concurrent.Executor;

/**
 * A finished piece of work and its value, to which further work can be chained.
 */
public final class AsyncResult {

    private volatile Object value;

    public AsyncResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Runs the handler on the executor; the result returned takes the handler's answer. */
    public AsyncResult continueOn(Executor executor, ResultHandler handler) {
        AsyncResult next = new AsyncResult(null);
        executor.execute(() -> next.value = handler.resolveTask(this));
        return next;
    }
}
