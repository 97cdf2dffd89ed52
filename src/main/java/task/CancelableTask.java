package task;

/**
 * Work that a click can cancel.
 */
public interface CancelableTask {

    int taskTag = 0;

    void cancel();
}
