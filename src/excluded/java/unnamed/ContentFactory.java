/*
 * Ignores both of its arguments and builds a fresh ContentViewModel on every call.
 */
package unnamed;

public final class ContentFactory implements mc4 {
    @Override
    public final CloseableViewModel c(KClassRef modelClass, EventSource savedStateHandle) {
        return new ContentViewModel();
    }
}
