// Adapter: invented ComposeUi (its library members) = ComposableLambdaKt.rememberComposableLambda, ColorKt.Color(long),
// Color.luminance, ComposedModifierKt.materializeModifier; each member hands on to the library. Its buttons and
// lazy column (12 arguments) are left.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposeUi {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static float luminance(long color) {
        return ColorValues.luminance(color);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
