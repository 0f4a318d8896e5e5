// Adapter: invented ComposeUnits = TextUnitKt.getSp and RecomposeScopeImplKt.updateChangedFlags; each member hands on
// to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
