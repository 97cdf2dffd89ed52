package app.cards;

import app.memorygame.ActionListener;

import ui.bindings.GameViews;

import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This class will store the game state such as all of
 * the arraylists and views.
 *
 */
public final class GameState {

    public final GameViews views;
    public final ActionListener gameOverListener; // will be called when the game is over
    /**
     * Entry i is the button that draws card i.
     */
    public List<? extends ImageButton> buttons;
    public ArrayList cards;
    public ArrayList pickedCards;
    /**
     * Index of the first card of a pair, or null when no card is waiting for a partner.
     */
    public Integer pendingIndex;
    /**
     * Counts matched pairs.
     */
    public int turns;
    public int clicks;

    public GameState(GameViews views, ActionListener gameOverListener) {
        this.views = views;
        this.gameOverListener = gameOverListener;
        this.pickedCards = new ArrayList();
    }
}
