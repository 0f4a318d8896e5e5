// Adapter: obfuscated ok0 = kotlinx.coroutines' default dispatcher; each member hands on to the library.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ok0 {
    private ok0() {
    }

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
