/*
 * Keeps final references to a toolbar layout's root and its four buttons for previous, next, zoom
 * in and zoom out, all set once by the constructor.
 */
package ui.bindings;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout binding with direct references to all the views in the layout.
 */
public final class ToolbarBinding {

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

    /**
     * All four ImageButton parameters share a type, so swapped arguments still compile; pass
     * previous, next, zoom in, zoom out in that order. Nulls are not rejected.
     */
    public ToolbarBinding(@NonNull ConstraintLayout root,
                          @NonNull ImageButton previousButton,
                          @NonNull ImageButton nextButton,
                          @NonNull ImageButton zoomInButton,
                          @NonNull ImageButton zoomOutButton) {
        this.root = root;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }
}
