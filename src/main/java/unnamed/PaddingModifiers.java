// Adapter: invented PaddingModifiers (its modifier members) = ClipKt.clip, TestTagKt.testTag, PaddingKt.padding with its
// `$default` masks (argument order as R8 left it); each member hands on to the library. Its other members (JSON,
// serializers, geometry) stand for other things per file and are left.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;

public final class PaddingModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingWithDefaults(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPaddingWithDefaults(float horizontal, float vertical, int mask, Modifier modifier) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
