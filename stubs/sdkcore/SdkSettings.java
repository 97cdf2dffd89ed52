// Stand-in for the ads SDK's settings, which are not rebuilt here: two switches, applied once the
// settings are initialized.
package sdkcore;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkSettings {

    public static final SdkSettings INSTANCE = new SdkSettings();

    public static final Setting primarySetting = new Setting();
    public static final Setting secondarySetting = new Setting();
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private SdkSettings() {
    }

    /** A switch and when it was last set. */
    public static final class Setting {
        public volatile Boolean value;
        public volatile long lastUpdated;
    }

    /** Takes one setting's new value; the value stays on the setting itself. */
    public void applySetting(Setting setting) {
    }

    /** Initializes the settings, taking the values already set. */
    public void initializeSettings() {
        initialized.set(true);
    }
}
