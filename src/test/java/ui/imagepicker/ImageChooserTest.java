/*
 * Tests the image chooser under Robolectric, inside a host activity that only creates it in
 * onCreate. Before each test, FileProvider's static root cache is cleared, a fresh host is built
 * and started, and the chooser's callback is swapped for one that appends to delivered. Launches
 * are read back in order from the shadow activity, and results are fed in through receiveResult. A
 * further test builds the chooser's params from two providers without any activity.
 */
package ui.imagepicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.webkit.ValueCallback;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.splash.SplashDispatcher;
import chooser.ChooserParams;
import chooser.Listener;

/**
 * The image chooser, hosted by an example activity that does the host's part and no more.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageChooserTest {

    /** Creates the chooser before it starts, as the activity result API asks. */
    public static class HostActivity extends ComponentActivity {
        /**
         * Set in onCreate and read directly by every test.
         */
        ImageChooser chooser;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // setup() runs onCreate before onStart, so the chooser already exists when the
            // activity starts.
            chooser = new ImageChooser(this);
        }
    }

    private HostActivity host;
    /**
     * Each callback call appends one entry, an array or null, so the index of an entry is the
     * order of delivery.
     */
    private final List<Uri[]> delivered = new ArrayList<>();

    @Before
    public void startHost() throws Exception {
        // FileProvider keeps each authority's roots for the process; each test has its own folders
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is opened first and then read with a null
        // receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // setup() takes the activity through create, start and resume.
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The cast gives the method reference its target type.
        host.chooser.secondaryState = (ValueCallback<Uri[]>) delivered::add;
    }

    private ShadowActivity.IntentForResult launched() {
        // Each call takes the next recorded launch, so every launch must be read once, in order.
        return shadowOf(host).getNextStartedActivityForResult();
    }

    @Test
    public void launchOpensTheChooserWithACameraEntryOnlyWhenAskedAndAFileIsMade() throws Exception {
        host.chooser.launch(true);
        Intent wrap = launched().intent;
        assertEquals(Intent.ACTION_CHOOSER, wrap.getAction());
        Intent content = wrap.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        Parcelable[] initial = wrap.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(1, initial.length);
        Intent camera = (Intent) initial[0];
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        Uri output = camera.getParcelableExtra("output");
        assertEquals("content://com.TelvaNo.GrowingU.provider", output.getScheme() + "://" + output.getAuthority());
        assertTrue((camera.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // This path is kept after launching and is what a camera result delivers later.
        assertTrue(((String) host.chooser.photoPath).startsWith("file:/") && ((String) host.chooser.photoPath).endsWith(".jpg"));

        host.chooser.launch(false);
        assertEquals(0, launched().intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);

        // a file where the pictures folder belongs: no picture file can be made
        File pictures = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The folder's files go first, because File.delete leaves a folder that is not empty.
        for (File file : pictures.listFiles()) {
            file.delete();
        }
        pictures.delete();
        // A plain file now sits at the folder's path, so no picture file can be made and
        // launch(true) offers no camera entry.
        assertTrue(pictures.createNewFile());
        host.chooser.launch(true);
        assertEquals(0, launched().intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
    }

    @Test
    public void theCameraPermissionIsDeclaredAndItsAnswerLaunchesTheChooserWithOrWithoutTheCamera() throws Exception {
        String[] requested = host.getPackageManager()
                .getPackageInfo(host.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.CAMERA));
        // The dispatcher passes the permission answer to the chooser: refused gives no camera
        // entry, granted gives one.
        new SplashDispatcher(1, host.chooser).onActivityResult(false);
        assertEquals(0, launched().intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        new SplashDispatcher(1, host.chooser).onActivityResult(true);
        assertEquals(1, launched().intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
    }

    @Test
    public void theResultReachesTheHostsCallbackOnceAsAPickAPhotoOrNothing() {
        Uri picked = Uri.parse("content://media/external/images/1");
        host.chooser.launch(false);
        shadowOf(host).receiveResult(launched().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] { picked }, delivered.get(0));
        // After it delivers, the chooser drops its callback, so the test sets it again before each
        // later launch.
        assertNull(host.chooser.secondaryState);

        host.chooser.secondaryState = (ValueCallback<Uri[]>) delivered::add;
        host.chooser.launch(true);
        // An OK result with no data after a camera launch delivers the saved photo path as a Uri.
        shadowOf(host).receiveResult(launched().intent, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[] { Uri.parse((String) host.chooser.photoPath) }, delivered.get(1));

        host.chooser.secondaryState = (ValueCallback<Uri[]>) delivered::add;
        host.chooser.launch(false);
        shadowOf(host).receiveResult(launched().intent, Activity.RESULT_CANCELED, null);
        // A cancel delivers null, not an empty array; a size of three shows that each launch
        // delivered exactly once.
        assertNull(delivered.get(2));
        assertEquals(3, delivered.size());
    }

    @Test
    public void theProviderFormBuildsParamsFromItsProvidersValues() {
        Listener listener = new Listener() { };
        javax.inject.Provider<Object> limits = Object::new;
        // The provider form takes a listener provider and a limits provider, and get() builds the
        // params from them.
        ChooserParams params = (ChooserParams) new ImageChooser(() -> listener, limits).get();
        assertSame(listener, params.listener);
        assertSame(limits, params.limitsProvider);
        // The remaining params are only checked for being present.
        assertTrue(params.mainSideEffects != null && params.secondarySideEffects != null && params.options != null);
    }
}
