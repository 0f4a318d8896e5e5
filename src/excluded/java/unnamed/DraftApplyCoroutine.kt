/*
 * Applies changes from the stored draft to intake, item, slot and inventory records through
 * PlanRepository. applyStatus checks that the requested intakes exist, are unexpired and belong to
 * one item. It may recompute that item's dose probabilities, then queues one sync record per
 * intake with the new status. applyDraft sets the status of an existing item, then merges the
 * edited item with the freshly reloaded one and reschedules it if needed. It then rewrites the
 * item's records, slots and inventory. Each method loads the draft itself, and applyDraft loads it
 * again after updateStatus so later steps see that write.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.flow.first

class DraftApplyCoroutine(
    private val repository: PlanRepository
) {

    /**
     * Every failed check throws before anything is written, so a rejected call leaves the
     * repository untouched.
     */
    suspend fun applyStatus(intakeIds: Set<Int>, newStatus: DoseStatus) {
        val draft = repository.loadDraft(null)
        val intakes = draft.records.filter { it.id in intakeIds }
        // Catches ids missing from the draft: for ids {1,2,3} with only 1 and 3 present, size 2
        // differs from 3 and the call fails. An empty id set also fails here.
        if (intakes.isEmpty() || intakes.size != intakeIds.size) {
            throw IllegalArgumentException("draft_expired")
        }

        // 检查每条记录是否有效
        if (intakes.any { it.expired }) {
            throw IllegalArgumentException("draft_expired")
        }

        // 找到草稿中对应的 item
        val config = draft.allItems().find { it.id == intakes.first().itemId }
        if (config == null) {
            throw IllegalStateException("draft_expired")
        }

        val itemId = config.id
        if (intakes.any { it.itemId != itemId }) {
            throw IllegalArgumentException("draft_expired")
        }

        // 如果是 TAKEN 且需要位置确认，检查位置
        if (newStatus == DoseStatus.TAKEN) {
            // Position confirmation is required only for BLISTER containers. Marking any
            // unconfirmed intake there as TAKEN fails with positions_required.
            val requiresPositions = config.supply.container == ItemKind.BLISTER && intakes.isNotEmpty()
            if (requiresPositions && intakes.any { !it.positionConfirmed }) {
                throw IllegalArgumentException("positions_required")
            }
        }

        // 撤销未确认位置的已服用记录时，重新计算计划
        var updatedSupply: DosePlan? = null
        if (newStatus != DoseStatus.TAKEN && intakes.isNotEmpty()) {
            // True when any selected intake is currently TAKEN without a confirmed position; only
            // then are probabilities recomputed.
            val confirmed = intakes.any { it.status == DoseStatus.TAKEN && !it.positionConfirmed }
            if (confirmed) {
                val plan = buildPlan(config, draft)
                val layout = config.layout
                // A record with no board snapshot is excluded, because the let yields null and
                // null == true is false.
                val takenForConfig = draft.records.filter {
                    it.itemId == itemId &&
                            it.status == DoseStatus.TAKEN &&
                            it.boardSnapshot?.let { snap ->
                                snap.blisterIndex == plan.blisterIndex && sameLayout(snap.layout, layout)
                            } == true
                }
                val applied = takenForConfig.filter { it.id in intakeIds }
                val ignored = takenForConfig.filter { it.id !in intakeIds }
                val appliedDp = groupDoseProbabilities(applied)
                val ignoredDp = groupDoseProbabilities(ignored)
                // Worked example: a slot with base 0.8 and applied 0.5 keeps 0.3, but ignored 0.4
                // raises it to 0.4. Applied 1.2 would clamp to 0. A fixed dose always starts from
                // 1.0.
                val newDp = layout.slots.associate { slot ->
                    val basePr = if (slot.d in plan.fixedDoseIds) 1.0 else plan.doseProbabilities[slot.d] ?: 0.0
                    val remainingPr = (basePr - (appliedDp[slot.d] ?: 0.0)).coerceAtLeast(0.0)
                    val nextPr = max(remainingPr, ignoredDp[slot.d] ?: 0.0)
                    slot.d to nextPr
                }
                updatedSupply = withCertainProbabilities(plan, newDp)
                // updatedSupply is set only in this branch, so saveResults below runs only after a
                // recomputation.
                repository.intakeRecords.updateRecord(repository.syncRequests.buildInventory(updatedSupply))
            }
        }

        // 保存结果
        updatedSupply?.let { newPlan ->
            repository.saveResults(draft, config, intakes, newPlan)
        }

        // 生成同步请求
        val outboxRecords = intakes.map { intake ->
            val updated = intake.copy(status = newStatus)
            // Status records are queued for every new status, including TAKEN, after any plan
            // save.
            repository.syncRequests.buildRecord(updated)
        }
        repository.intakeRecords.insertAll(outboxRecords)
    }

    suspend fun applyDraft(updated: MedicationItem) {
        val config = updated.details
        val itemId = updated.id
        val syncRequests = repository.syncRequests
        val intakeRecords = repository.intakeRecords
        val clock = repository.clock

        val latestDraft = repository.loadDraft(null)
        val existing = latestDraft.items.find { it.id == itemId }

        // When the item is no longer in the draft, the draft is cleared with an empty list and
        // nothing else is written.
        if (existing == null) {
            repository.clearDraft(updated, emptyList())
            return
        }

        // 更新状态
        val settings = repository.preferences.flow.first()
        // TAKEN only when both settings are on; either one off gives MISSED. first() reads the
        // current preference value.
        val statusToUpdate = if (settings.lastKnownVip && settings.automaticRecordingEnabled) {
            DoseStatus.TAKEN
        } else {
            DoseStatus.MISSED
        }
        repository.updateStatus(existing, statusToUpdate)

        val freshDraft = repository.loadDraft(null)
        // first throws NoSuchElementException if the item vanished after updateStatus.
        val freshItem = freshDraft.items.first { it.id == itemId }

        var normalized = stripDraft(updated)
        // The edited details are kept, except that name, notes, order, labels and extras come from
        // the stored item. The schedule survives only if groupId is unchanged. Locked is set if
        // either side is locked or the item has a cycle. The revision goes up by one, for example
        // 4 to 5.
        val finalDetails = config.copy(
            name = freshItem.details.name,
            notes = freshItem.details.notes,
            schedule = if (updated.groupId == freshItem.groupId) updated.details.schedule ?: freshItem.details.schedule else null,
            order = freshItem.details.order,
            labels = freshItem.details.labels,
            extras = freshItem.details.extras,
            locked = updated.details.locked || freshItem.details.locked || freshItem.hasCycle,
            revision = freshItem.details.revision + 1
        )
        normalized = normalized.copy(details = finalDetails)

        // 重新调度
        if (normalized.scheduleKey(clock.zone) != freshItem.scheduleKey(clock.zone)) {
            val targetDate = freshItem.scheduledDate() ?: normalized.localDate(clock.instant(), clock.zone)
            // The new date is never before tomorrow: with today D, a stored date D-2 becomes D+1
            // and D+5 stays D+5.
            val newDate = maxOf(targetDate, normalized.localDate(clock.instant(), clock.zone).plusDays(1))
            normalized = repository.rescheduleDraft(normalized, newDate)
        }

        val records = freshDraft.records

        // 处理新周期
        val ordered = if (normalized.hasCycle) {
            val ids = normalized.supply.settledRecordIds?.toSet()
            val reordered = orderedRecords(records, freshItem, ids)
            // The supply is copied only when reordering changed the list.
            if (reordered != records) {
                normalized = normalized.copy(supply = normalized.supply.copy(settledRecordIds = ids))
            }
            reordered
        } else {
            records
        }

        // 合并剂量表
        val normalizedRecords = normalizeSchedules(ordered, freshItem, normalized)
        // When anything changed, every record of this item is re-queued, not only the changed
        // ones.
        if (normalizedRecords != records) {
            val updatedRecords = normalizedRecords.filter { it.itemId == itemId }
            val outboxRecords = updatedRecords.map { syncRequests.buildRecord(it) }
            intakeRecords.insertAll(outboxRecords)
        }

        // 计算新的 plan
        val bootstrap = buildPlan(freshItem, freshDraft)

        // 重构 fixedDoseIds
        val fixedSlotIds = freshItem.layout.slots
            .filter { it.d in bootstrap.fixedDoseIds }
            .mapTo(linkedSetOf()) { it.a }

        val requestSlots = freshItem.layout.slots.mapTo(linkedSetOf()) { it.a }
        // For example, old slots a=1,2,3 with 2 fixed and new slots a=2,3,4 keep 2 and the new 4.
        val remainingSlots = normalized.layout.slots.filter { slot ->
            slot.a in fixedSlotIds || slot.a !in requestSlots
        }
        val rebuiltFixed = remainingSlots.mapTo(linkedSetOf()) { it.d }

        // 写入条目记录，并替换其剂量槽
        intakeRecords.insertBuild(syncRequests.buildItemRecord(normalized))

        val normalizedId = normalized.id
        // Old slots are deleted before the new ones are inserted in a separate call.
        withDb(intakeRecords.db, false, true) { connection ->
            deleteSlotsForItem(connection, normalizedId)
        }

        val slotRecords = syncRequests.buildSlotRecords(normalized)
        withDb(intakeRecords.db, false, true) { connection ->
            intakeRecords.insertSlots(connection, slotRecords)
        }

        val rebuiltPlan = rebuildPlan(normalized, bootstrap.blisterIndex, rebuiltFixed)

        // The anchor is kept only if its id is still an `a` value in the new layout; otherwise it
        // becomes null.
        val anchorId = bootstrap.anchorId?.takeIf { id ->
            id in normalized.layout.slots.map { it.a }
        }
        // Probabilities carry over by matching `a` between layouts and are rekeyed by the new `d`.
        // Slots without a previous match or probability are dropped.
        val doseProbs = normalized.layout.slots.mapNotNull { slot ->
            val previous = freshItem.layout.slots.find { it.a == slot.a } ?: return@mapNotNull null
            val probability = bootstrap.doseProbabilities[previous.d] ?: return@mapNotNull null
            slot.d to probability
        }.toMap()

        val builtPlan = rebuiltPlan.copy(
            anchorId = anchorId,
            doseProbabilities = doseProbs
        )

        // 生成 inventory 同步请求
        val inventoryRequests = syncRequests.buildInventory(builtPlan)
        intakeRecords.updateRecord(inventoryRequests)
    }
}
