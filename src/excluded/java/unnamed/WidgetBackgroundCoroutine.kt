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
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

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

// Saves a plan: updates an existing one or adds a new one within the free-plan limit.
// A storage failure is reported as SAVE_FAILED, CancellationException propagates and
// onFinished runs in every case.
internal suspend fun MedicationPlanViewModel.savePlanChanges(
    actionId: Int?,
    item: MedicationPlan,
    original: MedicationPlan,
    selectedIds: Set<Int>,
    onDone: () -> Unit,
    onFinished: () -> Unit,
) {
    try {
        // Action 15 skips the plan-limit check and the follow-up refresh.
        if (actionId == 15) {
            repository.takeDose(actionId, item, original)
            onDone()
        } else {
            // Editing an existing plan never counts against the limit.
            val itemExists = medications.value.schedule.plans.any { it.id == item.id }
            val canAddItem = itemExists ||
                medications.value.isPremium() ||
                medications.value.schedule.activePlans.size < 2
            if (!canAddItem) {
                selectedDateState.value = PurchaseStatus2.FREE_PLAN_LIMIT
                // Returning here still runs onFinished in the finally block, but onDone is
                // skipped.
                return
            }
            if (itemExists && actionId != null) {
                repository.takeDose(actionId, item, original)
            } else if (itemExists) {
                repository.applyDoseAction(item)
            } else {
                repository.addPlan(item, selectedIds)
            }
            onDone()
            if (!itemExists) {
                // Only called for newly added plans, after onDone.
                onPlanAdded(item)
            }
            reload()
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        // If the failure comes before onDone, onDone is never called.
        selectedDateState.value = PurchaseStatus2.SAVE_FAILED
    } finally {
        onFinished()
    }
}
