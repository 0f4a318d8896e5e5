package unnamed;

// Adapter: obfuscated jk0 = kotlinx.coroutines.internal.DispatchedContinuationKt; each member hands on to the library.

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class jk0 {
    public static void a(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
