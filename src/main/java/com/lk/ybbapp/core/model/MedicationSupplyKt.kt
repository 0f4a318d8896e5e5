/*
 * Derives a plan's remaining supply and how long it lasts. remainingSupply subtracts taken intake
 * after the baseline. supplyDays walks the scheduled days, spending the daily total each day, and
 * the JvmName wrappers expose both functions to Java.
 */
@file:JvmName("MedicationSupplyKt")

package com.lk.ybbapp.core.model

import java.math.BigDecimal
import java.time.LocalDate

/** 展示时去掉浮点尾零，避免给用户看到无意义的 3.000。 */
fun Double.quantityText(): String =
    BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()

/**
 * 基线之后的已服量是该计划已服记录的合计，优先取实际用量。
 * 余量 clamp 到 0，不会为负。
 */
fun MedicationPlan.remainingSupply(snapshot: MedicationSnapshot): Double? {
    if (!supply.enabled) return null
    val usedAfterBaseline = snapshot.intakeRecords
        .asSequence()
        .filter {
            // The comparison is strict, so a record stamped exactly at baselineEpochMillis is not
            // deducted.
            it.planId == id &&
                it.status == MedicationIntakeStatus.TAKEN &&
                it.takenAt.toEpochMilli() > supply.baselineEpochMillis
        }
        .sumOf { it.actualAmount ?: it.amount.toDouble() }
    return (supply.baselineQuantity - usedAfterBaseline).coerceAtLeast(0.0)
}

/**
 * 估算余量按每日剂量可支持的天数，逐日模拟计划日；最多计算 3650 天。
 */
fun MedicationPlan.supplyDays(remaining: Double, today: LocalDate): Int? {
    if (frequency == MedicationFrequency.AsNeeded || doses.isEmpty()) return null
    // Sum of all dose quantities for one scheduled day; a zero or negative sum gives null.
    val per = doses.sumOf { it.quantity }.takeUnless { it <= 0 } ?: return null
    var left = remaining
    for (offset in 0..3_650) {
        val day = today.plusDays(offset.toLong())
        // Example: remaining 5, per 2, daily plan: offsets 0 and 1 leave 1, so offset 2 is
        // returned.
        if (frequency.isScheduledOn(day, startDate)) {
            // 容忍浮点误差。
            if (left + 1e-6 < per) return offset else left -= per
        }
    }
    return 3_650
}

/**
 * The distinct JVM name avoids a signature clash with the Double.quantityText extension.
 */
@JvmName("quantityTextOf")
fun quantityText(value: Double): String = value.quantityText()

@JvmName("remainingSupplyOf")
fun remainingSupply(plan: MedicationPlan, snapshot: MedicationSnapshot): Double? = plan.remainingSupply(snapshot)

@JvmName("supplyDaysOf")
fun supplyDays(plan: MedicationPlan, remaining: Double, today: LocalDate): Int? = plan.supplyDays(remaining, today)
