/*
 * Counts today's doses by state; the processed and total counts are computed on each read.
 */
package com.lk.ybbapp.core.model

/**
 * 今日服药进度：未处理、已完成、已跳过三类剂次，三者之和为总剂次。
 */
data class MedicationTodayProgress(
    val activeCount: Int,
    val completedCount: Int,
    val skippedCount: Int
) {
    /** 已处理剂次，即已完成与已跳过之和。 */
    val processedCount: Int
        get() = completedCount + skippedCount

    val totalCount: Int
        get() = activeCount + processedCount
}
