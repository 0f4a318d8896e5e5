/*
 * Rewrites dose record ids between two medication items that share a clinical name. The method
 * returns the input list untouched unless both items use StandardSchedule, at least one has a
 * rotating schedule, and both are blister-packaged. It strips the suffix matched by suffixPattern
 * from each record id to get a slot prefix. Records whose prefix is a slot of the first item are
 * paired with the single same-time slot of the second item on that record's date, and grouped by
 * the resulting (date, slot id) key. Groups that pass the uniqueness checks have their ids rebuilt
 * as the new slot id plus the original suffix, in a copy of the list.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class DoseScheduleMerger {
    // Trailing "-<n>" or "-q-<n>" part of a dose record id
    public static final PatternWrapper suffixPattern = new PatternWrapper("-(?:q-)?[0-9]+$");

    // For two blister items with the same name and schedule type, moves records of the first item's slots onto
    // the second item's slot at the same time of that date, when that slot is unambiguous.
    public static List mergeBlisterSchedules(List list, MedicationItem medicationItem, MedicationItem medicationItem2) {
        // The names must be equal, so filtering records by str2 below selects the same records
        // that str would.
        String str = medicationItem.clinicalName;
        String str2 = medicationItem2.clinicalName;
        if (ObjectChecks.areEqual(str, str2)) {
            ScheduleType schedule = medicationItem.schedule;
            StandardSchedule standard = StandardSchedule.INSTANCE;
            if (ObjectChecks.areEqual(schedule, standard) && ObjectChecks.areEqual(medicationItem2.schedule, standard)
                    && (PillCycleUtils.hasRotatingSchedule(medicationItem)
                            || PillCycleUtils.hasRotatingSchedule(medicationItem2))) {
                PackagingType blister = PackagingType.BLISTER;
                if (medicationItem.packaging.type == blister && medicationItem2.packaging.type == blister) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : list) {
                        if (ObjectChecks.areEqual(((DoseRecord) next).clinicalName, str2)) {
                            arrayList2.add(next);
                        }
                    }
                    // Date and slot id pairs already used by those records
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next : arrayList2) {
                        DoseRecord doseRecord = (DoseRecord) next;
                        String doseId = doseRecord.doseId;
                        DoseKey doseKey = null;
                        if (doseId != null) {
                            // The key is the record date plus the id with the matched suffix cut
                            // off. For example, id "a1-q-3" matches "-q-3" at offset 2, giving
                            // prefix "a1"; ids without a suffix produce no key.
                            RegexMatch match = PatternWrapper.findMatch(suffixPattern, doseId);
                            if (match != null) {
                                doseKey = new DoseKey(doseRecord.date,
                                        StringUtils.takePrefix(match.range().first, doseId));
                            }
                        }
                        if (doseKey != null) {
                            arrayList3.add(doseKey);
                        }
                    }
                    // Keys already occupied by existing records; a candidate whose target key is
                    // in this set is dropped, so no record is moved onto a date and slot another
                    // record already uses.
                    Set usedKeys = CollectionUtils.toSet(arrayList3);
                    ArrayList slots = CollectionUtils2.toArrayList(PillCycleUtils.getAllDoseSlots(medicationItem));
                    // The capacity is derived from the slot count by mapCapacity and raised to at
                    // least 16.
                    int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(slots, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
                    for (Object slot : slots) {
                        // Keyed by the first item's slot ids; a later slot with a duplicate id
                        // replaces the earlier value.
                        linkedHashMap2.put(((ScheduledDose) slot).id, slot);
                    }
                    // Maps each target (date, new slot id) to the candidates that would move
                    // there, in list order.
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    // position is each record's index in list, used to replace that record in
                    // place later; the check throws if the int counter has wrapped negative.
                    int position = 0;
                    for (Object next2 : list) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CoroutineUtils.throwIndexOverflow();
                            throw null;
                        }
                        DoseRecord doseRecord = (DoseRecord) next2;
                        LocalDate localDate = doseRecord.date;
                        if (ObjectChecks.areEqual(doseRecord.clinicalName, str2)) {
                            String doseId = doseRecord.doseId;
                            if (doseId != null) {
                                RegexMatch match = PatternWrapper.findMatch(suffixPattern, doseId);
                                if (match != null) {
                                    ScheduledDose scheduledDose = (ScheduledDose) linkedHashMap2
                                            .get(StringUtils.takePrefix(match.range().first, doseId));
                                    if (scheduledDose != null) {
                                        String sourceId = scheduledDose.id;
                                        // These are the second item's slots on the record's date.
                                        // If one of them already has the first item's slot id, the
                                        // record's id is left as it is.
                                        List dosesForDate = PillCycleUtils.getDosesForDate(medicationItem2, localDate);
                                        boolean alreadyScheduled = false;
                                        for (Object dose : dosesForDate) {
                                            if (ObjectChecks.areEqual(((ScheduledDose) dose).id, sourceId)) {
                                                alreadyScheduled = true;
                                                break;
                                            }
                                        }
                                        if (!alreadyScheduled) {
                                            // The only slot of that date with the same time, if there is exactly one
                                            ScheduledDose replacement = null;
                                            int matches = 0;
                                            for (Object dose : dosesForDate) {
                                                if (ObjectChecks.areEqual(((ScheduledDose) dose).time,
                                                        scheduledDose.time)) {
                                                    matches++;
                                                    if (matches > 1) {
                                                        replacement = null;
                                                        break;
                                                    }
                                                    replacement = (ScheduledDose) dose;
                                                }
                                            }
                                            // For example, if the second item's slots that day are
                                            // at 08:00 and 20:00 and the source slot is at 08:00,
                                            // the 08:00 slot is chosen; with two 08:00 slots,
                                            // neither is.
                                            if (replacement != null) {
                                                DoseKey doseKey2 = new DoseKey(localDate, replacement.id);
                                                if (!usedKeys.contains(doseKey2)) {
                                                    Object group = linkedHashMap3.get(doseKey2);
                                                    if (group == null) {
                                                        group = new ArrayList();
                                                        linkedHashMap3.put(doseKey2, group);
                                                    }
                                                    ((List) group).add(new SuffixCandidate(sourceId, position,
                                                            Objects.requireNonNull(match.matcher.group())));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        position = nextPosition;
                    }
                    // Works on a copy, so list itself is not modified here; only indexes named by
                    // candidates are replaced.
                    ArrayList arrayList4 = new ArrayList(list);
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                        DoseKey doseKey3 = (DoseKey) entry.getKey();
                        List list4 = (List) entry.getValue();
                        ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(list4, 10));
                        for (Object candidate : list4) {
                            arrayList5.add(((SuffixCandidate) candidate).sourceId);
                        }
                        // All candidates must come from one slot and carry distinct suffixes
                        if (CollectionUtils.toList(CollectionUtils.toMutableSet(arrayList5)).size() == 1) {
                            ArrayList arrayList6 = new ArrayList(CollectionUtils2.sizeOrDefault(list4, 10));
                            for (Object candidate : list4) {
                                arrayList6.add(((SuffixCandidate) candidate).suffix);
                            }
                            // For example, two candidates with suffixes "-1" and "-1" collapse to
                            // one set entry, the sizes differ, and the whole group is skipped.
                            if (CollectionUtils.toList(CollectionUtils.toMutableSet(arrayList6)).size() != list4.size()) {
                                continue;
                            }
                            for (Object candidate : list4) {
                                SuffixCandidate suffixCandidate3 = (SuffixCandidate) candidate;
                                int recordIndex = suffixCandidate3.index;
                                // The record is read from the unmodified input list. Its new id is
                                // doseKey3.planId, which holds the second item's slot id stored
                                // when the key was built, plus the suffix; the other copy
                                // arguments are passed as null with mask 16375.
                                arrayList4.set(recordIndex,
                                        DoseRecord.copy((DoseRecord) list.get(recordIndex), null,
                                                doseKey3.planId + suffixCandidate3.suffix, null, null, null, null,
                                                null, 16375));
                            }
                        }
                    }
                    return arrayList4;
                }
            }
        }
        return list;
    }
}
