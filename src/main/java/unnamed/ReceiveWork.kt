package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lk.ybbapp.core.widgets.MedicationWidgetActionReceiver
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * MedicationWidgetActionReceiver's coroutine: widget_record records the dose the widget showed
 * (once per request, only on the day it was drawn for, only while it is still the plan's pending
 * dose), then widget_record and widget_refresh both redraw every widget and set the next midnight
 * refresh. The broadcast is always finished.
 */
class ReceiveWork(
    private val intent: Intent,
    private val receiver: MedicationWidgetActionReceiver,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = intent.getStringExtra("token")
            if (intent.action == "widget_record" && token != null) {
                val request = Json.decodeFromString(RecordRequest.serializer(), token)
                if (request.day == LocalDate.now().toString() && receiver.widgetStateStore.claim(request.requestId)) {
                    receiver.medicationRepository.takeCurrentDose(request.planId, request.doseTimeId)
                }
            }
            val snapshot = receiver.medicationRepository.snapshot.first()
            val preferences = receiver.reminderScheduler.preferences.first()
            MedicationWidgetRenderer.updateAllWidgets(context, snapshot, preferences)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed record or redraw leaves the widgets as they are.
        } finally {
            pendingResult.finish()
        }
    }
}
