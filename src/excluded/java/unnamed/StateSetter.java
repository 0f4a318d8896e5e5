/*
 * Deferred action, picked by kind, that pushes one value into a state holder or a callback when
 * invoked, then returns the unit value. Each case casts first and second to the types it expects,
 * so the constructor's argument order must suit the kind. For cases 0, 2, 5 and the default the
 * holder is second; for cases 1, 3 and 4 the callback is first.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {

    public final int kind;

    public final Object first;
    public final Object second;

    public StateSetter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        e84 unit = e84.a;
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                // Case 0 stores the icon's key string, not the icon itself.
                gg2 keyHolder = (gg2) obj2;
                String key = ((HealthIcon) obj).key;
                sl2 defaults = HealthIconPicker.defaults;
                keyHolder.setValue(key);
                return unit;
            case 1:
                ((n51) obj).invoke((HistoryEntry) obj2);
                return unit;
            case 2:
                gg2 holder = (gg2) obj2;
                HistoryEntry historyEntry = (HistoryEntry) obj;
                DateTimeFormatter dateTimeFormatter = HistoryCalendarKt2.formatter;
                holder.setValue(historyEntry);
                return unit;
            case 3:
                ((n51) obj).invoke(((PackageOption) obj2).value);
                return unit;
            case 4:
                ((n51) obj).invoke(((SelectableOption) obj2).value);
                return unit;
            case 5:
                gg2 itemHolder = (gg2) obj2;
                MedicationItem medicationItem = (MedicationItem) obj;
                int itemSpacing = PlanComposables.itemSpacing;
                itemHolder.setValue(medicationItem);
                return unit;
            // Any kind outside 0 to 5, negative ones included, lands here and stores the tile's
            // value in the holder.
            default:
                ((gg2) obj2).setValue(((ThemeTile) obj).value);
                return unit;
        }
    }
}
