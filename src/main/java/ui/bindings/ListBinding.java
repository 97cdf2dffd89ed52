package ui.bindings;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton settingsButton;

    @NonNull
    public final ImageButton playAgainButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The two ImageButton parameters share a type, so passing them swapped still compiles; keep
     * settings before play again. Nulls are not rejected.
     */
    public ListBinding(@NonNull ConstraintLayout root,
                       @NonNull ImageButton settingsButton,
                       @NonNull ImageButton playAgainButton,
                       @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.settingsButton = settingsButton;
        this.playAgainButton = playAgainButton;
        this.recyclerView = recyclerView;
    }
}
