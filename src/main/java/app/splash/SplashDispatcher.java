package app.splash;

import androidx.activity.result.ActivityResultCallback;

import ui.imagepicker.ImageChooser;

/**
 * caseId picks the action. Case 1 takes the camera permission's answer and opens the image
 * chooser, with the camera entry only when the permission was granted.
 */
public final class SplashDispatcher implements ActivityResultCallback<Boolean> {

    public final int caseId;
    public final Object target;

    public SplashDispatcher(int i, Object target) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (caseId == 1) {
            ((ImageChooser) target).launch(Boolean.TRUE.equals(granted));
        }
    }
}
