// Adapter: obfuscated r62 = com.lk.ybbapp.core.model.MedicationLayout.Companion's statics; each member hands on to the program.
package unnamed;

import com.lk.ybbapp.core.model.BlisterBoardStyle;
import com.lk.ybbapp.core.model.BlisterPocketStyle;
import com.lk.ybbapp.core.model.LayoutDirection;
import com.lk.ybbapp.core.model.MedicationLayout;

public final class r62 {
    private r62() {
    }

    /**
     * {@code MedicationLayout.standard$default(rows, columns, pocketStyle, boardStyle, direction,
     * mask)}: bits 4, 8, 16 take the default pocket style, board style and direction.
     */
    public static MedicationLayout a(MedicationLayout.Companion companion, int rows, int columns,
            BlisterPocketStyle pocketStyle, BlisterBoardStyle boardStyle, LayoutDirection direction, int mask) {
        return companion.standard(rows, columns,
                (mask & 4) != 0 ? new BlisterPocketStyle() : pocketStyle,
                (mask & 8) != 0 ? new BlisterBoardStyle() : boardStyle,
                (mask & 16) != 0 ? LayoutDirection.HORIZONTAL : direction);
    }
}
