package input;

import android.widget.EditText;

/**
 * Holds a password field whose masking a toggle button switches; told to redraw the toggle after.
 */
public abstract class PasswordToggleHolder {

    public EditText textView;

    public abstract void refreshToggle();
}
