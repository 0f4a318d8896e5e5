/*
 * Serializable frequency record: a kind string with optional interval, weekday set and rest-day
 * count, tagged with a version number.
 */
package com.lk.ybbapp.core.data

import kotlinx.serialization.Serializable

@Serializable
data class FrequencyPayload(
    val version: Int = 1,
    val kind: String,
    val interval: Int? = null,
    val weekdays: Set<String> = emptySet(),
    val restDays: Int? = null,
)
