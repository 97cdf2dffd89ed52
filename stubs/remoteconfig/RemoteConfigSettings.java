// Stand-in for the remote-config library's settings, which are not served: built from a builder.
package remoteconfig;

public final class RemoteConfigSettings {

    public RemoteConfigSettings(Builder builder) {
    }

    /** The builder that an init block fills in. */
    public static final class Builder {
    }
}
