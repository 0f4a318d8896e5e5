/*
 * Draw callback that turns an animated fraction into an angle, rotates the drawing about its
 * centre by the sum of two other animated values, and draws two arcs. One arc uses color, the
 * other uses backgroundColor, and they are separated by a gap derived from stroke width.
 */
package unnamed;

public final class ArcDrawer implements SuspendFunction {

    public final DerivedState2 angleState;

    public final int index;

    public final float strokeWidth;

    public final float gap;

    public final DerivedState2 offsetState;

    public final DerivedState2 lengthState;

    public final long color;

    public final ArcStyle style;

    public final long backgroundColor;

    public ArcDrawer(AnimatedFloatState angleState, int index, float strokeWidth, float gap, AnimatedFloatState offsetState, AnimatedFloatState lengthState, long color, ArcStyle style, long backgroundColor) {
        this.angleState = angleState;
        this.index = index;
        this.strokeWidth = strokeWidth;
        this.gap = gap;
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.color = color;
        this.style = style;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawProgressRing = (DrawingScope) obj;
        // A fraction of 0.25 gives 90 degrees. For any index but 0, when the lower 32-bit half of
        // the packed size is not larger than the upper half, gap is added to strokeWidth before
        // conversion to degrees.
        float value = ((Number) this.angleState.getValue()).floatValue() * 360.0f;
        // Angle taken by the gap between the two arcs
        float gapAngle = (this.index != 0
                && !(Float.intBitsToFloat((int) (drawProgressRing.getSizePacked() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawProgressRing.getSizePacked() >> 32)))
                ? this.strokeWidth + this.gap : this.strokeWidth)
                / (float) (drawProgressRing.toPx(Float.intBitsToFloat((int) (drawProgressRing.getSizePacked() >> 32))) * Math.PI) * 360.0f;
        float floatValue = ((Number) this.offsetState.getValue()).floatValue();
        float rotation = ((Number) this.lengthState.getValue()).floatValue() + floatValue;
        long center = drawProgressRing.getCenter();
        FieldInfo drawContext = drawProgressRing.getDrawContext();
        long coreScopeSize = drawContext.getSize();
        drawContext.getTransform().begin();
        try {
            ((MutexHolder) drawContext.first).rotate(rotation, center);
            // With value 90 and a gap angle of about 4.6 (stroke 4 over a circumference of 100 px
            // times pi), this call gets 94.6 and 260.8, so two gaps and the 90-degree arc make up
            // 360. min() keeps each gap from exceeding value.
            SharedStateStore.drawArc(drawProgressRing, Math.min(value, gapAngle) + value, 360.0f - value - Math.min(value, gapAngle) * 2.0f, this.color, this.style);
            SharedStateStore.drawArc(drawProgressRing, 0.0f, value, this.backgroundColor, this.style);
        } finally {
            // Running in finally puts the saved size back even if drawing throws.
            ComposeRecompose.restoreSize(drawContext, coreScopeSize);
        }
        return UnitValue.INSTANCE;
    }

}
