package tasks;

/**
 * Works out what follows from a finished result.
 */
public interface ResultHandler {

    Object resolveTask(AsyncResult result);
}
