/*
 * Draws a medication blister card. BlisterBoard asks BlisterGeometryResolver for pocket centers, a
 * pocket size and board dimensions in pixels, based on the layout and the space BoxWithConstraints
 * offers. It paints an optional board surface, then places one cell per resolved center and pairs
 * each cell with a slot by index. Each cell remembers the last state it showed and bounces when
 * that state moves into automatic completion. PillPocket renders a single pocket from its state,
 * shape and theme darkness: pre-rendered drawables for most states, and drawn shapes, shadows and
 * a dashed outline for automatic completion.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.lk.ybbapp.R
import com.lk.ybbapp.core.model.BlisterGeometryResolver
import com.lk.ybbapp.core.model.BlisterPocketShape
import com.lk.ybbapp.core.model.BlisterPocketStyle
import com.lk.ybbapp.core.model.MedicationLayout
import com.lk.ybbapp.core.model.PillSlotModel
import com.lk.ybbapp.core.model.PillState
import kotlin.comparisons.maxOf
import kotlin.ranges.coerceAtLeast

/**
 * Draws one pocket per geometry center, not per slot. If slots is null or shorter than the
 * centers, the extra pockets show as UPCOMING and take no taps. Slots beyond the last center are
 * never drawn. topContentPadding is removed from the height given to the resolver and added back
 * to the board height and to each cell's y, so the pockets sit below that band.
 */
@Composable
fun BlisterBoard(
    layout: MedicationLayout,
    slots: List<PillSlotModel>?,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    showBoardSurface: Boolean = true,
    allSlotsInteractive: Boolean = false,
    transparentGlass: Boolean = false,
    contentAlignment: Alignment = Alignment.Center,
    onSlotTap: ((PillSlotModel) -> Unit)? = null,
    cornerRadius: Dp? = null,
    topContentPadding: Dp = 0.dp,
    animateRecording: Boolean = false
) {
    BoxWithConstraints(modifier = modifier, contentAlignment = contentAlignment) {
        val density = LocalDensity.current
        val availableWidthPx = with(density) { maxWidth.toPx() }
        // The resolver only sees the height below the padding band. For example, a 400 dp max
        // height with 24 dp padding is resolved as 376 dp, converted to pixels.
        val availableHeightPx = with(density) { (maxHeight - topContentPadding).toPx() }
        // Geometry is recomputed only when the layout, the available pixels, compact mode or
        // density change. compact is passed to the resolver as its preview flag.
        val geometry = remember(layout, availableWidthPx, availableHeightPx, compact, density.density) {
            BlisterGeometryResolver.resolve(
                layout = layout,
                availableWidth = availableWidthPx.toDouble(),
                availableHeight = availableHeightPx.toDouble(),
                preview = compact,
                density = density.density.toDouble()
            )
        }
        // The resolver returns pixels as Double values. Converting them back to dp keeps board and
        // pocket sizes in the unit the modifiers use.
        val boardWidth = with(density) { geometry.boardWidth.toFloat().toDp() }
        // The padding is added back here so the board also covers the band above the pockets.
        val boardHeight = with(density) { geometry.boardHeight.toFloat().toDp() } + topContentPadding
        // An explicit cornerRadius wins. Otherwise compact boards use 25 dp corners and full
        // boards use 48 dp.
        val boardShape = RoundedCornerShape(cornerRadius ?: if (compact) 25.dp else 48.dp)
        // Darkness is taken from the background luminance, the same test PillPocket uses, so the
        // board and its pockets agree on the theme.
        val darkBoard = MaterialTheme.colorScheme.background.luminance() < 0.5f
        // Glass boards pass shape, tint and highlight to frostedGlass, with alphas chosen per
        // theme. Opaque boards clip to the shape, then lay down a faint onBackground wash, a
        // surface-to-transparent gradient and a white hairline border that is more opaque on light
        // themes.
        val boardModifier = if (transparentGlass) {
            Modifier
                .size(boardWidth, boardHeight)
                .frostedGlass(
                    shape = boardShape,
                    tint = Color.White.copy(alpha = if (darkBoard) 0.050980393f else 0.035f),
                    board = true,
                    highlightAlpha = if (darkBoard) 0.14901961f else 0.28f
                )
        } else {
            Modifier
                .size(boardWidth, boardHeight)
                .clip(boardShape)
                .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.075f))
                .background(
                    Brush.linearGradient(
                        listOf(
                            MaterialTheme.colorScheme.surface.copy(alpha = 0.22f),
                            Color.Transparent
                        )
                    )
                )
                .border(
                    1.dp,
                    Color.White.copy(alpha = if (darkBoard) 0.28f else 0.7f),
                    boardShape
                )
        }

        // When showBoardSurface is false the box keeps the board size but draws no surface, so the
        // pockets keep the same positions. TopStart makes each cell's offset count from the
        // board's top-left corner.
        Box(
            modifier = if (showBoardSurface) boardModifier else Modifier.size(boardWidth, boardHeight),
            contentAlignment = Alignment.TopStart
        ) {
            val pocketSize = with(density) { geometry.pocketSize.toFloat().toDp() }

            geometry.centers.forEachIndexed { index, center ->
                val slot = slots?.getOrNull(index)
                // Cells are at least 48 dp so small pockets still get a usable touch target. The
                // pocket is centered inside its cell, so a 30 dp pocket sits in a 48 dp cell with
                // 9 dp of margin on each side.
                val cellSize = maxOf(pocketSize, 48.dp)
                // Subtracting half the cell centers the cell on the resolved point. For example, a
                // center x of 100 dp with a 48 dp cell gives an offset of 76 dp.
                val wellX = with(density) { center.x.toFloat().toDp() } - cellSize / 2
                val wellY = with(density) { center.y.toFloat().toDp() } + topContentPadding - cellSize / 2
                // A slot counts as tappable when it has an action or allSlotsInteractive forces
                // it. The click modifier additionally needs a non-null slot and an onSlotTap
                // callback.
                val isInteractive = slot?.action != null || allSlotsInteractive
                // The interaction source, displayed state and scale are keyed on slot id. A cell
                // whose index now holds a different slot therefore starts fresh instead of
                // animating from the old slot's state.
                val interactionSource = remember(slot?.id) { MutableInteractionSource() }
                // Holds the state seen on the previous effect run, so the effect can compare the
                // old state with the new one.
                val displayedState = remember(slot?.id) { mutableStateOf(slot?.state) }
                val eventScale = remember(slot?.id) { Animatable(1f) }

                // Runs on first composition and on every state change. It stores the new state
                // before deciding anything, so the next run compares against it even if this run
                // is cancelled mid-animation.
                LaunchedEffect(slot?.state) {
                    val previousState = displayedState.value
                    val currentState = slot?.state
                    displayedState.value = currentState

                    // No animation on first composition, on a missing slot, or when the state is
                    // unchanged; the scale simply resets to 1.
                    if (
                        currentState == null || previousState == null ||
                        previousState == currentState
                    ) {
                        eventScale.snapTo(1f)
                        return@LaunchedEffect
                    }

                    // Only a change into AUTOMATICALLY_COMPLETED from a state that was not already
                    // completed bounces, and only when animateRecording is set. A change from
                    // COMPLETED to AUTOMATICALLY_COMPLETED stays still.
                    val automaticCompletion =
                        animateRecording &&
                            previousState != PillState.COMPLETED &&
                            previousState != PillState.AUTOMATICALLY_COMPLETED &&
                            currentState == PillState.AUTOMATICALLY_COMPLETED

                    if (automaticCompletion) {
                        // Grows to the bounce scale over half the configured bounce duration. The
                        // next call runs only after this one finishes.
                        eventScale.animateTo(
                            targetValue = BlisterMotion.CompletionBounceScale,
                            animationSpec = tween(
                                durationMillis = BlisterMotion.CompletionBounceMillis / 2,
                                easing = BlisterMotion.PremiumEase
                            )
                        )
                        // Springs back to 1 with a medium-bouncy, low-stiffness spring, which
                        // gives a small overshoot after the growth.
                        eventScale.animateTo(
                            targetValue = 1f,
                            animationSpec = spring(
                                dampingRatio = Spring.DampingRatioMediumBouncy,
                                stiffness = Spring.StiffnessLow
                            )
                        )
                    } else {
                        // Every other real transition snaps to 1, which also clears any scale left
                        // mid-bounce by a cancelled earlier run.
                        eventScale.snapTo(1f)
                    }
                }

                // Scale is applied in a graphicsLayer after offset and size. The cell grows around
                // its own center without changing layout or moving its neighbours.
                val wellModifier = Modifier
                    .offset(wellX, wellY)
                    .size(cellSize)
                    .graphicsLayer {
                        scaleX = eventScale.value
                        scaleY = eventScale.value
                    }
                    .then(
                        if (slot != null && isInteractive && onSlotTap != null) {
                            // Ripple indication is off. The slot's accessibility label is attached
                            // only to tappable cells.
                            Modifier
                                .semantics { contentDescription = slot.accessibilityLabel }
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) { onSlotTap(slot) }
                        } else {
                            Modifier
                        }
                    )

                Box(modifier = wellModifier, contentAlignment = Alignment.Center) {
                    // Missing slots render as UPCOMING. The history material variant is chosen
                    // whenever the board surface is hidden, and inset shadows are always off on
                    // the board.
                    PillPocket(
                        state = slot?.state ?: PillState.UPCOMING,
                        shape = layout.pocketStyle.shape,
                        pillStyle = layout.pocketStyle,
                        rotationDegrees = layout.pocketStyle.rotationDegrees.toFloat(),
                        size = pocketSize,
                        showsInsetShadow = false,
                        historyMaterial = !showBoardSurface,
                        transparentGlass = transparentGlass
                    )
                }
            }
        }
    }
}

/**
 * Draws one pocket centered in a size-by-size box and chooses a path by state and shape. UPCOMING
 * and ACTIVE get layered images with an optional glow. Other non-automatic states get a single
 * pre-rendered image per shape. Only AUTOMATICALLY_COMPLETED reaches the drawn path at the end.
 * Images use requiredSize, so several of them overflow the box rather than being clamped to it.
 */
@Composable
fun PillPocket(
    state: PillState,
    shape: BlisterPocketShape,
    pillStyle: BlisterPocketStyle = BlisterPocketStyle(),
    rotationDegrees: Float,
    size: Dp,
    showsInsetShadow: Boolean = false,
    historyMaterial: Boolean = false,
    transparentGlass: Boolean = false
) {
    val darkMode = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val isCapsule = shape == BlisterPocketShape.CAPSULE
    val isHomePocket = state == PillState.UPCOMING || state == PillState.ACTIVE
    if (isHomePocket) {
        // Capsules get a height shorter than their width, while round pockets stay square at the
        // full size.
        val homePillHeight = if (isCapsule) size * 0.56363636f else size
        val markerShape = if (isCapsule) RoundedCornerShape(50) else CircleShape
        // Capsules rotate by the negated style angle. Round pockets are not rotated here.
        Box(
            modifier = Modifier
                .size(size)
                .rotate(if (isCapsule) -rotationDegrees else 0f),
            contentAlignment = Alignment.Center
        ) {
            // Active pockets get a soft blue glow from seven stacked strokes, 14 dp down to 2 dp
            // in 2 dp steps. Each stroke is faint, so the overlap is densest near the outline. A
            // crisper blue ring 5 dp larger than the pill sits on top.
            if (state == PillState.ACTIVE) {
                Box(
                    Modifier
                        .requiredSize(5.dp + size, 5.dp + homePillHeight)
                        .drawBehind {
                            (14 downTo 2 step 2).forEach { width ->
                                drawRoundRect(
                                    color = BrandBlue.copy(alpha = 0.025f),
                                    cornerRadius = CornerRadius(this.size.minDimension / 2),
                                    style = Stroke(width = width.dp.toPx())
                                )
                            }
                        }
                )
                Box(
                    Modifier
                        .requiredSize(5.dp + size, 5.dp + homePillHeight)
                        .border(1.15.dp, BrightBlue.copy(alpha = 0.84f), markerShape)
                )
            }
            // All five conditions must hold. Any rotation, a missing score, a non-round form or
            // any other pillColor value falls through to the layered path.
            val normalizedRealRound =
                !isCapsule &&
                    pillStyle.tabletForm == "round" &&
                    pillStyle.pillColor == 0xffffffffL &&
                    pillStyle.showScore &&
                    rotationDegrees == 0f
            // Plain white scored round tablets use a dedicated pre-rendered asset.
            val realRoundScale = if (darkMode) 1.16f else 1.133f
            if (normalizedRealRound) {
                Image(
                    painter = painterResource(
                        if (darkMode) R.drawable.design_round_dark_unconsumed
                        else R.drawable.design_round_light_unconsumed
                    ),
                    contentDescription = null,
                    modifier = Modifier.requiredSize(realRoundScale * size)
                )
            } else {
                // The well and reflection images share the same overflow size so they line up. For
                // example, a 40 dp capsule gives an image about 45.3 dp wide and 25.5 dp tall.
                val surfaceOverflow = 1.133f
                val w = size * surfaceOverflow
                val h = homePillHeight * surfaceOverflow
                // Draw order matters: the well goes first, the pill on top of it, and the
                // reflection last so its highlight covers the pill.
                Image(
                    painter = painterResource(
                        when {
                            isCapsule && darkMode -> R.drawable.design_capsule_dark_well
                            isCapsule -> R.drawable.design_capsule_well
                            darkMode -> R.drawable.design_round_dark_well
                            else -> R.drawable.design_round_well
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier.requiredSize(w, h)
                )
                // Round pills are drawn wider than the pocket at 1.455 times its size, while
                // capsule pills are slightly narrower than it.
                MedicationPill(
                    style = pillStyle,
                    modifier = Modifier.requiredSize(
                        size * (if (isCapsule) 0.99f else 1.455f),
                        size * (if (isCapsule) 0.66f else 0.97f)
                    )
                )
                Image(
                    painter = painterResource(
                        when {
                            isCapsule && darkMode -> R.drawable.design_capsule_dark_reflection
                            isCapsule -> R.drawable.design_capsule_reflection
                            darkMode -> R.drawable.design_round_dark_reflection
                            else -> R.drawable.design_round_reflection
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier.requiredSize(w, h)
                )
            }
        }
        return
    }
    // Handles taken and history capsules. History uses the empty history asset only in dark mode
    // with historyMaterial set. COMPLETED capsules use the taken asset.
    if (isCapsule && state != PillState.AUTOMATICALLY_COMPLETED) {
        val asset = if (state == PillState.HISTORY) {
            if (darkMode && historyMaterial) R.drawable.history_capsule_dark_empty
            else if (darkMode) R.drawable.design_capsule_dark_history else R.drawable.design_capsule_light_history
        } else if (darkMode) R.drawable.design_capsule_dark_taken else R.drawable.design_capsule_light_taken
        Box(
            modifier = Modifier
                .size(size)
                .rotate(-rotationDegrees),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = asset),
                contentDescription = null,
                modifier = Modifier.requiredSize(size * 1.06f, size * 0.6181818f)
            )
        }
        return
    }
    // Round pockets only distinguish HISTORY from other states; COMPLETED round pockets use the
    // taken-today asset. historyMaterial has no effect on round pockets.
    if (!isCapsule && state != PillState.AUTOMATICALLY_COMPLETED) {
        val asset =
            if (state == PillState.HISTORY) {
                if (darkMode) R.drawable.design_round_dark_history else R.drawable.design_round_light_history
            } else {
                if (darkMode) R.drawable.design_round_dark_takentoday else R.drawable.design_round_light_takentoday
            }
        Image(
            painter = painterResource(id = asset),
            contentDescription = null,
            modifier = Modifier.requiredSize(size * 1.08f)
        )
        return
    }

    // At this point only AUTOMATICALLY_COMPLETED remains. Circle pockets stay square with a circle
    // shape; other shapes become a stadium 0.42 times the size tall.
    val capsuleShape: Shape =
        if (shape == BlisterPocketShape.CIRCLE) CircleShape else RoundedCornerShape(50)
    val height = if (shape == BlisterPocketShape.CIRCLE) size else size * 0.42f
    val pocketRotation = if (shape == BlisterPocketShape.CAPSULE) -rotationDegrees else 0f
    // This when is an expression with no else branch, so a new PillState value will not compile
    // until it gets a case here.
    val elevation = when (state) {
        PillState.UPCOMING -> 2.dp
        PillState.ACTIVE -> 0.dp
        PillState.HISTORY -> 3.dp
        PillState.COMPLETED -> 4.dp
        PillState.AUTOMATICALLY_COMPLETED -> 8.dp
    }
    val isAutomaticCompletion = state == PillState.AUTOMATICALLY_COMPLETED
    // Zero elevation skips the shadow modifier entirely. Automatic completion tints both shadow
    // colors with Success; other states use faint black.
    val elevatedModifier =
        if (elevation > 0.dp) {
            Modifier.shadow(
                elevation = elevation,
                shape = capsuleShape,
                ambientColor =
                    if (isAutomaticCompletion) {
                        Success.copy(alpha = 0.36f)
                    } else {
                        Color.Black.copy(alpha = 0.055f)
                    },
                spotColor =
                    if (isAutomaticCompletion) {
                        Success.copy(alpha = 0.46f)
                    } else {
                        Color.Black.copy(alpha = 0.085f)
                    }
            )
        } else {
            Modifier
        }

    // Glass mode darkens history and completed pockets and gives all other states a faint white
    // gradient. Opaque mode uses a flat PocketBackground fill, written as a two-stop brush so both
    // branches produce a Brush.
    val pocketBrush =
        if (transparentGlass) {
            when (state) {
                PillState.HISTORY -> Brush.linearGradient(
                    listOf(
                        Color.Black.copy(alpha = 0.20f),
                        Color.Black.copy(alpha = 0.16f)
                    )
                )

                PillState.COMPLETED,
                PillState.AUTOMATICALLY_COMPLETED -> Brush.linearGradient(
                    listOf(
                        Color.Black.copy(alpha = 0.20f),
                        Color.Black.copy(alpha = 0.16f)
                    )
                )

                else -> Brush.linearGradient(
                    listOf(
                        Color.White.copy(alpha = 0.10f),
                        Color.White.copy(alpha = 0.02f)
                    )
                )
            }
        } else {
            Brush.linearGradient(listOf(PocketBackground, PocketBackground))
        }

    // Size and rotation come before the shadow, fill and border, so all three follow the rotated
    // pocket shape.
    val pocketModifier = Modifier
        .width(size)
        .height(height)
        .rotate(pocketRotation)
        .then(elevatedModifier)
        .background(pocketBrush, capsuleShape)
        .border(
            if (state == PillState.ACTIVE) 1.5.dp else 1.dp,
            when (state) {
                PillState.UPCOMING -> if (transparentGlass) Color.White.copy(alpha = 0.05f) else MaterialTheme.colorScheme.onBackground.copy(
                    alpha = 0.05f
                )

                PillState.HISTORY -> if (transparentGlass) Color.White.copy(alpha = 0.02f) else MaterialTheme.colorScheme.onBackground.copy(
                    alpha = 0.02f
                )

                PillState.ACTIVE -> BrandBlue
                PillState.COMPLETED,
                PillState.AUTOMATICALLY_COMPLETED -> Color.Transparent
            },
            capsuleShape
        )

    // Layers stack in this order: the active rings, then the pocket, then the dashed completion
    // outline, and finally the state badge on top.
    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        if (state == PillState.ACTIVE) {
            // Three rings run from the widest and faintest to the tightest and most opaque. Each
            // ring grows the pocket by its gap; for example, an 8 dp gap on a 40 dp pocket gives a
            // 48 dp ring.
            listOf(
                Triple(8.dp, 0.20f, 2.dp),
                Triple(5.dp, 0.48f, 2.dp),
                Triple(2.dp, 0.90f, 2.dp)
            ).forEach { (gap, alpha, width) ->
                Box(
                    Modifier
                        .width(size + gap)
                        .height(height + gap)
                        .rotate(pocketRotation)
                        .border(
                            width,
                            Brush.linearGradient(
                                listOf(
                                    Color(0xFF0070FF).copy(alpha = alpha),
                                    Color(0xFF005BFF).copy(alpha = alpha),
                                    Color(0xFF0070FF).copy(alpha = alpha)
                                )
                            ),
                            capsuleShape
                        )
                )
            }
        }
        Box(
            modifier = pocketModifier,
            contentAlignment = Alignment.Center
        ) {
            if (state == PillState.ACTIVE || state == PillState.UPCOMING) {
                MedicationPill(style = pillStyle, modifier = Modifier.size(size * 0.95f))
            }
            // The inset shadow is a blurred dark border shifted 1.5 dp down and to the right, then
            // clipped to the pocket shape, so it reads as a shadow inside the rim.
            if (showsInsetShadow) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(capsuleShape),
                    contentAlignment = Alignment.TopStart
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .offset(x = 1.5.dp, y = 1.5.dp)
                            .border(5.dp, Color.Black.copy(alpha = 0.075f), capsuleShape)
                            .blur(2.2.dp)
                    )
                }
            }
        }
        if (isAutomaticCompletion) {
            Box(
                Modifier
                    .width(size)
                    .height(height)
                    .rotate(pocketRotation)
                    .drawBehind {
                        // Stroke width and dash lengths scale with pocket width but never fall
                        // below fixed dp minimums. For example, a 100 px wide pocket at density 1
                        // gives a 3.5 px stroke, 13 px dashes and 9 px gaps.
                        val strokeWidth =
                            maxOf(2.dp.toPx(), this.size.width * 0.035f)
                        // The outline is inset by half the stroke on every side, so the whole
                        // stroke stays inside the bounds.
                        val inset = strokeWidth / 2f
                        val stroke =
                            Stroke(
                                width = strokeWidth,
                                cap = StrokeCap.Round,
                                pathEffect =
                                    PathEffect.dashPathEffect(
                                        floatArrayOf(
                                            maxOf(5.dp.toPx(), this.size.width * 0.13f),
                                            maxOf(4.dp.toPx(), this.size.width * 0.09f)
                                        ),
                                        0f
                                    )
                            )
                        // Both dimensions are clamped at zero, so a pocket thinner than the stroke
                        // never gets a negative size.
                        val width = (this.size.width - strokeWidth).coerceAtLeast(0f)
                        val strokeHeight = (this.size.height - strokeWidth).coerceAtLeast(0f)
                        if (shape == BlisterPocketShape.CIRCLE) {
                            drawOval(
                                color = Success,
                                topLeft = Offset(inset, inset),
                                size = Size(width, strokeHeight),
                                style = stroke
                            )
                        } else {
                            // A corner radius of half the height turns the rectangle into a
                            // stadium that matches RoundedCornerShape(50).
                            drawRoundRect(
                                color = Success,
                                topLeft = Offset(inset, inset),
                                size = Size(width, strokeHeight),
                                cornerRadius = CornerRadius(strokeHeight / 2f),
                                style = stroke
                            )
                        }
                    }
            )
        }

        // HISTORY shows a muted check, tinted differently in glass mode. Both completed states
        // show a glowing Success disc 0.42 times the size, holding a dark check 0.22 times the
        // size.
        when (state) {
            PillState.HISTORY -> Icon(
                Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(if (transparentGlass) size * 0.29f else size * 0.26f),
                tint = if (transparentGlass) Color.White.copy(alpha = 0.20f) else Color(0xFF747E8E)
            )

            PillState.COMPLETED,
            PillState.AUTOMATICALLY_COMPLETED -> Box(
                modifier = Modifier
                    .size(size * 0.42f)
                    .shadow(
                        12.dp,
                        CircleShape,
                        ambientColor = Success.copy(alpha = 0.70f),
                        spotColor = Success.copy(alpha = 0.70f)
                    )
                    .background(Success, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(size * 0.22f),
                    tint = Color(0xFF101622)
                )
            }

            PillState.UPCOMING,
            PillState.ACTIVE -> Unit
        }
    }
}
