package unnamed;

/**
 * Measurable layout node exposing level, parent, layout and scroll state, with invalidation,
 * relayout, refresh and draw-listener hooks.
 */
public interface LayoutHost extends IntrinsicMeasurable {
    int getLevel();

    LayoutResult getLayoutInfo();

    ScrollState getScrollState();

    void invalidateAll();

    LayoutHost getParentNode();

    void refresh();

    void requestLayout();

    void setListener(DrawCommand drawCommand);
}
