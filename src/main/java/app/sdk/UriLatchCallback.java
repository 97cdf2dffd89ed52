/*
 * Connects deep link fetch results to a CountDownLatch. onFetched stores the target URI string in
 * DeepLinkStore and counts the latch down; onEvent counts it down as well.
 */
package app.sdk;

import applinks.DeepLinkData;

import callbacks.CallbackEvent;
import callbacks.EventCallback;

import concurrency.BackgroundExecutors;

import android.util.Log;

import deeplinks.DeepLinkStore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class UriLatchCallback implements DeepLinkData.FetchListener, EventCallback {

   public final CountDownLatch latch;

   @Override
   public final void onFetched(DeepLinkData data) {
      CountDownLatch cdl = latch;

      // Null when either the data or its target URI is null; the null is still stored and the
      // latch still released.
      String uriStr = data != null && data.targetUri != null ? data.targetUri.toString() : null;

      // Set the static deep link value
      DeepLinkStore.deepLink = uriStr;

      Log.i("TAG", "getData dl1: " + uriStr);
      cdl.countDown();
   }

   @Override
   public final Object onEvent(CallbackEvent e) {
      ExecutorService executor = BackgroundExecutors.executor;
      latch.countDown(); // Signal completion
      return null;
   }

   public UriLatchCallback(CountDownLatch latch) {
      this.latch = latch;
   }
}
