package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits the shared update delay, pushes [state] through [updater] and then
 * records it as the owner's primary state.
 */
fun delayedStateUpdate(
    updater: StateUpdater,
    state: DisplayState,
    owner: StateOwner,
): suspend CoroutineScope.() -> Unit = {
    delay(UpdateTiming.delayMillis)
    updater.update(state)
    owner.primaryState = state
}

/**
 * Same as [delayedStateUpdate], but records [state] as the owner's secondary state.
 */
fun delayedSecondaryStateUpdate(
    updater: StateUpdater,
    state: DisplayState,
    owner: StateOwner,
): suspend CoroutineScope.() -> Unit = {
    delay(UpdateTiming.delayMillis)
    updater.update(state)
    owner.secondaryState = state
}
