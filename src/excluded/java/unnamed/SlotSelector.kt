/*
 * Records a dose of a medication as taken now, and returns the ids of the intake logs it writes.
 * It loads the repository state and finds the slot due at the item's current local date and time.
 * It then checks the item, owner, slot and quantities, and each failed check returns an empty set.
 * A passing call takes one of three write paths: a single log for liquids, marking pack positions
 * one unit at a time for other non-rotating forms, or one log per unit with supply consumption for
 * rotating schedules. State is reloaded before each write, and at the end every log not present at
 * the start is saved again under one new group id.
 */
package unnamed

import java.time.LocalTime
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.UUID
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * ownerId and slotId are only checked when non-null, and quantities maps a pack position index to
 * the amount taken from that position.
 */
suspend fun MedicationRepository.selectSlot(
    ownerId: String?,
    itemId: String,
    slotId: String?,
    quantities: Map<Int, Double>?
): Set<String> {
    var state = loadState(null)
    val item = state.medications().firstOrNull { it.id == itemId } ?: return emptySet()
    // The owner check runs only when a caller supplies an owner id.
    if (ownerId != null && ownerId != ownerIdOf(state, itemId)) {
        return emptySet()
    }

    // Ids of the logs that existed before this call
    val excludedIds = state.logs.mapTo(LinkedHashSet()) { it.id }

    val now = clock.instant()
    val zone = clock.zone
    val dateKey = toZonedLocalDate(item, now, zone)
    val time = LocalTime.now(clock.withZone(resolveZone(item, clock.zone)))

    val candidate = findSlot(state, item, dateKey, time)
    // A supplied slot id must equal the slot found now, so it always fails when no slot is due.
    if (slotId != null && slotId != candidate?.id) {
        return emptySet()
    }

    val asNeeded = item.schedule == AsNeededSchedule
    // A scheduled item with no due slot is accepted only with explicit quantities, a rotating
    // schedule, activity on dateKey and a non-empty cycle window; as-needed items skip this check.
    if (!asNeeded) {
        if (candidate == null) {
            if (quantities == null || !hasRotatingSchedule(item)) {
                return emptySet()
            }
            if (!isActiveOn(item, dateKey) ||
                findCycleWindow(item, dateKey).isEmpty()
            ) {
                return emptySet()
            }
        }
    }

    val scheduledDose = doseGroups(item).flatten().firstOrNull { it.id == candidate?.id }
    // Liquids default to the scheduled dose's amount and other forms to the slot's amount; with no
    // matching dose the first dose's amount or 1.0 is used.
    val defaultQty = if (scheduledDose != null) {
        if (item.form.kind == ItemKind.LIQUID) scheduledDose.amount() else candidate!!.amount
    } else {
        doseGroups(item).flatten().firstOrNull()?.amount() ?: 1.0
    }
    // Explicit quantities override the default, so {3: 0.5, 4: 1.0} gives a total of 1.5.
    val totalQty = quantities?.values?.sum() ?: defaultQty
    if (!totalQty.isFinite() || totalQty <= 0.0) {
        return emptySet()
    }

    if (!hasRotatingSchedule(item) && item.form.kind == ItemKind.BLISTER) {
        val remaining = remainingPositions(item.layout, packStateOf(item, state)).size
        // Without a slot, the needed count is the truncated total, so 1.5 requires at least 1
        // remaining position.
        if (remaining < (candidate?.count ?: totalQty.toInt())) {
            return emptySet()
        }
    }

    // Pack positions to draw from, one entry per unit taken
    val positions = ArrayList<Int>()
    if (quantities != null) {
        // Per-position quantities are only valid for blister items on a rotating schedule.
        if (item.form.kind != ItemKind.BLISTER || !hasRotatingSchedule(item)) {
            return emptySet()
        }
        val pack = packStateOf(item, state)
        val allowed = allowedPositions(item, dateKey, pack.number, candidate?.id)
        // A null allowed set places no restriction on positions.
        if (allowed != null && !quantities.keys.all { it in allowed }) {
            return emptySet()
        }
        // Sorting by key appends positions in ascending index order.
        val sorted = TreeMap(quantities)
        for (entry in sorted) {
            val option = item.layout.positions.find { it.index == entry.key } ?: return emptySet()
            val unit = getDoseUnit(item.layout, option.unitKey)
            // The amount must be a whole multiple of the step, so 0.75 on a unit that allows
            // halves gives 1.5 steps and is rejected.
            val step = if (unit.allowsHalf()) 0.5 else 0.25
            val qty = entry.value
            if (!qty.isFinite() || qty <= 0.0 || entry.key in pack.usedPositions) {
                return emptySet()
            }
            // A position that is already partly used accepts at most its remainder, so a partial
            // amount of 0.25 caps the quantity at 0.75, within a 1e-6 tolerance.
            if (qty > 1.0 - (pack.partialAmounts[entry.key] ?: 0.0) + 1e-6) {
                return emptySet()
            }
            val remainder = qty / step
            val remainderRounded = Math.rint(remainder)
            val mismatch = Math.abs(remainder - remainderRounded)
            if (mismatch > 1e-6) {
                return emptySet()
            }
            // Each unit repeats the position index once, so a quantity of 1.0 with a unit amount
            // of 0.5 adds the index twice.
            val units = Math.rint(qty / unitAmount(item)).toInt()
            repeat(units) {
                positions.add(entry.key)
            }
        }
    } else {
        if (hasRotatingSchedule(item)) {
            positions.addAll(plannedPositions(state, item, totalQty, dateKey))
            // The planned positions must cover exactly one entry per unit, so a total of 1.0 with
            // a unit amount of 0.5 needs 2 positions.
            if (positions.size != Math.rint(totalQty / unitAmount(item)).toInt()) {
                return emptySet()
            }
        }
    }

    val cycleActive = hasRotatingSchedule(item)
    if (!cycleActive) {
        val isLiquid = item.form.kind == ItemKind.LIQUID
        if (isLiquid) {
            val liquidDose = doseGroups(item).flatten().firstOrNull { it.id == candidate?.id }
                ?: doseGroups(item).flatten().firstOrNull()
                ?: return emptySet()
            // The dose key gets a "-0" suffix only when a slot was found, and stays null
            // otherwise.
            val doseKey = if (candidate != null) liquidDose.id + "-0" else null
            val amount = liquidDose.amount()
            val takenAt = intakeTime(state, item.id)
            dao.upsertLogs(
                listOf(
                    IntakeLogEntity(
                        newId(),
                        itemId,
                        dateKey.toString(),
                        doseKey,
                        1,
                        IntakeStatus.TAKEN.name,
                        IntakeSource.MANUAL.name,
                        takenAt.toEpochMilli(),
                        UUID.randomUUID().toString(),
                        null,
                        null,
                        amount,
                        false,
                        false
                    )
                )
            )
        } else {
            // One position is taken per unit, using the slot's count or else the first dose's
            // units, with a minimum of 1.
            val count = candidate?.count
                ?: (doseGroups(item).flatten().firstOrNull()?.units?.coerceAtLeast(1) ?: 1)
            repeat(count) {
                // State is reloaded each round because the previous round's marking changed the
                // pack.
                state = loadState(null)
                var pack = packStateOf(item, state)
                // A used-up bottle is replaced by a fresh pack before taking from it
                if (item.form.kind == ItemKind.BOTTLE && pack.usedPositions.size >= item.layout.positions.size) {
                    // The fresh pack gets the next number and starts with no used positions and an
                    // empty partial-amount map.
                    dao.insertPack(
                        PackRecord(
                            (pack.number + 1).coerceAtLeast(0),
                            item.id,
                            emptySet<Int>().sorted().joinToString(","),
                            null,
                            mapper.json.encodeToString(
                                MapSerializer(Int.serializer(), Double.serializer()),
                                emptyMap()
                            )
                        )
                    )
                    state = loadState(null)
                    pack = packStateOf(item, state)
                }
                val allowed = allowedPositions(item, dateKey, pack.number, candidate?.id)
                val position = remainingPositions(item.layout, pack)
                    .firstOrNull { allowed == null || it.index in allowed }
                // When no remaining position is allowed, this unit is skipped without writing
                // anything.
                if (position != null) {
                    if (item.schedule == AsNeededSchedule) {
                        markTakenAsNeeded(state, item, position.index)
                    } else {
                        markTakenScheduled(state, item, position.index)
                    }
                }
            }
        }
    } else {
        // Slot ids already logged for this date keep cycle doses from being taken twice.
        val loggedSlotIds = state.logs
            .filter { it.medicationId == item.id && it.date == dateKey }
            .mapNotNull { it.slotId }
            .toSet()
        val openDoses = findCycleWindow(item, dateKey)
            .filter { it.slotId == candidate?.id && it.id !in loggedSlotIds }
        // For example, a total of 1.5 with a unit amount of 0.5 gives 3 doses, and with 2 open
        // doses the third entry is null.
        val doseCount = Math.rint(totalQty / unitAmount(item)).toInt()
        // Gives one entry per unit. Units beyond the open cycle doses get null, which are logged
        // with no slot id and the item's unit amount.
        val plannedDoses = List(doseCount) { openDoses.getOrNull(it) }
        var index = 0
        for (cycleDose in plannedDoses) {
            state = loadState(null)
            val amount = cycleDose?.amount ?: unitAmount(item)
            // positions is read in parallel by index and gives null once it runs out. A null usage
            // throws an IllegalStateException, and logs written in earlier rounds stay stored
            // without the group id.
            val usage = consumeSupply(state, item, amount, positions.getOrNull(index), null)
                ?: error("insufficient_supply")
            val takenAt = intakeTime(state, item.id)
            dao.upsertLogs(
                listOf(
                    IntakeLogEntity(
                        newId(),
                        item.id,
                        dateKey.toString(),
                        cycleDose?.id,
                        1,
                        IntakeStatus.TAKEN.name,
                        IntakeSource.MANUAL.name,
                        takenAt.toEpochMilli(),
                        UUID.randomUUID().toString(),
                        mapper.json.encodeToString(SupplyUsage.serializer(), usage.normalized()),
                        null,
                        amount,
                        false,
                        false
                    )
                )
            )
            index++
        }
    }

    // Logs created by this call are stored again under one shared group id
    state = loadState(null)
    // Logs created by this call are those whose ids were absent from the snapshot taken at the
    // start.
    val newLogs = state.logs.filter { it.id !in excludedIds }
    val groupId = newId()
    dao.upsertLogs(newLogs.map { mapper.toEntity(it.copy(groupId = groupId)) })

    // The returned set keeps the order of the reloaded logs.
    val selectedIds = LinkedHashSet<String>()
    for (log in newLogs) {
        selectedIds.add(log.id)
    }
    return selectedIds
}
