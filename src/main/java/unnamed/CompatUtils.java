package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat statics. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
