/*
 * Result of a slot action: nothing, recorded ids with a next-blister flag, or a next-blister offer
 * for a plan.
 */
package com.lk.ybbapp.core.model

sealed interface PillSlotActionOutcome {
    data object None : PillSlotActionOutcome
    data class Recorded(
        val recordIds: Set<String>,
        val offerNextBlister: Boolean
    ) : PillSlotActionOutcome
    data class OfferNextBlister(val planId: String) : PillSlotActionOutcome
}
