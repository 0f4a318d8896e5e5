/*
 * Draws a tappable settings banner that shows membership status over a pearl background matched to
 * the theme, with a looping light sweep and twinkling sparkles. One Animatable serves as a clock,
 * counting 0 to 5000 milliseconds every five seconds, but only while the screen is resumed and
 * system animations are on. Each frame, that clock value becomes the sweep's eased position and
 * opacity and each sparkle's opacity. MembershipSweep then paints the slanted band from the
 * position and opacity it is given. The subtitle comes from the membership state, and the button
 * label and gradient come from hasVipAccess.
 */
package com.lk.ybbapp.feature.settings

import android.animation.ValueAnimator
import android.os.Build
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import com.lk.ybbapp.R
import com.lk.ybbapp.core.billing.MembershipState
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun PearlMembershipBanner(
    state: MembershipState,
    hasVipAccess: Boolean,
    onClick: () -> Unit
) {
    // A background luminance below 0.5 counts as dark and selects the dark artwork, border alpha
    // and text colours.
    val isDarkTheme = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // Observed as Compose state, so moving below RESUMED recomposes and turns the sweep off.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val context = LocalContext.current
    // API 26+ asks ValueAnimator directly. Older devices read the global animator duration scale,
    // which defaults to 1 when unset, and a scale of 0 means animations are off.
    val animationsEnabled = if (Build.VERSION.SDK_INT >= 26) {
        ValueAnimator.areAnimatorsEnabled()
    } else {
        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f) > 0f
    }
    val midnightSweepEnabled = lifecycleState.isAtLeast(Lifecycle.State.RESUMED) && animationsEnabled
    // Remembered so the clock survives recomposition. Its value is milliseconds elapsed within the
    // current five-second cycle.
    val midnightProgress = remember { Animatable(0f) }

    // Keyed on the flag, so each flip cancels the running effect and starts a new one.
    LaunchedEffect(midnightSweepEnabled) {
        if (midnightSweepEnabled) {
            // Restarting from 0 makes every resume begin a fresh cycle instead of continuing
            // mid-sweep.
            midnightProgress.snapTo(0f)
            // Runs forever with linear easing from 0 to 5000 over 5000 ms, so the value equals
            // elapsed milliseconds. Each repeat jumps back to 0.
            midnightProgress.animateTo(
                targetValue = 5_000f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 5_000,
                        delayMillis = 0,
                        easing = LinearEasing
                    )
                )
            )
        } else {
            // At 0 the sweep alpha is 0 and every sparkle rests at 0.48, so the static banner
            // shows no band.
            midnightProgress.snapTo(0f)
        }
    }
    val shape = RoundedCornerShape(24.dp)

    // The Surface is transparent because the background image supplies the fill. The Surface
    // contributes the click handling, the rounded clip and the thin white border.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(188.dp)
            .testTag("settings_membership_banner"),
        shape = shape,
        color = Color.Transparent,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(
            width = 1.dp,
            color = Color.White.copy(alpha = if (isDarkTheme) 0.24f else 0.72f)
        )
    ) {
        // All children share this box, so the images, the sweep and the sparkles can match its
        // size or align to its top-end corner.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(
                    if (isDarkTheme) R.drawable.membership_pearl_dark else R.drawable.membership_pearl_light
                ),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )

            // The column's end padding of 130 dp exceeds this image's 102 dp width plus 19 dp
            // offset, keeping the text clear of it.
            Image(
                painter = painterResource(R.drawable.board_sm),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 34.dp, end = 19.dp)
                    .size(width = 102.dp, height = 120.dp)
            )

            // Reading the animated value here recomposes this content on every frame of the cycle.
            val sweepMilliseconds = midnightProgress.value
            // The band moves only between 400 and 2200 ms. For example, at 1300 ms (1300−400)/1800
            // = 0.5, which eases to 0.5, so the band is halfway across.
            val sweepProgress = EaseInOut.transform(
                ((sweepMilliseconds - 400f) / 1_800f).coerceIn(0f, 1f)
            )
            // Alpha fades in to 0.55 over 400–700 ms and holds there. It then eases down by 0.127
            // to 0.423 over 1900–2200 ms and stays at that level. For example, at 550 ms the alpha
            // is 0.55 × ease(0.5) = 0.275.
            val sweepAlpha = when {
                sweepMilliseconds < 400f -> 0f
                sweepMilliseconds < 700f -> 0.55f * EaseInOut.transform((sweepMilliseconds - 400f) / 300f)
                sweepMilliseconds < 1_900f -> 0.55f
                sweepMilliseconds < 2_200f -> 0.55f - EaseInOut.transform((sweepMilliseconds - 1_900f) / 300f) * 0.127f
                else -> 0.423f
            }
            MembershipSweep(
                progress = sweepProgress,
                alpha = sweepAlpha,
                modifier = Modifier.matchParentSize()
            )

            val titleColor = if (isDarkTheme) {
                Color(0xFFF2F5FF)
            } else {
                Color(0xFF193A54)
            }

            // SpaceBetween pins the title block to the top and the button to the bottom of the 188
            // dp card.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 20.dp, top = 32.dp, end = 130.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        text = stringResource(R.string.settings_membership_brand),
                        modifier = Modifier.testTag("settings_membership_title"),
                        color = titleColor,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 28.sp,
                        maxLines = 1
                    )
                    // This is null both for non-Vip states and for a Vip whose entitlement has no
                    // expiration date.
                    val vipExpiry = (state as? MembershipState.Vip)?.entitlement?.expirationDate
                    Text(
                        text = when {
                            // The branch order matters. A Vip without expiry reads as lifetime. A
                            // non-null expiry can only come from a Vip, so the second branch shows
                            // a dated expiry. All other states get the default subtitle.
                            state is MembershipState.Vip && vipExpiry == null -> stringResource(R.string.membership_lifetime_detail)
                            // The expiry is converted to the device's default time zone before
                            // formatting, so the shown day can differ by zone.
                            vipExpiry != null -> stringResource(
                                R.string.membership_card_expiry,
                                vipExpiry.atZone(ZoneId.systemDefault()).format(
                                    DateTimeFormatter.ofPattern("yyyy.MM.dd")
                                )
                            )
                            else -> stringResource(R.string.membership_card_subtitle)
                        },
                        color = if (isDarkTheme) Color(0xFFBDCDDC) else Color(0xFF48647B),
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    )
                }

                // Shadow is applied before clip so the clip does not cut the shadow off. A 22 dp
                // radius on a 44 dp height gives a pill shape.
                Box(
                    modifier = Modifier
                        .height(44.dp)
                        .shadow(
                            elevation = 5.dp,
                            shape = RoundedCornerShape(22.dp)
                        )
                        .clip(RoundedCornerShape(22.dp))
                        .background(
                            Brush.linearGradient(
                                if (hasVipAccess) listOf(
                                    Color(0xFFDDE9ED),
                                    Color(0xAABCDCEB)
                                ) else listOf(
                                    Color(0xFFECE6FF),
                                    Color(0xFFCDBEF1)
                                )
                            )
                        )
                        .border(
                            width = 0.5.dp,
                            color = Color.White.copy(alpha = 0.70f),
                            shape = RoundedCornerShape(22.dp)
                        )
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The label and gradient follow hasVipAccess alone, not the membership state.
                    Text(
                        text = stringResource(
                            if (hasVipAccess) R.string.membership_card_unlocked else R.string.settings_membership_cta
                        ),
                        color = Color(0xFF514274),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 18.sp,
                        maxLines = 1
                    )
                }
            }

            // Each triple is size in dp, start delay in ms and ramp duration in ms, all measured
            // on the shared sweep clock.
            listOf(
                Triple(16, 0f, 1_150f),
                Triple(13, 280f, 1_350f),
                Triple(12, 550f, 1_000f)
            ).forEachIndexed { index, (sparkleSize, delay, duration) ->
                val localMilliseconds = sweepMilliseconds - delay
                val sparkleRestAlpha = listOf(0.553f, 0.919f, 0.785f)[index]
                // Each sparkle rises from 0.48 to 1 over its duration, eases down to its rest
                // alpha over a second duration, then holds. For example, for the second sparkle at
                // 955 ms the local time is 675 and 675/1350 = 0.5, giving 0.48 + 0.52 × 0.5 =
                // 0.74. The latest sparkle settles by 2980 ms, before the cycle restarts and drops
                // it back to 0.48.
                val alpha = when {
                    localMilliseconds <= 0f -> 0.48f
                    localMilliseconds < duration -> {
                        0.48f + 0.52f * EaseInOut.transform(localMilliseconds / duration)
                    }
                    localMilliseconds < duration * 2f -> {
                        val progress = EaseInOut.transform((localMilliseconds - duration) / duration)
                        1f - (1f - sparkleRestAlpha) * progress
                    }
                    else -> sparkleRestAlpha
                }
                // These are end and top offsets from the top-end corner, indexed in the same order
                // as the triples.
                val sparkleEnd = listOf(104, 13, 112)[index]
                val sparkleTop = listOf(42, 62, 127)[index]
                // The alpha is applied in a graphics layer rather than by recolouring the image.
                Image(
                    painter = painterResource(R.drawable.design_membership_sparkle),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = sparkleTop.dp, end = sparkleEnd.dp)
                        .size(sparkleSize.dp)
                        .testTag("membership_sparkle_${delay.toInt()}")
                        .graphicsLayer { this.alpha = alpha }
                )
            }
        }
    }
}

/**
 * Paints a soft band slanted 20° across the whole area, positioned by progress 0..1 and faded by
 * alpha.
 */
@Composable
fun MembershipSweep(progress: Float, alpha: Float, modifier: Modifier = Modifier) {
    Canvas(modifier.testTag("membership_sweep")) {
        val bandWidth = 90.dp.toPx()
        val angle = Math.toRadians(20.0)
        // This is how far the band's edge shifts horizontally between the top and bottom of the
        // canvas at 20°.
        val slope = size.height * kotlin.math.tan(angle).toFloat()
        // The band travels from fully off the left edge to past the right edge, including the slant
        val startX = -bandWidth + progress.coerceIn(0f, 1f) * (
            size.width + bandWidth * 2f + slope
        )
        // The rectangle covers the whole canvas, and the gradient runs bandWidth long along the
        // 20° direction. Its transparent end stops are clamped outward, so only the band itself
        // shows colour. At progress 1 the band lies past the right edge, so the held 0.423 alpha
        // leaves no visible band.
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(
                    Color.Transparent,
                    Color(0x299978C9),
                    Color(0xF2FFFFFF),
                    Color(0x38D1B5F7),
                    Color.Transparent
                ),
                start = Offset(startX, 0f),
                end = Offset(
                    startX + cos(angle).toFloat() * bandWidth,
                    sin(angle).toFloat() * bandWidth
                )
            ),
            alpha = alpha
        )
    }
}
