/*
 * Suspends each caller until a frame and runs the frame block with that frame's time in
 * nanoseconds; the block's result or exception becomes the return of withFrameNanos. The
 * constructor picks the mode through kind, and withFrameNanos casts source and state back to the
 * types that mode stored. The paused mode only gates entry: once the latch is open it forwards the
 * call to the wrapped FrameAwaiter.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Frame clock with three modes: Choreographer-backed (kind 0), fed by a frame request
// queue (kind 1), and pausable, waiting on a latch before delegating (kind 2).
class FrameAwaiter : MonotonicFrameClock {
    /**
     * Selects the branch in withFrameNanos; any value other than 0 or 1 takes the latch-wrapping
     * branch.
     */
    val kind: Int
    val source: Any?
    val state: Any?

    constructor(delegate: FrameAwaiter) {
        kind = 2
        source = delegate
        state = PauseLatch()
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        source = choreographer
        state = dispatcher
    }

    constructor(scheduler: FrameScheduler) {
        kind = 1
        source = scheduler
        state = FrameRequestQueue()
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        when (kind) {
            0 -> suspendCancellableCoroutine<R> { continuation ->
                val dispatcher = state as UiDispatcher
                val choreographer = source as Choreographer
                // The block runs inside runCatching, so an exception from onFrame resumes the
                // caller with that failure instead of escaping from the frame callback.
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                // Batching happens only when the dispatcher drives this same Choreographer; the
                // lock and the scheduledFrameDispatch flag keep a second caller that arrives while
                // the flag is set from posting dispatchCallback again.
                if (dispatcher.choreographer == choreographer) {
                    // Queue on the dispatcher and schedule its frame dispatch once.
                    synchronized(dispatcher.lock) {
                        dispatcher.toRunOnFrame.add(callback)
                        if (!dispatcher.scheduledFrameDispatch) {
                            dispatcher.scheduledFrameDispatch = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                } else {
                    choreographer.postFrameCallback(callback)
                    continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                }
            }
            1 -> suspendCancellableCoroutine<R> { continuation ->
                val queue = state as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                // The request carries both the continuation and the block, so the queue holds
                // everything needed to run the block and resume the caller.
                val handle = queue.enqueue(request, source as FrameScheduler)
                continuation.invokeOnCancellation { handle.dispose() }
            }
            else -> {
                val latch = state as PauseLatch
                val open = synchronized(latch.lock) { latch.isOpen }
                // Wait until the latch opens before asking the wrapped clock for a frame.
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val openNow = synchronized(latch.lock) {
                            // The latch is checked again under its lock because it may have opened
                            // after the first read. The continuation is registered only while the
                            // latch is closed, so it is never left waiting on an open latch; if
                            // the latch is already open, the caller resumes at once.
                            if (!latch.isOpen) latch.awaiters.add(continuation)
                            latch.isOpen
                        }
                        if (openNow) continuation.resume(Unit)
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) { latch.awaiters.remove(continuation) }
                        }
                    }
                }
                (source as FrameAwaiter).withFrameNanos(onFrame)
            }
        }
}
