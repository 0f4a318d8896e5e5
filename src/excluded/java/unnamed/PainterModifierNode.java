/*
 * Draw modifier that paints a background color and an optional border beneath its content, either
 * as plain rectangles or along an outline derived from the painter. The outline is cached with the
 * size, layout direction and painter it was made for, and reused while all three match.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNode implements DrawModifier, LayoutModifier, SemanticsModifier {
    public TextStyleHolder painter;
    public BorderStroke border;
    public TextRange lastLayoutDirection;
    public long lastSize;
    public long color;
    public TextStyleHolder lastPainter;
    public DescriptorFactory cachedOutline;
    public float borderWidth;
    public DescriptorFactory pendingOutline;

    @Override
    public final void onReset() {
        // Clears the cached outline and its keys and invalidates the node through SessionNotifier.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastPainter = null;
        SessionNotifier.invalidate(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applyTo(JsonWriter writer) {
        Constants.applyPainter(writer, painter);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        DrawScope drawScope = scope.drawScope;
        // The UNSET_PAINTER sentinel selects plain rectangles; a color equal to unspecified draws
        // no fill.
        if (painter == AnimationSpecKt.UNSET_PAINTER) {
            if (!ColorUtil.isEqualTo(this.color, ColorValue2.unspecified)) {
                DrawScope.drawRect(scope, this.color, 0L, 0L, 0.0F, 126);
            }
            BorderStroke border = this.border;
            if (border != null) {
                DrawScope.drawRectWithBrush(scope, border, 0L, 0L, this.borderWidth, null, 118);
            }
        } else {
            DescriptorFactory outline;
            // A cache hit needs the same size, the same layout direction and an equal painter.
            if ((ColorState.isEqualTo(drawScope.getSize(), this.lastSize)) && (scope.getLayoutDirection() == this.lastLayoutDirection) && ObjectsUtil.equal(this.lastPainter, this.painter)) {
                outline = this.cachedOutline;
                outline.getClass();
            } else {
                // On a miss a DeferredAction is passed to AnimationUtils.schedule, after which
                // pendingOutline is taken and cleared; the getClass check below throws if it is
                // still null.
                DeferredAction task = new DeferredAction(3, this, scope);
                AnimationUtils.schedule(this, task);
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The cache keys are refreshed on every outline draw, hit or miss.
            this.cachedOutline = outline;
            this.lastSize = drawScope.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastPainter = this.painter;
            outline.getClass();
            if (!ColorUtil.isEqualTo(this.color, ColorValue2.unspecified)) {
                PillCycleUtils.drawPainterAtOffset(scope, outline, this.color, null, 60);
            }

            BorderStroke border = this.border;
            if (border != null) {
                PillCycleUtils.drawPainter(scope, outline, border, this.borderWidth, null, 56);
            }
        }
        // Content is drawn last, so fill and border sit beneath it.
        scope.drawContent();
    }
}
