/*
 * Launches the app through the package manager's launch intent, so the tests follow whichever
 * activity the manifest marks as the launcher. The static helpers launch, click and shown are
 * shared with GameScreensTest. click drains the main looper so that fragment transactions have
 * completed, and shown reads the fragment held in menu_fragment.
 */
package com.TelvaNo.GrowingU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.memorygame.GameFragment;
import app.memorygame.InfoFragment;
import app.memorygame.SettingsFragment;
import app.memorygame.gameover;

/**
 * Starts the app as Android does, from the manifest's launcher entry, saves the screen to
 * target/screen.png, and opens each screen from the menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** The launcher activity of the manifest, created, started and resumed. */
    public static FragmentActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            // The class name comes from the launch intent's component; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The cast assumes the launcher extends FragmentActivity, which shown needs for its
            // support fragment manager.
            return (FragmentActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapping the checked exception makes a missing launcher class fail the test as an
            // assertion.
            throw new AssertionError(e);
        }
    }

    public static void click(View view) {
        view.performClick();
        // Idling runs the tasks that the click posted, including fragment commits, so the caller
        // can read the new screen straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that menu_fragment shows, or null when the menu is uncovered. */
    public static Fragment shown(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.menu_fragment);
        // A fragment that is still found by id but is no longer added counts as no screen.
        return fragment != null && fragment.isAdded() ? fragment : null;
    }

    @Test
    public void startsOnTheMenuAndSavesTheScreen() throws Exception {
        FragmentActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080 by 1920 makes the view fill the bitmap that is
        // drawn next.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Real pixels come from the NATIVE graphics mode set on the class.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening the stream throws if the
        // target directory does not exist there.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
        assertEquals(null, shown(activity));
    }

    @Test
    public void eachMenuButtonShowsItsScreen() {
        FragmentActivity activity = launch();
        // Buttons and expected fragment classes are paired by position. All four clicks happen on
        // one activity, so each later click runs while the earlier screen is still shown.
        int[] buttons = { R.id.menu_play_bt, R.id.menu_scoreboard_bt, R.id.menu_settings_bt, R.id.menu_info_bt };
        Class<?>[] screens = { GameFragment.class, gameover.class, SettingsFragment.class, InfoFragment.class };
        for (int i = 0; i < buttons.length; i++) {
            click(activity.findViewById(buttons[i]));
            assertEquals(screens[i], shown(activity).getClass());
        }
    }
}
