/*
 * Handles three click actions chosen by the constructor's case id: case 0 shows a new
 * SettingsFragment through the menu activity, case 1 removes the fragment in the menu_fragment
 * container with a fade transition, and every other id sets the shared difficulty to "medium" and
 * refreshes the settings screen. The target must be of the type the chosen branch casts to, or the
 * cast throws ClassCastException.
 */
package app.ui.click;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.memorygame.GameFragment;
import app.memorygame.SettingsFragment;

import app.settings.Prefs;

import com.TelvaNo.GrowingU.R;
import com.TelvaNo.GrowingU.view.game.activity.LTVActivityMenu;

public final class MenuClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public MenuClickListener(int i, Object target) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.caseId;
        Object obj = this.target;
        switch (id) {
            case 0:
                LTVActivityMenu this$0 = (LTVActivityMenu) obj;
                int i = LTVActivityMenu.MENU_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showFragment(new SettingsFragment());
                break;
            case 1:
                FragmentTransaction beginTransaction;
                FragmentManager fragmentManager = null;
                GameFragment this$02 = (GameFragment) obj;
                int i2 = GameFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A detached GameFragment gives a null activity, so the transaction stays null and
                // every step below is skipped.
                FragmentActivity activity = this$02.getActivity();
                FragmentManager supportFragmentManager = activity == null ? null : activity.getSupportFragmentManager();
                beginTransaction = supportFragmentManager == null ? null : supportFragmentManager.beginTransaction();
                FragmentActivity activity2 = this$02.getActivity();
                if (activity2 != null) {
                    fragmentManager = activity2.getSupportFragmentManager();
                }
                // Uses a second getActivity call, so the manager that finds the fragment is the
                // same one that opened the transaction, as long as the activity is the same.
                Fragment findFragmentById = fragmentManager == null ? null : fragmentManager.findFragmentById(R.id.menu_fragment);
                // An empty container still leads to a commit of a transaction with no operation in
                // it.
                if (findFragmentById !=null) {
                    if (beginTransaction != null) {
                        beginTransaction.remove(findFragmentById);
                    }
                }
                if (beginTransaction != null) {
                    // fade transition
                    beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                }
                // Committed after setTransition so the removal fades; commit only schedules the
                // change and throws if the activity has already saved its state.
                if (beginTransaction != null) {
                    beginTransaction.commit();
                }
                break;
            // Any id other than 0 or 1 lands here, including ids meant for another listener, so a
            // stray id writes "medium".
            default:
                SettingsFragment this$0new = (SettingsFragment) obj;
                int i3 = SettingsFragment.INITIAL_LEVEL;
                Intrinsics.checkNotNullParameter(this$0new, "this$0");
                // Overwrites the static choice that other listeners set to "hard" or "extra hard";
                // updateAlphas runs only after the write.
                Prefs.difficulty = "medium";
                this$0new.updateAlphas();
                break;
        }
    }
}
