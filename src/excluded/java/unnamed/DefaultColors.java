/*
 * Builds one shared ColorPair once, at class load: a fixed ARGB color paired with the same color
 * at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorPair DEFAULT;

    static {
        long color = Colors.fromArgb(4282550004L);
        DEFAULT = new ColorPair(color, ColorValue2.withAlpha(0.4f, color));
    }
}
