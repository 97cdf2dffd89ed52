/*
 * Builds the memory-match game screen and sends the player on to the gameover screen. onCreateView
 * inflates the layout and looks up a home button and sixteen card buttons, failing with a
 * NullPointerException that names the first one missing. It then reads Prefs.difficulty to choose
 * four, six or eight pictures, doubles and shuffles them, and hands that list, the matching
 * buttons and one Card per button to a GameState. Each card button gets a CardClickListener
 * carrying its index. onAction replaces the menu_fragment container with a new gameover fragment
 * and pushes that change onto the back stack.
 */
package app.memorygame;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.TelvaNo.GrowingU.R;

import app.cards.CardClickListener;
import app.cards.GameState;
import app.model.Card;
import app.settings.Prefs;
import app.ui.click.MenuClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import ui.bindings.GameViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Fragment hosting one round of the game; it passes itself to both GameState and the home button's
 * MenuClickListener, and supplies onAction through ActionListener.
 */
public final class GameFragment extends Fragment implements ActionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only by onCreateView, so it is null until that method has run; the checks later in
     * onCreateView throw an uninitialized-property error naming binding if they find it null.
     */
    public GameViews binding;

    /**
     * Inflates with attachToRoot false, as a Fragment must, so the framework attaches the returned
     * root itself. Each button lookup is nested inside the previous one's null check. A successful
     * run reaches the setup code with all seventeen buttons present, and any failed lookup drops
     * out to the throw at the end of the method.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.ltv_fragment_game, container, false);
        // id always holds the view currently being looked up. When a lookup returns null, the
        // nested ifs fall through to the end and the exception can report exactly that id. For
        // example, if game_item_3 is absent, id was set to R.id.game_item_3 just before its
        // lookup, and the message names it.
        int id = R.id.game_home_bt;
        // ViewBindings.findChildViewById searches below the inflated root and returns null when no
        // child has the given id.
        final ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.game_home_bt);
        if (imageButton != null) {
            id = R.id.game_item_1;
            final ImageButton imageButton2 = ViewBindings.findChildViewById(inflate, R.id.game_item_1);
            if (imageButton2 != null) {
                id = R.id.game_item_2;
                final ImageButton imageButton3 = ViewBindings.findChildViewById(inflate, R.id.game_item_2);
                if (imageButton3 != null) {
                    id = R.id.game_item_21;
                    final ImageButton imageButton4 = ViewBindings.findChildViewById(inflate, R.id.game_item_21);
                    if (imageButton4 != null) {
                        id = R.id.game_item_22;
                        final ImageButton imageButton5 = ViewBindings.findChildViewById(inflate, R.id.game_item_22);
                        if (imageButton5 != null) {
                            id = R.id.game_item_23;
                            final ImageButton imageButton6 = ViewBindings.findChildViewById(inflate, R.id.game_item_23);
                            if (imageButton6 != null) {
                                id = R.id.game_item_24;
                                final ImageButton imageButton7 = ViewBindings.findChildViewById(inflate, R.id.game_item_24);
                                if (imageButton7 != null) {
                                    id = R.id.game_item_3;
                                    final ImageButton imageButton8 = ViewBindings.findChildViewById(inflate, R.id.game_item_3);
                                    if (imageButton8 != null) {
                                        id = R.id.game_item_31;
                                        final ImageButton imageButton9 = ViewBindings.findChildViewById(inflate, R.id.game_item_31);
                                        if (imageButton9 != null) {
                                            id = R.id.game_item_32;
                                            final ImageButton imageButton10 = ViewBindings.findChildViewById(inflate, R.id.game_item_32);
                                            if (imageButton10 != null) {
                                                id = R.id.game_item_33;
                                                final ImageButton imageButton11 = ViewBindings.findChildViewById(inflate, R.id.game_item_33);
                                                if (imageButton11 != null) {
                                                    id = R.id.game_item_34;
                                                    final ImageButton imageButton12 = ViewBindings.findChildViewById(inflate, R.id.game_item_34);
                                                    if (imageButton12 != null) {
                                                        id = R.id.game_item_4;
                                                        final ImageButton imageButton13 = ViewBindings.findChildViewById(inflate, R.id.game_item_4);
                                                        if (imageButton13 != null) {
                                                            id = R.id.game_item_41;
                                                            final ImageButton imageButton14 = ViewBindings.findChildViewById(inflate, R.id.game_item_41);
                                                            if (imageButton14 != null) {
                                                                id = R.id.game_item_42;
                                                                final ImageButton imageButton15 = ViewBindings.findChildViewById(inflate, R.id.game_item_42);
                                                                if (imageButton15 != null) {
                                                                    id = R.id.game_item_43;
                                                                    final ImageButton imageButton16 = ViewBindings.findChildViewById(inflate, R.id.game_item_43);
                                                                    if (imageButton16 != null) {
                                                                        id = R.id.game_item_44;
                                                                        final ImageButton imageButton17 = ViewBindings.findChildViewById(inflate, R.id.game_item_44);
                                                                        if (imageButton17 != null) {
                                                                            // The cast holds only if the layout's root element
                                                                            // is a ConstraintLayout; any other root type raises
                                                                            // ClassCastException here.
                                                                            final ConstraintLayout root = (ConstraintLayout)inflate;
                                                                            // The buttons are passed after the root in lookup
                                                                            // order: home, then items 1, 2, 21 to 24, 3, 31 to
                                                                            // 34, 4 and 41 to 44.
                                                                            this.binding = new GameViews(root, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, imageButton7, imageButton8, imageButton9, imageButton10, imageButton11, imageButton12, imageButton13, imageButton14, imageButton15, imageButton16, imageButton17);
                                                                            imageButton.setOnClickListener(new MenuClickListener(1, this));
                                                                            final GameViews binding = this.binding;
                                                                            List buttonList;
                                                                            // binding was assigned just above, so this check
                                                                            // passes; the matching else near the end of the
                                                                            // block throws an uninitialized-property error
                                                                            // naming binding.
                                                                            if (binding != null) {
                                                                                // GameState is given the views and this fragment
                                                                                // first; its pickedCards, buttons and cards are
                                                                                // assigned afterwards, so none of them can be read
                                                                                // until this method has filled them in.
                                                                                final GameState cardGame = new GameState(binding, this);
                                                                                // Prefs.difficulty selects the board. "medium" gives
                                                                                // 4 pictures on 8 buttons and "hard" gives 6 on 12.
                                                                                // Any other value, including null, falls to the last
                                                                                // branch with 8 pictures on 16 buttons.
                                                                                // Intrinsics.areEqual compares with equals and
                                                                                // tolerates null, so a missing setting does not
                                                                                // throw.
                                                                                final String difficulty = Prefs.difficulty;
                                                                                if (Intrinsics.areEqual(difficulty, "medium")) {
                                                                                    // Medium uses the first four ball pictures, in a
                                                                                    // mutable list because it is appended to itself
                                                                                    // below.
                                                                                    cardGame.pickedCards = CollectionsKt.arrayListOf(new Integer[] { R.drawable.item_ball1, R.drawable.item_ball2, R.drawable.item_ball3, R.drawable.item_ball4 });
                                                                                    final GameViews views = cardGame.views;
                                                                                    // Visibility 8 is View.GONE, so gameItem31 and
                                                                                    // gameItem41 are removed from the layout; they are
                                                                                    // not in this branch's button list and get no click
                                                                                    // listener.
                                                                                    views.gameItem31.setVisibility(8);
                                                                                    views.gameItem41.setVisibility(8);
                                                                                    // every picture is placed twice so that it can be matched
                                                                                    final List<Integer> pickedCards = cardGame.pickedCards;
                                                                                    // ArrayList.addAll copies its argument to an array
                                                                                    // before appending, so adding the list to itself
                                                                                    // doubles it instead of looping forever: [b1, b2,
                                                                                    // b3, b4] becomes [b1, b2, b3, b4, b1, b2, b3, b4].
                                                                                    pickedCards.addAll(pickedCards);
                                                                                    // Shuffling after the doubling spreads each pair
                                                                                    // over random positions. Entry i of this list
                                                                                    // becomes the picture behind button i in the card
                                                                                    // loop further down.
                                                                                    Collections.shuffle(cardGame.pickedCards);
                                                                                    final ImageButton gameItem11 = views.gameItem1;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem11, "binding.gameItem1");
                                                                                    final ImageButton gameItem12 = views.gameItem2;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem12, "binding.gameItem2");
                                                                                    final ImageButton gameItem13 = views.gameItem3;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem13, "binding.gameItem3");
                                                                                    final ImageButton gameItem14 = views.gameItem4;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem14, "binding.gameItem4");
                                                                                    final ImageButton gameItem15 = views.gameItem21;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem15, "binding.gameItem21");
                                                                                    final ImageButton gameItem16 = views.gameItem22;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem16, "binding.gameItem22");
                                                                                    final ImageButton gameItem17 = views.gameItem23;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem17, "binding.gameItem23");
                                                                                    final ImageButton gameItem18 = views.gameItem24;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem18, "binding.gameItem24");
                                                                                    // Eight buttons for eight shuffled entries. This
                                                                                    // count must equal twice the number of pictures,
                                                                                    // because the card loop reads pickedCards at every
                                                                                    // button index and a shorter list would throw
                                                                                    // IndexOutOfBoundsException.
                                                                                    buttonList = CollectionsKt.listOf(gameItem11, gameItem12, gameItem13, gameItem14, gameItem15, gameItem16, gameItem17, gameItem18);
                                                                                }
                                                                                else if (Intrinsics.areEqual(difficulty, "hard")) {
                                                                                    // Hard uses the first six ball pictures, again in a
                                                                                    // mutable list so the doubling step can grow it.
                                                                                    cardGame.pickedCards = CollectionsKt.arrayListOf(new Integer[] { R.drawable.item_ball1, R.drawable.item_ball2, R.drawable.item_ball3, R.drawable.item_ball4, R.drawable.item_ball5, R.drawable.item_ball6 });
                                                                                    final GameViews views2 = cardGame.views;
                                                                                    // Only gameItem41 is hidden on this board;
                                                                                    // gameItem31 stays visible and is part of the
                                                                                    // twelve-button list.
                                                                                    views2.gameItem41.setVisibility(8);
                                                                                    final List<Integer> pickedCards2 = cardGame.pickedCards;
                                                                                    // Six pictures doubled give twelve entries, one for
                                                                                    // each of the twelve buttons collected below.
                                                                                    pickedCards2.addAll(pickedCards2);
                                                                                    Collections.shuffle(cardGame.pickedCards);
                                                                                    final ImageButton gameItem19 = views2.gameItem1;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem19, "binding.gameItem1");
                                                                                    final ImageButton gameItem20 = views2.gameItem2;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem20, "binding.gameItem2");
                                                                                    final ImageButton gameItem21 = views2.gameItem3;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem21, "binding.gameItem3");
                                                                                    final ImageButton gameItem22 = views2.gameItem4;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem22, "binding.gameItem4");
                                                                                    final ImageButton gameItem23 = views2.gameItem21;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem23, "binding.gameItem21");
                                                                                    final ImageButton gameItem24 = views2.gameItem22;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem24, "binding.gameItem22");
                                                                                    final ImageButton gameItem25 = views2.gameItem23;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem25, "binding.gameItem23");
                                                                                    final ImageButton gameItem26 = views2.gameItem24;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem26, "binding.gameItem24");
                                                                                    final ImageButton gameItem27 = views2.gameItem31;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem27, "binding.gameItem31");
                                                                                    final ImageButton gameItem28 = views2.gameItem32;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem28, "binding.gameItem32");
                                                                                    final ImageButton gameItem29 = views2.gameItem33;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem29, "binding.gameItem33");
                                                                                    final ImageButton gameItem30 = views2.gameItem34;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem30, "binding.gameItem34");
                                                                                    // Buttons 1 to 4, 21 to 24 and 31 to 34, in that
                                                                                    // order. Because the pictures are already shuffled,
                                                                                    // this order does not decide the pairing, but it
                                                                                    // does fix which index each button passes to its
                                                                                    // CardClickListener.
                                                                                    buttonList = CollectionsKt.listOf(gameItem19, gameItem20, gameItem21, gameItem22, gameItem23, gameItem24, gameItem25, gameItem26, gameItem27, gameItem28, gameItem29, gameItem30);
                                                                                }
                                                                                else {
                                                                                    // Default board: all eight ball pictures, filled
                                                                                    // into an array and wrapped in a mutable list so the
                                                                                    // self-append below can grow it.
                                                                                    final Integer[] array = new Integer[8];
                                                                                    array[0] = R.drawable.item_ball1;
                                                                                    array[1] = R.drawable.item_ball2;
                                                                                    array[2] = R.drawable.item_ball3;
                                                                                    array[3] = R.drawable.item_ball4;
                                                                                    array[4] = R.drawable.item_ball5;
                                                                                    array[5] = R.drawable.item_ball6;
                                                                                    array[6] = R.drawable.item_ball7;
                                                                                    array[7] = R.drawable.item_ball8;
                                                                                    cardGame.pickedCards = CollectionsKt.arrayListOf(array);
                                                                                    final List<Integer> pickedCards3 = cardGame.pickedCards;
                                                                                    // Eight pictures doubled and shuffled give sixteen
                                                                                    // entries, one for each button in the list that
                                                                                    // follows.
                                                                                    pickedCards3.addAll(pickedCards3);
                                                                                    Collections.shuffle(cardGame.pickedCards);
                                                                                    final GameViews views3 = cardGame.views;
                                                                                    final ImageButton gameItem31 = views3.gameItem1;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem31, "binding.gameItem1");
                                                                                    final ImageButton gameItem32 = views3.gameItem2;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem32, "binding.gameItem2");
                                                                                    final ImageButton gameItem33 = views3.gameItem3;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem33, "binding.gameItem3");
                                                                                    final ImageButton gameItem34 = views3.gameItem4;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem34, "binding.gameItem4");
                                                                                    final ImageButton gameItem35 = views3.gameItem21;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem35, "binding.gameItem21");
                                                                                    final ImageButton gameItem36 = views3.gameItem22;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem36, "binding.gameItem22");
                                                                                    final ImageButton gameItem37 = views3.gameItem23;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem37, "binding.gameItem23");
                                                                                    final ImageButton gameItem38 = views3.gameItem24;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem38, "binding.gameItem24");
                                                                                    final ImageButton gameItem39 = views3.gameItem31;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem39, "binding.gameItem31");
                                                                                    final ImageButton gameItem40 = views3.gameItem32;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem40, "binding.gameItem32");
                                                                                    final ImageButton gameItem41 = views3.gameItem33;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem41, "binding.gameItem33");
                                                                                    final ImageButton gameItem42 = views3.gameItem34;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem42, "binding.gameItem34");
                                                                                    final ImageButton gameItem43 = views3.gameItem41;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem43, "binding.gameItem41");
                                                                                    final ImageButton gameItem44 = views3.gameItem42;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem44, "binding.gameItem42");
                                                                                    final ImageButton gameItem45 = views3.gameItem43;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem45, "binding.gameItem43");
                                                                                    final ImageButton gameItem46 = views3.gameItem44;
                                                                                    Intrinsics.checkNotNullExpressionValue(gameItem46, "binding.gameItem44");
                                                                                    // All sixteen card buttons; nothing is hidden on
                                                                                    // this board.
                                                                                    buttonList = CollectionsKt.listOf(gameItem31, gameItem32, gameItem33, gameItem34, gameItem35, gameItem36, gameItem37, gameItem38, gameItem39, gameItem40, gameItem41, gameItem42, gameItem43, gameItem44, gameItem45, gameItem46);
                                                                                }
                                                                                // buttons is assigned only after pickedCards is
                                                                                // complete. The card loop below reads both, so this
                                                                                // order must be kept.
                                                                                cardGame.buttons = buttonList;
                                                                                final List mutableList = cardGame.buttons;
                                                                                // buttonList is set on every branch above, so this
                                                                                // check does not fire. If it did, it would throw an
                                                                                // uninitialized-property error named listOfButtons.
                                                                                if (mutableList == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("listOfButtons");
                                                                                    throw null;
                                                                                }
                                                                                // one card per button, holding the shuffled picture at the same index
                                                                                final IntRange range = new IntRange(0, mutableList.size() - 1);
                                                                                // The capacity is only a starting size; the list
                                                                                // grows to hold one Card per button either way.
                                                                                final ArrayList<Card> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                                                                final IntIterator indexIterator = range.iterator();
                                                                                while (indexIterator.hasNext()) {
                                                                                    final int position = indexIterator.nextInt();
                                                                                    // Position p of the button list gets picture p of
                                                                                    // the shuffled list. With 12 buttons the range is 0
                                                                                    // to 11 and all 12 doubled entries are used. If
                                                                                    // pickedCards were shorter than the button list, get
                                                                                    // would throw here.
                                                                                    final int drawable = ((Number)cardGame.pickedCards.get(position)).intValue();
                                                                                    destination.add(new Card(drawable));
                                                                                }
                                                                                // cards is filled after buttons and in the same
                                                                                // order, so cards, buttons and pickedCards share one
                                                                                // index per board position.
                                                                                cardGame.cards = destination;
                                                                                final Iterable buttons = cardGame.buttons;
                                                                                if (buttons == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("listOfButtons");
                                                                                    throw null;
                                                                                }
                                                                                // index counts buttons from 0, and j keeps the value
                                                                                // from before the increment. The first button
                                                                                // therefore receives 0 and the second 1, matching
                                                                                // its Card's position.
                                                                                int index = 0;
                                                                                final Iterator iterator3 = buttons.iterator();
                                                                                while (iterator3.hasNext()) {
                                                                                    final int j = index;
                                                                                    final ImageButton imageButton18 = (ImageButton)iterator3.next();
                                                                                    index = j + 1;
                                                                                    // j becomes negative only if the int counter wraps
                                                                                    // past Integer.MAX_VALUE, far beyond any button list
                                                                                    // here; in that case the check raises
                                                                                    // ArithmeticException.
                                                                                    if (j < 0) {
                                                                                        throw new ArithmeticException("Index overflow has happened.");
                                                                                    }
                                                                                    // Each listener gets the shared GameState plus its
                                                                                    // own index, which is how a click is tied to the
                                                                                    // Card at the same position.
                                                                                    imageButton18.setOnClickListener(new CardClickListener(cardGame, j));
                                                                                }
                                                                                // The root returned is the ConstraintLayout inflated
                                                                                // at the start, read back through the binding that
                                                                                // was built from it.
                                                                                final GameViews binding2 = this.binding;
                                                                                if (binding2 != null) {
                                                                                    final ConstraintLayout root2 = binding2.root;
                                                                                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                                                                                    return root2;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Pairs with the binding check made before GameState
                                                                            // is built. binding was assigned just before that
                                                                            // check, so this throw is not reached in the flow
                                                                            // shown.
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a button lookup returned null. getResourceName turns the id last
        // stored in id into its resource name, so the error points at the missing view.
        final String s = "Missing required view with ID: ";
        final Resources resources = inflate.getResources();
        throw new NullPointerException(s + resources.getResourceName(id));
    }

    /**
     * Leaves the game for the gameover screen. It opens a transaction on the host activity's
     * support FragmentManager, replaces whatever is in menu_fragment with a fresh gameover
     * instance, records that on the back stack so Back reverses the replacement, and commits. If
     * the fragment has no activity, no transaction is made and nothing visible happens.
     */
    @Override
    public final void onAction() {
        // getActivity returns null when the fragment is detached. That leaves beginTransaction
        // null, and every later step then does nothing.
        final FragmentActivity activity = this.getActivity();
        FragmentTransaction beginTransaction;
        if (activity != null) {
            final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                beginTransaction = supportFragmentManager.beginTransaction();
            }
            else {
                beginTransaction = null;
            }
        }
        else {
            beginTransaction = null;
        }
        // A new gameover instance is created even when there is no transaction to place it in.
        final gameover menuFragment = new gameover();
        if (beginTransaction != null) {
            // replace removes any fragment currently in the menu_fragment container before adding
            // the gameover fragment there.
            beginTransaction.replace(R.id.menu_fragment, menuFragment);
        }
        // isAddToBackStackAllowed is false once disallowAddToBackStack has been called on the
        // transaction. This check throws IllegalStateException before addToBackStack is reached.
        if (beginTransaction != null && !beginTransaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        if (beginTransaction != null) {
            // Passing null records the transaction on the back stack without a name, so popping
            // the stack undoes this replacement.
            beginTransaction.addToBackStack(null);
        }
        if (beginTransaction != null) {
            // commit schedules the change for the FragmentManager instead of running it at once.
            // It throws IllegalStateException if the activity has already saved its state.
            beginTransaction.commit();
        }
    }
}
