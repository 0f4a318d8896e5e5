/*
 * Room row storing which blister index a plan uses on a given day, one row per plan and day.
 */
package com.lk.ybbapp.core.data

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "blister_day_states",
    primaryKeys = ["planId", "day"],
    indices = [Index(value = ["day"])],
)
data class BlisterDayStateEntity(
    val planId: String,
    val day: String,
    val blisterIndex: Int,
)
