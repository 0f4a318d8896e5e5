/*
 * Holds a scroll offset and a visible length as animatable values. update takes i2 minus i as the
 * length and moves the offset by the smallest delta that brings changed bounds into view. It then
 * passes the offset clamped into [0, length] back to the offset holder.
 */
package unnamed;

public final class ScrollSizeState {
    public static final sl2 DEFAULT_SPEC = rp.J(new ValueConverter(25), new VectorConverter(9));
    public final as2 offsetAnimatable;
    public final as2 lengthAnimatable;
    public final bs2 itemCount;
    public RectBounds lastPadding;
    public long lastSize;
    public final FilterState orientationState;

    public ScrollSizeState(ep2 orientation, float f) {
        this.offsetAnimatable = new as2(f);
        this.lengthAnimatable = new as2(0.0f);
        this.itemCount = new bs2(0);
        this.lastPadding = RectBounds.EMPTY;
        this.lastSize = TextSelection.Zero;
        this.orientationState = new FilterState(orientation, HistoryFilter.INSTANCE);
    }

    public final void update(ep2 orientation, RectBounds rectBounds, int i, int i2) {
        float f = i2 - i;
        this.lengthAnimatable.h(f);
        float f4 = rectBounds.startBound;
        float f5 = rectBounds.endBound;
        // Only a changed start or end bound triggers the adjustment. Vertical orientation uses the
        // end bound as the start and verticalEnd as the end.
        if (f4 != this.lastPadding.startBound || f5 != this.lastPadding.endBound) {
            boolean z = orientation == ep2.Vertical;
            if (z) {
                f4 = f5;
            }
            float f6 = z ? rectBounds.verticalEnd : rectBounds.horizontalEnd;
            float floatValue = this.offsetAnimatable.g();
            float f1 = i;
            float f7 = floatValue + f1;
            // Scroll just enough to bring the bounds into the visible range.
            float delta = f6 > f7 || (f4 < floatValue && f6 - f4 > f1) ? f6 - f7 : (f4 < floatValue && f6 - f4 <= f1) ? f4 - floatValue : 0.0f;
            // Example: offset 100 with i 50 shows up to 150, so an end of 180 gives delta 30. A
            // start of 80 with an end of 120 (span 40, which fits in 50) gives delta -20.
            this.offsetAnimatable.h(this.offsetAnimatable.g() + delta);
            this.lastPadding = rectBounds;
        }
        this.offsetAnimatable.h(MathUtil.clamp(this.offsetAnimatable.g(), 0.0f, f));
        this.itemCount.h(i);
    }
}
