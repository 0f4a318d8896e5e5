/*
 * A single Flow class whose collect behaviour is chosen by kind, with body and extra cast to
 * whatever that kind expects. A mismatched cast fails with ClassCastException only when collect
 * runs. Kinds 0 and 1 run an action after or before the upstream, kind 2 restarts a failing
 * upstream, and kind 3 stops collection early through an abort. Kind 4 combines several flows, and
 * the remaining kinds wrap the downstream collector in a transforming collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.coroutines.coroutineContext

class RetryingFlow(
  val kind: Int,
  val body: Any?,
  val extra: Any?,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      0 -> {
        val action = extra as suspend FlowCollector<Any?>.(Throwable?) -> Unit
        try {
          (body as Flow<Any?>).collect(collector)
        } catch (error: Throwable) {
          // The completion action must not emit once the downstream has failed
          CompletionActions.invokeSafely(RethrowingCollector(error), action, error)
          throw error
        }
        // On normal completion the action runs with a null cause, emitting through a SafeCollector
        // that is released in the finally block.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
          safeCollector.action(null)
        } finally {
          safeCollector.releaseIntercepted()
        }
      }
      1 -> {
        // The start action emits through a SafeCollector before extra is collected into the same
        // downstream.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
          (body as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
          safeCollector.releaseIntercepted()
        }
        (extra as Flow<Any?>).collect(collector)
      }
      2 -> {
        // Restart the upstream after an error for as long as the predicate allows it
        var attempt = 0L
        var shallRetry: Boolean
        do {
          shallRetry = false
          // catchImpl returns the upstream's exception, or null when the upstream completed
          // normally.
          val cause = (body as Flow<Any?>).catchImpl(collector)
          if (cause != null) {
            // The predicate receives the cause and a zero-based attempt count: an upstream that
            // fails twice and then succeeds is retried with attempts 0 and 1.
            if ((extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(collector, cause, attempt)) {
              shallRetry = true
              attempt++
            } else {
              throw cause
            }
          }
        } while (shallRetry)
      }
      3 -> {
        // Collect until the forwarding collector aborts the upstream
        val upstream = body as RetryingFlow
        val whileCollector = ForwardingCollector(0, extra as ValuePredicate, collector)
        try {
          upstream.collect(whileCollector)
        } catch (abort: AbortFlowException) {
          // Only an abort raised by this collector is swallowed; ensureActive still rethrows if
          // the coroutine was cancelled.
          if (abort.owner !== whileCollector) throw abort
          coroutineContext.ensureActive()
        }
      }
      // Combines the flows in body and passes their values to the ValuesCombiner in extra.
      4 -> collector.combineInternal(
        body as Array<Flow<Any?>>,
        { null },
        CombinedEmit(null, extra as ValuesCombiner),
      )
      5 -> (body as Flow<Any?>).collect(ForwardingCollector(collector, extra as ValueMapper, 6))
      6 -> (body as Flow<Any?>).collect(ForwardingCollector(collector, extra as MedicationRepository, 8))
      else -> (body as Flow<Any?>).collect(PreferencesCollector(collector, extra as PreferencesRepository))
    }
  }
}
