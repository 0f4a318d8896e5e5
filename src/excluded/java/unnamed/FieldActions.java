/*
 * A no-argument callback with two behaviours chosen by caseId, which each constructor fixes. The
 * constructor taking the CollectionRef first sets case 0, which removes one scheduled dose from a
 * medication item. The constructor taking the int first sets case 1, handled by the default
 * branch, which removes one dose phase. The two constructors store different objects in
 * inputTimeMillis and fields, so those are typed Object and cast inside invoke according to the
 * case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FieldActions implements Function0 {
   public final int caseId;
   public final MedicationItem pillCount;
   public final SuspendFunction onChange;
   public final CollectionRef onResult;
   public final SuspendFunction state;
   public final int prev;
   public final Object inputTimeMillis;
   public final Object fields;

   public FieldActions(int prev, SuspendFunction onChange, SuspendFunction state, MedicationItem pillCount, MutableValue fields, ActionState inputTimeMillis, CollectionRef onResult) {
      this.caseId = 1;
      this.pillCount = pillCount;
      this.onChange = onChange;
      this.onResult = onResult;
      this.state = state;
      this.prev = prev;
      this.inputTimeMillis = inputTimeMillis;
      this.fields = fields;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.caseId) {
      case 0: {
         ScheduledDose dose = (ScheduledDose) this.inputTimeMillis;
         MedicationItem original = (MedicationItem) this.fields;
         String doseId = dose.id;
         // The dose id is dropped from onResult before the scan, so the removed dose no longer
         // affects the validity result.
         this.onResult.remove(doseId);
         StateValuesView values = this.onResult.values;
         // True when no tracked value is false.
         boolean allValid;
         // Labelled breaks choose the result. An empty map, or an iterator that runs out, gives
         // true; the first false value ends the do-while and gives false. For example, values
         // true, false give false.
         evaluated: {
            scan: {
               if (!values.map.isEmpty()) {
                  Iterator iterator = values.iterator();
                  do {
                     if (!((StateValuesIterator) iterator).hasNext()) {
                        break scan;
                     }
                  } while ((Boolean) ((StateValuesIterator) iterator).next());
                  allValid = false;
                  break evaluated;
               }
            }
            allValid = true;
         }

         // In this case onChange receives the validity flag; the other case passes it a whole
         // updated MedicationItem.
         this.onChange.invoke(allValid);
         MedicationItem item = this.pillCount;
         Iterable doses = item.doses;
         // Keeps every dose whose id differs from the removed one, so all doses sharing that id
         // disappear together.
         ArrayList remaining = new ArrayList<>();
         for (Object entry : doses) {
            if (!Checks.areEqual(((ScheduledDose) entry).id, doseId)) {
               remaining.add(entry);
            }
         }

         // A copy of the item built from the filtered list replaces the original through
         // Checks.replaceItem, which is given the index prev and the state callback.
         Checks.replaceItem(this.prev, this.state, original, MedicationItem.copy$default(item, null, null, null, remaining, null, null, null, null, null, 1007));
         return unit;
      }
      default: {
         ActionState pager = (ActionState) this.inputTimeMillis;
         MutableValue pending = (MutableValue) this.fields;
         MedicationItem item = this.pillCount;
         // Doses are grouped into phases, and the phase at index prev is removed from a copy. The
         // int argument selects remove(int) by index, so an out-of-range prev throws
         // IndexOutOfBoundsException.
         ArrayList phases = DoseGrouping.byPhase(item);
         ArrayList remaining = new ArrayList<>(phases);
         remaining.remove(this.prev);
         // The first remaining phase becomes the item's dose list, and each later phase is
         // converted dose by dose into RegimenDose entries stored in the plan. For example, phases
         // A, B, C with prev 1 give doses A and a plan holding only C.
         List firstPhase = (List) CollectionUtils.first(remaining);
         PlanDetails plan = item.plan;
         Iterable laterPhases = CollectionUtils.drop(1, remaining);
         ArrayList converted = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(laterPhases, 10));
         Iterator iterator = laterPhases.iterator();
         while (iterator.hasNext()) {
            Iterable phase = (List) iterator.next();
            RegimenDoseCompanion companion = RegimenDose.Companion;
            ArrayList regimen = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(phase, 10));
            for (ScheduledDose dose : (Iterable<ScheduledDose>) phase) {
               regimen.add(RegimenDoseCompanion.fromDose(dose));
            }

            converted.add(regimen);
         }

         this.onChange.invoke(MedicationItem.copy$default(item, null, null, null, firstPhase, null, null, null, null,
            PlanDetails.copy$default(plan, null, null, null, null, null, null, converted, 0L, null, false, 0, null, null, null,
            null, 65407), 495));
         this.onResult.clear();
         this.state.invoke(Boolean.TRUE);
         // Clamps the pager to the last remaining phase: a current page of 3 with three phases
         // left becomes 2.
         pager.setCurrent(Math.min(pager.getCurrent(), remaining.size() - 1));
         pending.setValue(null);
         return unit;
      }
      }
   }

   public FieldActions(CollectionRef onResult, ScheduledDose inputTimeMillis, SuspendFunction onChange, MedicationItem pillCount, SuspendFunction state, MedicationItem fields, int prev) {
      this.caseId = 0;
      this.onResult = onResult;
      this.inputTimeMillis = inputTimeMillis;
      this.onChange = onChange;
      this.pillCount = pillCount;
      this.state = state;
      this.fields = fields;
      this.prev = prev;
   }
}
