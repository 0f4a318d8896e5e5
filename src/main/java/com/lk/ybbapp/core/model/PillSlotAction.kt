/*
 * A sealed set of slot actions, so a when over it can be exhaustive; three address a slot by its
 * order, the two removals by id.
 */
package com.lk.ybbapp.core.model

sealed interface PillSlotAction {
    data class ToggleInitialState(val slotOrder: Int) : PillSlotAction
    data class TakeNextScheduled(val slotOrder: Int) : PillSlotAction
    data class RemoveScheduled(val scheduledUnitId: String) : PillSlotAction
    data class RecordAsNeeded(val slotOrder: Int) : PillSlotAction
    data class RemoveAsNeeded(val groupId: String) : PillSlotAction
}
