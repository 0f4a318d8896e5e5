/*
 * Provides two shared ThemeColorSet values, surface and onSurfaceVariant, each built once in the
 * static initializer from a numeric key and a style.
 */
package unnamed;

public abstract class ThemeConstants {

    public static final ThemeColorSet surface;

    public static final ThemeColorSet onSurfaceVariant;

    static {
        new ThemeColorSet(657782987, AltStyles.secondary, false);
        surface = new ThemeColorSet(-1270442071, ThemeStyles.surface, false);

        new ThemeColorSet(575301698, AltStyles.surface, false);
        onSurfaceVariant = new ThemeColorSet(-643931612, ThemeStyles.secondary, false);
    }
}
