/*
 * Stores a dose plan with fractional slot percentages, then records a manual intake for at most
 * one selected slot. Each check and write happens in order, so a failing require stops the run
 * part way. With no selected slot it only stores the plan and syncs. Otherwise the timestamp must
 * fall on today's active date. A schedule without timed slots gets a single intake entity written
 * directly. A timed one has the dose split into shares and recorded at the current occurrence.
 * Every successful path ends with sync.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.round

suspend fun occurrenceSyncCoroutine(
    selectedIds: Set<Int>,
    context: PlanRepository,
    schedule: MedicationItem,
    dayIds: Set<Int>,
    percentages: Map<Int, Double>,
    timestamp: Instant
): Any? {
    val mapper = context.mapper
    val store = context.store
    val clock = context.clock
    val scheduleId = schedule.id
    val layout = schedule.layout

    // At most one slot may be selected, and it must exist in the layout; both checks run before
    // anything is written.
    require(selectedIds.size <= 1)
    require(selectedIds.all { id -> layout.slots.any { it.index == id } })

    // The selection is applied before the snapshot is loaded, so the plan read next reflects it.
    context.applySelection(schedule, dayIds + selectedIds)

    val snapshot = context.loadSnapshot(null)
    val plan = HistoryFilter.planFor(schedule, snapshot)
    val selectedIndices = plan.selectedIndices

    // each fraction must be in (0, 1) and a multiple of the slot's step
    require(percentages.all { (id, value) ->
        val slot = layout.slots.firstOrNull { it.index == id }
        // Halves-only slots use a 0.5 step, others 0.25; an unknown slot fails below regardless.
        val step = if (slot != null && PillCycleUtils.kindInfo(layout, slot.kind).halvesOnly()) 0.5 else 0.25
        // E.g. 0.75 gives 3.0 steps at 0.25 and passes, but 1.5 at 0.5 and fails. Selected slots
        // may not carry a fraction.
        val steps = value / step
        slot != null && id !in selectedIndices && value.isFinite() && value > 0.0 && value < 1.0 &&
            abs(steps - round(steps)) < 1e-6
    })

    val planRecord = mapper.toRecord(
        DosePlan.copyWith(
            plan,
            null,
            PillCycleUtils.combinedKind(layout, selectedIndices),
            percentages,
            7
        )
    )
    store.upsertPlan(planRecord)
    // The reloaded snapshot is not used.
    context.loadSnapshot(scheduleId)

    // An empty selection ends here with the plan stored.
    if (selectedIds.isEmpty()) {
        context.sync(scheduleId)
        return Unit
    }

    val current = context.loadSnapshot(null)
    val date = PillCycleUtils.localDateOf(schedule, timestamp, clock.zone)

    // timestamp must be <= now
    require(timestamp <= clock.instant())
    // date must be today and active
    require(
        date == PillCycleUtils.localDateOf(schedule, clock.instant(), clock.zone) &&
            PillCycleUtils.isActiveOn(schedule, date)
    )

    // Untimed schedules use today's first occurrence; none raises "no_occurrence".
    if (!PillCycleUtils.hasTimedSlots(schedule)) {
        val occurrences = AnchorUtils.occurrencesOn(
            schedule,
            PillCycleUtils.localDateOf(schedule, clock.instant(), clock.zone)
        )
        val occurrence = occurrences.firstOrNull() ?: error("no_occurrence")
        // require exactly one id in selectedIds
        val index = selectedIds.single()
        val newLayout = MedicationLayout(layout, 0, listOf(index), dayIds + index, null, 481).normalized()
        val occurrenceId = occurrence.id
        val entryId = CoroutineUtils.newId()
        val requestId = UUID.randomUUID().toString()
        val dateText = date.toString()
        val statusName = DoseStatus.TAKEN.name
        val modeName = UpdateMode.MANUAL.name
        val toEpochMilli = timestamp.toEpochMilli()
        val json = mapper.json
        val layoutValue = newLayout.normalized()
        val layoutJson = json.encode(MedicationLayout.serializer(), layoutValue)
        // A single TAKEN/MANUAL intake is written with fresh entry and request ids and the given
        // timestamp in epoch milliseconds.
        val occurrenceEntity = MedicationIntakeEntity(
            entryId, scheduleId, dateText, occurrenceId, 1, statusName, modeName, toEpochMilli,
            requestId, layoutJson, null, null, false, false
        )
        store.insertIntakes(listOf(occurrenceEntity))

        // The plan is then stored again without the selected index.
        val reducedRecord = mapper.toRecord(
            DosePlan.copyWith(
                PlanRepository.planWith(schedule, 0, dayIds - index),
                null,
                PillCycleUtils.combinedKind(layout, dayIds - index),
                null,
                23
            )
        )
        store.upsertPlan(reducedRecord)
        context.sync(scheduleId)
        return Unit
    }

    val state = HistoryFilter.planFor(schedule, current)
    val slot = layout.slots.first { it.index == selectedIds.single() }
    val slotRecord = mapper.toRecord(
        DosePlan.copyWith(
            state,
            null,
            slot.kind,
            null,
            23
        )
    )
    store.upsertPlan(slotRecord)

    // The current time in the schedule's zone picks the occurrence to record against.
    val time = clock.instant().atZone(PillCycleUtils.zoneFor(schedule, clock.zone)).toLocalTime()
    val occurrence = HistoryFilter.occurrenceAt(current, schedule, date, time) ?: error("no_occurrence")
    val amount = occurrence.amount
    val id = layout.slots.first { it.index == selectedIds.single() }.index
    val slotList = HistoryFilter.activeSlots(schedule, current, null)
    val taken = state.fractions[id]
    // The share is capped by what remains of the slot, e.g. amount 1.0 and taken 0.25 give 0.75.
    val share = min(amount, 1.0 - (taken ?: 0.0))
    val shares = CollectionUtils.allocateShares(slotList, amount, listOf(DoseResult(id, share)))
    // The allocated shares must cover the amount to within 1e-6, e.g. amount 1.0 and shares
    // summing to 1.0 leave 0.
    val remaining = amount - shares.values.sum()
    require(remaining < 1e-6)

    // The recorded intakes are reloaded by their returned ids and inserted again carrying the
    // given timestamp.
    val takenIds = SyncRequestFactory.recordDoses(context, schedule.id, occurrence.id, shares, 8)
    val takenIntakes = context.loadSnapshot(null).intakes.filter { it.id in takenIds }
    val entities = takenIntakes.map {
        mapper.toEntity(Intake.copyWith(it, null, null, null, timestamp, null, null, null, 16255))
    }
    store.insertIntakes(entities)
    context.sync(scheduleId)
    return Unit
}
