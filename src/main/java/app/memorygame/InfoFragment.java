/*
 * Builds the info screen by inflating the info layout and requiring its home image button. The
 * root and the button are wrapped in an ItemBinding that is kept on the fragment. The button gets
 * a ButtonClickListener built with 1 and this fragment, and the root is returned as the fragment's
 * view.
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

import com.TelvaNo.GrowingU.R;

import ui.bindings.ItemBinding;
import app.ui.click.ButtonClickListener;
import androidx.viewbinding.ViewBindings;

public final class InfoFragment
    extends Fragment
{
    public static final int INFO_INITIAL_STATE = 0;
    public ItemBinding binding;

    /**
     * A method that creates views for the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater passed in is not used; the fragment's own layout inflater is used instead.
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // Inflate the layout for the fragment
        final View inflate = layoutInflater.inflate(R.layout.ltv_fragment_info, null, false);
        final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(inflate, R.id.info_home_bt);
        // If the button is absent, inflation fails at once with an exception naming the missing
        // resource.
        if(imageButton == null) {
            final Resources resources = inflate.getResources();
            String resourceName = resources.getResourceName(R.id.info_home_bt);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }else {
            this.binding = new ItemBinding((ConstraintLayout) inflate, imageButton);
            //Return Home Button
            imageButton.setOnClickListener(new ButtonClickListener(1, this));
            final ItemBinding binding = this.binding;
            final ConstraintLayout root = binding.root;
            return root;
        }
    }


}
