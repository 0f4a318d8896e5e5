// Adapter: invented UiSupport (its library members) = RecomposeScopeImplKt.updateChangedFlags, TextUnitKt.getSp; each
// member hands on to the library. Its scheduleIcon is left.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class UiSupport {
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
