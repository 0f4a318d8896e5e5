/*
 * Handles a medication alarm broadcast in a coroutine and finishes the pending broadcast result on
 * every path. A stop action only cancels the alarm. Every other action loads the plan snapshot and
 * alarm settings, then finds the plan and day named by intent extras. It cancels the alarm if
 * alarms are off, the schedule signature no longer matches, or the dose is no longer scheduled. A
 * valid fire starts the alarm service and reschedules reminders, while snooze, resume and pause
 * are passed to the scheduler.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.lk.ybbapp.core.notifications.MedicationAlarmReceiver
import com.lk.ybbapp.core.notifications.MedicationAlarmService
import com.lk.ybbapp.core.notifications.MedicationReminderScheduler
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first

internal suspend fun handleMedicationAlarmAction(
    context: Context,
    intent: Intent,
    receiver: MedicationAlarmReceiver,
    result: BroadcastReceiver.PendingResult,
) {
    try {
        val scheduler = MedicationAlarmScheduler(context, Clock.systemDefaultZone())
        if (intent.action == "com.lk.ybbapp.ALARM_STOP") {
            scheduler.cancelAlarm(intent)
            return
        }

        // first() takes the current snapshot from the flow and suspends until one is emitted.
        val plans = (receiver.repository as PlanRepository)
            .planSnapshot
            .first()
        val settings = receiver.preferences.alarmSettings.first()
        // A missing plan or an unreadable day ends the action without cancelling the alarm.
        val plan = plans.activeItems().firstOrNull { it.id == intent.getStringExtra("plan_id") } ?: return
        val day = runCatching {
            LocalDate.parse(intent.getStringExtra("day_key"))
        }.getOrNull() ?: return
        // For example, if the plan changed after the alarm was set, its signature differs and the
        // stale alarm is cancelled.
        val alarmIsValid = settings.alarmsEnabled &&
            intent.getStringExtra("schedule_signature") == ScheduleUtils.scheduleSignature(plan) &&
            ScheduleUtils.isDoseScheduled(
                plan,
                day,
                intent.getStringExtra("dose_id").orEmpty(),
                plans.doses,
            )
        if (!alarmIsValid) {
            scheduler.cancelAlarm(intent)
            return
        }

        val slotId = intent.getStringExtra("dose_id").orEmpty()
        // The current snooze length is copied into the scheduler's preferences before any action
        // is dispatched.
        scheduler.prefs.edit().putInt("snooze_minutes", settings.snoozeMinutes).apply()
        when (intent.action) {
            "com.lk.ybbapp.ALARM_FIRE" -> {
                val now = Instant.now()
                val visibleNow = ReminderWindow.isVisibleAt(plan, day, slotId, now)
                if (!visibleNow) {
                    scheduler.cancelAlarm(intent)
                } else {
                    // A fire inside the reminder window clears matching entries and hands the
                    // intent, plus the plan name, to the service. On API 26 and later this is a
                    // foreground service. All reminders are then rescheduled.
                    scheduler.removeMatching(intent)
                    val foregroundIntent = Intent(intent)
                        .setClass(context, MedicationAlarmService::class.java)
                        .putExtra("plan_name", plan.name)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(foregroundIntent)
                    } else {
                        context.startService(foregroundIntent)
                    }
                    val doseScheduler = receiver.scheduler as MedicationReminderScheduler
                    doseScheduler.reschedule(plans.items, plans.doses)
                }
            }
            "com.lk.ybbapp.ALARM_SNOOZE" -> scheduler.snooze(intent, plan, plans.doses)
            "com.lk.ybbapp.ALARM_RESUME" -> scheduler.resume(intent, plan, plans.doses)
            "com.lk.ybbapp.ALARM_PAUSE" -> scheduler.pause(intent)
        }
    } catch (exception: Exception) {
        // A failure is only logged; the finally block still releases the broadcast.
        Log.e("MedicationAlarm", "Alarm action failed", exception)
    } finally {
        // This runs on every path, including the early returns, so the pending broadcast result is
        // always completed.
        result.finish()
    }
}

/** MedicationAlarmReceiver's coroutine: runs handleMedicationAlarmAction. */
class MedicationAlarmActionContinuation(
    private val context: Context,
    private val intent: Intent,
    private val receiver: MedicationAlarmReceiver,
    private val result: BroadcastReceiver.PendingResult,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        handleMedicationAlarmAction(context, intent, receiver, result)
    }
}
