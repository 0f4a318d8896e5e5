/*
 * A draw callback that paints a two-colour bar across the drawing area. The remaining part, from
 * sum to 1, is painted in colorA. The filled part, from 0 to the current fraction, is painted in
 * colorB. The inner drawer then draws on top.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentDrawer implements SuspendFunction {
    public final int mode;
    public final float start;
    public final Function0 fraction;
    public final long colorA;
    public final long colorB;
    public final SuspendFunction inner;

    public SegmentDrawer(int mode, float start, Function0 fraction, long colorA, long colorB, SuspendFunction inner) {
        this.mode = mode;
        this.start = start;
        this.fraction = fraction;
        this.colorA = colorA;
        this.colorB = colorB;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object element) {
        DrawScope receiver = (DrawScope) element;
        // the size is packed as width in the high and height in the low 32 bits
        float height = Float.intBitsToFloat((int) (receiver.getSize() & 0xffffffffL));
        int mode = this.mode;
        float start = this.start;
        // The offset is start divided by the width in pixels. When mode is non-zero and the height
        // is not greater than the width, toPx(height) is added to start first. For example, with
        // mode 0, start 10 and width 200, the offset is 0.05.
        float offset = (mode != 0
                && !(Float.intBitsToFloat((int) (receiver.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (receiver.getSize() >> 32)))
                ? start + receiver.toPx(height) : start) / receiver.toPx(Float.intBitsToFloat((int) (receiver.getSize() >> 32)));

        // The fraction is read fresh on every draw, so the bar follows its source without needing
        // a new drawer.
        float fraction = ((Number) this.fraction.invoke()).floatValue();
        // For example, fraction 0.3 and offset 0.05 give a sum of 0.35, so colorA covers 0.35 to
        // 1. Any sum above 1 leaves the colorA part undrawn.
        float sum = Math.min(fraction, offset) + fraction;

        if (sum <= 1.0f) {
            Divider.drawSegment(receiver, sum, 1.0F, this.colorA, height, mode);
        }

        // The fill is drawn after the colorA segment, so it lies on top of it, and inner is drawn
        // last of all.
        Divider.drawSegment(receiver, 0.0F, fraction, this.colorB, height, mode);
        this.inner.invoke(receiver);

        return Unit.INSTANCE;
    }
}
