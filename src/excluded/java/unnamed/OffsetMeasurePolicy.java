/*
 * Measures one child taken from the list by r10.V0 and reports its width placeable.f and 0 to
 * scope.n0, with an OffsetPlacement holding the child, the start offset and whether it fits before
 * the end offset.
 */
package unnamed;

import java.util.List;

public final class OffsetMeasurePolicy implements h42 {
    public final float endOffset;
    public final float startOffset;

    public OffsetMeasurePolicy(float startOffset, float endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final i42 c(j42 scope, List measurables, long constraints) {
        i42 result;
        measurables.getClass();
        c42 measurable = (c42)r10.V0(measurables);
        iv2 placeable = measurable.e(h80.a(constraints, 0, 0, 0, 0, 10));
        int start = scope.Y(this.startOffset);
        // Fits when placeable.g plus start does not exceed the converted end offset: g 40, start
        // 10, end 60 gives 50 ≤ 60, so true.
        boolean z = placeable.g + start <= scope.Y(this.endOffset);
        int width = placeable.f;
        OffsetPlacement placement = new OffsetPlacement(placeable, z, start);
        result = scope.n0(width, 0, lr0.f, placement);
        return result;
    }
}
