// Stand-in for the ads SDK's deferred deep-link fetch, which is not rebuilt here: the link comes
// from an ad service, so this hands the listener the one a try or test has set in deferredLink,
// and null by default.
package applinks;

import android.content.Context;
import android.net.Uri;

public final class DeepLinkFetchTask implements Runnable {

    public static volatile Uri deferredLink;

    public final Context context;
    public final String applicationId;
    public final DeepLinkData.FetchListener listener;

    public DeepLinkFetchTask(Context context, String applicationId, DeepLinkData.FetchListener listener) {
        this.context = context;
        this.applicationId = applicationId;
        this.listener = listener;
    }

    @Override
    public void run() {
        Uri link = deferredLink;
        listener.onFetched(link == null ? null : new DeepLinkData(link));
    }
}
