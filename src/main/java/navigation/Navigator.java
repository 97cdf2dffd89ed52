package navigation;

/**
 * Moves on to its destination when a click asks it to.
 */
public interface Navigator {

    int navigationId = 0;

    void navigate();
}
