// Stand-in for the ads SDK's storage check, which is not rebuilt here: the check passes while the
// device's data partition (Environment.getDataDirectory()) has at least minimumFreeBytes free.
package core;

import android.os.Environment;

public final class StorageConstraints {

    public static final StorageConstraints INSTANCE = new StorageConstraints();
    public static final Check legacyCheck = new Check();

    public static volatile long minimumFreeBytes = 0L;

    private StorageConstraints() {
    }

    /** Reads the free space again. */
    public void refresh() {
        legacyCheck.passed = Environment.getDataDirectory().getUsableSpace() >= minimumFreeBytes;
    }

    /** The result of the last refresh. */
    public static final class Check {
        volatile boolean passed;

        public boolean isPassed() {
            return passed;
        }
    }
}
