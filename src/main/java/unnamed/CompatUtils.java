package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Library helpers the decompiled code calls by this name. */
public final class CompatUtils {
    /** CoroutineContext.plus. */
    public static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
