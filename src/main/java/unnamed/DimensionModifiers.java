// Adapter: invented DimensionModifiers = androidx.compose.foundation.layout.SizeKt (fillMaxWidth, size, width, height,
// heightIn/widthIn/defaultMinSize with `$default` masks, argument order as R8 left it) and RowScope.weight; each
// member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class DimensionModifiers {
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    public static final Modifier FILL_MAX_SIZE = fillMaxSize;
    public static final Modifier fillMaxSizeModifier = fillMaxSize;
    public static final Modifier fillAll = fillMaxSize;
    public static final Modifier fillMax = fillMaxSize;
    public static final Modifier c = fillMaxSize;
    public static final Modifier FILL_MAX_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final Modifier fullWidth = FILL_MAX_WIDTH;
    public static final Modifier baseModifier = Modifier.Companion;
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier widthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return DpModifiers.size(modifier, size);
    }

    public static Modifier m(Modifier modifier, float size) {
        return DpModifiers.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return DpModifiers.size(modifier, width, height);
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return DpModifiers.size(modifier, width, height);
    }

    public static Modifier rectSize(Modifier modifier, float width, float height) {
        return DpModifiers.size(modifier, width, height);
    }

    public static Modifier sizeWithHeight(Modifier modifier, float width, float height) {
        return DpModifiers.size(modifier, width, height);
    }

    public static Modifier dimensions(Modifier modifier, float width, float height) {
        return DpModifiers.size(modifier, width, height);
    }

    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return DpModifiers.requiredSize(modifier, width, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return DpModifiers.height(modifier, height);
    }

    public static Modifier heightOf(Modifier modifier, float height) {
        return DpModifiers.height(modifier, height);
    }

    public static Modifier g(Modifier modifier, float height) {
        return DpModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return DpModifiers.width(modifier, width);
    }

    public static Modifier widthOf(Modifier modifier, float width) {
        return DpModifiers.width(modifier, width);
    }

    public static Modifier heightIn(Modifier modifier, float min) {
        return DpModifiers.heightIn(modifier, min, 0.0f, 2);
    }

    public static Modifier heightIn(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier heightRange(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier minHeight(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier sizeIn(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier widthIn(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier width(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier boundedSize(float min, float max, int mask, Modifier modifier) {
        return DpModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier defaultMinSize(float minWidth, float minHeight, int mask, Modifier modifier) {
        return DpModifiers.defaultMinSize(modifier, minWidth, minHeight, mask);
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier wrapContent(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }
}
