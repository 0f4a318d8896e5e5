// Adapter: invented SpacingModifiers = androidx.compose.ui.unit.TextUnitKt.getSp(Int); each member hands on to the
// library.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class SpacingModifiers {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
