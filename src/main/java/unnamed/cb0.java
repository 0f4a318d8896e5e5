// Adapter: obfuscated cb0 = kotlin.coroutines.intrinsics.CoroutineSingletons; each member hands on to the library.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class cb0 {
    private cb0() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
