// Adapter: obfuscated ir0 = kotlin.coroutines.EmptyCoroutineContext (f = INSTANCE); each member hands on to the library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ir0 {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private ir0() {
    }
}
