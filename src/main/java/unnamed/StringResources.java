package unnamed;

import com.lk.ybbapp.core.model.MedicationSupplyKt;

/** The app's amount text (core/model quantityText). */
public final class StringResources {
    public static String formatAmount(Double amount) {
        return MedicationSupplyKt.quantityTextOf(amount);
    }
}
