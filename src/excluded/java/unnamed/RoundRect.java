/*
 * Holds a rounded rectangle as four edge floats and four corner radii, each radius packed into a
 * long with x in the high 32 bits and y in the low 32 bits. Equality and hashing use all eight
 * fields. toString prints the shortest form that still describes the corners: all four corners in
 * full when any two differ, separate x and y when the shared radius is elliptical, and a single
 * radius otherwise.
 */
package unnamed;

/**
 * A compound of a rectangle and the corner radius of each corner that represents a rounded
 * rectangle.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * The corner value is read back in toString as two floats, x from bits 32–63 and y from bits
     * 0–31.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        RoundRectFactory.create(0.0F, 0.0F, 0.0F, 0.0F, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect2 = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; the
        // corners are compared through equalValues.
        return Float.compare(left, roundRect2.left) == 0 && Float.compare(top, roundRect2.top) == 0 && Float.compare(right, roundRect2.right) == 0 && Float.compare(bottom, roundRect2.bottom) == 0 && ValueUtils.equalValues(topLeft, roundRect2.topLeft) && ValueUtils.equalValues(topRight, roundRect2.topRight) && ValueUtils.equalValues(bottomRight, roundRect2.bottomRight) && ValueUtils.equalValues(bottomLeft, roundRect2.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then topLeft, topRight and bottomRight, each step
        // with a factor of 31, and adds the hash of bottomLeft last.
        return Long.hashCode(bottomLeft) + ComposeHelper.mix(ComposeHelper.mix(ComposeHelper.mix(ComposeRecompose.combineFloat(bottom, ComposeRecompose.combineFloat(right, ComposeRecompose.combineFloat(top, Float.hashCode(left) * 31, 31), 31), 31), 31, topLeft), 31, topRight), 31, bottomRight);
    }

    @Override
    public final String toString() {
        String str = SuggestionDropdown.toStringAsFixed(left) + ", " + SuggestionDropdown.toStringAsFixed(top) + ", " + SuggestionDropdown.toStringAsFixed(right) + ", " + SuggestionDropdown.toStringAsFixed(bottom);
        long j = topLeft;
        long j2 = topRight;
        boolean equalValues = ValueUtils.equalValues(j, j2);
        long j3 = bottomRight;
        long j4 = bottomLeft;
        // When any neighboring pair of corners in the order topLeft, topRight, bottomRight,
        // bottomLeft differs, all four corners are printed.
        if (!equalValues || !ValueUtils.equalValues(j2, j3) || !ValueUtils.equalValues(j3, j4)) {
            StringBuilder sbStartBuilder = ComposeRecompose.startBuilder("RoundRect(rect=", str, ", topLeft=");
            sbStartBuilder.append((Object) ValueUtils.valueToString(j));
            sbStartBuilder.append(", topRight=");
            sbStartBuilder.append((Object) ValueUtils.valueToString(j2));
            sbStartBuilder.append(", bottomRight=");
            sbStartBuilder.append((Object) ValueUtils.valueToString(j3));
            sbStartBuilder.append(", bottomLeft=");
            sbStartBuilder.append((Object) ValueUtils.valueToString(j4));
            sbStartBuilder.append(')');
            return sbStartBuilder.toString();
        }
        // all corners share one radius; x and y are packed into the high and low 32 bits
        if (Float.intBitsToFloat((int) (j >> 32)) != Float.intBitsToFloat((int) (j & 4294967295L))) {
            StringBuilder sbStartBuilder2 = ComposeRecompose.startBuilder("RoundRect(rect=", str, ", x=");
            sbStartBuilder2.append(SuggestionDropdown.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32))));
            sbStartBuilder2.append(", y=");
            sbStartBuilder2.append(SuggestionDropdown.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L))));
            sbStartBuilder2.append(')');
            return sbStartBuilder2.toString();
        }
        // Equal x and y on the shared corner collapse to a single radius value.
        StringBuilder sbStartBuilder3 = ComposeRecompose.startBuilder("RoundRect(rect=", str, ", radius=");
        sbStartBuilder3.append(SuggestionDropdown.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32))));
        sbStartBuilder3.append(')');
        return sbStartBuilder3.toString();
    }

    /**
     * Stores the values exactly as given, with no ordering or range checks on the edges or radii.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }
}
