/*
 * Builds the difficulty settings screen. Seven views are looked up in a fixed order, and the first
 * missing one raises a NullPointerException naming it. The views are then stored in a
 * ScreenLayoutBinding, and the three level buttons are listed in medium, hard, extra hard order.
 * Each button gets its own listener class, built with 2 and this fragment. updateAlphas then dims
 * every difficulty label except the one matching Prefs.difficulty. It reads this.binding, so it
 * depends on onCreateView having run first; calling it again re-reads the current difficulty.
 */
package app.memorygame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.TelvaNo.GrowingU.R;

import ui.bindings.ScreenLayoutBinding;
import app.ui.click.ButtonClickListener;
import app.ui.click.ScoreboardClickListener;
import app.ui.click.FragmentClickListener;
import app.ui.click.MenuClickListener;
import kotlin.collections.CollectionsKt;
import app.settings.Prefs;
import androidx.viewbinding.ViewBindings;

import java.util.List;
import java.util.Objects;

public final class SettingsFragment
	extends Fragment
{
	public static final int INITIAL_LEVEL = 0;
	public ScreenLayoutBinding binding;
	public List<? extends ImageButton> levelButtons;

	/**
	 * A method that creates views for the fragment.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated against the container without attaching; the returned root is attached by the
		// fragment framework.
		View inflate = inflater.inflate(R.layout.ltv_fragment_settings, container, false);
		// Id of the view being looked up, reported when it is missing
		int missingId = R.id.bt_extra_hard;
		// Any break jumps past the block to the throw below, while full success returns from
		// inside the block. The throw is therefore reached only when a view is missing.
		missingView:
		{
			ImageButton imageButton2 = (ImageButton)ViewBindings.findChildViewById(inflate, R.id.bt_extra_hard);
			if(imageButton2 == null) {
				break missingView;
			}

			missingId = R.id.bt_hard;
			final ImageButton levelButton3 = (ImageButton)ViewBindings.findChildViewById(inflate, R.id.bt_hard);
			if(levelButton3 == null) {
				break missingView;
			}

			missingId = R.id.bt_medium;
			final ImageButton imageView = (ImageButton)ViewBindings.findChildViewById(inflate, R.id.bt_medium);
			if(imageView == null) {
				break missingView;
			}

			missingId = R.id.settings_home_bt;
			final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(inflate, R.id.settings_home_bt);
			if(imageButton == null) {
				break missingView;
			}

			missingId = R.id.text_extra_hard;
			final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.text_extra_hard);
			if(textView == null) {
				break missingView;
			}

			missingId = R.id.text_hard;
			final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.text_hard);
			if(textView2 == null) {
				break missingView;
			}

			missingId = R.id.text_medium;
			final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, R.id.text_medium);
			if(textView3 == null) {
				break missingView;
			}

			this.binding = new ScreenLayoutBinding((ConstraintLayout)inflate, imageButton2, levelButton3,  imageView, imageButton, textView, textView2, textView3);
			// levelButtons order is index 0 medium, 1 hard, 2 extra hard; the last two are read
			// back from the binding fields.
			final ImageButton[] array = new ImageButton[3];
			array[0] = imageView;
			final ScreenLayoutBinding binding = this.binding;
			final ImageButton levelButton3_ = binding.hardButton;
			array[1] = levelButton3_;
			final ScreenLayoutBinding binding2 = this.binding;
			final ImageButton levelButton2 = binding2.extraHardButton;
			array[2] = levelButton2;
			this.levelButtons = CollectionsKt.listOf(array);
			final ScreenLayoutBinding binding3 = this.binding;
			//Inserting Listeners
			binding3.mediumButton.setOnClickListener(new MenuClickListener(2, this));
			final ScreenLayoutBinding binding4 = this.binding;
			binding4.hardButton.setOnClickListener(new ScoreboardClickListener(2, this));
			final ScreenLayoutBinding binding5 = this.binding;
			binding5.extraHardButton.setOnClickListener(new FragmentClickListener(2, this));
			final ScreenLayoutBinding binding6 = this.binding;
			binding6.homeButton.setOnClickListener(new ButtonClickListener(2, this));
			// Alphas are set before the root is returned, so the labels match the stored
			// difficulty on first display.
			updateAlphas();
			final ScreenLayoutBinding binding7 = this.binding;
			final ConstraintLayout root = binding7.root;
			return root;
		}

		// Reached only through a break, with missingId still naming the view that was not found.
		String resourceName = inflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 *  A method that updates the alpha values of text views based on the currently selected difficulty level.
	 */
	public final void updateAlphas() {
		final ScreenLayoutBinding binding = this.binding;
		// One variable is reused for all three labels, despite its name.
		float extraHardAlpha;

		// Updates medium text
		if (Objects.equals(Prefs.difficulty, "medium")) {
			extraHardAlpha = 1.0F;
		} else {
			extraHardAlpha = 0.5F;
		}

		binding.mediumText.setAlpha(extraHardAlpha);

		// Updates hard text
		final ScreenLayoutBinding binding2 = this.binding;
		if (Objects.equals(Prefs.difficulty, "hard")) {
			extraHardAlpha = 1.0F;
		} else {
			extraHardAlpha = 0.5F;
		}

		binding2.hardText.setAlpha(extraHardAlpha);

		final ScreenLayoutBinding binding3 = this.binding;
		//Updates Extra Hard text
		if (Objects.equals(Prefs.difficulty, "extra hard")) {
			extraHardAlpha = 1.0F;
		} else {
			extraHardAlpha = 0.5F;
		}

		binding3.extraHardText.setAlpha(extraHardAlpha);
	}

}
