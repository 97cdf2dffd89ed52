/*
 * Opens a system chooser to pick an image, optionally offering camera capture, and also acts as a
 * dependency-injection factory for ChooserParams. Which role an instance plays depends on its
 * constructor: the Provider constructor fills the fields with providers that get() resolves, while
 * the activity constructor fills them with activity-result launchers that launch() uses. The
 * fields are shared Object slots cast per role, so launch() needs an activity-built instance and
 * get() needs a provider-built one.
 */
package ui.imagepicker;

import storage.ImageFiles;

import effects.SideEffects;
import effects.SideEffectsFactory;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import callbacks.ChooserResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.splash.SplashDispatcher;

import dagger.internal.Factory;

import java.io.File;
import java.io.IOException;

import javax.inject.Provider;

import chooser.ChooserParams;
import chooser.Options;
import chooser.Listener;
import chooser.PhotoSource;

public final class ImageChooser implements Factory<Object> {
    public final Object launcher;
    public final Object resultSupplier;
    public final Object activity;
    public Object secondaryState;
    public Object photoPath;

    // Provider-backed instance: the fields hold providers that get() resolves.
    public ImageChooser(Provider listenerProvider,
            Provider limitsProvider) {
        SideEffectsFactory mainFactory = SideEffectsFactory.InstanceHolder.INSTANCE;
        SideEffectsFactory secondaryFactory = SideEffectsFactory.InstanceHolder.INSTANCE;
        PhotoSource optionsFactory = PhotoSource.InstanceHolder.INSTANCE;
        this.activity = mainFactory;
        secondaryState = secondaryFactory;
        photoPath = optionsFactory;
        launcher = listenerProvider;
        this.resultSupplier = limitsProvider;
    }

    public ImageChooser(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Both launchers are registered here, so the instance must be created before the activity
        // reaches the STARTED state, as registerForActivityResult requires.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        this.launcher = activity.registerForActivityResult(contract, new ChooserResultCallback(1, this));
        ActivityResultContracts.RequestPermission contract2 = new ActivityResultContracts.RequestPermission();
        this.resultSupplier = activity.registerForActivityResult(contract2, new SplashDispatcher(1, this));
    }

    public final void launch(boolean useCamera) {
        Object activityRef = this.activity;
        Intent intent2 = null;
        if (useCamera) {
            Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            File file = null;
            try {
                file = ImageFiles.createImageFile((ComponentActivity) activityRef);
                // At this point photoPath still holds the value from the previous launch, or null
                // on the first one, because it is only updated below.
                cameraIntent.putExtra("PhotoPath", (String) photoPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If file creation failed, the camera intent is dropped and only the picker is
            // offered.
            if (file != null) {
                photoPath = "file:" + file.getAbsolutePath();
                // The file is exposed as a content URI whose authority is the package name plus
                // ".provider", which must match a FileProvider declared for the app.
                cameraIntent.putExtra("output",
                        FileProvider.getUriForFile((ComponentActivity) activityRef,
                                ((ComponentActivity) activityRef).getPackageName() + ".provider", file));
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, giving the receiving app read
                // access to that URI.
                cameraIntent.addFlags(1);
                intent2 = cameraIntent;
            }
        }
        Intent chooser = new Intent("android.intent.action.GET_CONTENT");
        chooser.addCategory("android.intent.category.OPENABLE");
        chooser.setType("image/*");
        // With no camera intent the initial-intents array is empty, so the chooser lists only
        // GET_CONTENT handlers.
        Intent[] initialIntents = intent2 != null ? new Intent[]{intent2} : new Intent[0];
        Intent wrap = new Intent("android.intent.action.CHOOSER");
        wrap.putExtra("android.intent.extra.INTENT", chooser);
        wrap.putExtra("android.intent.extra.TITLE", "Image Chooser");
        wrap.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) initialIntents);
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.launcher;
        launcher.launch(wrap);
    }

    @Override
    public final Object get() {
        Provider mainProvider = (Provider) this.activity;
        SideEffects mainSideEffects = (SideEffects) mainProvider.get();
        SideEffects viewModelSecondary = (SideEffects)
                ((Provider) this.secondaryState).get();
        Object options = ((Provider) photoPath).get();
        Object listener = ((Provider) launcher).get();
        // Each call resolves the other providers afresh, but limitsProvider itself is handed to
        // ChooserParams unresolved.
        Provider limitsProvider = (Provider) this.resultSupplier;
        return new ChooserParams(mainSideEffects, viewModelSecondary, (Options) options,
                (Listener) listener, limitsProvider);
    }
}
