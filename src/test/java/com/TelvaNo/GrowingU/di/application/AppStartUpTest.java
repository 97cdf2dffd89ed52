/*
 * Checks what LTVCustomApplication sets up when Robolectric creates it: preferences named
 * SP_PREFS, remote-config defaults parsed from an XML resource, config settings applied on the
 * config's executor, isMapHere starting false, and OneSignal holding the application context. The
 * conversion listener raises isMapHere from every callback, and only its success callback stores
 * the data map. StateHolder getters read static fields and throw Kotlin's
 * UninitializedPropertyAccessException while a field is null.
 */
package com.TelvaNo.GrowingU.di.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.Xml;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigApp;
import kotlin.UninitializedPropertyAccessException;

/**
 * The application's start-up and its attribution callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartUpTest {

    /** The defaults that the config's defaults cache holds, as JSON text. */
    private static String defaults() {
        // configs is a JSON object, so toString gives text such as {"a":"2"}.
        return LTVCustomApplication.StateHolder.getFirebaseRemoteConfig().defaultsCache.container.configs.toString();
    }

    @Test
    public void startUpOpensPreferencesLoadsDefaultsAppliesSettingsAndStartsOneSignal() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class named in the manifest, so the context is the
        // app's own class.
        assertTrue(app instanceof LTVCustomApplication);
        LTVCustomApplication.StateHolder.getSharedPreferences().edit().putString("k", "v").commit();
        // The value written through the holder can be read back under SP_PREFS with private mode,
        // so both name the same preferences file; commit writes it synchronously.
        assertEquals("v", app.getSharedPreferences("SP_PREFS", Context.MODE_PRIVATE).getString("k", null));
        assertEquals("{\"difficulty\":\"extra hard\"}", defaults());
        RemoteConfig config = LTVCustomApplication.StateHolder.getFirebaseRemoteConfig();
        ((ExecutorService) config.executor).submit(() -> { }).get();
        assertNotNull(config.settings);
        // No conversion callback has run yet, so the flag is still false.
        assertFalse(LTVCustomApplication.StateHolder.getIsMapHere().getValue());
        // OneSignal holds the context it was started with; it sets the app id aside with its init
        // until its remote parameters arrive, so only the context is checked
        Field appContext = OneSignal.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        assertSame(app, appContext.get(null));
    }

    @Test
    public void theDefaultsParserSkipsIncompleteEntriesAndKeepsTheLaterOfARepeatedKey() {
        Context app = RuntimeEnvironment.getApplication();
        // There are four entries: a=1, b with no value, a value 3 with no key, and a=2. The
        // expected {"a":"2"} shows that both incomplete entries are dropped and that the later a
        // wins.
        String xml = "<defaultsMap><entry><key>a</key><value>1</value></entry><entry><key>b</key></entry>"
                + "<entry><value>3</value></entry><entry><key>a</key><value>2</value></entry></defaultsMap>";
        // getXml ignores the id, so any XML resource that start-up asks for gets this test
        // document.
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
                app.getResources().getConfiguration()) {
            @Override
            public XmlResourceParser getXml(int id) {
                XmlPullParser parser = Xml.newPullParser();
                try {
                    parser.setInput(new StringReader(xml));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                // Xml.newPullParser returns a plain XmlPullParser, so a dynamic proxy presents it
                // as an XmlResourceParser and forwards each call to it.
                return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] { XmlResourceParser.class }, (proxy, method, args) -> {
                            if (method.getName().equals("close")) {
                                return null; // the string parser holds nothing to release
                            }
                            try {
                                return method.invoke(parser, args);
                            } catch (InvocationTargetException e) {
                                // Rethrowing the cause lets the parser's own exception reach the
                                // caller instead of the reflection wrapper.
                                throw e.getCause();
                            }
                        });
            }
        };
        // The wrapped context serves the overriding Resources, so the next start-up reads its
        // defaults from the test XML.
        RemoteConfigApp.initialize(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        });
        try {
            ((LTVCustomApplication) app).onCreate();
            assertEquals("{\"a\":\"2\"}", defaults());
        } finally {
            // Restoring the real application in finally lets later tests see the real resources
            // even if the assertion fails.
            RemoteConfigApp.initialize(app);
        }
    }

    @Test
    public void everyConversionCallbackRaisesTheFlagAndSuccessStoresTheMap() {
        LTVConversionListener listener = new LTVConversionListener();
        Map<String, Object> data = Collections.singletonMap("af_status", "Organic");
        listener.onConversionDataSuccess(data);
        // Idling the main looper before reading lets a flag update that was posted there take
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LTVCustomApplication.StateHolder.getIsMapHere().getValue());
        // The very map passed in is stored; it is not a copy.
        assertSame(data, LTVCustomApplication.StateHolder.getAppsFlyerDataMap());

        Runnable[] others = { () -> listener.onConversionDataFail("error"),
                () -> listener.onAppOpenAttribution(Collections.emptyMap()),
                () -> listener.onAttributionFailure("error") };
        for (Runnable callback : others) {
            // The flag is lowered before each callback, so each callback must raise it on its own.
            LTVCustomApplication.isMapHere.setValue(false);
            callback.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(LTVCustomApplication.StateHolder.getIsMapHere().getValue());
        }
    }

    @Test
    public void theStateGettersThrowUntilTheirFieldIsSet() {
        // All four backing fields are nulled so that each getter's uninitialized path runs.
        LTVCustomApplication.appsFlyerDataMap = null;
        LTVCustomApplication.isMapHere = null;
        LTVCustomApplication.sharedPreferences = null;
        LTVCustomApplication.firebaseRemoteConfig = null;
        assertThrows(UninitializedPropertyAccessException.class, LTVCustomApplication.StateHolder::getAppsFlyerDataMap);
        assertThrows(UninitializedPropertyAccessException.class, LTVCustomApplication.StateHolder::getIsMapHere);
        assertThrows(UninitializedPropertyAccessException.class, LTVCustomApplication.StateHolder::getSharedPreferences);
        assertThrows(UninitializedPropertyAccessException.class, LTVCustomApplication.StateHolder::getFirebaseRemoteConfig);
    }
}
