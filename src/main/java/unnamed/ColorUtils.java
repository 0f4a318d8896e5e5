// Adapter: invented ColorUtils = Color helpers (Color(long), Color.copy(alpha), Color.Transparent) and
// ComposableLambdaKt.rememberComposableLambda; each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    public static final long transparent = ColorValues.TRANSPARENT;

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
