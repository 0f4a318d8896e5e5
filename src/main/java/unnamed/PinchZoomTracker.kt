/*
 * Follows one pointer gesture and decides whether it is a pinch that should switch the fit mode.
 * After the first down, it reads each event in the initial pass and multiplies the ratio of
 * current to previous centroid size into a running scale. Once the scale change times the span
 * exceeds touch slop, the gesture is claimed. The zooming callback then gets true, and every later
 * change is consumed. When all pointers lift, a claimed gesture writes a fit mode chosen by the
 * scale thresholds, and the finally block always reports false.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class PinchZoomTracker(
    private val enabledProvider: MutableState<Any?>,
    private val onZoomingChanged: MutableState<Any?>,
    private val fitModeState: MutableState<Any?>,
    private val resultState: MutableState<Any?>
) {
    suspend fun AwaitPointerEventScope.track() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val downPosition = down.position
        // first marks the gesture as a claimed pinch; second rules claiming out, and once second
        // is set the pinch cannot start.
        val flags = BooleanPair()
        if ((enabledProvider.value as () -> Boolean).invoke() && !flags.first) {
            flags.second = true
        }

        try {
            // Accumulated pinch ratio over the whole gesture.
            var scale = 1.0f
            var event = awaitPointerEvent(PointerEventPass.Initial)
            while (true) {
                val changes = event.changes
                if ((enabledProvider.value as () -> Boolean).invoke() || changes.any { it.isConsumed }) {
                    if (!flags.first) {
                        flags.second = true
                    }
                }

                // Counts only pointers pressed in both this event and the previous one, so a
                // finger that has just landed does not count yet.
                val pressedCount = changes.count { it.pressed && it.previousPressed }

                // If the first pointer moves beyond touch slop while fewer than two fingers are
                // held, the gesture is treated as a drag and the pinch is ruled out.
                if (!flags.first && pressedCount < 2 && changes.any {
                        it.id == down.id &&
                            (it.position - downPosition).getDistance() > viewConfiguration.touchSlop
                    }
                ) {
                    if (!flags.first) {
                        flags.second = true
                    }
                }

                if (pressedCount >= 2) {
                    val currentSize = event.calculateCentroidSize(true)
                    val previousSize = event.calculateCentroidSize(false)
                    // A zero size on either side leaves the scale unchanged instead of dividing by
                    // zero.
                    scale *= if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
                    val span = event.calculateCentroidSize(false)
                    // Example: with scale 1.1 and span 200 px, the product 0.1 × 200 = 20 px must
                    // exceed touch slop for the gesture to be claimed.
                    if (!flags.first && abs(1.0f - scale) * span > viewConfiguration.touchSlop && !flags.second) {
                        flags.first = true
                        (onZoomingChanged.value as (Boolean) -> Unit).invoke(true)
                    }
                }

                if (flags.first) {
                    changes.forEach { it.consume() }
                }

                // The gesture ends once no pointer is pressed any more.
                if (changes.isEmpty() || changes.none { it.pressed }) {
                    break
                }
                event = awaitPointerEvent(PointerEventPass.Initial)
            }

            if (flags.first) {
                var value = fitModeState.value as FitMode
                if (scale.isFinite() && scale > 0.0f) {
                    // Example: a final scale of 1.2 selects FULL_SIZE, 0.8 selects FIT, and 1.0
                    // keeps the current mode.
                    if (scale > SCALE_UP) {
                        value = FitMode.FULL_SIZE
                    } else if (scale < SCALE_DOWN) {
                        value = FitMode.FIT
                    }
                }
                resultState.value = value
            }
        } finally {
            (onZoomingChanged.value as (Boolean) -> Unit).invoke(false)
        }
    }

    companion object {
        private const val SCALE_UP = 1.12f
        private const val SCALE_DOWN = 0.88f
    }
}
