/*
 * Adapts a four-argument call to MedicationReminderViewModel.reschedule. invoke casts its
 * arguments to two sets, a string and a continuation and forwards them to the receiver held by
 * d61.
 */
package unnamed;

import java.util.Set;

public final class SetFilterReference extends d61 implements t51 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Set set = (Set) obj;
        Set set2 = (Set) obj2;
        String str = (String) obj3;
        t90 continuation = (t90) obj4;
        // The receiver must be a MedicationReminderViewModel; otherwise this cast throws
        // ClassCastException.
        MedicationReminderViewModel medicationReminderViewModel = (MedicationReminderViewModel) this.receiver;
        return medicationReminderViewModel.reschedule(set, set2, str, continuation);
    }

    public SetFilterReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
