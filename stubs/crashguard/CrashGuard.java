// Stand-in for the ads SDK's crash guard, which is not rebuilt here: it remembers what threw and
// answers whether it did.
package crashguard;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {

    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    /** Whether the class or object has thrown before. */
    public static boolean isCrashing(Object owner) {
        return crashing.contains(owner);
    }

    /** Remembers that the class or object threw. */
    public static void handleThrowable(Object owner, Throwable throwable) {
        crashing.add(owner);
        Log.w("CrashGuard", "Disabled after a throw in " + owner, throwable);
    }
}
