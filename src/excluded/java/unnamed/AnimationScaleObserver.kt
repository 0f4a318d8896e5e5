/*
 * Runs one of five suspend actions chosen by stateKind, so that a single function object can serve
 * as a save handler, a delete handler, two priority-mutex runners or an animation-scale reader.
 * Each secondary constructor packs its arguments into the eight generic slots in a fixed order,
 * and invoke casts the same slots back before calling the matching private method. A slot change
 * in a constructor must therefore be matched in invoke. Kinds 0 and 1 report their outcome through
 * ValueState flags, kinds 2 and 3 return the guarded block's result, and kind 4 emits floats into
 * the receiver collector.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.time.LocalTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * Suspend block shared by several callers; [stateKind] selects which of the
 * bodies runs and how the captured values in the other properties are read.
 */
class AnimationScaleObserver private constructor(
    val stateKind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val source: Any?,
    val service: Any?,
    val callback: Any?,
    val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills slots for kind 0: time, isSaving and isBusy go to first, second and third, record to
     * source, screen to service, callbackFn to callback and value to argument.
     */
    constructor(
        record: SourceRecord,
        screen: ScreenState,
        callbackFn: Function0<*>,
        value: ValueSupplier,
        time: ValueState,
        isSaving: ValueState,
        isBusy: ValueState,
    ) : this(0, time, isSaving, isBusy, record, screen, callbackFn, value)

    /**
     * Fills slots for kind 1: observer goes to source, deleteRecord to service, pending, stepValue
     * and selected to first through third, busy to callback and failed to argument.
     */
    constructor(
        observer: suspend (Any?) -> Any?,
        deleteRecord: DeleteRecord,
        pending: ValueState,
        stepValue: ValueState,
        selected: ValueState,
        busy: ValueState,
        failed: ValueState,
    ) : this(1, pending, stepValue, selected, observer, deleteRecord, busy, failed)

    /**
     * The caller supplies stateKind here; invoke casts holder to MutexHolder for 2 and to
     * MutationGuard for 3.
     */
    constructor(
        priority: MutationPriority,
        holder: Any?,
        block: suspend () -> Any?,
        stateKind: Int,
    ) : this(stateKind, priority, holder, block, null, null, null, null)

    /**
     * Fills slots for kind 4; the FlowCollector is not stored but arrives as the receiver of
     * invoke.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserverHolder,
        changes: Channel<*>,
        context: Context,
    ) : this(4, observer, changes, context, null, null, resolver, uri)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any value outside 0 to 3 falls through to the kind 4 branch.
        return when (stateKind) {
            0 -> {
                runStateKind0(
                    source as SourceRecord,
                    service as ScreenState,
                    callback as Function0<*>,
                    argument as ValueSupplier,
                    first as ValueState,
                    second as ValueState,
                    third as ValueState,
                )
                Unit
            }
            1 -> {
                runStateKind1(
                    source as suspend (Any?) -> Any?,
                    service as DeleteRecord,
                    first as ValueState,
                    second as ValueState,
                    third as ValueState,
                    callback as ValueState,
                    argument as ValueState,
                )
                Unit
            }
            // For kinds 2 and 3 the receiver must be a CoroutineScope, because its Job becomes the
            // token's job.
            2 -> runStateKind2(
                receiver as CoroutineScope,
                first as MutationPriority,
                second as MutexHolder,
                third as suspend () -> Any?,
            )
            3 -> runStateKind3(
                receiver as CoroutineScope,
                first as MutationPriority,
                second as MutationGuard,
                third as suspend () -> Any?,
            )
            else -> {
                runStateKind4(
                    callback as ContentResolver,
                    argument as Uri,
                    first as ContentObserverHolder,
                    second as Channel<*>,
                    receiver as FlowCollector<Float>,
                    third as Context,
                )
                Unit
            }
        }
    }

    private suspend fun runStateKind0(
        record: SourceRecord,
        screen: ScreenState,
        callbackFn: Function0<*>,
        value: ValueSupplier,
        time: ValueState,
        isSaving: ValueState,
        isBusy: ValueState,
    ) {
        val item = record.item
        try {
            // The record's date plus the LocalTime held by time, placed in the item's zone or the
            // system zone, give the instant that is saved.
            val date = PillCycleUtils.toSystemLocalDate(item, record.date)
            val amount = value.get()
            val instant = date.atTime(time.value as LocalTime)
                .atZone(PillCycleUtils.getZoneOrSystem(item))
                .toInstant()

            val ok = screen.saveEntry(item.id, amount, instant, record.title, record.note)
            if (ok) {
                // The callback runs only when saveEntry returns true; a false result or a
                // non-cancellation exception sets isSaving to true instead.
                callbackFn.invoke()
            } else {
                isSaving.value = true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than treated as a save failure, and the finally
            // block still clears isBusy on every path.
            throw e
        } catch (e: Exception) {
            isSaving.value = true
        } finally {
            isBusy.value = false
        }
    }

    private suspend fun runStateKind1(
        observer: suspend (Any?) -> Any?,
        deleteRecord: DeleteRecord,
        pending: ValueState,
        stepValue: ValueState,
        selected: ValueState,
        busy: ValueState,
        failed: ValueState,
    ) {
        try {
            // The observer gets the selected ids and must return a Boolean; any other result
            // throws ClassCastException, which the generic catch handles like a failure.
            val ok = observer(deleteRecord.state.selectedIds) as Boolean
            if (ok) {
                pending.value = null
                stepValue.value = 1
            } else {
                selected.value = true
            }
            busy.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            busy.value = null
            selected.value = true
        } finally {
            // failed is reset to false on success, failure and cancellation alike.
            failed.value = false
        }
    }

    private suspend fun runStateKind2(
        scope: CoroutineScope,
        priority: MutationPriority,
        holder: MutexHolder,
        block: suspend () -> Any?,
    ): Any? {
        // The scope must contain a Job; without one the non-null assertion throws.
        val token = MutexToken(priority, scope.coroutineContext[Job]!!)
        val ref = holder.current
        // Take over the current mutation unless it has a higher priority.
        while (true) {
            val old = ref.get() as MutexToken?
            if (old != null && token.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller changed the slot between get and compareAndSet, the loop retries;
            // only the winner cancels the displaced job.
            if (ref.compareAndSet(old, token)) {
                old?.job?.cancel()
                break
            }
        }
        // The lock makes the new block wait until the cancelled block has left its own locked
        // section.
        return holder.mutex.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only if it still holds this token, so a newer mutation that
                // has taken over is not erased.
                ref.compareAndSet(token, null)
            }
        }
    }

    private suspend fun runStateKind3(
        scope: CoroutineScope,
        priority: MutationPriority,
        holder: MutationGuard,
        block: suspend () -> Any?,
    ): Any? {
        val token = MutationToken(priority, scope.coroutineContext[Job]!!)
        holder.takeOver(token)
        return holder.mutex.withLock {
            try {
                block()
            } finally {
                holder.current.compareAndSet(token, null)
            }
        }
    }

    private suspend fun runStateKind4(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserverHolder,
        changes: Channel<*>,
        flow: FlowCollector<Float>,
        context: Context,
    ) {
        // With notifyForDescendants set to false, only changes to this exact uri signal the
        // observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each signal from the observer re-reads the current scale.
            for (ignored in changes) {
                // If the setting is absent, 1f is emitted.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )

                flow.emit(scale)
            }
        } finally {
            // Unregistering in finally removes the observer whether the loop ends by channel
            // close, cancellation or an exception from emit.
            resolver.unregisterContentObserver(observer)
        }
    }
}
