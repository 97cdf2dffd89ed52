/*
 * Shared click handler where the constructor's case id picks the action and the target object must
 * be of the type that branch casts to, or onClick throws ClassCastException. Case 0 opens a new
 * gameover fragment through the menu activity, and cases 1 and 2 remove whatever fragment fills
 * the menu_fragment container with a fade. Case 3 cancels a task, case 5 clears a text input, and
 * every other id toggles password masking on a text view.
 */
package app.ui.click;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.memorygame.InfoFragment;
import app.memorygame.gameover;
import app.memorygame.SettingsFragment;

import com.TelvaNo.GrowingU.R;
import com.TelvaNo.GrowingU.view.game.activity.LTVActivityMenu;

import task.CancelableTask;

import input.PasswordToggleHolder;
import input.TextInputHolder;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Ids 0, 1, 2, 3 and 5 have their own branches; 4, negatives and anything above 5 reach the
     * password toggle.
     */
    public final int caseId;
    /**
     * Receiver of the chosen action, cast inside onClick on every click rather than checked at
     * construction.
     */
    public final Object target;

    public ButtonClickListener(int i, Object target) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.caseId;
        Editable text;
        Object obj = this.target;
        switch (id) {
            case 0:
                LTVActivityMenu this$0 = (LTVActivityMenu) obj;
                int i = LTVActivityMenu.MENU_VALUE;
                // Fails fast when the target is null, before any fragment is created.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Each click builds a fresh fragment instance, so repeated clicks never share one.
                this$0.showFragment(new gameover());
                break;
            case 1:
                InfoFragment this$02 = (InfoFragment) obj;
                int i2 = InfoFragment.INFO_INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentManager fragmentManager = null;
                FragmentActivity activity = this$02.getActivity();
                // getActivity is null for a detached fragment; every later step is null-guarded,
                // so the click then does nothing.
                FragmentManager supportFragmentManager = activity == null ? null : activity.getSupportFragmentManager();
                FragmentTransaction beginTransaction = supportFragmentManager == null ? null : supportFragmentManager.beginTransaction();
                FragmentActivity activity2 = this$02.getActivity();
                if (activity2 != null) {
                    fragmentManager = activity2.getSupportFragmentManager();
                }
                // Finds whatever fragment currently fills R.id.menu_fragment, which need not be
                // this InfoFragment.
                Fragment findFragmentById = fragmentManager == null ? null : fragmentManager.findFragmentById(R.id.menu_fragment);
                // With an empty container the transaction holds no operation but is still
                // committed below.
                if (findFragmentById !=null) {
                    if (beginTransaction != null) {
                        beginTransaction.remove(findFragmentById);
                    }
                }
                if (beginTransaction != null) {
                    // fade transition
                    beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                }
                // Kept after setTransition above, so the commit uses the fade.
                if (beginTransaction != null) {
                    // Commit only schedules the change, and it throws IllegalStateException if the
                    // activity has already saved its state.
                    beginTransaction.commit();
                }
                break;
            case 2:
                // Same removal as case 1, with a SettingsFragment as the host.
                SettingsFragment this$03 = (SettingsFragment) obj;
                int i3 = SettingsFragment.INITIAL_LEVEL;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                FragmentManager fragmentManager2 = null;
                FragmentActivity activity3 = this$03.getActivity();
                FragmentManager supportFragmentManager2 = activity3 == null ? null : activity3.getSupportFragmentManager();
                FragmentTransaction beginTransaction2 = supportFragmentManager2 == null ? null : supportFragmentManager2.beginTransaction();
                FragmentActivity activity4 = this$03.getActivity();
                if (activity4 != null) {
                    fragmentManager2 = activity4.getSupportFragmentManager();
                }
                Fragment findFragmentById2 = fragmentManager2 == null ? null : fragmentManager2.findFragmentById(R.id.menu_fragment);
                if (findFragmentById2 !=null) {
                    if (beginTransaction2 != null) {
                        beginTransaction2.remove(findFragmentById2);
                    }
                }
                if (beginTransaction2 != null) {
                    // fade transition
                    beginTransaction2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                }
                if (beginTransaction2 != null) {
                    beginTransaction2.commit();
                }
                break;
            case 3:
                CancelableTask this$0new = (CancelableTask) obj;
                int i4 = CancelableTask.taskTag;
                Intrinsics.checkNotNullParameter(this$0new, "this$0");
                // Only cancel is called; nothing else about the task is touched here.
                this$0new.cancel();
                break;
            case 5:
                TextInputHolder this$04 = (TextInputHolder) obj;
                // With no EditText the click is a no-op, and notifyCleared runs only after the
                // text has been cleared.
                if (this$04.input != null) {
                    EditText editText = this$04.input;
                    if (editText != null && (text = editText.getText()) != null) {
                        text.clear();
                    }
                    this$04.notifyCleared();
                }
                break;
            default:
                // Also reached for id 4 and any unlisted id, so the target must then be a
                // PasswordToggleHolder.
                PasswordToggleHolder this$05 = (PasswordToggleHolder) obj;
                // Returning here also skips refreshToggle.
                if (this$05.textView == null) {
                    return;
                }
                // Saved so the caret can be put back after the transformation changes;
                // getSelectionEnd gives -1 when there is no selection, and the check below then
                // skips the restore.
                int selectionEnd = this$05.textView.getSelectionEnd();
                TextView textView = this$05.textView;
                // A masked view is unmasked; any other state, including no method or a different
                // one, gets masked, so two clicks return it to masked.
                if (!((textView == null || (!(textView.getTransformationMethod() instanceof PasswordTransformationMethod))))) {
                    this$05.textView.setTransformationMethod(null);
                } else {
                    this$05.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                if (selectionEnd >= 0) {
                    this$05.textView.setSelection(selectionEnd);
                }
                // Runs last so the toggle sees the transformation just applied.
                this$05.refreshToggle();
        }
    }
}
