package storage;

import com.TelvaNo.GrowingU.di.application.LTVCustomApplication;

/**
 * Files and values that the app keeps for later: the install referrer.
 */
public final class ImageFiles {

    public static final String REFERRER_KEY = "install_referrer";

    private ImageFiles() {
    }

    /** Keeps the install referrer in the app's SP_PREFS preferences. */
    public static void storeReferrer(String referrer) {
        LTVCustomApplication.StateHolder.getSharedPreferences2().edit().putString(REFERRER_KEY, referrer).apply();
    }
}
