/*
 * Edit callback for one medication item in a list. Mode 0 takes a numeric amount and rewrites the
 * item's reminder list; any other mode takes a plan status. Both copy the source item and pass the
 * index, the next callback, the target and the copy to ObjectsUtil.applyChange.
 */
package unnamed;

import java.time.LocalTime;

public final class MedicationEditCallback implements UnaryFunction {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MedicationItem source;
    public final /* synthetic */ UnaryFunction next;
    public final /* synthetic */ MedicationItem target;
    public final /* synthetic */ int index;

    public /* synthetic */ MedicationEditCallback(MedicationItem medicationItem, UnaryFunction function1, MedicationItem medicationItem2, int i, int mode) {
        this.mode = mode;
        this.source = medicationItem;
        this.next = function1;
        this.target = medicationItem2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object value) {
        MedicationItem copy;
        switch (this.mode) {
            case 0:
                Double amount = (Double) value;
                double doubleValue = amount;
                MedicationItem source = this.source;
                // Only the first reminder is kept. If the list is empty, a reminder at 08:00 is
                // created.
                ReminderTime reminderTime = (ReminderTime) ListUtils.firstOrNull(source.reminderTimes);
                if (reminderTime == null) {
                    reminderTime = new ReminderTime(LocalTime.of(8, 0));
                }

                // The amount is stored on the reminder, and its truncated value, raised to at
                // least 1, fills the int argument. For example, 2.7 gives 2 and 0.4 gives 1. The
                // reminder list is replaced by that single reminder.
                MedicationItem copy2 = MedicationItem.copy(source, null, null, null, ListFactory.listOf(ReminderTime.copy(reminderTime, null, null, Math.max(1, (int) doubleValue), amount, 3)), null, null, null, null, null, 1007);
                int i = this.index;
                UnaryFunction function1 = this.next;
                ObjectsUtil.applyChange(i, function1, this.target, copy2);
                return UnitValue.INSTANCE;
            default:
                PlanStatus status = (PlanStatus) value;
                // Copies the item with only the status argument set, leaving the other fields to
                // copy's defaults.
                copy = MedicationItem.copy(this.source, null, null, null, null, null, null, status, null, null, 895);
                ObjectsUtil.applyChange(this.index, this.next, this.target, copy);
                return UnitValue.INSTANCE;
        }
    }
}
