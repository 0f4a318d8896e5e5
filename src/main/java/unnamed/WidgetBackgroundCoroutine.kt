package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.lk.ybbapp.R
import com.lk.ybbapp.core.notifications.ReminderRescheduleReceiver
import com.lk.ybbapp.core.widgets.MedicationWidgetConfigurationActivity
import com.lk.ybbapp.core.widgets.MedicationWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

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

// Stores the chosen widget background, renders the widget and closes the configuration
// screen. Cancellation propagates; any other failure restores the earlier background.
internal suspend fun MedicationWidgetConfigurationActivity.applyWidgetBackground(
    widgetId: Int,
    configuredWidgetComponent: ComponentName,
    appWidgetManager: AppWidgetManager,
    confirmButton: View,
    context: Context,
) {
    // Snapshot the stored background up front so a failure can put it back.
    val previousBackground = getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE)
        .getString("background_$widgetId", null)
    try {
        val plan = repository.medicationPlan.first()
        val settings = preferences.medicationSettings.first()
        val info = appWidgetManager.getAppWidgetInfo(widgetId)
        // A missing widget info or a widget from another provider ends the screen without setting
        // a result or storing anything.
        if (info?.provider != configuredWidgetComponent) {
            finish()
            return
        }

        // A null selection clears the stored background rather than writing an empty key.
        val background = selectedBackground
        if (background == null) {
            getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE)
                .edit()
                .remove(backgroundPreferenceKey(widgetId))
                .apply()
        } else {
            getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE)
                .edit()
                .putString("background_$widgetId", background.key)
                .apply()
        }

        // Renders with the plan and settings snapshots read at the start of this call.
        appWidgetManager.updateAppWidget(
            widgetId,
            MedicationWidgetProvider.buildViews(
                this,
                plan,
                settings,
                providerIndex,
                widgetId,
            ),
        )

        // The host reads RESULT_OK with the widget id as confirmation that configuration finished.
        setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not treated as a save failure and does not roll back
        // the background.
        throw e
    } catch (_: Exception) {
        // Restore the previous background (or clear it if none) so a failure is genuinely "no change".
        if (previousBackground != null) {
            // Only a key that still matches a known style is written back; an unknown key falls
            // back to KITTEN.
            val safeKey = MedicationWidgetStyle.styles.firstOrNull { it.key == previousBackground }?.key
                ?: MedicationWidgetStyle.KITTEN.key
            getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE)
                .edit()
                .putString("background_$widgetId", safeKey)
                .apply()
        } else {
            getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE)
                .edit()
                .remove(backgroundPreferenceKey(widgetId))
                .apply()
        }
        // Re-enabled so the user can try again.
        confirmButton.isEnabled = true
        Toast.makeText(this, context.getString(R.string.widget_background_save_failed), Toast.LENGTH_SHORT).show()
    }
}
