/*
 * Builds the game-over screen and handles switching away from it. onCreateView inflates the layout
 * and looks up the settings button, the play-again button and the recycler, in that order,
 * stopping at the first missing one. When all three are found, it wraps them in a ListBinding,
 * shows the fixed difficulties list through a ScoreboardAdapter, and gives each button a click
 * listener built with this fragment. showMenuFragment swaps another fragment into the activity's
 * menu container and records the swap on the back stack; it does nothing while no activity is
 * attached.
 */
package app.memorygame;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.TelvaNo.GrowingU.R;

import ui.bindings.ListBinding;

import app.ui.click.ScoreboardClickListener;
import app.ui.click.FragmentClickListener;

import kotlin.collections.CollectionsKt;

import scoreboard.Difficulty;
import app.memorygame.ScoreboardAdapter;

import java.util.ArrayList;

/**
 * Game over screen showing the scoreboard list with a play-again and a settings button.
 */
public final class gameover extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Prefix of the exception message; the full resource name of the missing view is appended to
     * it.
     */
    private static final String MISSING_VIEW_MESSAGE = "Missing required view with ID: ";

    /**
     * The same three rows are always shown, in this order, each pairing a label with the
     * bestClicks of the matching app.model.Difficulty constant, not the scoreboard.Difficulty type
     * built here.
     */
    public final ArrayList<Difficulty> difficulties = CollectionsKt.arrayListOf(
            new Difficulty(
                    "medium",
                    app.model.Difficulty.MEDIUM.bestClicks
            ),
            new Difficulty(
                    "hard",
                    app.model.Difficulty.HARD.bestClicks
            ),
            new Difficulty(
                    "extra hard",
                    app.model.Difficulty.EXTRA_HARD.bestClicks
            )
    );

    /**
     * Assigned only after every required view is found, so it stays null if onCreateView throws.
     */
    public ListBinding binding;
    public ScoreboardAdapter scoreboardAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.ltv_fragment_gameover, container, false);

        // Tracks the id of the view being looked up, for the error message
        int id = R.id.bt_settings;
        ImageButton buttonSettings = (ImageButton) ViewBindings
                .findChildViewById(rootView, R.id.bt_settings);

        // id is updated before each lookup, so on failure it names the first missing view; for
        // example, if play_again is absent, id holds R.id.play_again when the exception is built.
        if (buttonSettings != null) {
            id = R.id.play_again;
            ImageButton buttonPlayAgain = (ImageButton) ViewBindings
                    .findChildViewById(rootView, R.id.play_again);

            if (buttonPlayAgain != null) {
                id = R.id.recycler;
                RecyclerView recycler = (RecyclerView) ViewBindings
                        .findChildViewById(rootView, R.id.recycler);

                if (recycler != null) {
                    // Assumes the layout's root is a ConstraintLayout; any other root type fails
                    // this cast.
                    ConstraintLayout constrainLayout = (ConstraintLayout) rootView;
                    binding = new ListBinding(
                            constrainLayout,
                            buttonSettings,
                            buttonPlayAgain,
                            recycler);

                    scoreboardAdapter = new ScoreboardAdapter();
                    ListBinding listBinding = this.binding;

                    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                    RecyclerView recyclerView = listBinding.recyclerView;
                    recyclerView.setLayoutManager(layoutManager);

                    // The adapter is attached before submitList, so the recycler lays out the rows
                    // as soon as the list arrives.
                    recyclerView.setAdapter(scoreboardAdapter);

                    scoreboardAdapter.submitList(difficulties);

                    ListBinding listBinding1 = this.binding;
                    // Each listener keeps a reference to this fragment so the click can act on it.
                    ScoreboardClickListener settingsClick = new ScoreboardClickListener(1, this);
                    listBinding1.settingsButton.setOnClickListener(settingsClick);

                    ListBinding bindings = this.binding;
                    FragmentClickListener playAgainClick = new FragmentClickListener(1, this);
                    bindings.playAgainButton.setOnClickListener(playAgainClick);

                    ListBinding listBinding2 = this.binding;
                    ConstraintLayout constraintLayout = listBinding2.root;
                    return constraintLayout;
                }
            }
        }

        // Turns the numeric id into its full resource name, which makes the missing view easy to
        // identify in the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(MISSING_VIEW_MESSAGE + missingId);
    }

    /**
     * Replaces the fragment in the menu container with the given one and adds
     * the transaction to the back stack.
     *
     * @param fragment The fragment to be displayed.
     */
    public final void showMenuFragment(Fragment fragment) {
        // getActivity is null when the fragment is detached; each later step then gets null and
        // the method returns without changing anything.
        FragmentActivity activity = getActivity();
        FragmentManager supportFragmentManager =
                activity != null ? activity.getSupportFragmentManager() : null;

        FragmentTransaction fragmentTransaction =
                supportFragmentManager != null ?
                        supportFragmentManager.beginTransaction() :
                        null;

        if (fragmentTransaction != null) {
            // replace removes whatever fragment currently occupies the menu_fragment container.
            fragmentTransaction.replace(R.id.menu_fragment, fragment);
        }

        if (fragmentTransaction != null) {
            // An unnamed back-stack entry lets the Back button undo this replace.
            fragmentTransaction.addToBackStack(null);
        }

        if (fragmentTransaction != null) {
            // commit only schedules the transaction, so the new fragment appears after this method
            // returns.
            fragmentTransaction.commit();
        }
    }
}
