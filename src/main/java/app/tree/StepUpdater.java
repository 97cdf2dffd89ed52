package app.tree;

import treenodes.TreeNode;

/**
 * A step that places one value of a node: its own link, wired by attachChildren to the links it
 * waits on.
 */
public abstract class StepUpdater implements UpdateSource {

    public final TreeNode node;
    public final Link link = new Link(this);
    public int weight;

    public StepUpdater(TreeNode node) {
        this.node = node;
    }

    /** Wires the step's link to the links it reads and feeds. */
    public abstract void attachChildren();

    /** Copies the result onto the node. */
    public abstract void applyValue();

    /** Clears the step for another pass. */
    public abstract void reset();

    public abstract boolean isDone();
}
