// Adapter: invented ModifierUtils = Compose modifier functions (TestTagKt.testTag, PaddingKt.padding with its `$default`
// masks, ScrollKt.rememberScrollState/verticalScroll, system bar paddings; argument order as R8 left it); each member
// hands on to the library.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ModifierUtils {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetricDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
