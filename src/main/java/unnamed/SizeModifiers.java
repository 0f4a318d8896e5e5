// Adapter: invented SizeModifiers = androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, size,
// width, height, heightIn with its `$default` mask, argument order as R8 left it); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    public static final Modifier fillMaxSize = FILL_MAX_SIZE;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidthDefault(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier size(Modifier modifier, float size) {
        return DpModifiers.size(modifier, size);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return DpModifiers.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return DpModifiers.size(modifier, width, height);
    }

    public static Modifier fixedSize(Modifier modifier, float width, float height) {
        return DpModifiers.size(modifier, width, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return DpModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return DpModifiers.width(modifier, width);
    }

    public static Modifier heightIn(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.heightIn(modifier, min, max, mask);
    }
}
