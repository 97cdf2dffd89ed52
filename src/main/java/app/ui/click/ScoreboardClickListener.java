/*
 * Three click actions chosen by the constructor's case id: case 0 shows a new InfoFragment through
 * the menu activity, case 1 shows a new SettingsFragment through gameover's menu helper, and every
 * other id sets the shared difficulty to "hard". The target must match the type its branch casts
 * to.
 */
package app.ui.click;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.TelvaNo.GrowingU.view.game.activity.LTVActivityMenu;

import app.memorygame.InfoFragment;
import app.memorygame.gameover;
import app.memorygame.SettingsFragment;

import app.settings.Prefs;

public final class ScoreboardClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ScoreboardClickListener(int i, Object target) {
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
                this$0.showFragment(new InfoFragment());
                break;
            case 1:
                gameover this$02 = (gameover) obj;
                int i2 = gameover.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.showMenuFragment(new SettingsFragment());
                break;
            // Catches every id but 0 and 1, so an unexpected id also changes the difficulty.
            default:
                SettingsFragment this$03 = (SettingsFragment) obj;
                int i3 = SettingsFragment.INITIAL_LEVEL;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The same static field the other listeners set to "medium" or "extra hard";
                // updateAlphas runs after it changes.
                Prefs.difficulty = "hard";
                this$03.updateAlphas();
                break;
        }
    }
}
