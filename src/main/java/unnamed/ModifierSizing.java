// Adapter: invented ModifierSizing = Compose modifier functions (TestTagKt.testTag, PaddingKt.padding with its `$default`
// masks, SizeKt, ScrollKt.rememberScrollState/verticalScroll, alpha, imePadding; argument order as R8 left it); each
// member hands on to the library.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ModifierSizing {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier O(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier fillMax(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    public static Modifier E(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier padAxes(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHorizontal(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPadding(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefaults(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingModifier(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier G(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return DpModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    public static Modifier size(Modifier modifier, float size) {
        return DpModifiers.size(modifier, size);
    }

    public static Modifier requiredSize(Modifier modifier, float size) {
        return DpModifiers.requiredSize(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return DpModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return DpModifiers.height(modifier, height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier heightIn(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier widthIn(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
