package app.memorygame;

/**
 * Single no-argument callback; each implementer decides what counts as an action.
 */
public interface ActionListener
{
    /**
     * Invoked when an action occurs.
     */
    void onAction();
}
