package ui.bindings;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The two ImageButton parameters share a type, so passing them swapped still compiles; keep
     * back before menu. Nulls are not rejected.
     */
    public ListBinding(@NonNull ConstraintLayout root,
                       @NonNull ImageButton backButton,
                       @NonNull ImageButton menuButton,
                       @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.recyclerView = recyclerView;
    }
}
