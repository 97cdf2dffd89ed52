package ui.imagepicker;

import storage.ImageFiles;

import effects.ResultContracts;
import effects.SideEffects;
import effects.SideEffectsFactory;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import callbacks.ChooserResultCallback;

import contracts.ChooserContract;
import contracts.ResultSupplierContract;

import app.splash.SplashDispatcher;

import hDxZTKlvKRbxSAUJdLgw.alveNo_2;

import java.io.File;
import java.io.IOException;

import ljqhEKqfjduLKjVjZwGP.WvSRFdJnyaDDBgNmAmvG_2;

import chooser.ChooserParams;
import chooser.Options;
import chooser.Listener;
import chooser.PhotoSource;

/**
 * Holds either an activity's result launchers or, through the first constructor, five providers
 * whose values get() combines into ChooserParams; the field names fit only the second use.
 */
public final class ImageChooser implements alveNo_2 {
    public final Object launcher;
    public final Object resultSupplier;
    public final Object activity;
    public Object secondaryState;
    public Object photoPath;

    // Provider-backed instance: the fields hold providers that get() resolves.
    public ImageChooser(yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2 listenerProvider,
            yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2 limitsProvider) {
        // In this form every field holds a provider, and get() casts each one back to a provider.
        SideEffectsFactory mainFactory = SideEffectsFactory.InstanceHolder.INSTANCE;
        ResultContracts secondaryFactory = ResultContracts.InstanceHolder.INSTANCE;
        PhotoSource optionsFactory = PhotoSource.InstanceHolder.INSTANCE;
        this.activity = mainFactory;
        secondaryState = secondaryFactory;
        photoPath = optionsFactory;
        launcher = listenerProvider;
        this.resultSupplier = limitsProvider;
    }

    public ImageChooser(WvSRFdJnyaDDBgNmAmvG_2 activity) {
        BlFpmdvzCjALqyBPzlHW.VuuXjYCnIVjxfKXNHXnm_2.VuuXjYCnIVjxfKXNHXnm("activity", activity);
        this.activity = activity;
        ChooserContract contract = new ChooserContract();
        // The launcher registered here is the one launch() starts; both callbacks are given this
        // instance.
        this.launcher = activity.RkkqtoDaFqGTUQsojDtY(new ChooserResultCallback(1, this), contract);
        ResultSupplierContract contract2 = new ResultSupplierContract();
        this.resultSupplier = activity.RkkqtoDaFqGTUQsojDtY(new SplashDispatcher(1, this), contract2);
    }

    public final void launch(boolean useCamera) {
        Object activityRef = this.activity;
        Intent intent2 = null;
        if (useCamera) {
            Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            File file = null;
            try {
                file = ImageFiles.createImageFile((WvSRFdJnyaDDBgNmAmvG_2) activityRef);
                // photoPath still holds its earlier value here; it is replaced below only once a
                // file exists.
                cameraIntent.putExtra("PhotoPath", (String) photoPath);
            } catch (IOException e) {
                // On failure the file stays null, so the chooser shows content pickers only, with
                // no camera entry.
                e.printStackTrace();
            }
            if (file != null) {
                // Set only when a file was created, so a failed attempt leaves the previous path
                // in place.
                photoPath = AOWQuihUrQSqVfzcUJEK.WvSRFdJnyaDDBgNmAmvG_2.NITjtCYZSLdHsLJpiPiO("file:", file.getAbsolutePath());
                // The authority is the package name plus ".provider" and must match the
                // FileProvider this app declares.
                cameraIntent.putExtra("output",
                        FileProvider.fBXFSUrMklLfTBMKKgjD((WvSRFdJnyaDDBgNmAmvG_2) activityRef,
                                ((WvSRFdJnyaDDBgNmAmvG_2) activityRef).getPackageName() + ".provider").alveNo(file));
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the camera app use the
                // content URI.
                cameraIntent.addFlags(1);
                intent2 = cameraIntent;
            }
        }
        Intent chooser = new Intent("android.intent.action.GET_CONTENT");
        chooser.addCategory("android.intent.category.OPENABLE");
        chooser.setType("image/*");
        // The camera intent is added as an extra entry beside the GET_CONTENT targets; the array
        // is empty when no file exists.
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
        yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2 mainProvider = (yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2) this.activity;
        SideEffects mainSideEffects = (SideEffects) mainProvider.get();
        SideEffects viewModelSecondary = (SideEffects)
                ((yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2) this.secondaryState).get();
        Object options = ((yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2) photoPath).get();
        Object listener = ((yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2) launcher).get();
        yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2 limitsProvider = (yqQfFFQpbVWVUQRZwDvl.fBXFSUrMklLfTBMKKgjD_2) this.resultSupplier;
        return new ChooserParams(mainSideEffects, viewModelSecondary, (Options) options,
                (Listener) listener, limitsProvider);
    }
}
