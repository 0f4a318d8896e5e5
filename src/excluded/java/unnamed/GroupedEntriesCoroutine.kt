/*
 * Clears today's manually taken intakes whose ids are in allowedIds. It keeps one snapshot for
 * filtering and per-medication work, groups matches by medication to undo intakes and rebuild the
 * plan, then deletes every match in one batch.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Handles today's manually taken intakes with the given ids per medication, then deletes them.
 */
suspend fun groupedEntriesCoroutine(context: PlanRepository, allowedIds: Set<String>): Any? {
    // The same snapshot is passed to the undo and rebuild calls below, so both see the state read
    // here.
    val snapshot = context.loadSnapshot(null)
    val intakes = snapshot.intakes
    val list = ArrayList<Intake>()
    for (intake in intakes) {
        val intakeId = intake.id
        if (allowedIds.contains(intakeId) && intake.status == DoseStatus.TAKEN && intake.mode == UpdateMode.MANUAL) {
            val intakeDate = intake.date
            val medication = snapshot.medications.firstOrNull { it.id == intake.medicationId }
            // "Today" is worked out per intake from the clock and the intake's own medication;
            // with no matching medication the date is null.
            val date = if (medication != null) {
                PillCycleUtils.localDateOf(medication, context.clock.instant(), context.clock.zone)
            } else {
                null
            }
            if (intakeDate == date) list.add(intake)
        }
    }
    // LinkedHashMap keeps medications in the order of their first matching intake, so they are
    // processed in that order.
    val map = LinkedHashMap<String, ArrayList<Intake>>()
    for (entry in list) {
        val key = entry.medicationId
        val listEntry = map.getOrPut(key) { ArrayList() }
        listEntry.add(entry)
    }
    for ((key, value) in map) {
        val medication = snapshot.medications.firstOrNull { it.id == key }
        if (medication != null) {
            // For each medication, intakes are undone before the plan is rebuilt.
            context.undoIntakes(snapshot, medication, value)
            context.rebuildPlan(snapshot, medication, value, null)
        }
    }
    // Deletion covers every match, even one whose medication was missing above.
    if (list.isNotEmpty()) {
        val store = context.store
        val ids = ArrayList<String>()
        for (item in list) ids.add(item.id)
        store.deleteIntakes(ids)
    }
    return Unit
}
