package chooser;

/**
 * What the caller's listener provider gives the image chooser.
 */
public interface Listener {
}
