package ui.bindings;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ReaderToolbarBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton previousPageButton;

    @NonNull
    public final ImageButton nextPageButton;

    @NonNull
    public final ImageButton zoomInButton;

    @NonNull
    public final ImageButton zoomOutButton;

    @NonNull
    public final ImageButton rotateLeftButton;

    @NonNull
    public final ImageButton rotateRightButton;

    @NonNull
    public final ImageButton fitWidthButton;

    @NonNull
    public final ImageButton fitPageButton;

    @NonNull
    public final ImageButton firstPageButton;

    @NonNull
    public final ImageButton lastPageButton;

    @NonNull
    public final ImageButton searchButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageButton bookmarkButton;

    @NonNull
    public final ImageButton printButton;

    @NonNull
    public final ImageButton saveButton;

    @NonNull
    public final ImageButton helpButton;

    public ReaderToolbarBinding(@NonNull ConstraintLayout root,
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
        this.previousPageButton = previousPageButton;
        this.nextPageButton = nextPageButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.rotateLeftButton = rotateLeftButton;
        this.fitWidthButton = fitWidthButton;
        this.rotateRightButton = rotateRightButton;
        this.firstPageButton = firstPageButton;
        this.lastPageButton = lastPageButton;
        this.searchButton = searchButton;
        this.fitPageButton = fitPageButton;
        this.shareButton = shareButton;
        this.bookmarkButton = bookmarkButton;
        this.printButton = printButton;
        this.saveButton = saveButton;
        this.helpButton = helpButton;
    }
}
