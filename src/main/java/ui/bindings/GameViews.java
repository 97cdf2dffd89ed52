package ui.bindings;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class GameViews {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton gameItem1;

    @NonNull
    public final ImageButton gameItem2;

    @NonNull
    public final ImageButton gameItem21;

    @NonNull
    public final ImageButton gameItem22;

    @NonNull
    public final ImageButton gameItem23;

    @NonNull
    public final ImageButton gameItem24;

    @NonNull
    public final ImageButton gameItem3;

    @NonNull
    public final ImageButton gameItem31;

    @NonNull
    public final ImageButton gameItem32;

    @NonNull
    public final ImageButton gameItem33;

    @NonNull
    public final ImageButton gameItem34;

    @NonNull
    public final ImageButton gameItem4;

    @NonNull
    public final ImageButton gameItem41;

    @NonNull
    public final ImageButton gameItem42;

    @NonNull
    public final ImageButton gameItem43;

    @NonNull
    public final ImageButton gameItem44;

    public GameViews(@NonNull ConstraintLayout root,
                                @NonNull ImageButton gameHomeBt,
                                @NonNull ImageButton gameItem1,
                                @NonNull ImageButton gameItem2,
                                @NonNull ImageButton gameItem21,
                                @NonNull ImageButton gameItem22,
                                @NonNull ImageButton gameItem23,
                                @NonNull ImageButton gameItem24,
                                @NonNull ImageButton gameItem3,
                                @NonNull ImageButton gameItem31,
                                @NonNull ImageButton gameItem32,
                                @NonNull ImageButton gameItem33,
                                @NonNull ImageButton gameItem34,
                                @NonNull ImageButton gameItem4,
                                @NonNull ImageButton gameItem41,
                                @NonNull ImageButton gameItem42,
                                @NonNull ImageButton gameItem43,
                                @NonNull ImageButton gameItem44) {
        this.root = root;
        this.gameItem1 = gameItem1;
        this.gameItem2 = gameItem2;
        this.gameItem21 = gameItem21;
        this.gameItem22 = gameItem22;
        this.gameItem23 = gameItem23;
        this.gameItem3 = gameItem3;
        this.gameItem24 = gameItem24;
        this.gameItem32 = gameItem32;
        this.gameItem33 = gameItem33;
        this.gameItem34 = gameItem34;
        this.gameItem31 = gameItem31;
        this.gameItem4 = gameItem4;
        this.gameItem41 = gameItem41;
        this.gameItem42 = gameItem42;
        this.gameItem43 = gameItem43;
        this.gameItem44 = gameItem44;
    }
}
