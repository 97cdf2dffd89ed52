package platform;

import android.os.Build;

/**
 * Whether the device runs Android 8.0 or later.
 */
public final class VersionCheck {

    private VersionCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
