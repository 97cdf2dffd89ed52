package callbacks;

import java.io.File;

/**
 * Callbacks of a file hand-over.
 */
public final class FileCallbacks {

    private FileCallbacks() {
    }

    /** Told of a file once it has arrived. */
    public interface OnFileListener {
        void onFileReceived(File file);
    }
}
