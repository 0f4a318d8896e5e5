/*
 * Adjusts window insets and inset animation bounds for a view container, using kind to choose
 * between a Compose host and a scroll container. For the scroll container, both callbacks measure
 * the gaps between the container's edges and its first child and shrink the insets by them. For
 * the Compose host, applying insets is delegated, and animation bounds are shrunk by the gaps
 * between the root layout node and the root's size. Zero gaps return the input unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsDispatcher extends BaseInsetsListener {
    public final int kind;
    public final ViewGroup container;

    /**
     * flags becomes kind: 0 expects a ComposeInsetsHost container, and any other value expects a
     * ScrollContainer.
     */
    public InsetsDispatcher(ViewGroup owner, int flags) {
        super(1);
        this.kind = flags;
        this.container = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets, List list) {
        int i = this.kind;
        ViewGroup scrollContainer = this.container;
        switch (i) {
            case 0:
                return ((ComposeInsetsHost) scrollContainer).onApplyInsets(insets);
            default:
                ScrollContainer scroll = (ScrollContainer) scrollContainer;
                if (scroll.ignoreInsets) return insets;
                View child = scroll.getChildAt(0);
                // Expects a child at index 0. Gaps are clamped at zero, so a child extending past
                // an edge adds no inset; for a 1080 by 2000 container whose child spans 0..1080
                // and 50..1900, the insets shrink by 0, 50, 0 and 100.
                int left = Math.max(0, child.getLeft());
                int top = Math.max(0, child.getTop());
                int right = Math.max(0, scroll.getWidth() - child.getRight());
                int bottom = Math.max(0, scroll.getHeight() - child.getBottom());
                return (left == 0 && top == 0 && right == 0 && bottom == 0)
                        ? insets
                        : insets.mImpl.inset(left, top, right, bottom);
        }
    }

    @Override
    public final AnimationBounds onTransformInsets(InsetsAnimation animation, AnimationBounds bounds) {
        int i = this.kind;
        ViewGroup scrollContainer = this.container;
        switch (i) {
            case 0: {
                LayoutNode root = ((ComposeInsetsHost) scrollContainer).owner.root.node;
                // A detached root has no position to measure, so bounds are returned as is.
                if (!root.tail.isAttached) return bounds;
                // The rounded root position packs x in the high 32 bits and y in the low 32 bits,
                // as the shifts and masks below unpack it.
                long globalPos = OffsetMath.round(root.localToRoot(0L));
                int left = (int) (globalPos >> 32);
                if (left < 0) left = 0;
                int top = (int) (globalPos & 0xFFFFFFFFL);
                if (top < 0) top = 0;
                long rootSize = ViewCompatUtils.findRoot(root).getSize();
                int rootHeight = (int) (rootSize & 0xFFFFFFFFL);
                long size = root.measuredSize;
                // The measured size is packed as an offset to find the bottom-right corner in root coordinates
                long corner = OffsetMath.round(root.localToRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                        | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                // Right and bottom gaps compare the root's size with the node's bottom-right
                // corner and are clamped at zero like the left and top values.
                int outRight = (int) (rootSize >> 32) - (int) (corner >> 32);
                if (outRight < 0) outRight = 0;
                int outBottom = rootHeight - (int) (corner & 0xFFFFFFFFL);
                if (outBottom < 0) outBottom = 0;
                return (left == 0 && top == 0 && outRight == 0 && outBottom == 0)
                        ? bounds
                        : new AnimationBounds(18,
                                InsetsCompat.inset((Insets) bounds.first, left, top, outRight, outBottom),
                                InsetsCompat.inset((Insets) bounds.second, left, top, outRight, outBottom));
            }
            default: {
                ScrollContainer scroll = (ScrollContainer) scrollContainer;
                if (scroll.ignoreInsets) return bounds;
                View child = scroll.getChildAt(0);
                int left = Math.max(0, child.getLeft());
                int top = Math.max(0, child.getTop());
                int right = Math.max(0, scroll.getWidth() - child.getRight());
                int bottom = Math.max(0, scroll.getHeight() - child.getBottom());
                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return bounds;
                }
                Insets inset = Insets.of(left, top, right, bottom);
                return new AnimationBounds(18,
                        WindowInsetsCompat.insetInsets((Insets) bounds.first, inset.left, inset.top, inset.right, inset.bottom),
                        WindowInsetsCompat.insetInsets((Insets) bounds.second, inset.left, inset.top, inset.right, inset.bottom));
            }
        }
    }
}
