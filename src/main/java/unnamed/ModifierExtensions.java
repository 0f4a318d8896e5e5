// Adapter: invented ModifierExtensions (its modifier members) = TestTagKt.testTag, PaddingKt.padding with its `$default`
// mask, WindowInsetsPadding_androidKt.systemBarsPadding, ScrollKt.rememberScrollState/verticalScroll; each member hands
// on to the library. Its insetPadding/insetsPadding (which insets: unsure) are left.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ModifierExtensions {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier barsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }
}
