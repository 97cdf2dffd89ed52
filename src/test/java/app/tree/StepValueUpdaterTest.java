/*
 * Tests how StepValueUpdater places one side of a TreeValueNode from its parent's links once
 * attachChildren has wired the step. With leftIndex, the side is that offset added to the parent's
 * start; with rightIndex, it is that offset subtracted from the parent's end; with neither, it is
 * the end times scale. Each case builds a node with child(), wires the step, sets the parent's
 * links with setValue and reads the result after applyValue.
 */
package app.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import treenodes.TreeNode;
import treenodes.TreeValueNode;

public class StepValueUpdaterTest {

    private static TreeValueNode child(int side, int leftIndex, int rightIndex, float scale) {
        TreeValueNode node = new TreeValueNode();
        // Each node gets a fresh parent, so the parent's links start unset and unwired.
        node.parent = new TreeNode();
        node.side = side;
        node.leftIndex = leftIndex;
        node.rightIndex = rightIndex;
        node.scale = scale;
        return node;
    }

    @Test
    public void anIndexPlacesTheSideFromTheParentsStartOrBeforeItsEnd() {
        TreeValueNode fromStart = child(1, 5, -1, 0f);
        StepValueUpdater step = new StepValueUpdater(fromStart);
        step.attachChildren();
        fromStart.parent.left.link.setValue(100);
        // The parent's end is set too, to show it is ignored when leftIndex is given: 100 + 5 =
        // 105, with nothing taken from 400.
        fromStart.parent.left.end.setValue(400);
        step.applyValue();
        assertEquals(105, fromStart.leftValue);
        assertEquals(105, fromStart.left.link.value);

        TreeValueNode beforeEnd = child(2, -1, 5, 0f);
        step = new StepValueUpdater(beforeEnd);
        step.attachChildren();
        beforeEnd.parent.right.end.setValue(300);
        step.applyValue();
        // Side 2 with rightIndex 5 counts back from the parent's right end: 300 - 5 = 295.
        assertEquals(295, beforeEnd.rightValue);
        assertEquals(295, beforeEnd.right.end.value);
    }

    @Test
    public void withNeitherIndexTheStepPlacesItAtScaleOfTheParentsEndRoundedHalfUp() {
        TreeValueNode node = child(1, -1, -1, 0.5f);
        StepValueUpdater step = new StepValueUpdater(node);
        step.attachChildren();
        assertEquals(1, step.weight);
        node.parent.left.end.setValue(7);
        step.applyValue();
        // 0.5 × 7 = 3.5, rounded half up to 4, which is written to leftValue and to both of the
        // node's left links.
        assertEquals(4, node.leftValue);
        assertEquals(4, node.left.link.value);
        assertEquals(4, node.left.end.value);
        assertFalse(step.isDone());

        step.reset();
        assertFalse(step.link.done);
        node.parent.left.end.setValue(9);
        // After reset the step's link is no longer wired, so the new end value of 9 leaves it at
        // 0.
        assertEquals(0, step.link.value);
    }
}
