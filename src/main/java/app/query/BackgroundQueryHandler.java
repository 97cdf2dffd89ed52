/*
 * Wraps AsyncQueryHandler around a ContentResolver, adding no query or callback overrides.
 */
package app.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class BackgroundQueryHandler extends AsyncQueryHandler {
    public BackgroundQueryHandler(ContentResolver contentResolver) {
        super(contentResolver);
    }
}
