package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;

/** androidx.core.content.ContextCompat statics, and CoroutineContext.plus. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
