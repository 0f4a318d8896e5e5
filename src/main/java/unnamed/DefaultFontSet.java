// Adapter: invented DefaultFontSet (its colour members) = Color.copy(alpha) and Color.Black/White/Transparent as packed
// longs; each member hands on to the library. Its other members are left.
package unnamed;

public final class DefaultFontSet {
    public static final long black = ColorValues.BLACK;
    public static final long white = ColorValues.WHITE;
    public static final long transparent = ColorValues.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }
}
