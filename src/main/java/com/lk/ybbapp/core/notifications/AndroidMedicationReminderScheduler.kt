package com.lk.ybbapp.core.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.isScheduledOn
import com.lk.ybbapp.core.model.remainingSupply
import com.lk.ybbapp.core.model.scheduledUnits
import com.lk.ybbapp.core.model.supplyDays
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Sets one exact alarm per plan for its earliest pending reminder (a dose, or a repeat reminder of
 * a dose still open), plus the refill reminder of plans that track their supply. The alarms go to
 * ReminderReceiver; their request codes are kept in "medication_reminder_alarm_registry" so that
 * the next run can cancel them.
 */
class AndroidMedicationReminderScheduler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val clock: Clock,
) : MedicationReminderScheduler {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!
    private val prefs = context.getSharedPreferences("medication_reminder_alarm_registry", Context.MODE_PRIVATE)

    private class ReminderAlarm(
        val doseId: String,
        val dayKey: LocalDate,
        val doseTime: LocalTime,
        val fireAt: ZonedDateTime,
        val repeatReminder: Boolean = false,
        val repeatSequence: Int = 0,
        val refillMarker: String? = null,
    )

    // The first missing requirement is reported: exact alarms before notifications.
    override fun permissionState(): ReminderPermissionState = when {
        !canScheduleExactAlarms() -> ReminderPermissionState.EXACT_ALARM_PERMISSION_REQUIRED
        !NotificationManagerCompat.from(context).areNotificationsEnabled() ->
            ReminderPermissionState.NOTIFICATION_PERMISSION_REQUIRED
        else -> ReminderPermissionState.READY
    }

    override suspend fun reschedule(plans: List<MedicationPlan>, intakeRecords: List<MedicationIntakeRecord>) {
        try {
            applySchedule(plans, intakeRecords)
        } catch (e: SecurityException) {
            Log.e(TAG, "Permission changed during scheduling", e)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "System scheduling failed", e)
        }
    }

    @Synchronized
    override fun cancelAll(plans: List<MedicationPlan>) {
        val ids = plans.map { it.id }.toSet()
        val (cancelled, kept) = registered().partition { it.substringBefore('\t') in ids }
        plans.forEach { cancelAlarm(it.id.hashCode()) }
        cancelled.forEach { entry -> entry.substringAfter('\t').toIntOrNull()?.let(::cancelAlarm) }
        prefs.edit().putStringSet(REGISTRY_KEY, kept.toSet()).apply()
    }

    @Synchronized
    private fun applySchedule(plans: List<MedicationPlan>, records: List<MedicationIntakeRecord>) {
        // Every alarm of the previous run ("planId\trequestCode") is cancelled first.
        plans.forEach { cancelAlarm(it.id.hashCode()) }
        registered().forEach { entry -> entry.substringAfter('\t').toIntOrNull()?.let(::cancelAlarm) }
        prefs.edit().remove(REGISTRY_KEY).apply()
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val now = ZonedDateTime.now(clock)
        val codes = linkedSetOf<String>()
        plans.filter { it.status == MedicationPlanStatus.ACTIVE && it.frequency != MedicationFrequency.AsNeeded }
            .forEach { plan ->
                val primary = plan.doses.mapNotNull { dose ->
                    ReminderScheduleCalculator.nextOccurrence(plan, dose.time, now)
                        ?.let { ReminderAlarm(dose.id, it.toLocalDate(), dose.time, it) }
                }
                // At most one repeat reminder per dose is kept.
                val repeats = repeatOccurrences(plan, records, now).take(plan.doses.size.coerceAtLeast(1))
                    .mapNotNull { occurrence ->
                        plan.doses.firstOrNull { it.id == occurrence.doseId }?.let {
                            ReminderAlarm(it.id, occurrence.dayKey, it.time, occurrence.fireAt, true, occurrence.sequence)
                        }
                    }
                // Only the earliest alarms of each plan are registered.
                val alarms = primary + repeats
                val earliest = alarms.minOfOrNull { it.fireAt } ?: return@forEach
                alarms.filter { it.fireAt == earliest }.forEach { codes += register(plan, it) }
            }
        val snapshot = MedicationSnapshot(plans = plans, intakeRecords = records)
        plans.filter { it.status == MedicationPlanStatus.ACTIVE && it.supply.enabled && it.supply.reminderEnabled }
            .forEach { plan ->
                val remaining = plan.remainingSupply(snapshot) ?: return@forEach
                // Without a run-out day the reminder goes out only when the supply is already empty.
                val daysLeft = plan.supplyDays(remaining, now.toLocalDate())
                    ?: if (remaining <= 0.0) 0 else return@forEach
                val marker = "${plan.id}|${plan.supply.baselineEpochMillis}"
                if (prefs.getString("refill_sent_${plan.id}", null) == marker) return@forEach
                // 09:00, reminderDays before the supply runs out, never in the past.
                var fireAt = now.toLocalDate().plusDays((daysLeft - plan.supply.reminderDays).coerceAtLeast(0).toLong())
                    .atTime(9, 0).atZone(clock.zone)
                if (fireAt <= now) fireAt = now.plusMinutes(1)
                codes += register(plan, ReminderAlarm("refill", fireAt.toLocalDate(), fireAt.toLocalTime(), fireAt, refillMarker = marker))
            }
        prefs.edit().putStringSet(REGISTRY_KEY, codes).apply()
    }

    /**
     * Repeat reminders of doses from yesterday on that still have a unit neither taken nor skipped:
     * every interval after the dose until its duration ends, the next dose is due or 30 days pass.
     */
    private fun repeatOccurrences(
        plan: MedicationPlan,
        records: List<MedicationIntakeRecord>,
        now: ZonedDateTime,
    ): List<MedicationRepeatReminderOccurrence> {
        if (!plan.repeatReminder.isEnabled) return emptyList()
        val settings = plan.repeatReminder.normalized()
        val horizon = now.toLocalDate().plusDays(30).atStartOfDay(now.zone)
        val bases = (-1L..30L).map { now.toLocalDate().plusDays(it) }
            .filter { plan.frequency.isScheduledOn(it, plan.startDate) }
            .flatMap { day -> plan.doses.map { Triple(it.id, day, day.atTime(it.time).atZone(now.zone)) } }
            .sortedBy { it.third }
        val units = plan.scheduledUnits()
        return bases.flatMapIndexed { index, (doseId, day, doseTime) ->
            if (!doseTime.isBefore(horizon)) return@flatMapIndexed emptyList()
            val statuses = records.filter { it.planId == plan.id && it.day == day }
                .associate { it.scheduledUnitId to it.status }
            val open = units.filter { it.doseId == doseId }.any {
                statuses[it.id] != MedicationIntakeStatus.TAKEN && statuses[it.id] != MedicationIntakeStatus.SKIPPED
            }
            if (!open) return@flatMapIndexed emptyList()
            val windowEnd = doseTime.plusMinutes(settings.durationMinutes.toLong())
            val nextDose = bases.drop(index + 1).firstOrNull { it.third.isAfter(doseTime) }?.third
            generateSequence(1) { it + 1 }
                .map { it to doseTime.plusMinutes(it * settings.intervalMinutes.toLong()) }
                .takeWhile { (_, at) -> !at.isAfter(windowEnd) && !at.isAfter(horizon) && (nextDose == null || at.isBefore(nextDose)) }
                .filter { (_, at) -> at.isAfter(now) }
                .map { (sequence, at) -> MedicationRepeatReminderOccurrence(plan.id, doseId, day, at, sequence) }
                .toList()
        }.sortedBy { it.fireAt }
    }

    private fun register(plan: MedicationPlan, alarm: ReminderAlarm): String {
        // The request code doubles as the notification id.
        val requestCode = "${plan.id}|${alarm.doseId}|${alarm.repeatReminder}".hashCode()
        val intent = reminderIntent()
            .putExtra("plan_id", plan.id)
            .putExtra("plan_name", plan.medicationName)
            .putExtra("dose_id", alarm.doseId)
            .putExtra("day_key", alarm.dayKey.toString())
            .putExtra("dose_time", alarm.doseTime.toString())
            .putExtra("refill_reminder", alarm.refillMarker != null)
            .putExtra("refill_marker", alarm.refillMarker)
            .putExtra("repeat_reminder", alarm.repeatReminder)
            .putExtra("repeat_sequence", alarm.repeatSequence)
            .putExtra("notification_id", requestCode)
        val pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val triggerAt = alarm.fireAt.toInstant().toEpochMilli()
        // Without exact-alarm permission an inexact alarm is set instead.
        if (canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        }
        return "${plan.id}\t$requestCode"
    }

    private fun cancelAlarm(requestCode: Int) {
        PendingIntent.getBroadcast(
            context, requestCode, reminderIntent(), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )?.let {
            alarmManager.cancel(it)
            it.cancel()
        }
    }

    private fun reminderIntent() = Intent(context, ReminderReceiver::class.java).setAction(ACTION_REMINDER)

    private fun registered(): Set<String> = prefs.getStringSet(REGISTRY_KEY, emptySet()).orEmpty().toSet()

    private fun canScheduleExactAlarms() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()

    private companion object {
        const val TAG = "MedicationReminders"
        const val ACTION_REMINDER = "com.lk.ybbapp.action.MEDICATION_REMINDER"
        const val REGISTRY_KEY = "registered_alarms"
    }
}
