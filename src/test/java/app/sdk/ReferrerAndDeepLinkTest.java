/*
 * Robolectric tests for the two things the menu activity starts: InstallReferrerListener, which is
 * driven directly with stub InstallReferrerClients, and SdkInitializer.initialize, whose deep-link
 * fetch is awaited through its CountDownLatch. clear() runs before each test and resets the shared
 * preferences, DeepLinkFetchTask.deferredLink, the stored deep link and the client id, so no test
 * sees values left by another. The last test launches the app and checks that both really start.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.TelvaNo.GrowingU.AppStartTest;
import com.TelvaNo.GrowingU.di.application.LTVCustomApplication;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.referrer.InstallReferrerListener;
import applinks.DeepLinkFetchTask;
import callbacks.CallbackEvent;
import deeplinks.DeepLinkStore;
import sdkcore.SdkCore;
import sdkcore.SdkSettings;
import storage.ImageFiles;

/**
 * The install referrer and the deferred deep link that the menu activity starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferrerAndDeepLinkTest {

    private SharedPreferences prefs;

    @Before
    public void clear() {
        prefs = LTVCustomApplication.StateHolder.getSharedPreferences();
        // commit() writes synchronously, so the cleared state is in place before the test reads
        // it; a leftover referrer would make the first test's contains check fail.
        prefs.edit().clear().commit();
        DeepLinkFetchTask.deferredLink = null;
        // A non-null marker, so that a later assertNull proves the fetch stored null rather than
        // that nothing ran.
        DeepLinkStore.deepLink = "old";
        // Cleared so that the client-id asserts see only what this test's initialize call sets.
        SdkCore.clientId = null;
    }

    /** A client that answers as the store's referrer service would, with the given referrer. */
    private static InstallReferrerClient answering(String referrer, boolean remoteFailure) {
        // startConnection and endConnection do nothing, so no setup result arrives on its own;
        // finish delivers the response code by hand.
        return new InstallReferrerClient() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void startConnection(InstallReferrerStateListener listener) {
            }

            @Override
            public void endConnection() {
            }

            @Override
            public ReferrerDetails getInstallReferrer() throws RemoteException {
                if (remoteFailure) {
                    // Makes the lookup fail the way a dead referrer service would, for the case
                    // where the listener must store nothing.
                    throw new RemoteException("service died");
                }
                Bundle bundle = new Bundle();
                // Packs the referrer into the Bundle that ReferrerDetails is built from; passing a
                // null referrer gives the OK-but-empty case.
                bundle.putString("install_referrer", referrer);
                return new ReferrerDetails(bundle);
            }
        };
    }

    private void finish(InstallReferrerClient client, int code) {
        // Uses a new listener for each call and hands it the code just as the client would report
        // it after connecting.
        new InstallReferrerListener(client).onInstallReferrerSetupFinished(code);
    }

    @Test
    public void anOkAnswerWithAReferrerStoresItAndNothingElseDoes() {
        // Three answers that should store nothing: a non-OK code even with a referrer, an OK with
        // no referrer, and an OK whose lookup throws RemoteException. The listener must absorb
        // that exception, since the test expects none to reach it.
        finish(answering("utm_source=other", false), InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        finish(answering(null, false), InstallReferrerClient.InstallReferrerResponse.OK);
        finish(answering("utm_source=other", true), InstallReferrerClient.InstallReferrerResponse.OK);
        assertFalse(prefs.contains(ImageFiles.REFERRER_KEY));
        // Only after those three does a good answer arrive, which proves the key is written by
        // this call.
        finish(answering("utm_source=store", false), InstallReferrerClient.InstallReferrerResponse.OK);
        assertEquals("utm_source=store", prefs.getString(ImageFiles.REFERRER_KEY, null));
    }

    @Test
    public void initializeSetsTheIdsEnablesTheSettingsAndStoresTheLinkBeforeTheLatchOpens() throws Exception {
        // Set before initialize so the fetch has a link to hand over.
        DeepLinkFetchTask.deferredLink = Uri.parse("growingu://game");
        CountDownLatch latch = new CountDownLatch(1);
        SdkInitializer.initialize(latch, "client-token", RuntimeEnvironment.getApplication());
        assertEquals("YOUR_APP_ID", SdkCore.getApplicationId());
        assertEquals("client-token", SdkCore.clientId);
        // Checked before the await: the ids and settings are expected as soon as initialize
        // returns, and only the deep link waits for the latch.
        assertTrue(SdkCore.enabled && SdkSettings.primarySetting.value && SdkSettings.secondarySetting.value);
        // Waits up to five seconds for the fetch to count the latch down; false would mean the
        // fetch never finished.
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertEquals("growingu://game", DeepLinkStore.deepLink);

        DeepLinkFetchTask.deferredLink = null;
        latch = new CountDownLatch(1);
        SdkInitializer.initialize(latch, "client-token", RuntimeEnvironment.getApplication());
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertNull(DeepLinkStore.deepLink);

        latch = new CountDownLatch(1);
        // A single event takes the latch's count from 1 to 0.
        new UriLatchCallback(latch).onEvent(new CallbackEvent());
        assertEquals(0, latch.getCount());
    }

    @Test
    public void theMenuActivityStartsBoth() throws Exception {
        ShadowLog.clear();
        // Starts the app through the menu activity, whose onCreate passes "YOUR_CLIENT_TOKEN" and
        // opens the referrer connection.
        AppStartTest.launch();
        assertEquals("YOUR_CLIENT_TOKEN", SdkCore.clientId);
        // The listener's log line under the tag TAG shows that its setup callback ran.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("onInstallReferrerSetupFinished")));
        // the SDK's executor runs in order, so the fetch has run once this marker has
        CountDownLatch fetched = new CountDownLatch(1);
        // Queued after the fetch, so once this countdown runs the fetch is over.
        SdkCore.getExecutor().execute(fetched::countDown);
        assertTrue(fetched.await(5, TimeUnit.SECONDS));
        // clear() left deferredLink null, so the fetch stores null over the "old" marker.
        assertNull(DeepLinkStore.deepLink);
    }
}
