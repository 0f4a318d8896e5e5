/*
 * Runs feed sessions in a loop for as long as the scope is active. Each pass reads a value from
 * the controller's provider, and only a SessionStart begins a session. While updates are
 * collected, the inner collector passes each ValueUpdate to the callback and pulls the next value.
 * It stops on a PendingAction or RetryRequest, and the shared EventHolder then tells the loop
 * which one ended the session.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ItemStateCollector(
    private val targetHolder: EventHolder,
    private val controller: FeedController
) {
    suspend operator fun invoke(collector: (ValueUpdate) -> Unit) {
        while (targetHolder.value !is PendingAction && targetHolder.value !is RetryRequest) {
            (targetHolder.value as? ValueUpdate)?.let { update -> collector(update) }
            targetHolder.value = controller.maxValueProvider?.invoke()
        }
    }
}

class FeedSessionLoop(
    private val controller: FeedController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val holder = EventHolder()
            holder.value = controller.maxValueProvider?.invoke()
            // Any other value, including null when no provider is set, skips to the next pass
            // without starting a session.
            val start = holder.value as? SessionStart ?: continue
            controller.startSession(start)
            try {
                controller.collectUpdates { collector -> ItemStateCollector(holder, controller)(collector) }
                when (val state = holder.value) {
                    is PendingAction -> controller.handlePending(state)
                    is RetryRequest -> controller.cancelSession()
                    else -> {}
                }
            } catch (e: CancellationException) {
                // A cancelled session is closed the same way as a retry request.
                controller.cancelSession()
            }
        }
    }
}
