/*
 * Combines two inset sources into one whose inset on each side is the larger of the two; for
 * example, top insets of 8 and 12 give 12. equals depends on both parts in their order, so
 * swapping them yields the same insets but an unequal object.
 */
package unnamed;

public final class MaxUnion implements IntrinsicMeasurable2 {
    public final IntrinsicMeasurable2 first;
    public final IntrinsicMeasurable2 second;

    public MaxUnion(IntrinsicMeasurable2 intrinsicMeasurable2, IntrinsicMeasurable2 intrinsicMeasurable22) {
        this.first = intrinsicMeasurable2;
        this.second = intrinsicMeasurable22;
    }

    @Override
    public final int topInset(DensityScope density) {
        return Math.max(this.first.topInset(density), this.second.topInset(density));
    }

    @Override
    public final int bottomInset(DensityScope density) {
        return Math.max(this.first.bottomInset(density), this.second.bottomInset(density));
    }

    @Override
    public final int leftInset(DensityScope density, SideDirection direction) {
        return Math.max(this.first.leftInset(density, direction), this.second.leftInset(density, direction));
    }

    @Override
    public final int rightInset(DensityScope density, SideDirection direction) {
        return Math.max(this.first.rightInset(density, direction), this.second.rightInset(density, direction));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxUnion)) {
            return false;
        }
        MaxUnion maxUnion = (MaxUnion) other;
        return Checks.areEqual(maxUnion.first, this.first) && Checks.areEqual(maxUnion.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Both parts feed the hash, which keeps it consistent with equals, since equals compares
        // both.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as (first ∪ second) using each part's own toString.
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
