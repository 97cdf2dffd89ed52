/*
 * Keeps the game screen's views once they are looked up: the root ConstraintLayout and sixteen
 * card ImageButtons, each in a final field that the constructor sets from its parameters. The
 * constructor takes one more button than it keeps. extraButton, the second argument, goes to no
 * field, but callers must still pass it in that slot so that every card button lands in the right
 * field. The fields are filled by parameter position, not by parameter name.
 */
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

    /**
     * The game screen's root, its home button (not kept) and its 16 card buttons, in the order
     * GameFragment looks them up; the parameters keep the names of this binding's first use.
     */
    public GameViews(@NonNull ConstraintLayout root,
                                @NonNull ImageButton extraButton,
                                @NonNull ImageButton previousPageButton,
                                @NonNull ImageButton nextPageButton,
                                @NonNull ImageButton zoomInButton,
                                @NonNull ImageButton zoomOutButton,
                                @NonNull ImageButton rotateLeftButton,
                                @NonNull ImageButton rotateRightButton,
                                @NonNull ImageButton fitWidthButton,
                                @NonNull ImageButton fitPageButton,
                                @NonNull ImageButton firstPageButton,
                                @NonNull ImageButton lastPageButton,
                                @NonNull ImageButton searchButton,
                                @NonNull ImageButton shareButton,
                                @NonNull ImageButton bookmarkButton,
                                @NonNull ImageButton printButton,
                                @NonNull ImageButton saveButton,
                                @NonNull ImageButton helpButton) {
        this.root = root;
        // Card buttons start at the third argument, so previousPageButton is the first card and
        // goes to gameItem1.
        this.gameItem1 = previousPageButton;
        this.gameItem2 = nextPageButton;
        this.gameItem21 = zoomInButton;
        this.gameItem22 = zoomOutButton;
        this.gameItem23 = rotateLeftButton;
        // The parameters run gameItem1, gameItem2, gameItem21 to gameItem24, gameItem3, gameItem31
        // to gameItem34, gameItem4, then gameItem41 to gameItem44. The statements here follow
        // another order: gameItem3 takes fitWidthButton, the seventh card, and is set before
        // gameItem24, which takes the sixth.
        this.gameItem3 = fitWidthButton;
        this.gameItem24 = rotateRightButton;
        this.gameItem32 = firstPageButton;
        this.gameItem33 = lastPageButton;
        this.gameItem34 = searchButton;
        // gameItem31 takes fitPageButton, the eighth card, even though it is assigned after
        // gameItem32 to gameItem34. Reordering these statements changes nothing, but swapping the
        // parameters would move buttons between fields.
        this.gameItem31 = fitPageButton;
        this.gameItem4 = shareButton;
        this.gameItem41 = bookmarkButton;
        this.gameItem42 = printButton;
        this.gameItem43 = saveButton;
        // helpButton, the last argument, is the sixteenth card and ends up in gameItem44.
        this.gameItem44 = helpButton;
    }
}
