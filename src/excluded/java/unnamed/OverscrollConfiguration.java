/*
 * Pairs a glow color with draw padding, both fixed by the no-argument constructor: the color comes
 * from xx.e on a constant, and the padding from ik4.k(3, 0.0f). equals, hashCode and toString
 * treat it as a value over those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final mq2 drawPadding;

    public OverscrollConfiguration() {
        long e = xx.e(4284900966L);
        mq2 drawPadding = ik4.k(3, 0.0f);
        this.glowColor = e;
        this.drawPadding = drawPadding;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            // Compares exact classes, so a null argument, a subclass or any other class gives
            // false.
            if (OverscrollConfiguration.class.equals(cls)) {
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
                int i = x10.i;
                // The colors are compared through h74.a, and the padding through its own equals.
                return h74.a(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = x10.i;
        // Combines 31 times the color's Long hash with the padding hash, the same two fields that
        // equals uses.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        CommonOutlines.appendColor(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
