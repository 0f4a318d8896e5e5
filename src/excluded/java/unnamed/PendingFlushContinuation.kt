/*
 * Loops without end: it waits until the RecomposerEffect store reports work, calls
 * recordModifications, and runs a FrameRecomposer frame through the StateEffectLambda, reusing the
 * same scratch lists and scatter sets on every pass. After each frame it takes, under stateLock,
 * the references still awaiting insertion, resets the store's related collections, and for each
 * one with a saved ContentState removes its slot group while dispatching remember callbacks. It
 * then zeroes the frame counter and updates the waiters. The companion helpers either empty the
 * scratch collections or move pendingInserts out, and both do this while holding stateLock.
 */
package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class PendingFlushContinuation(
    private val store: RecomposerEffect
) : suspend (CoroutineScope, StateEffectLambda) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope, stateEffectLambda: StateEffectLambda) {
        // These are allocated once, outside the loop, and handed to every FrameRecomposer, so the
        // same instances are reused on every iteration.
        val removedItems = ArrayList<EventSink>()
        val updatedItems = ArrayList<SecureTarget>()
        val newItems = ArrayList<EventSink>()
        val staleSet = MutableScatterSet<EventSink>()
        val activeSet = MutableScatterSet<EventSink>()
        val deletedSet = MutableScatterSet<Any>()
        val wrappedSet: Set<Any> = SetView(deletedSet)
        val pendingSet = MutableScatterSet<EventSink>()

        while (true) {
            synchronized(store.stateLock) {}

            // Suspend until the store reports work, unless it already has some.
            if (!store.hasWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(store.stateLock) {
                        if (store.hasWork()) {
                            continuation
                        } else {
                            store.workContinuation = continuation
                            null
                        }
                    }
                    // resume is called after the synchronized block, so stateLock is not held
                    // while the coroutine resumes.
                    ready?.resume(Unit)
                }
            }

            // When recordModifications returns false, no frame runs and the loop goes back to
            // waiting.
            if (!store.recordModifications()) continue

            stateEffectLambda.withFrame(
                FrameRecomposer(
                    store, deletedSet, pendingSet, removedItems, updatedItems,
                    staleSet, newItems, activeSet, wrappedSet
                )
            )

            // Collect the content states that were never inserted and release them.
            val unused: ItemList = synchronized(store.stateLock) {
                // Snapshotting and clearing awaitingInsert, removedContent, nestedStates and
                // availableStates happen in one critical section, so no other holder of stateLock
                // sees them partly reset.
                if (store.awaitingInsert.isNotEmpty()) {
                    val references = ItemLists.flatten(store.awaitingInsert)
                    store.awaitingInsert.clear()
                    val removed = store.removedContent
                    removed.forward.clear()
                    removed.backward.clear()
                    store.nestedStates.clear()
                    val pairs = ItemList(references.size)
                    val referenceItems = references.items
                    for (index in 0 until references.size) {
                        val reference = referenceItems[index] as SecureTarget
                        // The saved state is read before availableStates is cleared below, and it
                        // may be null.
                        val state = store.availableStates.get(reference)
                        pairs.add(ValuePair(reference, state))
                    }
                    store.availableStates.clear()
                    pairs
                } else {
                    // When nothing awaits insertion, the shared empty list is used and the loop
                    // below does nothing.
                    EmptyItemList.VALUE
                }
            }

            val unusedItems = unused.items
            for (index in 0 until unused.size) {
                val pair = unusedItems[index] as ValuePair
                val reference = pair.first as SecureTarget
                val state = pair.second as ContentState?
                if (state != null) {
                    val composition = reference.composition
                    val dispatcher = composition.rememberDispatcher
                    val abandonSet = composition.abandonSet
                    val observer = composition.composer.currentObserver()
                    try {
                        // The finally clears the dispatcher even if preparing, writing or
                        // dispatching throws.
                        dispatcher.prepare(abandonSet, observer)
                        val writer = state.slotTable.openWriter()
                        try {
                            writer.forEachSlot(writer.currentGroup, RememberCallback(2, dispatcher))
                            writer.removeGroup()
                        } catch (e: Throwable) {
                            // On failure the writer closes with false and the error is rethrown,
                            // skipping dispatchRemembered; on success it closes with true before
                            // dispatch.
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        dispatcher.dispatchRemembered()
                    } finally {
                        dispatcher.clear()
                    }
                }
            }

            val frameState = store.frameState
            // This reset runs after every frame, whether or not any unused states were found.
            frameState.count.set(0)
            frameState.waiters.update(FrameCallback(17))
        }
    }

    companion object {
        @JvmStatic
        fun clearCaches(
            store: RecomposerEffect,
            removed: MutableList<EventSink>,
            updated: MutableList<SecureTarget>,
            pending: MutableList<EventSink>,
            stale: MutableScatterSet<EventSink>,
            active: MutableScatterSet<EventSink>,
            deleted: MutableScatterSet<Any>,
            wrapped: MutableScatterSet<EventSink>
        ) {
            // Under stateLock, pending, stale and wrapped entries are abandoned and passed to
            // recordFailed before being dropped, active entries are marked applied, and removed,
            // updated and deleted are only cleared.
            synchronized(store.stateLock) {
                removed.clear()
                updated.clear()
                pending.forEach {
                    it.abandon()
                    store.recordFailed(it)
                }
                pending.clear()
                stale.forEach {
                    it.abandon()
                    store.recordFailed(it)
                }
                stale.clear()
                active.forEach {
                    it.markApplied()
                }
                active.clear()
                deleted.clear()
                wrapped.forEach {
                    it.abandon()
                    store.recordFailed(it)
                }
                wrapped.clear()
            }
        }

        @JvmStatic
        fun drainPendingItems(items: MutableList<SecureTarget>, store: RecomposerEffect) {
            // items is cleared first, so afterwards it holds exactly the store's pendingInserts,
            // which are copied and then cleared together under stateLock.
            items.clear()
            synchronized(store.stateLock) {
                items.addAll(store.pendingInserts)
                store.pendingInserts.clear()
            }
        }
    }
}
