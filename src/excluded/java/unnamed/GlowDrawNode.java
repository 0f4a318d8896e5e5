/*
 * Draw modifier node that draws its content, then a translucent BASE_COLOR rectangle over the
 * whole draw size, picked from three public flags on each draw. onAttach launches a NodeTask for
 * this node in the node's coroutine scope.
 */
package unnamed;

public final class GlowDrawNode extends ModifierNode implements DrawNode {
    public final EventSource source;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public GlowDrawNode(EventSource source) {
        this.source = source;
    }

    @Override
    public final void onAttach() {
        CommonUtils.launch(getCoroutineScope(), null, null, new NodeTask(this, null, 1), 3);
    }

    @Override
    public final void draw(LayoutDrawScope scope) {
        scope.drawContent();
        CanvasDrawScope canvasScope = scope.drawScope;
        // Pressed wins and uses 0.3 alpha; otherwise hovered or focused uses 0.1 alpha; otherwise
        // nothing is drawn over the content.
        if (this.pressed) {
            CanvasDrawScope.drawRect(scope, ColorValue2.withAlpha(0.3f, ColorValue2.BASE_COLOR), 0L, canvasScope.getSize(), 0.0f, 122);
        } else if (this.hovered || this.focused) {
            CanvasDrawScope.drawRect(scope, ColorValue2.withAlpha(0.1f, ColorValue2.BASE_COLOR), 0L, canvasScope.getSize(), 0.0f, 122);
        }
    }
}
