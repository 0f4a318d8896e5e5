/*
 * Plays a short pulse on an Animatable when a pill slot's state goes from ACTIVE to COMPLETED,
 * keeping the last seen state in the caller's MutableState between calls.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

import com.lk.ybbapp.core.model.PillSlotModel
import com.lk.ybbapp.core.model.PillState

// Pulses the slot once when it moves from ACTIVE to COMPLETED.
suspend fun runBlisterPulse(
    previousState: MutableState<PillState?>,
    currentPill: PillSlotModel?,
    animateRecording: Boolean,
    pulse: Animatable<Float, AnimationVector1D>
) {
    // This must be read before the next line overwrites it; swapping them would compare the new
    // state with itself.
    val shouldPulse = previousState.value == PillState.ACTIVE
    // The state is stored even when a return below ends the call early, so the next call compares
    // against it.
    previousState.value = currentPill?.state

    if (!animateRecording || !shouldPulse) return

    if (currentPill?.state != PillState.COMPLETED) return

    // Example: the value jumps to 0.9, then eases back to 1 over 180 ms.
    pulse.snapTo(0.9f)
    pulse.animateTo(1f, animationSpec = tween(durationMillis = 180))
}
