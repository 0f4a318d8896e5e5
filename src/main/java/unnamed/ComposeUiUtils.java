// Adapter: invented ComposeUiUtils (its library members) = TestTagKt.testTag, ColorKt.Color(long), Color.luminance,
// PaddingKt.padding(Dp); each member hands on to the library. Its app composables (rows, editors, dialogs) are left.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeUiUtils {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static float luminance(long color) {
        return ColorValues.luminance(color);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }
}
