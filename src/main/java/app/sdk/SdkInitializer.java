/*
 * Configures the SDK core with an application ID and a client ID, then turns on two settings and
 * enables the core. Finally it starts an asynchronous deep link fetch on the core's executor. The
 * caller's latch is handed to a UriLatchCallback, which counts it down when the fetch reports
 * back. The caller can therefore wait on that latch until the deep link is stored.
 */
package app.sdk;

import android.content.Context;

import applinks.DeepLinkData;
import applinks.DeepLinkFetchTask;

import crashguard.CrashGuard;

import java.util.concurrent.CountDownLatch;

import sdkcore.SdkCore;
import sdkcore.SdkSettings;

import validation.ValidationState;
import validation.Validator;

public final class SdkInitializer {

   public static final void initialize(CountDownLatch latch, String appId, Context context) {
      SdkCore sdkCore = SdkCore.INSTANCE;

      // Set application ID
      Validator.requireNotEmpty("YOUR_APP_ID", "applicationId");
      SdkCore.applicationId = "YOUR_APP_ID";

      // The appId argument becomes the client ID; the application ID set just above is the fixed
      // string validated beforehand.
      SdkCore.clientId = appId;

      SdkCore.initialize(context);

      // Enable both settings; failures are reported to the crash guard
      SdkSettings settings = SdkSettings.INSTANCE;
      // Each block runs only while CrashGuard does not report SdkSettings as crashing. Any
      // Throwable goes to handleThrowable, so a failure in one setting does not stop
      // initialization.
      if (!CrashGuard.isCrashing(SdkSettings.class)) {
         try {
            SdkSettings.Setting setting = SdkSettings.primarySetting;
            setting.value = Boolean.TRUE;
            setting.lastUpdated = System.currentTimeMillis();
            // The value and timestamp are written first. Only after that is the setting applied
            // directly, or full settings initialization runs if the initialized flag is still
            // false.
            if (SdkSettings.initialized.get()) {
               settings.applySetting(setting);
            } else {
               settings.initializeSettings();
            }
         } catch (Throwable e) {
            CrashGuard.handleThrowable(SdkSettings.class, e);
         }
      }

      if (!CrashGuard.isCrashing(SdkSettings.class)) {
         try {
            SdkSettings.Setting setting = SdkSettings.secondarySetting;
            setting.value = Boolean.TRUE;
            setting.lastUpdated = System.currentTimeMillis();
            if (SdkSettings.initialized.get()) {
               settings.applySetting(setting);
            } else {
               settings.initializeSettings();
            }
         } catch (Throwable e) {
            CrashGuard.handleThrowable(SdkSettings.class, e);
         }
      }

      SdkCore.enabled = true;

      SdkCore.enabled = true;

      // Fetch deep link
      UriLatchCallback deepLinkCallback = new UriLatchCallback(latch);

      int fetchMode = DeepLinkData.fetchMode;
      String logTag = Validator.logTag;
      ValidationState validationState = ValidationState.INSTANCE;
      String applicationId = SdkCore.getApplicationId();
      Context applicationContext = context.getApplicationContext();
      // Returns as soon as the task is queued; the latch is released later by the callback, on
      // whatever thread the fetch reports from.
      SdkCore.getExecutor()
              .execute(new DeepLinkFetchTask(applicationContext, applicationId, deepLinkCallback));
   }
}
