/*
 * Draws a membership badge: a 92dp board image centred in a 104dp box, with three sparkle images
 * placed around it that keep pulsing in brightness and size. Each sparkle runs its own infinite
 * transition with its own period and start delay, so they twinkle out of step; nothing is shared
 * between them.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lk.ybbapp.R

@Composable
fun MembershipArtwork(
    modifier: Modifier = Modifier,
) {
    // Offsets are measured from the centre of this 104dp box, so a 12dp sparkle at x = -46dp spans
    // -52dp to -40dp and reaches the box's left edge.
    Box(
        modifier = modifier.size(104.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.board_sm),
            contentDescription = null,
            modifier = Modifier.size(92.dp),
        )
        MembershipSparkle(
            size = 12.dp,
            duration = 1150,
            delay = 0,
            modifier = Modifier.offset(x = (-40).dp, y = (-42).dp),
        )
        MembershipSparkle(
            size = 15.dp,
            duration = 1350,
            delay = 280,
            modifier = Modifier.offset(x = 43.dp, y = (-27).dp),
        )
        MembershipSparkle(
            size = 12.dp,
            duration = 1000,
            delay = 550,
            modifier = Modifier.offset(x = (-46).dp, y = 33.dp),
        )
    }
}

@Composable
private fun MembershipSparkle(
    size: Dp,
    duration: Int,
    delay: Int,
    modifier: Modifier,
) {
    val transition = rememberInfiniteTransition(label = "membership-sparkle")
    // Brightness rises from 0 to 1 over `duration` ms, then falls back (Reverse), starting `delay`
    // ms late; one full cycle is twice the duration, e.g. 2300ms for the first sparkle.
    val brightness by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(duration, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(delay),
        ),
        label = "membership-sparkle-brightness",
    )
    // The test tag includes `delay`, so the three delays (0, 280, 550) keep the tags distinct.
    Image(
        painter = painterResource(R.drawable.design_membership_sparkle),
        contentDescription = null,
        modifier = modifier
            .size(size)
            .testTag("membership_sparkle_$delay")
            .graphicsLayer {
                // Alpha runs from 0.48 at brightness 0 to 1.0 at brightness 1.
                alpha = 0.48f + brightness * 0.52f
                // Scale runs from 0.62 to 1.18; at brightness 0.5 it is 0.90, and scaleY copies it
                // to keep the shape uniform.
                scaleX = 0.62f + brightness * 0.56f
                scaleY = scaleX
            },
    )
}
