/*
 * Routes one plan save to a repository call. An existing plan with an action id goes to takeDose,
 * an existing plan without one goes to applyDoseAction, and a new plan goes to addPlan. The
 * function then calls onDone, calls onPlanAdded for new plans only, and calls reload.
 */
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
            val itemExists = medications.value.schedule.plans.any { it.id == item.id }
            // Editing an existing id always passes this check, and a new plan passes for premium
            // users or when fewer than two plans are active. For example, a free user with 2
            // active plans who saves an unknown id gets FREE_PLAN_LIMIT.
            val canAddItem = itemExists ||
                medications.value.isPremium() ||
                medications.value.schedule.activePlans.size < 2
            if (!canAddItem) {
                selectedDateState.value = PurchaseStatus2.FREE_PLAN_LIMIT
                // Returning here skips the repository and onDone, but the finally block still
                // calls onFinished.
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
                onPlanAdded(item)
            }
            reload()
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // The exception is rethrown so that cancellation is not reported as SAVE_FAILED.
        throw e
    } catch (_: Exception) {
        selectedDateState.value = PurchaseStatus2.SAVE_FAILED
    } finally {
        onFinished()
    }
}
