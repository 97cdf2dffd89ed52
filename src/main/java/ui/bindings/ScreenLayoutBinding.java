/*
 * Holds final references, set once by the constructor, to a screen's root layout, four
 * ImageButtons (extra hard, hard, medium and home) and three TextViews for the extra hard, hard
 * and medium levels.
 */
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
    public final ImageButton extraHardButton;

    @NonNull
    public final ImageButton hardButton;

    @NonNull
    public final ImageButton mediumButton;

    @NonNull
    public final ImageButton homeButton;

    @NonNull
    public final TextView extraHardText;

    @NonNull
    public final TextView hardText;

    @NonNull
    public final TextView mediumText;

    /**
     * The four ImageButton parameters share a type, as do the three TextView parameters, so
     * swapped arguments still compile; pass the buttons as extra hard, hard, medium, home, then
     * the texts as extra hard, hard, medium. Nulls are not rejected despite the NonNull
     * annotations.
     */
    public ScreenLayoutBinding(@NonNull ConstraintLayout root,
                               @NonNull ImageButton extraHardButton,
                               @NonNull ImageButton hardButton,
                               @NonNull ImageButton mediumButton,
                               @NonNull ImageButton homeButton,
                               @NonNull TextView extraHardText,
                               @NonNull TextView hardText,
                               @NonNull TextView mediumText) {
        this.root = root;
        this.extraHardButton = extraHardButton;
        this.hardButton = hardButton;
        this.mediumButton = mediumButton;
        this.homeButton = homeButton;
        this.extraHardText = extraHardText;
        this.hardText = hardText;
        this.mediumText = mediumText;
    }
}
