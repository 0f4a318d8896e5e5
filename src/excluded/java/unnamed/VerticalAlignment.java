/*
 * Computes the vertical offset of content with height i inside a space whose height is packed into
 * the low 32 bits of j, keeping a margin on both sides. Content that does not fit between the
 * margins is centered instead. Otherwise the alignment's position is clamped into the margins.
 */
package unnamed;

public final class VerticalAlignment implements VerticalPosition {
    public final Alignment2 alignment;
    public final int margin;

    public VerticalAlignment(Alignment2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(LayoutBounds bounds, long j, int i) {
        // Masking keeps the low 32 bits, which hold the available height.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // Example with height 500 and margin 20. For i = 100: 100 < 460, so the aligned offset is
        // clamped to 20..380. For i = 480: 480 >= 460, so the result is round(20 / 2) = 10.
        // Content taller than the space gives a negative centered offset.
        return i >= i2 - (i3 * 2) ? Math.round((i2 - i) / 2.0f) : MathHelper.clamp(this.alignment.align(i, i2), i3, (i2 - i3) - i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) other;
        return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
    }

    @Override
    public final int hashCode() {
        // Only the alignment's bias enters the hash, multiplied by 31 and added to the margin's
        // hash.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return ComposableLambdaFactory.appendAndBuild(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
