/*
 * Drives the memory game through its views. openGame finds the card buttons that carry a
 * CardClickListener, orders them by the listener's index and returns the GameState they share.
 * Tests then choose pairs by reading each Card's symbolRes and click the matching buttons, using
 * partnerOf and firstUnmatched to turn the card list into click choices. Prefs.difficulty and each
 * Difficulty's bestClicks are static; startApp resets them before every test, and tests change
 * them before a launch.
 */
package com.TelvaNo.GrowingU;

import static com.TelvaNo.GrowingU.AppStartTest.click;
import static com.TelvaNo.GrowingU.AppStartTest.launch;
import static com.TelvaNo.GrowingU.AppStartTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cards.CardClickListener;
import app.cards.GameState;
import app.memorygame.GameFragment;
import app.memorygame.SettingsFragment;
import app.memorygame.gameover;
import app.model.Card;
import app.model.Difficulty;
import app.settings.Prefs;

/**
 * The game, settings, info and game-over screens, each reached from the menu as a player does.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {

    /**
     * These are all sixteen card slot ids; openGame orders the buttons by listener index, not by
     * their order in this array.
     */
    private static final int[] CARD_IDS = { R.id.game_item_1, R.id.game_item_2, R.id.game_item_3, R.id.game_item_4,
            R.id.game_item_21, R.id.game_item_22, R.id.game_item_23, R.id.game_item_24,
            R.id.game_item_31, R.id.game_item_32, R.id.game_item_33, R.id.game_item_34,
            R.id.game_item_41, R.id.game_item_42, R.id.game_item_43, R.id.game_item_44 };

    /**
     * Tests that relaunch overwrite this field, so the helpers always act on the latest activity.
     */
    private FragmentActivity activity;

    @Before
    public void startApp() {
        // The default level, "extra hard", deals all sixteen slots, as the level test confirms.
        Prefs.difficulty = "extra hard";
        for (Difficulty level : Difficulty.values()) {
            // bestClicks is static on each enum constant, so zeroing it stops records left by
            // earlier tests from leaking in.
            level.bestClicks = 0;
        }
        activity = launch();
    }

    /** The state behind the game's card buttons, and the buttons in card order. */
    private GameState openGame(List<View> buttons) {
        click(activity.findViewById(R.id.menu_play_bt));
        GameState state = null;
        View[] byIndex = new View[CARD_IDS.length];
        int dealt = 0;
        for (int id : CARD_IDS) {
            View button = activity.findViewById(id);
            // Slots whose listener is not a CardClickListener were not dealt and are skipped.
            View.OnClickListener listener = shadowOf(button).getOnClickListener();
            if (listener instanceof CardClickListener) {
                state = ((CardClickListener) listener).state;
                // Placing each button at its listener's index makes buttons.get(i) the button for
                // state.cards.get(i).
                byIndex[((CardClickListener) listener).index] = button;
                dealt++;
            }
        }
        // Only the first dealt entries are kept, which relies on the dealt indexes running from 0
        // to dealt-1; medium, for example, fills byIndex[0..7].
        buttons.addAll(java.util.Arrays.asList(byIndex).subList(0, dealt));
        // state stays null if no button carried a CardClickListener.
        return state;
    }

    @Test
    public void eachLevelDealsEveryPictureTwiceAndHidesAsTheCodeDoes() {
        String[] levels = { "medium", "hard", "extra hard" };
        int[] counts = { 8, 12, 16 };
        for (int i = 0; i < levels.length; i++) {
            Prefs.difficulty = levels[i];
            // Relaunching after changing Prefs.difficulty makes the new activity deal the chosen
            // level.
            activity = launch();
            List<View> buttons = new ArrayList<>();
            GameState state = openGame(buttons);
            assertEquals(counts[i], buttons.size());
            Map<Integer, Integer> pictures = new HashMap<>();
            for (Object card : state.cards) {
                pictures.merge(((Card) card).symbolRes, 1, Integer::sum);
            }
            // Every picture appears exactly twice; with 8 cards, for example, that means 4
            // pictures, each counted 2.
            assertEquals(counts[i] / 2, pictures.size());
            assertEquals(Collections.singleton(2), new java.util.HashSet<>(pictures.values()));
            // Slot 31 is hidden only on medium (i == 0), and slot 41 on medium and hard (i < 2).
            assertEquals(i == 0, activity.findViewById(R.id.game_item_31).getVisibility() == View.GONE);
            assertEquals(i < 2, activity.findViewById(R.id.game_item_41).getVisibility() == View.GONE);
        }
    }

    @Test
    public void pairsMatchMismatchesTurnDownAndTheLastPairEndsTheGame() {
        List<View> buttons = new ArrayList<>();
        GameState state = openGame(buttons);
        List<Card> cards = state.cards;
        int first = 0;
        int partner = partnerOf(cards, first);
        click(buttons.get(first));
        assertTrue(cards.get(first).faceUp);
        click(buttons.get(partner));
        assertTrue(cards.get(first).matched && cards.get(partner).matched);
        // An alpha of 0 is how a matched button is hidden.
        assertEquals(0f, buttons.get(first).getAlpha(), 0f);
        assertEquals(0f, buttons.get(partner).getAlpha(), 0f);

        // a is the first unmatched card and b is the first unmatched card with a different
        // picture, so the two do not match.
        int a = firstUnmatched(cards, -1);
        int b = firstUnmatched(cards, cards.get(a).symbolRes);
        click(buttons.get(a));
        click(buttons.get(b));
        assertTrue(cards.get(a).faceUp && cards.get(b).faceUp);
        assertFalse(cards.get(a).matched);
        // Clicking a again while both mismatched cards are up leaves b face up, so a click on a
        // card that is already up does not turn the pair down.
        click(buttons.get(a));
        assertTrue(cards.get(b).faceUp);
        // Clicking a new card, a's partner, turns both mismatched cards down.
        click(buttons.get(partnerOf(cards, a)));
        assertFalse(cards.get(a).faceUp || cards.get(b).faceUp);
        // a now matches its partner, which was left face up by the previous click.
        click(buttons.get(a));
        assertTrue(cards.get(a).matched);

        // The remaining pairs are finished one by one, with a check that the game-over screen does
        // not appear early.
        while (firstUnmatched(cards, -1) >= 0) {
            assertFalse(shown(activity) instanceof gameover);
            int next = firstUnmatched(cards, -1);
            click(buttons.get(next));
            click(buttons.get(partnerOf(cards, next)));
        }
        assertTrue(shown(activity) instanceof gameover);
        // startApp zeroed this record, so the match shows that a zero record is replaced rather
        // than kept as a lower score.
        assertEquals(state.clicks, Difficulty.EXTRA_HARD.bestClicks);
        // The count is 2 for the first pair, 2 for the mismatch, 2 more to match a, and 12 for the
        // six remaining pairs, which gives 18. So the repeated click on a, while it was already
        // face up, is not counted.
        assertEquals(18, state.clicks);
    }

    @Test
    public void aFinishedGameReplacesTheLevelsRecordOnlyWithFewerClicks() {
        Prefs.difficulty = "medium";
        Difficulty.MEDIUM.bestClicks = 9;
        // A medium game without mistakes takes 4 pairs times 2 clicks, or 8. That is fewer than 9,
        // so it replaces the record, but it is not fewer than 7, so that record stays.
        playWithoutMistakes();
        assertEquals(8, Difficulty.MEDIUM.bestClicks);
        Difficulty.MEDIUM.bestClicks = 7;
        playWithoutMistakes();
        assertEquals(7, Difficulty.MEDIUM.bestClicks);
    }

    private void playWithoutMistakes() {
        activity = launch();
        List<View> buttons = new ArrayList<>();
        List<Card> cards = openGame(buttons).cards;
        // Each turn picks the first unmatched card and its partner, so every turn makes a match in
        // two clicks.
        for (int next = firstUnmatched(cards, -1); next >= 0; next = firstUnmatched(cards, -1)) {
            click(buttons.get(next));
            click(buttons.get(partnerOf(cards, next)));
        }
        assertTrue(shown(activity) instanceof gameover);
    }

    /**
     * Returns the other card with the same picture; the AssertionError signals a picture that was
     * dealt only once.
     */
    private static int partnerOf(List<Card> cards, int index) {
        for (int i = 0; i < cards.size(); i++) {
            if (i != index && cards.get(i).symbolRes == cards.get(index).symbolRes) {
                return i;
            }
        }
        throw new AssertionError("no partner");
    }

    /** The first unmatched card, skipping the given picture; -1 when none is left. */
    private static int firstUnmatched(List<Card> cards, int skippedPicture) {
        // Callers pass -1 when no picture is to be skipped.
        for (int i = 0; i < cards.size(); i++) {
            if (!cards.get(i).matched && cards.get(i).symbolRes != skippedPicture) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void homeButtonsReturnToTheMenu() {
        // Each pair holds a menu button and the home button of the screen that menu button opens.
        int[][] screens = { { R.id.menu_play_bt, R.id.game_home_bt }, { R.id.menu_settings_bt, R.id.settings_home_bt },
                { R.id.menu_info_bt, R.id.info_home_bt } };
        for (int[] screen : screens) {
            click(activity.findViewById(screen[0]));
            click(activity.findViewById(screen[1]));
            // A null result means the menu is uncovered again.
            assertNull(shown(activity));
        }
    }

    @Test
    public void eachLevelButtonStoresItsLevelAndLightsItsLabelAlone() {
        click(activity.findViewById(R.id.menu_settings_bt));
        int[] levelButtons = { R.id.bt_medium, R.id.bt_hard, R.id.bt_extra_hard };
        int[] labels = { R.id.text_medium, R.id.text_hard, R.id.text_extra_hard };
        String[] levels = { "medium", "hard", "extra hard" };
        for (int i = 0; i < levels.length; i++) {
            click(activity.findViewById(levelButtons[i]));
            assertEquals(levels[i], Prefs.difficulty);
            for (int j = 0; j < labels.length; j++) {
                // Only the selected level's label is at full alpha; the other two sit at 0.5.
                assertEquals(i == j ? 1f : 0.5f, activity.findViewById(labels[j]).getAlpha(), 0f);
            }
        }
    }

    @Test
    public void gameOverListsEachLevelsRecordAndLeadsToAGameOrTheSettings() {
        // The records are set before the scoreboard opens, so its rows show these values.
        Difficulty.MEDIUM.bestClicks = 9;
        Difficulty.HARD.bestClicks = 15;
        Difficulty.EXTRA_HARD.bestClicks = 27;
        click(activity.findViewById(R.id.menu_scoreboard_bt));
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The recycler gets an exact size and a layout pass because it creates its child rows only
        // during layout; 800 by 1200 leaves room for all three rows.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 800, 1200);
        String[] rows = { "medium 9", "hard 15", "extra hard 27" };
        assertEquals(rows.length, recycler.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            View row = recycler.getChildAt(i);
            // Each row is read as its name, a space, then its clicks, for example "hard 15".
            assertEquals(rows[i], ((TextView) row.findViewById(R.id.score_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.score_clicks)).getText());
        }
        click(activity.findViewById(R.id.play_again));
        assertTrue(shown(activity) instanceof GameFragment);

        // The scoreboard is reopened from the menu, because play_again had left it for the game
        // screen.
        click(activity.findViewById(R.id.menu_scoreboard_bt));
        click(activity.findViewById(R.id.bt_settings));
        assertTrue(shown(activity) instanceof SettingsFragment);
    }
}
