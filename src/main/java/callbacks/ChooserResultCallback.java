package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ui.imagepicker.ImageChooser;

/**
 * caseId picks the action. Case 1 hands the image chooser's result to the ValueCallback that the
 * host keeps in the chooser's secondaryState, then clears it: the picked content Uri, the camera
 * shot's photoPath when the camera returned no data, or null when the chooser was cancelled.
 */
public final class ChooserResultCallback implements ActivityResultCallback<ActivityResult> {

    public final int caseId;
    public final Object target;

    public ChooserResultCallback(int i, Object target) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(ActivityResult result) {
        if (caseId != 1) {
            return;
        }
        ImageChooser chooser = (ImageChooser) target;
        ValueCallback<Uri[]> filePathCallback = (ValueCallback<Uri[]>) chooser.secondaryState;
        if (filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getData() != null) {
                results = new Uri[] { data.getData() };
            } else if (chooser.photoPath != null) {
                results = new Uri[] { Uri.parse((String) chooser.photoPath) };
            }
        }
        filePathCallback.onReceiveValue(results);
        chooser.secondaryState = null;
    }
}
