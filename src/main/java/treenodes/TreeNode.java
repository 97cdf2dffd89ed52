package treenodes;

import app.tree.Link;

/**
 * A node of the tree: its parent, its two side steps and the values placed on it.
 */
public class TreeNode {

    public TreeNode parent;
    public final SideStep left = new SideStep();
    public final SideStep right = new SideStep();
    public int leftValue;
    public int rightValue;

    /** One side of a node: the link at its start and the link at its end. */
    public static final class SideStep {
        public final Link link = new Link(null);
        public final Link end = new Link(null);

        public void reset() {
            link.recalc();
            end.recalc();
        }
    }
}
