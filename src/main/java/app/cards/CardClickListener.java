/*
 * Handles a click on one card button of a memory game by updating the shared GameState and then
 * redrawing every button from it. The first card of a pair is remembered in pendingIndex, and the
 * second is compared with it by symbolRes. A match marks both cards and counts a pair in turns. It
 * may also record a best click count for the level and call the game-over listener.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import app.model.Card;
import app.model.Difficulty;
import app.settings.Prefs;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.TelvaNo.GrowingU.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *
 * This class will be attached to each of the buttons
 * to implement the onClickListener to their respective
 * card.
 *
 */
public final class CardClickListener implements View.OnClickListener {

    public final GameState state;
    /**
     * Position of this listener's card in state.cards and of its button in state.buttons.
     */
    public final int index;

    public CardClickListener(GameState gameState, int index) {
        this.state = gameState;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        final GameState gameState = this.state;
        Card clickedCard = (Card) gameState.cards.get(this.index);
        // A click on a card that is already face up changes no state, but the buttons are still
        // redrawn.
        if (!clickedCard.faceUp) {
            Integer pending = gameState.pendingIndex;
            Integer nextPending;
            if (pending == null) {
                // a new pair starts: every unmatched card is turned back down
                for (Card card : (ArrayList<Card>) gameState.cards) {
                    if (!card.matched) {
                        card.faceUp = false;
                    }
                }
                // With no pending card, the clicked card becomes the first of a pair.
                nextPending = this.index;
            } else {
                int pendingIndex = pending;
                //check for matches
                if (((Card) gameState.cards.get(pendingIndex)).symbolRes
                        == ((Card) gameState.cards.get(this.index)).symbolRes) {
                    ((Card) gameState.cards.get(pendingIndex)).matched = true;
                    ((Card) gameState.cards.get(this.index)).matched = true;
                    gameState.turns++;
                    // The game ends once the matched pairs reach 4, 6 or 8, depending on the
                    // difficulty.
                    boolean medGameOver = Intrinsics.areEqual(Prefs.difficulty, "medium") && gameState.turns == 4;
                    boolean hardGameOver = Intrinsics.areEqual(Prefs.difficulty, "hard") && gameState.turns == 6;
                    boolean expertHardGameOver = Intrinsics.areEqual(Prefs.difficulty, "extra hard") && gameState.turns == 8;
                    Difficulty medDiff = Difficulty.MEDIUM;
                    // A finished game replaces the level's record when there is none yet or it
                    // took fewer clicks. clicks is only incremented after this block, so the +1
                    // includes the current click.
                    if(medGameOver && (medDiff.bestClicks == 0 || gameState.clicks + 1 < medDiff.bestClicks)){
                        medDiff.bestClicks = (gameState.clicks + 1);
                    }
                    Difficulty hardDiff = Difficulty.HARD;
                    if(hardGameOver && (hardDiff.bestClicks == 0 || gameState.clicks + 1 < hardDiff.bestClicks)){
                        hardDiff.bestClicks = (gameState.clicks + 1);
                    }
                    Difficulty expertDiff = Difficulty.EXTRA_HARD;
                    if(expertHardGameOver && (expertDiff.bestClicks == 0 || gameState.clicks + 1 < expertDiff.bestClicks)){
                        expertDiff.bestClicks = (gameState.clicks + 1);
                    }
                    if (medGameOver || hardGameOver || expertHardGameOver)
                        gameState.gameOverListener.onAction();
                }
                // The pending card is cleared after a second card whether or not it matched. A
                // mismatched pair stays face up until the next first click turns it down.
                nextPending = null;
            }
            gameState.pendingIndex = nextPending;
            clickedCard.faceUp ^= true;
            // Pre-increment, so the log shows the updated count.
            Log.i("TAG", "modelUpdate: " + ++gameState.clicks);
        }

        int position = 0;
        ArrayList cards = gameState.cards;

        Iterator iterator = cards.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int i = position++;
            // position only goes negative if the int counter wraps past its maximum.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            Card card = (Card)item;
            // buttons must hold a button for each index in cards, in the same order.
            ImageButton imageButton = gameState.buttons.get(i);

            if (card.matched) {
                // Matched cards are hidden by full transparency rather than removed.
                imageButton.setAlpha(0.0F);
            }

            imageButton.setBackgroundResource(card.faceUp ? card.symbolRes : R.drawable.border);
        }

    }
}
