/*
 * Holds one static int constant, defaultValue, which is 0.
 */
package unnamed;

public abstract class DefaultsHolder extends HolderBase {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
