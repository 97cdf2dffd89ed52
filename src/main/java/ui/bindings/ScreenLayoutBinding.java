package ui.bindings;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout binding with direct references to all the views in the layout.
 */
public final class ScreenLayoutBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton previousButton;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final ImageButton zoomInButton;

    @NonNull
    public final ImageButton zoomOutButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final TextView statusText;

    /**
     * The four ImageButton and three TextView parameters share types, so arguments swapped among
     * them still compile; callers must follow the declared order. Fields are final, so changed
     * views need a new binding.
     */
    public ScreenLayoutBinding(@NonNull ConstraintLayout root,
                               @NonNull ImageButton previousButton,
                               @NonNull ImageButton nextButton,
                               @NonNull ImageButton zoomInButton,
                               @NonNull ImageButton zoomOutButton,
                               @NonNull TextView titleText,
                               @NonNull TextView pageText,
                               @NonNull TextView statusText) {
        this.root = root;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.titleText = titleText;
        this.pageText = pageText;
        this.statusText = statusText;
    }
}
