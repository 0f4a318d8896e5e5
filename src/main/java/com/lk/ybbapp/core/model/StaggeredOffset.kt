package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class StaggeredAxis {
    ROWS,
    COLUMNS,
}

@Serializable
data class StaggeredOffset(
    val axis: StaggeredAxis = StaggeredAxis.COLUMNS,
    val amount: Double = 0.1,
)
