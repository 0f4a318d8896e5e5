// Adapter: invented AnimationUtils = androidx.compose.ui.unit.TextUnitKt.getSp (a TextUnit as its packed long) and
// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (the `$changed` of a restart lambda); each member
// hands on to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class AnimationUtils {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSizeSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int box(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
