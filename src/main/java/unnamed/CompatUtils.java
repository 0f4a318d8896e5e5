package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;

/** Library helpers the decompiled code calls by this name. */
public final class CompatUtils {
    /** CoroutineContext.plus. */
    public static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
