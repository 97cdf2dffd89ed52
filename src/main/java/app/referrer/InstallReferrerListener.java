/*
 * Receives the outcome of an install referrer connection and, on success, reads the referrer
 * string from the client given to the constructor and passes it to ImageFiles.storeReferrer. Any
 * other setup result, a RemoteException or a null referrer string ends with a log line or a stack
 * trace and stores nothing.
 */
package app.referrer;

import storage.ImageFiles;

import kotlin.jvm.internal.Intrinsics;

import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import kotlin.Unit;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    /**
     * Queried only inside the setup callback, once the connection it reports on has finished.
     */
    public final InstallReferrerClient referrerClient;

    public InstallReferrerListener(InstallReferrerClient referrerClient) {
        this.referrerClient = referrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // Code 0 is InstallReferrerResponse.OK; every other response code, such as an unavailable
        // service or an unsupported feature, goes to the else branch and stores nothing.
        if (i == 0) {
            Log.i("TAG", "onInstallReferrerSetupFinished: OK");
            try {
                InstallReferrerClient installReferrerClient = this.referrerClient;
                ReferrerDetails referrerDetails = installReferrerClient.getInstallReferrer();
                // Null details make this Kotlin check throw, which the RemoteException catch below
                // does not handle.
                Intrinsics.checkNotNullExpressionValue(referrerDetails, "referrerClient.installReferrer");
                String installReferrer = referrerDetails.getInstallReferrer();
                Log.i("TAG", "onInstallReferrerSetupFinished: " + installReferrer);
                // A null referrer is logged as "null" but never stored.
                if (installReferrer != null) {
                    ImageFiles.storeReferrer(installReferrer);
                    Unit unit = Unit.INSTANCE;
                }
            } catch (RemoteException remoteException) {
                // The failure is only printed, with no retry and nothing stored.
                remoteException.printStackTrace();
            }
        } else {
            Log.i("TAG", "onInstallReferrerSetupFinished: NE OK");
        }
    }

    /**
     * Disconnection is ignored, and this listener never reconnects.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
