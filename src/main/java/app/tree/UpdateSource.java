package app.tree;

/**
 * Something that is told when one of the links it waits on changes.
 */
public interface UpdateSource {

    void onUpdate(UpdateSource source);
}
