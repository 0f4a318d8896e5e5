/*
 * Room row for one dose time of a plan, with an integer amount and an optional decimal amount.
 */
package com.lk.ybbapp.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dose_entries")
data class DoseEntryEntity(
    @PrimaryKey val id: String,
    val planId: String,
    val time: String,
    val amount: Int,
    val position: Int,
    val decimalAmount: Double? = null,
)
