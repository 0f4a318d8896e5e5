/*
 * Records the blister index and consumed slot orders for one plan.
 */
package com.lk.ybbapp.core.model

data class BlisterInventoryState(
    val planId: String,
    val blisterIndex: Int = 0,
    val consumedSlotOrders: Set<Int> = emptySet()
)
