/*
 * Runs when a reminder broadcast arrives: it reads the current plans and preferences once each,
 * shows the reminder only if the intent's plan_id names an active plan, and then reschedules from
 * that same snapshot. A failure in any read, the display or the reschedule propagates out of
 * invoke, but the pending broadcast result is finished either way.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.notifications.ReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * ReminderReceiver's coroutine: posts the reminder if reminders are still on and its plan is
 * still active, sets the next reminders, and always finishes the broadcast.
 */
class ReminderContinuation(
    private val receiver: ReminderReceiver,
    private val intent: Intent,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val snapshot = receiver.repository.snapshot.first()
            val preferences = receiver.preferencesRepository.preferences.first()
            // With reminders off, this return skips both showing and rescheduling, yet the finally
            // block still finishes the broadcast.
            if (!preferences.remindersEnabled) return
            // A missing or unknown plan_id yields null here, so nothing is shown, but the
            // reschedule below still runs.
            val plan = snapshot.plans.firstOrNull { it.id == intent.getStringExtra("plan_id") }
            if (plan?.status == MedicationPlanStatus.ACTIVE) {
                ReminderReceiver.showReminder(context, intent)
            }
            receiver.scheduler.reschedule(snapshot.plans, snapshot.intakeRecords)
        } finally {
            // The broadcast must be finished on every path, including a thrown exception, or it
            // stays pending.
            pendingResult.finish()
        }
    }
}
