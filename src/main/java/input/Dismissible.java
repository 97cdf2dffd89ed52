package input;

/**
 * Something a click can close.
 */
public interface Dismissible {

    void dismiss();
}
