/*
 * Runs as a coroutine body that takes the active DoseEntry from stateFlow, waits 180 ms and, if
 * the entry's revision is unchanged, clears it and logs the chosen amount for its slot. The log
 * goes one of three ways. TodayScheduleKt.isDoseHandled may take it over, a
 * PendingDoseConfirmation may be put into alertState when the matched event needs confirmation, or
 * sink is called directly. snapshot and label carry the entry and the resume point across the
 * suspension. create copies every captured value into a fresh instance for each launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ReminderScheduler(
  val stateFlow: MutableState<DoseEntry?>,
  val viewModel: MedicationPreviewState,
  val item: MedicationItem,
  val sink: (String, Map<Int, Double>) -> Unit,
  val instant: Instant,
  val amounts: Map<Int, Double>,
  val anchor: MutableState<Any?>,
  val lastState: MutableState<Any?>,
  val alertState: MutableState<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * Holds the entry read before the delay, so its revision can be compared once the coroutine
   * resumes.
   */
  var snapshot: DoseEntry? = null
  /**
   * Resume point: 0 is the first run, 1 means resumed after the delay, and any other value throws.
   */
  var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    ReminderScheduler(
      stateFlow,
      viewModel,
      item,
      sink,
      instant,
      amounts,
      anchor,
      lastState,
      alertState,
      completion as Continuation<Any?>,
    ) as Continuation<Unit>

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
    (create(p1, p2) as ReminderScheduler).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val capturedDose = TodayScheduleKt.timeFormatter
    val ownedDose: DoseEntry
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      ownedDose = snapshot!!
      result.throwOnFailure()
    } else {
      result.throwOnFailure()
      // With no entry, or an inactive one, the coroutine ends at once without waiting.
      ownedDose = stateFlow.value ?: return Unit
      if (!ownedDose.isActive) {
        return Unit
      }

      this.snapshot = ownedDose
      this.label = 1
      // When the delay suspends, invokeSuspend is called again later with label 1 and takes the
      // first branch.
      if (FlowUtils.delay(180L, this) == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }

    val value = stateFlow.value
    // Skips logging if the entry was cleared or replaced during the wait, for example revision 3
    // replaced by revision 4.
    if (value != null && value.revision == ownedDose.revision) {
      // The entry is cleared before any logging, so it is consumed even when logging is deferred
      // to a confirmation.
      stateFlow.value = null
      val selectedSlot = ownedDose.slot
      // The amount is chosen by amountIndex from amountOptions, so the index must lie within that
      // list.
      val enteredAmount = ownedDose.amountOptions[ownedDose.amountIndex].toDouble()
      val currentItem = item
      val completedAt = instant
      val currentDate = ScheduleDates.localDateOf(currentItem, completedAt)
      val currentTime = TodayScheduleKt.localTimeOf(currentItem, completedAt)
      val eventId = DoseEvents.find(viewModel, currentItem, currentDate, currentTime)
      val medicationId = currentItem.id
      val takenDoses = mapOf(selectedSlot to enteredAmount)
      val logDose = DoseLogAction(sink, currentItem, takenDoses, 6)
      // When isDoseHandled returns true, this coroutine does nothing more.
      if (!TodayScheduleKt.isDoseHandled(viewModel, amounts, completedAt, anchor, lastState, currentItem, eventId, logDose)) {
        if (eventId != null && eventId.needsConfirmation) {
          alertState.value = PendingDoseConfirmation(medicationId, takenDoses, eventId)
        } else {
          sink(medicationId, takenDoses)
        }
      }
    }
    return Unit
  }
}
