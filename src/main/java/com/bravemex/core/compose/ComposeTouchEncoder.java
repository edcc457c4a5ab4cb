/*
 * Finds the chain of Jetpack Compose layout nodes under a touch point inside an AndroidComposeView
 * and turns it into descriptors, with the deepest node at the head of the returned deque. The walk
 * starts at the root node and repeatedly descends through findNodeAt until no child contains the
 * point. Each level's descriptor is built by ComposeUtils. From the first redacted node on,
 * descriptors are held back in a side queue. They are released into the result only if a deeper
 * allowed node is found; otherwise they collapse into a single "redacted" entry.
 */
package com.bravemex.core.compose;

import android.graphics.RectF;
import android.view.View;

import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.reflect.InvocationTargetException;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class ComposeTouchEncoder {
    public static final TaggedLogger logger = new TaggedLogger("ComposeTouchEncoder");

    /**
     * Returns the child to descend into, or null when no placed child contains the point, which
     * ends the walk in getComposeTouchPath. Children are scanned from the highest index down, and
     * the first non-empty-box hit wins at once. Empty-box hits keep overwriting bestLayoutNode, so
     * if only those match, the lowest-index one is returned.
     */
    public static Object findNodeAt(
            Object parentNode, Float x, Float y)
            throws IllegalAccessException, InvocationTargetException {
        // Children are checked from the last one to the first one
        Object bestLayoutNode = null;
        Object[] children = ComposeUtils.getChildrenNodes(parentNode);
        for (int i = children.length - 1; i >= 0; --i) {
            Object node = children[i];
            // Null entries can appear in the children array and are skipped. The point is
            // truncated to ints before the test, so 10.9 is checked as 10, and an empty RectF from
            // getLayoutNodeBounds contains no point.
            if (node == null
                    || !ComposeUtils.isLayoutNodePlaced(node)
                    || !ComposeUtils.getLayoutNodeBounds(node).contains(x.intValue(), y.intValue())) {
                continue;
            }
            // Empty box nodes are only used when no other node contains the point
            if (!node.toString().contains("EmptyBoxMeasurePolicy")) {
                return node;
            }
            bestLayoutNode = node;
        }
        return bestLayoutNode;
    }

    public static Deque<LayoutNodeDescriptor> getComposeTouchPath(
            float x,
            float y,
            View view,
            RectF viewBounds,
            List<Object> redactedTags,
            List<Object> allowedTags) {
        Deque<LayoutNodeDescriptor> result = new LinkedList<>();
        if (!ComposeUtils.isSupported() || !ComposeUtils.isAndroidComposeView(view)) {
            return result;
        }

        // Translate the touch point into the coordinates of the AndroidComposeView.
        Float originalX = x - viewBounds.left;
        Float originalY = y - viewBounds.top;
        Deque<LayoutNodeDescriptor> redactedDescriptorsSequence = new LinkedList<>();

        try {
            Object layoutNode = ComposeUtils.getRootNode(view);

            while (layoutNode != null) {
                LayoutNodeDescriptor descriptor =
                        ComposeUtils.getNodeDescriptor(layoutNode, redactedTags, allowedTags);
                if (descriptor == null) {
                    logger.warn("Could not extract LayoutNode descriptor.");
                    // A node with no descriptor adds nothing to the path, but the walk still
                    // descends through it.
                    layoutNode = findNodeAt(layoutNode, originalX, originalY);
                    continue;
                }

                // Allowing ancestors of a descriptor too to keep it in the path
                if (descriptor.isAllowed()) {
                    // remove() takes the oldest held descriptor first, and push puts each at the
                    // head, so the flushed ancestors keep the same root-to-deep order as
                    // descriptors pushed directly.
                    while (!redactedDescriptorsSequence.isEmpty()) {
                        result.push(redactedDescriptorsSequence.remove());
                    }
                }

                // Non-allowed redacted descriptors will be collected and added as a single summary
                // redacted descriptor.
                if (descriptor.isRedacted() || !redactedDescriptorsSequence.isEmpty()) {
                    // Once the queue is non-empty, every deeper descriptor joins it, even
                    // unredacted ones, until an allowed descriptor flushes it.
                    redactedDescriptorsSequence.add(descriptor);
                } else {
                    result.push(descriptor);
                }

                layoutNode = findNodeAt(layoutNode, originalX, originalY);
            }

            if (!redactedDescriptorsSequence.isEmpty()) {
                // All held-back descriptors are replaced by one redacted entry at the head, so
                // nothing below the last allowed node is exposed.
                LayoutNodeDescriptor redactedDescriptor = new LayoutNodeDescriptor("redacted");
                redactedDescriptor.redact();
                result.push(redactedDescriptor);
            }
        } catch (Throwable throwable) {
            // Any failure during reflection ends the walk but still returns the descriptors
            // gathered so far.
            logger.error("Failed to process Jetpack Compose touch path", throwable);
        }

        return result;
    }
}
