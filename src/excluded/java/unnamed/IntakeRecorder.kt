package unnamed

import kotlin.math.abs

/**
 * Records one manual intake described by a draft against a plan loaded from the repository. It
 * validates the draft, may switch the plan to split doses, and then writes intake records and
 * optionally reserves or marks blister positions.
 */
class IntakeRecorder(
    private val input: MedicationIntakeDraft,
    private val service: PlanRepository
) {
    /**
     * Returns false only when the plan id is not in the loaded state. It returns true on success,
     * and also when the draft's doseId is already among the schedule's active ids. Every other
     * rejection throws with a message key: IllegalArgumentException from require, or
     * IllegalStateException from error.
     */
    suspend operator fun invoke(): Boolean {
        require(input.editHistory.isEmpty()) { "history_edit_removed" }
        var state = service.loadState()
        // This is a var because the state and the item are reloaded after the split-dose switch
        // below.
        var item = state.items().firstOrNull { it.id == input.planId } ?: return false
        // The same request was already applied to this plan
        if (input.doseId in item.schedule.activeIds) return true
        // This check runs after the replay check, so a request that was already applied returns
        // true even though the state hash has since changed.
        require(input.expectedState == PillCycleUtils.hashForId(state, item.id)) { "draft_expired" }
        val amount = input.quantity
        // NaN and infinities fail isFinite, and zero or negative amounts fail. For example,
        // 100000.0 passes and 100000.5 is rejected.
        require(amount.isFinite() && amount > 0.0 && amount <= 100_000.0) { "invalid_quantity" }
        require(input.takenAt <= service.clock.instant()) { "future_intake" }
        // Records-only mode is accepted only for BLISTER items and only with no slot orders.
        require(!(input.recordsOnly && (item.form.kind != ItemKind.BLISTER || input.slotOrders.isNotEmpty()))) {
            "positions_mismatch"
        }
        val zone = service.clock.zone
        // Every record lookup and insert below uses this date, taken in the clock's zone.
        val date = PillCycleUtils.toZonedLocalDate(item, input.takenAt, zone)
        // Checks for a fractional amount within a 1e-6 tolerance. For example, 1.5 differs from
        // rint(1.5)=2.0 by 0.5, which triggers the switch, while 2.0000001 does not.
        if (!PillCycleUtils.tracksPartialPositions(item) && item.form.kind != ItemKind.LIQUID &&
            abs(amount - Math.rint(amount)) > 1e-6
        ) {
            // A fractional amount of a solid form switches the schedule to split doses
            require(PillCycleUtils.isValidDoseCount(amount, item)) { "invalid_quantity" }
            // The item is persisted, then the state and item are reloaded, so later checks see
            // allowsSplitting set. first() is used because the item was just written.
            val updated = item.copy(schedule = item.schedule.copy(allowsSplitting = true))
            service.persist(updated)
            state = service.loadState()
            item = state.items().first { it.id == input.planId }
        }

        val records = state.records
        val scheduleDoseId = input.scheduleDoseId
        val positionCount = input.expectedPositionCount
        val slotOrders = input.slotOrders
        // The dose is resolved only when a schedule dose id is given. An unknown id throws
        // "invalid_dose".
        val dose = if (scheduleDoseId != null) {
            PillCycleUtils.doseTimes(item).firstOrNull { it.id == scheduleDoseId } ?: error("invalid_dose")
        } else {
            null
        }
        // With no dose, slots is empty. Every new record then gets a null slotId, so no pending
        // record is matched for replacement.
        val slots = if (dose == null) {
            emptyList()
        } else {
            require(PillCycleUtils.isScheduledOn(item, date)) { "invalid_dose" }
            // Slots of this dose that have no taken record yet
            val free = ScheduleUtils.slotsOn(item, date).filter { slot ->
                slot.doseId == dose.id && records.none {
                    it.medicationId == item.id && it.date == date && it.slotId == slot.id &&
                        it.status == IntakeStatus.TAKEN
                }
            }
            // Fails when every slot of this dose on that date already has a TAKEN record.
            require(free.isNotEmpty()) { "dose_occupied" }
            free
        }
        val isLiquid = item.form.kind == ItemKind.LIQUID
        // Liquids skip the dose-count check. Solids must pass it, possibly after the split flag
        // was set above.
        require(isLiquid || PillCycleUtils.isValidDoseCount(amount, item)) { "invalid_quantity" }

        if (!input.recordsOnly) {
            if (PillCycleUtils.tracksPartialPositions(item)) {
                val inventory = InventoryUtils.inventoryOf(item, state)
                // For blisters, the caller's expected position count must equal the current
                // inventory's count.
                require(!(item.form.kind == ItemKind.BLISTER && positionCount != inventory.positionCount)) {
                    "positions_mismatch"
                }
                // For blisters, the candidates are limited to the requested orders. Other kinds
                // use all available positions.
                val candidates = PillCycleUtils.availablePositions(item.pack, inventory).filter {
                    item.form.kind != ItemKind.BLISTER || slotOrders.contains(it.order)
                }
                if (candidates.isNotEmpty()) {
                    var available = 0.0
                    for (position in candidates) {
                        // Sums the unfilled fraction of each candidate. For example, fills of 0.5
                        // and 0.0 give 0.5 + 1.0 = 1.5 available.
                        available = 1.0 - (inventory.fill[position.order] ?: 0.0) + available
                    }
                    // The 1e-6 slack absorbs rounding. If capacity is short, execution falls
                    // through to the throw below.
                    if (available + 1e-6 >= amount) {
                        // The count is the amount divided by getProbability(item), truncated. For
                        // example, 1.5 / 0.5 gives 3 entries.
                        val count = (amount / PillCycleUtils.getProbability(item)).toInt()
                        val slotIds = slots.take(count).mapTo(LinkedHashSet<String?>()) { it.id }
                        service.database.deleteRecords(records.filter {
                            it.medicationId == item.id && it.date == date && slotIds.contains(it.slotId) &&
                                it.status != IntakeStatus.TAKEN
                        }.map { it.id })
                        val fills = candidates.map { position ->
                            Pair(position.order, 1.0 - (inventory.fill[position.order] ?: 0.0))
                        }
                        // The loop below reads orders[index] for each of count entries.
                        val orders = PositionPlanner.plan(
                            fills,
                            input.quantity,
                            PillCycleUtils.getProbability(item),
                            item.pack.allPositions().map { it.order }
                        )
                        // The state is reloaded on every iteration, so each reservation is made
                        // against the state after the previous entity was inserted.
                        for (index in 0 until count) {
                            val fresh = service.loadState()
                            val current = item
                            val layout = service.reservePosition(
                                fresh,
                                current,
                                PillCycleUtils.getProbability(current),
                                orders[index],
                                null
                            ) ?: error("positions_occupied")
                            // Each entity stores a unit of 1, TAKEN status, MANUAL source, the
                            // draft's doseId as the request, and the reserved layout serialized as
                            // JSON after normalization.
                            val entity = IntakeEntity(
                                IdGenerator.newId(),
                                item.id,
                                date.toString(),
                                slots.getOrNull(index)?.id,
                                1,
                                IntakeStatus.TAKEN.name,
                                IntakeSource.MANUAL.name,
                                input.takenAt.toEpochMilli(),
                                input.doseId,
                                service.mapper.json.encodeToString(BlisterLayout.serializer(), layout.normalized()),
                                null,
                                PillCycleUtils.getProbability(item),
                                false,
                                false
                            )
                            service.database.insertAll(listOf(entity))
                        }
                        service.markProcessed(item.id, input.doseId)
                        return true
                    }
                }
                // Reached when there are no candidates or their free capacity is below the amount.
                throw IllegalArgumentException("positions_mismatch")
            }

            // A liquid writes one record carrying the whole amount. A solid writes amount.toInt()
            // records, so 2.0 gives 2.
            val count = if (isLiquid) 1 else amount.toInt()
            val inventory = InventoryUtils.inventoryOf(item, state)
            val used = inventory.used
            var layout: BlisterLayout? = null
            if (item.form.kind == ItemKind.BLISTER) {
                // A blister needs exactly one slot order per record.
                require(positionCount == inventory.positionCount && slotOrders.size == count) { "positions_mismatch" }
                for (order in slotOrders) {
                    // Each order must exist in the pack and must not already be used.
                    require(item.pack.positions.any { it.order == order } && !used.contains(order)) {
                        "positions_occupied"
                    }
                }
                // The shared layout marks the chosen orders as selected and every other used order
                // as occupied.
                layout = BlisterLayout(
                    pack = item.pack,
                    positionCount = inventory.positionCount,
                    selected = slotOrders,
                    occupied = used - slotOrders
                ).normalized()
            }
            // All records from this call share this group id as their requestId.
            val groupId = IdGenerator.newId()
            val orders = slotOrders.toList()
            // Each record's layout is narrowed to its own order. orders[index] is evaluated only
            // when the layout is non-null, which means only for blisters, where the size check
            // above guarantees count entries.
            val newRecords = (0 until count).map { index ->
                IntakeRecord(
                    medicationId = item.id,
                    date = date,
                    slotId = slots.getOrNull(index)?.id,
                    takenAt = input.takenAt,
                    requestId = groupId,
                    layout = layout?.copy(selected = setOf(orders[index])),
                    amount = if (isLiquid) amount else null
                )
            }
            // Null slot ids are dropped, so records without a slot are never replaced.
            val slotIds = newRecords.mapNotNullTo(LinkedHashSet<String?>()) { it.slotId }
            val replaced = records.filter {
                it.medicationId == item.id && it.date == date && slotIds.contains(it.slotId) &&
                    it.status != IntakeStatus.TAKEN
            }
            if (replaced.isNotEmpty()) {
                service.database.deleteRecords(replaced.mapTo(LinkedHashSet()) { it.id })
            }
            // Existing pending records for the covered slots are deleted before the new ones are
            // inserted, so each slot ends up with the fresh TAKEN record.
            service.database.insertAll(newRecords.map { service.mapper.toEntity(it) })
            if (layout != null) {
                // The chosen orders are added to the used set, and the remaining positions are
                // recomputed from that same extended set.
                service.database.saveInventory(
                    service.mapper.toInventoryEntity(
                        inventory.copy(
                            used = inventory.used + input.slotOrders,
                            remaining = PillCycleUtils.remainingPositions(item.pack, inventory.used + input.slotOrders)
                        )
                    )
                )
            }
            service.markProcessed(item.id, input.doseId)
            return true
        }

        // Records only: replace pending records of the covered slots without touching positions
        val count = (amount / PillCycleUtils.getProbability(item)).toInt()
        // In records-only mode, the count is derived as in the position path, and the pending
        // records of the first count slots are deleted.
        val slotIds = slots.take(count).mapTo(LinkedHashSet<String?>()) { it.id }
        service.database.deleteRecords(records.filter {
            it.medicationId == item.id && it.date == date && slotIds.contains(it.slotId) &&
                it.status != IntakeStatus.TAKEN
        }.map { it.id })
        // Each record carries getProbability(item) as its amount, has no layout, and uses the
        // draft's doseId as its requestId instead of a new group id.
        val newRecords = (0 until count).map { index ->
            IntakeRecord(
                medicationId = item.id,
                date = date,
                slotId = slots.getOrNull(index)?.id,
                takenAt = input.takenAt,
                requestId = input.doseId,
                layout = null,
                amount = PillCycleUtils.getProbability(item)
            )
        }
        service.database.insertAll(newRecords.map { service.mapper.toEntity(it) })
        service.markProcessed(item.id, input.doseId)
        return true
    }
}
