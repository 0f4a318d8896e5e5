/*
 * Derives per-day medication progress from a snapshot: which plans are due, whether all their
 * scheduled units were taken, how many remain, and the next due time. event detects a plan turning
 * complete through a manual intake between two snapshots.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.isScheduledOn
import com.lk.ybbapp.core.model.scheduledUnits
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

object TodayCompletion {
    fun scheduledPlans(snapshot: MedicationSnapshot, day: LocalDate): List<MedicationPlan> =
        snapshot.activePlans.filter { plan -> plan.frequency != MedicationFrequency.AsNeeded && isScheduledOn(plan.frequency, day, plan.startDate) && scheduledUnits(plan).isNotEmpty() }

    fun isPlanComplete(snapshot: MedicationSnapshot, plan: MedicationPlan, day: LocalDate): Boolean {
        // A plan not due that day is never complete, whatever its records.
        if (plan !in scheduledPlans(snapshot, day)) return false
        val takenUnitIds = snapshot.intakeRecords
            .filter { it.planId == plan.id && it.day == day && it.status == MedicationIntakeStatus.TAKEN }
            .mapTo(linkedSetOf()) { it.scheduledUnitId }
        // Duplicate taken records for one unit collapse in the set; any unit with no taken record
        // makes the result false.
        return scheduledUnits(plan).all { it.id in takenUnitIds }
    }

    fun isAllComplete(snapshot: MedicationSnapshot, day: LocalDate): Boolean {
        val plans = scheduledPlans(snapshot, day)
        // A day with nothing due counts as not complete rather than trivially complete.
        return plans.isNotEmpty() && plans.all { isPlanComplete(snapshot, it, day) }
    }

    fun remainingCount(snapshot: MedicationSnapshot, day: LocalDate): Int = scheduledPlans(snapshot, day).sumOf { plan ->
        val takenUnitIds = snapshot.intakeRecords.filter { it.planId == plan.id && it.day == day && it.status == MedicationIntakeStatus.TAKEN }.mapTo(linkedSetOf()) { it.scheduledUnitId }
        // Example: three units with one taken adds 2; taken records naming other unit ids change
        // nothing.
        scheduledUnits(plan).count { it.id !in takenUnitIds }
    }

    fun event(before: MedicationSnapshot, after: MedicationSnapshot, planId: String, day: LocalDate, ids: Set<String>): TodayCompletionEvent? {
        val afterPlan = after.activePlans.find { it.id == planId } ?: return null
        val beforePlan = before.activePlans.find { it.id == planId } ?: return null
        // If the plan compares unequal across the snapshots, no event is produced.
        if (beforePlan != afterPlan) return null
        val wasComplete = isPlanComplete(before, beforePlan, day)
        if (wasComplete || !isPlanComplete(after, afterPlan, day)) return null
        // At least one given id must be a manual TAKEN record for this plan and day in the after
        // snapshot.
        val hasDirectManualRecord = ids.any { id ->
            after.intakeRecords.any { record ->
                record.id == id &&
                    record.planId == planId &&
                    record.day == day &&
                    record.status == MedicationIntakeStatus.TAKEN &&
                    record.origin == MedicationIntakeOrigin.MANUAL
            }
        }
        return if (hasDirectManualRecord) TodayCompletionEvent(planId, day, ids) else null
    }

    fun undoRecordIds(snapshot: MedicationSnapshot, planId: String, day: LocalDate): Set<String> {
        val manual = snapshot.intakeRecords.filter {
            it.planId == planId && it.day == day && it.status == MedicationIntakeStatus.TAKEN && it.origin == MedicationIntakeOrigin.MANUAL
        }
        val latest = manual.maxByOrNull { it.takenAt } ?: return emptySet()
        // Every manual record sharing the newest record's groupId is returned; on equal takenAt
        // the first such record wins.
        return manual.filter { it.groupId == latest.groupId }.mapTo(linkedSetOf()) { it.id }
    }

    fun nextSchedule(plan: MedicationPlan, after: LocalDate): LocalDateTime? {
        if (plan.status != MedicationPlanStatus.ACTIVE || plan.doses.isEmpty()) return null
        // The search starts the day after after, or at startDate if later; Weekly then tries seven
        // days and gives null if none match.
        var date = maxOf(after.plusDays(1), plan.startDate)
        date = when (val frequency = plan.frequency) {
            MedicationFrequency.AsNeeded -> return null
            MedicationFrequency.Daily -> date
            is MedicationFrequency.Weekly ->
                (0L..6L).map { date.plusDays(it) }.firstOrNull { isScheduledOn(frequency, it, plan.startDate) } ?: return null
            is MedicationFrequency.EveryNDays -> {
                // Move forward to the next multiple of the interval counted from the start date
                val interval = frequency.interval.coerceAtLeast(1).toLong()
                // Example: interval 3 and date 7 days after start give offset 1, so move 2 days to
                // day 9.
                val offset = ChronoUnit.DAYS.between(plan.startDate, date) % interval
                date.plusDays(if (offset != 0L) interval - offset else 0L)
            }
            is MedicationFrequency.Cycle -> {
                // Skip the remaining rest days of the current cycle
                val activeDays = frequency.activeDays.coerceAtLeast(1).toLong()
                val period = frequency.restDays.coerceAtLeast(1) + activeDays
                val offset = ChronoUnit.DAYS.between(plan.startDate, date) % period
                // Example: 5 active and 2 rest days give period 7; day 6 has offset 6, past the
                // active days, so move 1 day to day 7.
                date.plusDays(if (offset >= activeDays) period - offset else 0L)
            }
        }
        // The earliest dose time is used; the doses check above keeps minOf from throwing.
        return date.atTime(plan.doses.minOf { it.time })
    }
}
