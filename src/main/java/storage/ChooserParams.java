package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import config.StoreDefaults;
import events.EventContext;

/**
 * A small SQLite event store: a table of contexts and the events that belong to them.
 */
public final class ChooserParams extends SQLiteOpenHelper {

    public static final StoreDefaults DEFAULTS = new StoreDefaults("events.db", 1);

    /** Work done with the store's database or one of its cursors. */
    public interface DbFunction {
        Object apply(Object arg);
    }

    public ChooserParams(Context context) {
        super(context, DEFAULTS.databaseName, null, DEFAULTS.version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contexts (_id INTEGER PRIMARY KEY, name TEXT NOT NULL, priority INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES contexts(_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** The row id of the context, or null when it has no row. */
    public static Long findContextId(SQLiteDatabase db, EventContext context) {
        return (Long) withCursor(db.rawQuery("SELECT _id FROM contexts WHERE name = ? AND priority = ?",
                new String[] { context.name, String.valueOf(context.priority) }),
                cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    /** Applies the callback to the cursor, then closes it. */
    public static Object withCursor(Cursor cursor, DbFunction callback) {
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
