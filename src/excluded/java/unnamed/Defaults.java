/*
 * Sets DEFAULT_VALUE to 0 and converts InsetsSnapshot.consumed once, at class initialization.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        InsetsSnapshot.consumed.toWindowInsets();
    }
}
