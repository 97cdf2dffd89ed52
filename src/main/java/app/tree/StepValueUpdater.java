/*
 * Updater for a TreeValueNode that wires its link into a graph of links and derives the link's
 * value. attachChildren takes a source from the parent's left or right branch, chosen by the
 * node's side, and adds the child link and end on that side as targets. onUpdate scales the first
 * source's value, and applyValue writes the result to that side's value.
 */
package app.tree;

import treenodes.TreeNode;
import treenodes.TreeValueNode;

public final class StepValueUpdater extends StepUpdater {

   @Override
   public final void attachChildren() {
      TreeValueNode n = (TreeValueNode) node;

      int left = n.leftIndex;
      int right = n.rightIndex;
      int side = n.side;

      // Side 1 selects the left branches; every other side value, including 0, selects the right.
      if (side == 1) {
         // A leftIndex other than -1 takes precedence and links from the parent's link with a
         // positive weight. Otherwise rightIndex links from the parent's end with a negated
         // weight, e.g. 3 gives -3. If both are -1, the link is flagged and its weight left
         // unchanged.
         if (left != -1) {
            link.sources.add(node.parent.left.link);
            node.parent.left.link.targets.add(link);
            link.weight = left;
         } else if (right != -1) {
            link.sources.add(node.parent.left.end);
            node.parent.left.end.targets.add(link);
            link.weight = -right;
         } else {
            link.flagged = true;
            link.sources.add(node.parent.left.end);
            node.parent.left.end.targets.add(link);
         }

         linkTo(node.left.link);
         linkTo(node.left.end);
      } else {
         if (left != -1) {
            link.sources.add(node.parent.right.link);
            node.parent.right.link.targets.add(link);
            link.weight = left;
         } else if (right != -1) {
            link.sources.add(node.parent.right.end);
            node.parent.right.end.targets.add(link);
            link.weight = -right;
         } else {
            link.flagged = true;
            link.sources.add(node.parent.right.end);
            node.parent.right.end.targets.add(link);
         }

         linkTo(node.right.link);
         linkTo(node.right.end);
      }
   }

   @Override
   public final void applyValue() {
      int side = ((TreeValueNode) node).side;
      if (side == 1) {
         node.leftValue = link.value;
      } else {
         node.rightValue = link.value;
      }
   }

   @Override
   public final void onUpdate(UpdateSource source) {
      if (!link.pending || link.done) {
         return;
      }

      // Relies on attachChildren having added a source first. Example: value 7 with scale 0.5
      // gives 3.5 + 0.5 = 4.0, which casts to 4.
      Link src = link.sources.get(0);
      TreeValueNode n = (TreeValueNode) this.node;
      link.setValue((int) (src.value * n.scale + 0.5F));
   }

   @Override
   public final void reset() {
      link.recalc();
   }

   @Override
   public final boolean isDone() {
      // Never reports completion, so this updater stays active.
      return false;
   }

   public final void linkTo(Link other) {
      link.targets.add(other);
      other.sources.add(link);
   }

   public StepValueUpdater(TreeNode treeNode) {
      super(treeNode);
      // Both children are reset before attachChildren links to their link and end.
      treeNode.left.reset();
      treeNode.right.reset();
      this.weight = ((TreeValueNode) treeNode).side;
   }
}
