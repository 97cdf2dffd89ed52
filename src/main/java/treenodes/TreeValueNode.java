package treenodes;

/**
 * A node placed at a value on one side of its parent: an offset from the parent's start
 * (leftIndex), before its end (rightIndex), or else at scale of its end.
 */
public class TreeValueNode extends TreeNode {

    /** 1 for the left side, else the right. */
    public int side;
    public int leftIndex = -1;
    public int rightIndex = -1;
    public float scale;
}
