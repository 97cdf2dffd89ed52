package chooser;

/**
 * The image chooser's options.
 */
public final class Options {
}
