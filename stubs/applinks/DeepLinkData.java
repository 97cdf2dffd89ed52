// Stand-in for the ads SDK's deferred deep link, which is not rebuilt here: the link it carries.
package applinks;

import android.net.Uri;

public final class DeepLinkData {

    /** The fetch mode of a deferred link. */
    public static final int fetchMode = 0;

    public final Uri targetUri;

    public DeepLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** Told of the fetched link, or of null when there is none. */
    public interface FetchListener {
        void onFetched(DeepLinkData data);
    }
}
