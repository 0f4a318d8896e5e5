// Adapter: invented ColorValue2 = androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), luminance, alpha,
// Color(long), Color.Black/White/Transparent as packed longs); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue2 {
    public static final long black = ColorValues.BLACK;
    public static final long BLACK = ColorValues.BLACK;
    public static final long white = ColorValues.WHITE;
    public static final long WHITE = ColorValues.WHITE;
    public static final long transparent = ColorValues.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }

    public static float luminance(long color) {
        return ColorValues.luminance(color);
    }

    public static float alpha(long color) {
        return ColorValues.alpha(color);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
