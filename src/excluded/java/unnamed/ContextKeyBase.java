/*
 * A CoroutineDispatcher base that adds only a static int, set to 0.
 */
package unnamed;

public abstract class ContextKeyBase extends CoroutineDispatcher {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
