/*
 * Pairs two back-handling dispatchers and requires at construction that at least one of them is
 * non-null.
 */
package unnamed;

public final class BackDispatchers {
    public final eo navigationEventDispatcher;
    public final tm2 onBackPressedDispatcher;

    public BackDispatchers(eo navigationEventDispatcher, tm2 onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The conditional yields null only when both are null; fail then runs and throw null
        // follows, so construction never completes in that case.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            Logger2.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
