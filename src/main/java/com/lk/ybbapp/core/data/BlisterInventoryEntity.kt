/*
 * Room row per plan and blister index, holding that blister's consumed slot orders as text.
 */
package com.lk.ybbapp.core.data

import androidx.room.Entity

@Entity(tableName = "blister_inventory", primaryKeys = ["planId", "blisterIndex"])
data class BlisterInventoryEntity(
    val planId: String,
    val blisterIndex: Int,
    val consumedSlotOrders: String,
)
