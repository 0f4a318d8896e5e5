/*
 * A draw callback that first fills a path with brush and then adds one of two overlays. When
 * reversed, the part of the path to the right of the offset's x is repainted with secondPath
 * inside a clip, and a vertical divider is drawn at that x across the height of the bounds.
 * Otherwise, for the "round" type with the effect enabled, a short diagonal stroke is drawn
 * through the offset point.
 */
package unnamed;

public final class ShadowDrawOp implements Function1 {
    public final PathHolder path;
    public final ColorValue brush;
    public final boolean reversed;
    /**
     * Holds the x float bits in the high 32 bits and the y float bits in the low 32; canvas sizes
     * and line endpoints below are packed the same way.
     */
    public final long offset;
    public final RectBounds bounds;
    public final String type;
    public final PocketShape effect;
    public final float strokeWidth;
    public final ColorValue secondPath;

    public ShadowDrawOp(PathHolder path, ColorValue brush, boolean reversed, long offset, RectBounds bounds, String type, PocketShape effect, float strokeWidth, ColorValue secondPath) {
        this.path = path;
        this.brush = brush;
        this.reversed = reversed;
        this.offset = offset;
        this.bounds = bounds;
        this.type = type;
        this.effect = effect;
        this.strokeWidth = strokeWidth;
        this.secondPath = secondPath;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stroke widths scale with the bounds height bottom - top, so the overlays grow with the
        // drawn area.
        float f = this.bounds.bottom;
        float f2 = this.bounds.top;
        CanvasScope drawScope = (CanvasScope) obj;
        CanvasScope.drawPathDefault(drawScope, this.path, this.brush, 0.0f, null, 60);
        if (this.reversed) {
            int xBits = (int) (this.offset >> 32);
            float intBitsToFloat = Float.intBitsToFloat(xBits);
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            CanvasContext context = drawScope.getDrawContext();
            long size = context.getSize();
            // The canvas is saved before clipping, so restore removes the clip before the divider
            // is drawn across the whole height.
            context.getCanvas().save();
            try {
                // Draw the second path only to the right of the offset's x coordinate
                ((MessageWriter) context.transform).clipRect(intBitsToFloat, 0.0f, intBitsToFloat2, intBitsToFloat3, 1);
                CanvasScope.drawPathDefault(drawScope, this.path, this.secondPath, 0.0f, null, 60);
            } catch (Throwable e) {
                // If drawing throws, the saved state and size are restored before the exception is
                // rethrown.
                ComposeRecompose.restoreState(context, size);
                throw e;
            }
            context.getCanvas().restore();
            context.setSize(size);
            // The divider runs from (x, top) to (x, bottom) with width 2% of the height; a height
            // of 200 gives a width of 4.
            CanvasScope.drawLineDefault(drawScope, ComposableLambdaFactory.color(895249280),
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L),
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L),
                    (f - f2) * 0.02f, 0, null, 496);
        } else if (this.type.equals("round") && this.effect.enabled) {
            // Example: strokeWidth 20 gives 13, so offset (100, 50) yields a line from (87, 63) to
            // (113, 37); a bounds height of 200 makes it 7 wide.
            float f3 = this.strokeWidth * 0.65f;
            long color = ComposableLambdaFactory.color(946962584);
            int xBits = (int) (this.offset >> 32);
            float startX = Float.intBitsToFloat(xBits) - f3;
            int yBits = (int) (this.offset & 4294967295L);
            float startY = Float.intBitsToFloat(yBits) + f3;
            long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
            float endX = Float.intBitsToFloat(xBits) + f3;
            float endY = Float.intBitsToFloat(yBits) - f3;
            long endXBits = Float.floatToRawIntBits(endX);
            CanvasScope.drawLineDefault(drawScope, color, start, (Float.floatToRawIntBits(endY) & 4294967295L) | (endXBits << 32), (f - f2) * 0.035f, 1, null, 480);
        }
        return Unit.INSTANCE;
    }
}
