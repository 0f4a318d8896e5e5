/*
 * Insets wrapper that passes through the wrapped insets only for sides whose bits are set in
 * sides, and reports 0 for the rest. Top and bottom use fixed bits 16 and 32. Left and right
 * depend on layout direction: left checks bit 4 in Ltr and bit 1 otherwise, and right checks bit 8
 * in Ltr and bit 2 otherwise. equals and hashCode both use the wrapped insets and the mask.
 */
package unnamed;

public final class SidedInsets implements IntrinsicMeasurable2 {
    public final IntrinsicMeasurable2 insets;
    public final int sides;

    public SidedInsets(IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        this.insets = intrinsicMeasurable;
        this.sides = i;
    }

    @Override // unnamed.IntrinsicMeasurable2
    public final int getBottom(DensityScale densityScale) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(densityScale);
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurable2
    public final int getTop(DensityScale densityScale) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(densityScale);
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurable2
    public final int getLeft(DensityScale densityScale, gr1 layoutDirection) {
        // Example: sides 4 returns the wrapped left inset in Ltr but 0 in any other direction,
        // where left checks bit 1 instead.
        if (((layoutDirection == gr1.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.getLeft(densityScale, layoutDirection);
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurable2
    public final int getRight(DensityScale densityScale, gr1 layoutDirection) {
        if (((layoutDirection == gr1.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.getRight(densityScale, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedInsets)) {
            return false;
        }
        SidedInsets sidedInsets = (SidedInsets) obj;
        return ObjectsUtil.areEqual(this.insets, sidedInsets.insets) && this.sides == sidedInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Combines as sides + 31 * insets hash, using the same two fields as equals.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.insets);
        sb.append(" only ");
        // The result has the form (insets only WindowInsetsSides(names)).
        StringBuilder sb2 = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        int i = this.sides;
        // A named side matches only when all bits of its WarningIconCache mask are set in sides;
        // each match is appended through appendPlusSeparated.
        int i2 = WarningIconCache.bitWidthA;
        if ((i & i2) == i2) {
            WarningIconCache.appendPlusSeparated(sb3, "Start");
        }
        int i3 = this.sides;
        int i4 = WarningIconCache.bitWidthC;
        if ((i3 & i4) == i4) {
            WarningIconCache.appendPlusSeparated(sb3, "Left");
        }
        if ((this.sides & 16) == 16) {
            WarningIconCache.appendPlusSeparated(sb3, "Top");
        }
        int i5 = this.sides;
        int i6 = WarningIconCache.bitWidthB;
        if ((i5 & i6) == i6) {
            WarningIconCache.appendPlusSeparated(sb3, "End");
        }
        int i7 = this.sides;
        int i8 = WarningIconCache.bitWidthD;
        if ((i7 & i8) == i8) {
            WarningIconCache.appendPlusSeparated(sb3, "Right");
        }
        if ((this.sides & 32) == 32) {
            WarningIconCache.appendPlusSeparated(sb3, "Bottom");
        }
        sb2.append(sb3.toString());
        sb2.append(')');
        sb.append((Object) sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
