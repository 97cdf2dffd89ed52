package functions;

import android.database.Cursor;

import storage.ChooserParams;

/**
 * caseId picks the question asked of a cursor. Case 6: whether it has a row.
 */
public final class CursorCallback implements ChooserParams.DbFunction {

    public final int caseId;

    public CursorCallback(int i) {
        this.caseId = i;
    }

    @Override
    public Object apply(Object cursor) {
        if (caseId == 6) {
            return ((Cursor) cursor).moveToNext();
        }
        throw new IllegalArgumentException("Unknown cursor question " + caseId);
    }
}
