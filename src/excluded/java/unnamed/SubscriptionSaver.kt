/*
 * A coroutine body with two modes, chosen by which constructor built it. Mode 1 writes a
 * PreferenceUpdate in the preference store's context, but only for caseId "default" or a premium
 * schedule. Mode 0 saves the plan in a database transaction through PillCycle and then reloads the
 * schedule. It reports failures by putting FREE_PLAN_LIMIT or SAVE_FAILED into selectedDateState.
 * labelIndex records where to resume after each suspension, and create rebuilds the same mode for
 * every launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SubscriptionSaver : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * In mode 1, 1 means resumed after the preference write. In mode 0, 1 means resumed after the
   * transaction and 2 means resumed after the reload.
   */
  var labelIndex = 0
  val kind: Int
  val caseId: String
  val viewModel: MedicationReminderViewModel
  val forceSave: Boolean

  constructor(
    caseId: String,
    viewModel: MedicationReminderViewModel,
    forceSave: Boolean,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    // The constructors differ only in parameter order, and that order alone decides the mode.
    kind = 1
    this.caseId = caseId
    this.viewModel = viewModel
    this.forceSave = forceSave
  }

  constructor(
    forceSave: Boolean,
    viewModel: MedicationReminderViewModel,
    caseId: String,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    kind = 0
    this.forceSave = forceSave
    this.viewModel = viewModel
    this.caseId = caseId
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    when (kind) {
      // Calls the same overload again, so the new instance keeps the mode of this one.
      0 -> SubscriptionSaver(forceSave, viewModel, caseId, completion as Continuation<Any?>)
      else -> SubscriptionSaver(caseId, viewModel, forceSave, completion as Continuation<Any?>)
    } as Continuation<Unit>

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
    (create(p1, p2) as SubscriptionSaver).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    if (kind != 0) {
      if (labelIndex != 0) {
        if (labelIndex == 1) {
          result.throwOnFailure()
          return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
      // Non-default cases are written only when the current schedule is premium; otherwise the
      // coroutine just finishes.
      if (caseId == "default" || (viewModel.medicationsState.upstream.value as MedicationSchedule).isPremium()) {
        val preferences = viewModel.preferences
        labelIndex = 1
        if (CoroutineRunner.runWith(
            StoreContexts.of(preferences.store),
            PreferenceUpdate(forceSave, caseId, null, 2),
            this
          ) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      return Unit
    }

    val uiState = viewModel.selectedDateState
    val storedSchedule = viewModel.medicationsState.upstream
    if (labelIndex == 0) {
      result.throwOnFailure()
      if (!forceSave) {
        // Example: a non-premium schedule holds this caseId with a status other than ACTIVE and
        // currentList has 2 entries, so FREE_PLAN_LIMIT is set and nothing is saved. forceSave
        // skips this check.
        val scheduleValue = (storedSchedule.value as MedicationSchedule).content.list
        // Without premium, an inactive plan may only be saved while fewer than two plans exist
        if (!scheduleValue.isEmpty() &&
          scheduleValue.firstOrNull { it.id == caseId && it.status != PlanStage.ACTIVE } != null &&
          !(storedSchedule.value as MedicationSchedule).isPremium() &&
          (storedSchedule.value as MedicationSchedule).content.currentList().size >= 2
        ) {
          uiState.value = PurchaseStatus2.FREE_PLAN_LIMIT
          return Unit
        }
      }
    } else if (labelIndex != 1 && labelIndex != 2) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    try {
      // Resumed after the reload, so only a failed result is left to surface.
      if (labelIndex == 2) {
        result.throwOnFailure()
        return Unit
      }
      if (labelIndex == 1) {
        result.throwOnFailure()
      } else {
        labelIndex = 1
        val dependencies = viewModel.dependencies
        if (CoroutineUtils.withTransaction(
            dependencies.database,
            PillCycle(dependencies, forceSave, caseId, null),
            this
          ) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      // Set before the reload is called, so a resume after suspension lands on the label 2 branch.
      labelIndex = 2
      if (viewModel.loadSchedule(this) == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
      return Unit
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Any other exception from the transaction or the reload, including one delivered on resume,
      // becomes SAVE_FAILED. The plan-limit check runs before this try block.
      uiState.value = PurchaseStatus2.SAVE_FAILED
      return Unit
    }
  }
}
