package storage;

import android.content.Context;
import android.os.Environment;

import com.TelvaNo.GrowingU.di.application.LTVCustomApplication;

import java.io.File;
import java.io.IOException;

/**
 * Files and values that the app keeps for later: camera pictures and the install referrer.
 */
public final class ImageFiles {

    public static final String REFERRER_KEY = "install_referrer";

    private ImageFiles() {
    }

    /** A new empty .jpg in the app's own pictures folder. */
    public static File createImageFile(Context context) throws IOException {
        File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (picturesDir == null) {
            throw new IOException("The app's pictures folder is not available.");
        }
        return File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", picturesDir);
    }

    /** Keeps the install referrer in the app's SP_PREFS preferences. */
    public static void storeReferrer(String referrer) {
        LTVCustomApplication.StateHolder.getSharedPreferences().edit().putString(REFERRER_KEY, referrer).apply();
    }
}
