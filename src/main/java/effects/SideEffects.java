package effects;

/**
 * What the image chooser's provider form hands on beside its options.
 */
public final class SideEffects {
}
