/*
 * Routes a click to one of five actions chosen by the constructor's case id, casting the target to
 * the type that branch needs. Case 0 shows a new GameFragment through the menu activity, case 1
 * shows one through gameover's menu helper, and case 2 sets the shared difficulty to "extra hard"
 * and refreshes the settings screen. Case 3 navigates, and every other id dismisses the target.
 */
package app.ui.click;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.TelvaNo.GrowingU.view.game.activity.LTVActivityMenu;

import app.memorygame.GameFragment;
import app.memorygame.gameover;
import app.memorygame.SettingsFragment;

import app.settings.Prefs;

import navigation.Navigator;

import input.Dismissible;

public final class FragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public FragmentClickListener(int i, Object target) {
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
                this$0.showFragment(new GameFragment());
                break;
            case 1:
                gameover this$02 = (gameover) obj;
                int i2 = gameover.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.showMenuFragment(new GameFragment());
                break;
            case 2:
                SettingsFragment this$03 = (SettingsFragment) obj;
                int i3 = SettingsFragment.INITIAL_LEVEL;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Prefs.difficulty is a static string that the other listeners set to "medium" and
                // "hard"; the last click wins, and updateAlphas runs after the write.
                Prefs.difficulty = "extra hard";
                this$03.updateAlphas();
                break;
            case 3:
                Navigator this$04 = (Navigator) obj;
                int i4 = Navigator.navigationId;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.navigate();
                break;
            // Catches 4 and every unlisted id; with no null check, a null target throws
            // NullPointerException here.
            default:
                ((Dismissible) obj).dismiss();
        }
    }
}
