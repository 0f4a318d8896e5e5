// Adapter: obfuscated ak1 = R8-merged statics (ContextCompat, Compose graphics); each member hands on to the library.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.core.content.ContextCompat;

public final class ak1 {
    private ak1() {
    }

    /** ContextCompat.startForegroundService(context, intent). */
    public static void P(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** ImageBitmap.asAndroidBitmap(). */
    public static Bitmap d(ImageBitmap bitmap) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
    }
}
