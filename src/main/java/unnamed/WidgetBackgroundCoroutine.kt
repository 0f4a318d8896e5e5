package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.lk.ybbapp.core.notifications.ReminderRescheduleReceiver
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Re-arms the reminders and refreshes the widgets from a broadcast. Every failure is
// swallowed and the pending broadcast is always finished.
internal suspend fun ReminderRescheduleReceiver.rescheduleFromReceiver(
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    // Throwable is caught, including cancellation, so nothing escapes the receiver's coroutine.
    try {
        val plan = repository.medicationPlan.first()
        val settings = preferencesRepository.medicationSettings.first()
        // The program's scheduler takes no settings: it is called only with reminders on.
        if (settings.remindersEnabled) scheduler.reschedule(plan.plans, plan.intakeRecords)
        MedicationWidgetProvider.updateAllWidgets(context, plan, settings)
    } catch (_: Throwable) {
        // Failures are ignored; the broadcast is finished below either way.
    } finally {
        // A goAsync result must be finished exactly once, or the broadcast stays pending.
        pendingResult.finish()
    }
}

/** ReminderRescheduleReceiver's coroutine: runs rescheduleFromReceiver. */
class WidgetBackgroundCoroutine(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val receiver: ReminderRescheduleReceiver,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.rescheduleFromReceiver(context, pendingResult)
    }
}
