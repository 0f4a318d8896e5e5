// Adapter: obfuscated xx = R8-merged statics (Compose runtime/graphics, kotlin text, kotlinx flow); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class xx {
    private xx() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl X(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Color(0xAARRGGBB) from a long. */
    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) from an int. */
    public static long d(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.luminance(). */
    public static float S(long color) {
        return GraphicsCalls.luminance(color);
    }

    /** Color.compositeOver(background). */
    public static long x(long color, long background) {
        return GraphicsCalls.compositeOver(color, background);
    }

    /** ImageBitmap(width, height, config) (config 1 = ImageBitmapConfig.Alpha8). */
    public static ImageBitmap l(int width, int height, int config) {
        return GraphicsCalls.imageBitmap(width, height, config);
    }

    /** Char.isWhitespace(). */
    public static boolean Q(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Flow.first(). */
    public static Object F(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Flow.first(predicate). */
    public static Object G(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
