package ui.bindings;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout binding with direct references to all the views in the layout.
 */
public final class ItemBinding {

    @NonNull
    public final ConstraintLayout root;

    public ItemBinding(@NonNull ConstraintLayout root,
                       @NonNull ImageButton extraButton) {
        this.root = root;
    }
}
