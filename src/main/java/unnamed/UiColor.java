// Adapter: invented UiColor = Color helpers (Color.copy(alpha), Color.White/Black/Transparent as packed longs); each
// member hands on to the library.
package unnamed;

public final class UiColor {
    public static final long WHITE = ColorValues.WHITE;
    public static final long BLACK = ColorValues.BLACK;
    public static final long TRANSPARENT = ColorValues.TRANSPARENT;

    public static long copyAlpha(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }
}
