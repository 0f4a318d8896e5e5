/*
 * Picks a reminder time for a new dose and hands an updated copy of the medication state to
 * wl1.b0, along with the key, save callback and previous state. It collects the times of the
 * existing doses and takes the first of 08:00, 12:00, 16:00, 20:00 and 22:00 that none of them
 * uses.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReminderTimeSlot implements Function0 {
    public final MedicationItem state;
    public final n51 onSave;
    public final MedicationItem previous;
    public final int key;

	public ReminderTimeSlot(int key, n51 onSave, MedicationItem state, MedicationItem previous) {
        this.state = state;
        this.onSave = onSave;
        this.previous = previous;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        List iterable = this.state.doses;
        int zero = EditorLayoutKt.ZERO;
        iterable.getClass();

        // Preferred reminder hours, in order
        Iterable iterable2 = CoroutineUtils.asList(new Integer[]{8, 12, 16, 20, 22});
        int m0 = CollectionUtils2.sizeOrDefault(iterable2, 10);
        ArrayList arrayList = new ArrayList(m0);
        for (Number number : (Iterable<Number>) iterable2) {
            arrayList.add(LocalTime.of(number.intValue(), 0));
        }
        List list = arrayList;
        
        // The set holds each distinct existing dose time, so duplicate doses count once and
        // lookups stay quick.
        LinkedHashSet<LocalTime> linkedHashSet = new LinkedHashSet<LocalTime>();
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            linkedHashSet.add(((ScheduledDose) iterator2.next()).time);
        }
        
        // First preferred hour that is not taken yet
        Iterator it = list.iterator();
        LocalTime time = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (!linkedHashSet.contains((LocalTime) next)) {
                time = (LocalTime) next;
                break;
            }
        }
        
        LocalTime newTime = time;
        // All five hours are taken, so 08:00 is reused; with doses at 08:00 and 12:00 the loop
        // would instead have picked 16:00.
        if (newTime == null) {
            LocalTime of = LocalTime.of(8, 0);
            of.getClass();
            newTime = of;
        }
        
        // The copy keeps every other field of the state and replaces only doses, with the value
        // r10.R0 builds from the old list and a ScheduledDose at the chosen time.
        MedicationItem updatedState = MedicationItem.copy(this.state, null, null, null, r10.R0(iterable, new ScheduledDose(newTime)), null, null, null, null, null, 1007);
        wl1.b0(this.key, this.onSave, this.previous, updatedState);
        return e84.a;
    }

}
