package handlers;

import tasks.AsyncResult;
import tasks.ResultHandler;

/**
 * caseId picks the continuation. Case 9 passes the delivery's answer on.
 */
public final class IndexedHandler implements ResultHandler {

    public final int caseId;

    public IndexedHandler(int i) {
        this.caseId = i;
    }

    @Override
    public Object resolveTask(AsyncResult result) {
        if (caseId == 9) {
            return result.getValue();
        }
        throw new IllegalArgumentException("Unknown continuation " + caseId);
    }
}
