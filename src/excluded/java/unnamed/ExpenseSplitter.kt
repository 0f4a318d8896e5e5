/*
 * Loads one snapshot and rejects the request, returning an empty set, unless the item exists, is
 * not a blister, belongs to accountId, accepts amount as a dose count and is currently in the slot
 * named by categoryId. The accepted amount is divided over today's unlogged slots of that
 * schedule. All records share one group id and timestamp, are written in a single insertAll call,
 * and their ids are returned.
 */
package unnamed

import java.time.LocalTime

/** Splits [amount] across the open slots of the current schedule and stores one dose record per slot. */
internal class ExpenseSplitter(
    private val service: PlanRepository,
    private val label: String,
    private val accountId: String,
    private val amount: Double,
    private val categoryId: String?
) : suspend () -> Set<String> {

    override suspend operator fun invoke(): Set<String> {
        val state = this.service.loadSnapshot(null)
        val item = state.items().firstOrNull { it.id == label } ?: return emptySet()

        if (item.form.kind == ItemKind.BLISTER) {
            return emptySet()
        } else if (PillCycleUtils.accountIdFor(state, label) != accountId) {
            return emptySet()
        } else if (!PillCycleUtils.isValidDoseCount(amount, item)) {
            return emptySet()
        }

        val clock = this.service.clock
        val instant = clock.instant()
        val zone = clock.zone
        val date = PillCycleUtils.toZonedLocalDate(item, instant, zone)
        // Wall-clock time uses the item's resolved zone, while the date comes from the item, the
        // instant and the clock's own zone.
        val zonedTime = LocalTime.now(clock.withZone(PillCycleUtils.resolveZone(item, clock.zone)))
        val schedule = ScheduleResolver.currentSlot(state, item, date, zonedTime)

        // A null slot passes only when categoryId is also null, and then only items in
        // ActiveFilter.DEFAULT mode go on.
        if (schedule?.id != this.categoryId) {
            return emptySet()
        } else if (schedule == null && item.mode != ActiveFilter.DEFAULT) {
            return emptySet()
        }

        val logs = state.doses.filter { it.itemId == label && it.date == date }
        val doseIds = logs.mapNotNull { it.slotId }.toSet()

        val slotLabels = MathHelper.slotsFor(item, date).filter { it.scheduleId == schedule?.id && it.id !in doseIds }
        val groupId = ComposeRecompose.newId()
        val now = this.service.timestampFor(state, label)

        // With no open slots, one record is still written with a null slotId and the whole amount.
        val pieceCount = slotLabels.size.coerceAtLeast(1)
        val baseAmount = this.amount / pieceCount

        val entries = ArrayList<DoseRecord>(pieceCount)

        for (i in 0 until pieceCount) {
            val entry = slotLabels.getOrNull(i)
            // The last share takes the remainder so the shares add back to amount, e.g. 10.0 over
            // 3 slots gives 3.333…, 3.333… and 10.0 minus 6.666….
            val assignedAmount = if (i == pieceCount - 1) this.amount - (baseAmount * (pieceCount - 1)) else baseAmount

            val record = DoseRecord(this.label, date, entry?.id, now, groupId, null, null, assignedAmount, 13921)

            entries.add(record)
        }

        this.service.doseStore.insertAll(entries.map { this.service.mapper.toEntity(it) })

        return entries.mapTo(LinkedHashSet()) { it.id }
    }
}
