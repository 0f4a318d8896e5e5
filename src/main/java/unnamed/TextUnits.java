// Adapter: invented TextUnits = androidx.compose.ui.unit.TextUnitKt (getSp, pack: a TextUnit as its packed long);
// each member hands on to the library.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
