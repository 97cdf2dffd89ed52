package deeplinks;

/**
 * The deferred deep link that the ads SDK fetched, or null when it had none.
 */
public final class DeepLinkStore {

    public static volatile String deepLink;

    private DeepLinkStore() {
    }
}
