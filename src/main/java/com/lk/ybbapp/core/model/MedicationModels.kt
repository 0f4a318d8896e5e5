/*
 * Expands a plan's doses into per-unit schedule entries and decides whether a frequency falls on a
 * given date. The top-level wrappers expose both extensions under distinct JVM names.
 */
package com.lk.ybbapp.core.model

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Doses run in time order; a liquid gives one unit per dose, otherwise normalizedAmount units,
 * with ids such as "doseId-0", "doseId-1".
 */
fun MedicationPlan.scheduledUnits(): List<ScheduledDoseUnit> =
    doses
        .sortedBy { it.time }
        .flatMap { entry ->
            val pillCount = if (supply.container == MedicationContainer.LIQUID) 1 else entry.normalizedAmount
            (0 until pillCount).map { index ->
                ScheduledDoseUnit(
                    id = "${entry.id}-$index",
                    doseId = entry.id,
                    time = entry.time,
                    unitNumber = index,
                )
            }
        }

fun MedicationFrequency.isScheduledOn(date: LocalDate, startDate: LocalDate): Boolean {
    // Dates before the start are never scheduled, so the day counts below are never negative.
    if (date < startDate) return false
    return when (this) {
        MedicationFrequency.Daily -> true
        is MedicationFrequency.EveryNDays -> (ChronoUnit.DAYS.between(startDate, date) % interval.coerceAtLeast(1)) == 0L
        is MedicationFrequency.Weekly -> weekdays.any { it.dayOfWeek == date.dayOfWeek }
        is MedicationFrequency.Cycle -> {
            // The cycle spans active plus rest days, each at least 1; with 21 active and 7 rest
            // days, day 25 gives index 25 of 28, a rest day.
            val total = activeDays.coerceAtLeast(1).toLong() + restDays.coerceAtLeast(1)
            val index = ChronoUnit.DAYS.between(startDate, date) % total
            index < activeDays.coerceAtLeast(1)
        }
        MedicationFrequency.AsNeeded -> false
    }
}

@JvmName("scheduledUnitsOf")
fun scheduledUnits(plan: MedicationPlan): List<ScheduledDoseUnit> = plan.scheduledUnits()

@JvmName("isScheduledOnFrequency")
fun isScheduledOn(frequency: MedicationFrequency, date: LocalDate, startDate: LocalDate): Boolean =
    frequency.isScheduledOn(date, startDate)
