// Stand-in for the settings init block that the remote-config library's builder runs: it sets
// nothing, so the settings keep the builder's defaults.
package remoteconfig;

public final class SettingsInit {

    public static final SettingsInit INSTANCE = new SettingsInit();

    public void invoke(RemoteConfigSettings.Builder builder) {
    }
}
