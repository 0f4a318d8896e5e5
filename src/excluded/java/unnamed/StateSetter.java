package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import com.lk.ybbapp.core.model.MedicationHistoryRecord;
import com.lk.ybbapp.core.model.MedicationPlan;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind decides how first and second are cast, so the pair must match the kind.
 */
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
        Unit unit = e84.a;
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                MutableState keyHolder = (MutableState) obj2;
                String key = ((HealthIcon) obj).key;
                // Reading this static can trigger HealthIconPicker's class initialisation before
                // the value is set.
                sl2 defaults = HealthIconPicker.defaults;
                keyHolder.setValue(key);
                return unit;
            case 1:
                ((Function1) obj).invoke((MedicationHistoryRecord) obj2);
                return unit;
            case 2:
                MutableState holder = (MutableState) obj2;
                MedicationHistoryRecord historyEntry = (MedicationHistoryRecord) obj;
                // Reading this static can trigger class initialisation of HistoryCalendarKt2.
                DateTimeFormatter dateTimeFormatter = HistoryCalendarKt2.formatter;
                holder.setValue(historyEntry);
                return unit;
            case 3:
                ((Function1) obj).invoke(((PackageOption) obj2).value);
                return unit;
            case 4:
                ((Function1) obj).invoke(((SelectableOption) obj2).value);
                return unit;
            case 5:
                MutableState itemHolder = (MutableState) obj2;
                MedicationPlan medicationItem = (MedicationPlan) obj;
                // Reading this static can trigger class initialisation of PlanComposables.
                int itemSpacing = PlanComposables.itemSpacing;
                itemHolder.setValue(medicationItem);
                return unit;
            // Any kind above 5 treats first as a ThemeTile and second as a gg2.
            default:
                ((MutableState) obj2).setValue(((ThemeTile) obj).value);
                return unit;
        }
    }
}
