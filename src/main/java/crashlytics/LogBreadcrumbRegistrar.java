/*
 * Breadcrumb registrar that keeps no handler; registering only writes a debug message under its
 * tag, and only when debug logging is enabled for that tag.
 */
package crashlytics;

import android.util.Log;

public final class LogBreadcrumbRegistrar implements BreadcrumbRegistrar {

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        final boolean verbose = Log.isLoggable(TAG, Log.DEBUG);
        if (verbose) {
            Log.d(TAG, "Could not register handler for breadcrumbs events.", null);
        }
    }

    private static final String TAG = "FirebaseCrashlytics";
}
