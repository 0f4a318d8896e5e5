// Adapter: invented ColorValue = Color helpers (Color.copy(alpha), Color.isSpecified, Color.Black as a packed long);
// each member hands on to the library.
package unnamed;

public final class ColorValue {
    public static final long black = ColorValues.BLACK;

    public static long copyAlpha(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }

    public static boolean isSpecified(long color) {
        return ColorValues.isSpecified(color);
    }
}
