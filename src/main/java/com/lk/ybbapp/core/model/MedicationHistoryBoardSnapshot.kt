/*
 * Serializable state of one blister board: a layout plus highlighted and historical slot orders,
 * which normalized() reconciles against that layout before use.
 */
package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MedicationHistoryBoardSnapshot(
    val version: Int = 1,
    val layout: MedicationLayout,
    val blisterIndex: Int,
    val highlightedSlotOrders: Set<Int>,
    val historicalSlotOrders: Set<Int> = emptySet(),
) {
    // Keeps only slot orders present in the layout; historical orders never repeat highlighted ones.
    fun normalized(): MedicationHistoryBoardSnapshot {
        val slotOrders = layout.slots.map(MedicationLayoutSlot::order).toSet()
        val normalizedHighlighted = highlightedSlotOrders.intersect(slotOrders)
        // With layout orders {1,2,3}, highlighted {2,5} and historical {2,3,7}, this gives
        // highlighted {2} and historical {3}.
        val normalizedHistorical = historicalSlotOrders.intersect(slotOrders) - normalizedHighlighted
        // A negative blister index is clamped to 0.
        return copy(
            blisterIndex = blisterIndex.coerceAtLeast(0),
            highlightedSlotOrders = normalizedHighlighted,
            historicalSlotOrders = normalizedHistorical,
        )
    }
}
