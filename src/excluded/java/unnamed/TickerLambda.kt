package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.LocalDateTime
import kotlin.coroutines.coroutineContext

/** Raises the stored counter to at least [value]. */
internal suspend fun StateStore.raiseCounter(value: Int) {
    set(CounterKeys.count, maxOf(get(CounterKeys.count) ?: 0, value))
}

/** Periodically refreshes the shared clock state. Runs forever. */
internal suspend fun MutableTimeState.tickMinutes() {
    while (true) {
        // The first update comes after 30 seconds, so the value can lag the clock by up to 30
        // seconds.
        delay(30_000L)
        value = LocalDateTime.now()
    }
}

/** Keeps awaiting frames as long as [scope] is active. */
internal suspend fun awaitFramesWhileActive(scope: CoroutineScope) {
    // Stops on [scope]'s cancellation; the frame clock comes from the caller's context.
    while (scope.coroutineContext.isActive) {
        coroutineContext.frameClock().awaitFrame(FrameAction(18))
    }
}

/** Stores [minutes]; only 5, 10, 15 or 30 are accepted. */
internal suspend fun StateStore.setAlarmSnoozeMinutes(minutes: Int) {
    // Any other value throws IllegalArgumentException and nothing is stored.
    require(minutes in listOf(5, 10, 15, 30))
    set(ComposeUiUtils.alarmSnoozeMinutesKey, minutes)
}
