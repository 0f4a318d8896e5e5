/*
 * Loads the store state, finds the active item with the given id and lets the action's type decide
 * which store call records it. Scheduled counts and quantities go through logDoses, and any other
 * recording path leaves the store unchanged as far as this result knows. State is reloaded only
 * after a reported change, and the entry ids of both states are compared to build the result.
 */
package unnamed

import java.time.LocalTime
import java.util.LinkedHashSet

/**
 * Applies [action] to the active item [itemId] and reports which entries appeared in the store as a result.
 */
class SyncPlanCollector(
    private val store: SelectorContext,
    private val action: ItemAction,
    private val itemId: String,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val previous = store.loadState(null)

        // A missing or inactive item returns NoNewEntries without writing anything.
        val item = previous.items.firstOrNull { it.id == itemId && it.status == ItemStatus.ACTIVE } ?: return NoNewEntries

        val changed = when (action) {
            is CountAction -> if (ItemSchedules.isScheduled(item)) {
                val clock = store.clock
                val date = ItemSchedules.localDate(item, clock.instant(), clock.zone)
                val time = LocalTime.now(clock.withZone(ItemSchedules.zoneFor(item, clock.zone)))
                // A scheduled count needs a slot for the item's local date and current time in the
                // item's zone, and without one nothing is logged.
                val slot = SlotPlanner.slotAt(previous, item, date, time)

                if (slot == null) {
                    false
                } else {
                    store.logDoses(previous, item, action.count, slot.id, slot.amount).isNotEmpty()
                }
            } else {
                store.recordCount(previous, item, action.count)
            }

            is ReasonAction -> {
                // Reason and note paths report no change, so no reload happens and the result is
                // always NoNewEntries.
                store.recordReason(previous, item, action.reason)
                false
            }

            is QuantityAction -> if (ItemSchedules.isScheduled(item)) {
                // Without a dose on the item, one unit is logged.
                val dose = r10.C0(s10.n0(ItemSchedules.doses(item))) as Dose?
                store.logDoses(previous, item, action.quantity, null, dose?.amount() ?: 1.0).isNotEmpty()
            } else {
                store.recordQuantity(previous, item, action.quantity)
            }

            is NoteAction -> {
                store.recordNote(previous, item, action.note)
                false
            }

            is IdleAction -> false
        }

        // Without a change, current is the same state, so added stays empty.
        val current = if (changed) store.loadState(null) else previous
        val dayComplete = changed &&
            SlotPlanner.isDayComplete(item, current, ItemSchedules.localDate(item, store.clock.instant(), store.clock.zone))

        // Added keeps the order of current. For example, previous ids {a, b} and current ids {a,
        // b, c} give {c}.
        val known = LinkedHashSet<Any?>().apply { previous.entries.forEach { add(it.id) } }
        val added = LinkedHashSet<Any?>().apply {
            current.entries.filterNot { it.id in known }.forEach { add(it.id) }
        }
        return if (added.isNotEmpty()) NewEntries(added, dayComplete) else NoNewEntries
    }
}
