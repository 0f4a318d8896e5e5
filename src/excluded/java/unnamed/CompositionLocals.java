/*
 * Holds two static IconTheme values, built from the default and fallback factories.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final IconTheme defaultLocal = new IconTheme(DefaultLocalFactory.INSTANCE);
    public static final IconTheme fallbackLocal = new IconTheme(FallbackLocalFactory.INSTANCE);
}
