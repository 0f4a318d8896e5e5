package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Unless [repeating] is set, animates the ring from its current value
 * up to 1f over 1100ms.
 */
fun pulseAnimation(
    repeating: Boolean,
    ring: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    if (!repeating) {
        // The animation starts from the current value and always takes 1100ms, however close it
        // already is to 1f.
        ring.animateTo(
            targetValue = 1f,
            animationSpec = tween<Float>(
                durationMillis = 1100,
                easing = CubicBezierEasing(0.22f, 0.7f, 0.18f, 1f)
            )
        )
    }
}

/**
 * With [repeating] set, jumps straight to 1f; otherwise waits 150ms and
 * fades the ring out to 0f over 350ms.
 */
fun pulseFadeOutAnimation(
    repeating: Boolean,
    ring: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    if (repeating) {
        // Snapping ends immediately with no animation.
        ring.snapTo(1f)
    } else {
        // The 150ms hold comes before the fade. If cancelled during the hold, the value stays
        // untouched.
        delay(150)
        ring.animateTo(
            targetValue = 0f,
            animationSpec = tween<Float>(
                durationMillis = 350,
                easing = CubicBezierEasing(0f, 0f, 0.58f, 1f)
            )
        )
    }
}

/**
 * Resets the ring to 0f; with [repeating] set, then runs it up to 5000f
 * over 5000ms using a repeating spec.
 */
fun pulseLoopAnimation(
    repeating: Boolean,
    ring: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    ring.snapTo(0f)
    if (repeating) {
        // Because of the reset above, each run starts at 0f. Going 5000f in 5000ms averages one
        // unit per millisecond.
        ring.animateTo(
            targetValue = 5000f,
            animationSpec = infiniteRepeatable(
                tween<Float>(
                    durationMillis = 5000,
                    easing = LinearEasing
                )
            )
        )
    }
}
