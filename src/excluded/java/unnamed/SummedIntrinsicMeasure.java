/*
 * Adds two intrinsic measurements together. Each of the four intrinsic queries asks first and then
 * second with the same arguments and returns the int sum. Equality, hashing and the (a + b) text
 * form are all defined over the pair.
 */
package unnamed;

public final class SummedIntrinsicMeasure implements IntrinsicMeasurable2 {

    public final IntrinsicMeasurable2 first;

    public final IntrinsicMeasurable second;

    public SummedIntrinsicMeasure(IntrinsicMeasurable2 intrinsicMeasurable2, IntrinsicMeasurable intrinsicMeasurable) {
        this.first = intrinsicMeasurable2;
        this.second = intrinsicMeasurable;
    }

    /**
     * Returns true at once for the same instance. Otherwise the fields must match pairwise: first
     * is compared through Intrinsics.areEqual and second through its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SummedIntrinsicMeasure) {
                SummedIntrinsicMeasure summedIntrinsicMeasure = (SummedIntrinsicMeasure) obj;
                if (!Intrinsics.areEqual(summedIntrinsicMeasure.first, this.first) || !summedIntrinsicMeasure.second.equals(this.second)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the hash of first with the hash of second's source field as source * 31 + first;
     * for example, 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        return this.second.source.hashCode() * 31 + hashCode;
    }

    /**
     * Plain int addition, so sums past Integer.MAX_VALUE wrap around to negative numbers. first is
     * queried before second in all four sums.
     */
    @Override
    public final int minIntrinsicWidth(DensityScope densityScope) {
        int firstValue = this.first.minIntrinsicWidth(densityScope);
        return this.second.minIntrinsicWidth(densityScope) + firstValue;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope densityScope) {
        int firstValue = this.first.maxIntrinsicWidth(densityScope);
        return this.second.maxIntrinsicWidth(densityScope) + firstValue;
    }

    @Override
    public final int minIntrinsicHeight(DensityScope densityScope, TextRange textRange) {
        int firstValue = this.first.minIntrinsicHeight(densityScope, textRange);
        return this.second.minIntrinsicHeight(densityScope, textRange) + firstValue;
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope densityScope, TextRange textRange) {
        int firstValue = this.first.maxIntrinsicHeight(densityScope, textRange);
        return this.second.maxIntrinsicHeight(densityScope, textRange) + firstValue;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
