/*
 * Sets up push messaging, shared state, remote configuration defaults and attribution when the
 * process starts. onCreate assigns the static fields first. It then fills the remote config
 * defaults cache from the bundled ltv_default_values XML and submits settings. Finally it starts
 * AppsFlyer with an LTVConversionListener, so that listener's callbacks find isMapHere already
 * created. Other code reads the statics through StateHolder, whose getters throw instead of
 * returning null when a field has not been set yet.
 */
package com.TelvaNo.GrowingU.di.application;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.ConfigContainer;
import remoteconfig.ConfigTask;
import remoteconfig.DefaultsContinuation;
import remoteconfig.DirectExecutor;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigApp;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigSettings;
import remoteconfig.SettingsInit;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.TelvaNo.GrowingU.R;
import com.appsflyer.AppsFlyerLib;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.android.gms.tasks.Tasks;

public final class LTVCustomApplication extends Application {

    /**
     * Conversion data from a successful AppsFlyer callback; it stays null until
     * onConversionDataSuccess runs, so getAppsFlyerDataMap throws before then.
     */
    public static Map<String, ? extends Object> appsFlyerDataMap;
    /**
     * Created as false in onCreate and set to TRUE by any listener callback, success or failure.
     */
    public static MutableLiveData<Boolean> isMapHere;
    /**
     * Preferences file SP_PREFS, opened in private mode during onCreate.
     */
    public static SharedPreferences sharedPreferences;
    @SuppressLint("StaticFieldLeak")
    public static RemoteConfig firebaseRemoteConfig;
    /**
     * Passed to AppsFlyerLib.init below; its callbacks write results into this class's static
     * fields.
     */
    public final LTVConversionListener conversionListener = new LTVConversionListener();

    @Override
    public final void onCreate() {
        super.onCreate();

        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // Must exist before AppsFlyer is started at the end of this method, because the listener's
        // callbacks call getIsMapHere, which throws while this is null.
        isMapHere = new MutableLiveData<Boolean>(false);
        SharedPreferences sharedPreferences = this.getSharedPreferences("SP_PREFS", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"SP_PREFS\", MODE_PRIVATE)");
        LTVCustomApplication.sharedPreferences = sharedPreferences;
        RemoteConfig firebaseRemoteConfig = RemoteConfigApp.getInstance()
                .get(RemoteConfigComponent.class)
                .getDefault();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
        LTVCustomApplication.firebaseRemoteConfig = firebaseRemoteConfig;
        RemoteConfig remoteConfigInstance = RemoteConfigApp.getInstance()
                .get(RemoteConfigComponent.class)
                .getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfigInstance, "getInstance()");
        LTVCustomApplication.firebaseRemoteConfig = remoteConfigInstance;
        // Reads back the instance just stored; its context supplies the resources holding the
        // defaults XML.
        RemoteConfig firebaseRemoteConfig1 = LTVCustomApplication.StateHolder.getFirebaseRemoteConfig();
        Context context = firebaseRemoteConfig1.context;
        HashMap<String, String> defaults = new HashMap<>();
        XmlResourceParser xml = null;
        // Read the default remote config values from the bundled XML
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Entries are read as entry elements with key and value children, e.g.
                // <entry><key>a</key><value>b</value></entry> yields defaults {a=b}.
                xml = resources.getXml(R.xml.ltv_default_values);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // START_TAG remembers the current tag and TEXT is assigned according to that tag.
                // END_TAG clears the tag so text outside a key or value element is not captured.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Closing an entry commits the pair only when both parts were seen. It
                        // then resets both so a half-filled entry cannot carry into the next one.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops reading, but pairs already committed stay in defaults and are
            // still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            // Closing in finally releases the parser whether parsing finished or threw; xml is
            // still null if the resources were missing.
            if (xml != null) {
                xml.close();
            }
        }
        // Store the parsed defaults in the remote config's defaults cache
        ConfigContainer defaultsContainer = null;
        try {
            new JSONObject();
            Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            // Defaults are wrapped with DEFAULTS_FETCH_TIME and empty array and object parts; if
            // the JSON conversion throws, the container stays null and nothing is written.
            JSONObject defaultsJson = new JSONObject(defaults);
            defaultsContainer = new ConfigContainer(defaultsJson, fetchTime, emptyArray, emptyObject);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        // The cache write runs as a task that is not awaited, so onCreate continues before the
        // defaults are stored.
        if (defaultsContainer != null) {
            firebaseRemoteConfig1.defaultsCache.put(defaultsContainer)
                    .onSuccessTask(DirectExecutor.INSTANCE,
                            new DefaultsContinuation(9));
        }
        // Apply remote config settings built from an empty init block
        RemoteConfig firebaseRemoteConfig2 = LTVCustomApplication.StateHolder.getFirebaseRemoteConfig();
        SettingsInit settingsInit = SettingsInit.INSTANCE;
        Intrinsics.checkNotNullParameter(settingsInit, "init");
        RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
        // SettingsInit fills the builder, which is then turned into a RemoteConfigSettings value.
        settingsInit.invoke(settingsBuilder);
        RemoteConfigSettings settings = new RemoteConfigSettings(settingsBuilder);
        ConfigTask settingsTask = new ConfigTask(firebaseRemoteConfig2, 1, settings);
        // Tasks.call runs the settings task on the remote config's own executor and returns at
        // once; the resulting Task is not kept.
        Tasks.call(firebaseRemoteConfig2.executor, settingsTask);
        // Attribution starts last, so callbacks on conversionListener find isMapHere,
        // sharedPreferences and firebaseRemoteConfig already assigned.
        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", this.conversionListener, this);
        Intrinsics.checkNotNullExpressionValue(appsFlyerLib, "getInstance()\n\t\t\t.init(d…conversionListener, this)");
        appsFlyerLib.start(this);
    }

    /**
     * Getters over the static fields; each throws UninitializedPropertyAccessException when its
     * field is still null rather than returning null.
     */
    public static final class StateHolder {

        public static MutableLiveData<Boolean> getIsMapHere() {
            MutableLiveData<Boolean> isMapHere = LTVCustomApplication.isMapHere;
            if (isMapHere == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isMapHere");
                throw null;
            }

            return isMapHere;
        }

        /**
         * After a failed attribution isMapHere is TRUE, but this still throws, because only
         * onConversionDataSuccess assigns the map.
         */
        public static Map getAppsFlyerDataMap() {
            Map map = LTVCustomApplication.appsFlyerDataMap;
            if (map == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appsFlyerDataMap");
                throw null;
            }

            return map;
        }

        public static SharedPreferences getSharedPreferences() {
            SharedPreferences sharedPreferences = LTVCustomApplication.sharedPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }

            return sharedPreferences;
        }

        public static RemoteConfig getFirebaseRemoteConfig() {
            RemoteConfig firebaseRemoteConfig = LTVCustomApplication.firebaseRemoteConfig;
            if (firebaseRemoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
                throw null;
            }

            return firebaseRemoteConfig;
        }
    }
}
