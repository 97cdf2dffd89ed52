package input;

import android.widget.EditText;

/**
 * Holds a text input that a clear button empties; told once it is cleared.
 */
public abstract class TextInputHolder {

    public EditText input;

    public abstract void notifyCleared();
}
