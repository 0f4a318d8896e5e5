package unnamed

import com.lk.ybbapp.core.data.UserPreferences
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.isScheduledOn
import com.lk.ybbapp.core.model.scheduledUnits
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

// The ringing alarm's checks over the program's plans: an alarm rings only while its plan's
// schedule is the one it was set for, its dose is still open, and its dose's time has come and
// the plan's next dose has not.

object ScheduleUtils {
    /** SHA-256 of the plan's schedule; an alarm set for an older schedule no longer matches. */
    @JvmStatic
    fun scheduleSignature(plan: MedicationPlan): String {
        val text = listOf(plan.id, plan.status, plan.startDate, plan.frequency, plan.doses).joinToString("|")
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /** The active plan's dose on that day has a unit neither taken nor skipped. */
    @JvmStatic
    fun isDoseScheduled(plan: MedicationPlan, day: LocalDate, doseId: String, records: List<*>): Boolean {
        if (plan.status != MedicationPlanStatus.ACTIVE || !plan.frequency.isScheduledOn(day, plan.startDate)) return false
        val statuses = records.filterIsInstance<MedicationIntakeRecord>()
            .filter { it.planId == plan.id && it.day == day }
            .associate { it.scheduledUnitId to it.status }
        return plan.scheduledUnits().filter { it.doseId == doseId }.any {
            statuses[it.id] != MedicationIntakeStatus.TAKEN && statuses[it.id] != MedicationIntakeStatus.SKIPPED
        }
    }
}

object DoseTiming {
    /** From the dose's time on that day until the plan's next dose. */
    @JvmStatic
    fun isWithinDoseWindow(plan: MedicationPlan, day: LocalDate, doseId: String, at: Instant): Boolean {
        val zone = ZoneId.systemDefault()
        val dose = plan.doses.firstOrNull { it.id == doseId } ?: return false
        val start = day.atTime(dose.time).atZone(zone).toInstant()
        val next = (0L..30L).asSequence().map { day.plusDays(it) }
            .filter { plan.frequency.isScheduledOn(it, plan.startDate) }
            .flatMap { date -> plan.doses.map { date.atTime(it.time).atZone(zone).toInstant() } }
            .filter { it.isAfter(start) }
            .minOrNull()
        return !at.isBefore(start) && (next == null || at.isBefore(next))
    }
}

object ReminderWindow {
    @JvmStatic
    fun isVisibleAt(plan: MedicationPlan, day: LocalDate, doseId: String, now: Instant): Boolean =
        DoseTiming.isWithinDoseWindow(plan, day, doseId, now)
}

/** The program has no separate switch for the ringing alarm: it follows the reminders. */
val UserPreferences.alarmsEnabled: Boolean get() = remindersEnabled

/** The program has no snooze setting: the later build's default of 10 minutes. */
val UserPreferences.snoozeMinutes: Int get() = 10
