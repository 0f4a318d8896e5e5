/*
 * Runs a four-step onboarding walkthrough in Compose. OnboardingFlow holds the step index and two
 * demo flags in saveable state. It draws a themed background, a top bar with back, progress and
 * skip, the text for the current step, an illustration chosen by step, and one primary button that
 * moves forward or exits on the last step. The illustrations pass user taps back up through
 * callbacks, so the step text and the button's enabled state update from the same flags. Every
 * image resolves through OnboardingDesignImage, which picks light or dark artwork from a luminance
 * check made once at the top.
 */
package com.lk.ybbapp.feature.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.frostedGlass
import com.lk.ybbapp.core.designsystem.BrandBlue
import com.lk.ybbapp.core.designsystem.Success
import kotlin.math.min

/**
 * Root screen of the flow. onExit is called both by Skip and by the primary button on COMPARE, so
 * the caller cannot tell finishing apart from skipping. Steps are the OnboardingStep entries in
 * declaration order, addressed by a saved index.
 */
@Composable
fun OnboardingFlow(
    onExit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Saved as an Int index rather than the enum so rememberSaveable can store it without a custom
    // saver; it survives rotation and process recreation.
    var stepIndex by rememberSaveable { mutableIntStateOf(0) }
    // Set by the practice tap on STATUS; it gates the primary button there and switches that
    // step's title, subtitle and board art.
    var statusRecorded by rememberSaveable { mutableStateOf(false) }
    // Which side of the COMPARE demo is shown; false shows the "before" images and rule.
    var comparisonAfterSelected by rememberSaveable { mutableStateOf(false) }
    // Throws if stepIndex leaves the entries range, so back is blocked at 0 and the primary button
    // never increments on COMPARE.
    val step = OnboardingStep.entries[stepIndex]
    // Dark mode is read from the actual background colour rather than the system setting, so a
    // forced-light theme on a dark system still gets light artwork.
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // Safe-drawing insets (status bar, navigation bar, cutouts) are turned into padding once and
    // used by the content column below.
    val padding = WindowInsets.safeDrawing.asPaddingValues()

    // Disabled on the first step so system back falls through to whatever handles it outside the
    // flow, instead of driving the index to -1.
    BackHandler(enabled = stepIndex > 0) { stepIndex -= 1 }
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("onboarding_root")
    ) {
        // Full-bleed background drawn first so everything in the Column paints over it; Crop fills
        // the screen without letterboxing.
        OnboardingDesignImage(
            lightRes = R.drawable.onboarding_design_background,
            darkRes = R.drawable.onboarding_design_background_dark,
            isDark = isDark,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Caps width at 480dp for tablets while centring at the top. Left and right are read with
        // a fixed Ltr direction, so the physical left inset lands on the left side. Top and bottom
        // insets get a floor plus extra space: a 24dp status bar gives max(24, 62) + 16 = 78dp at
        // the top.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .widthIn(max = 480.dp)
                .fillMaxSize()
                .padding(
                    start = padding.calculateLeftPadding(LayoutDirection.Ltr),
                    top = maxOf(padding.calculateTopPadding(), 62.dp) + 16.dp,
                    end = padding.calculateRightPadding(LayoutDirection.Ltr),
                    bottom = maxOf(padding.calculateBottomPadding(), 34.dp) + 24.dp
                )
        ) {
            // Receives the raw index, so the top bar treats 0 as the welcome screen and 1..3 as
            // progress positions.
            OnboardingTopBar(
                step = stepIndex,
                isDark = isDark,
                onBack = { stepIndex -= 1 },
                onSkip = onExit
            )
            Spacer(Modifier.height(34.dp))
            // Takes the space left between the top bar and the primary button via weight(1f), and
            // exposes its height to size the illustration.
            BoxWithConstraints(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // Illustration height is the available height minus 134dp for the text block,
                // floored at 422dp. With 600dp available it is 466dp; with 500dp it would be
                // 366dp, so 422dp is used and the Column scrolls instead.
                val contentHeight = (maxHeight - 134.dp).coerceAtLeast(422.dp)
                // Keying on the step gives each step a fresh scroll state and fresh remembered
                // state, so a new step starts at the top and the tap-hint animation restarts.
                key(step) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .testTag("onboarding_content")
                    ) {
                        OnboardingText(
                            step = step,
                            statusRecorded = statusRecorded,
                            afterSelected = comparisonAfterSelected,
                            isDark = isDark
                        )
                        // COMPARE only gets a minimum height because its demo stacks labels,
                        // images, rule text and buttons that can exceed the slot. Every other step
                        // is pinned to exactly contentHeight and clipped, so oversized art cannot
                        // push the layout.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .then(
                                    if (step == OnboardingStep.COMPARE) {
                                        Modifier.heightIn(min = contentHeight)
                                    } else {
                                        Modifier.height(contentHeight)
                                    }
                                )
                                .clipToBounds()
                        ) {
                            // The when is exhaustive over the four steps, so a new OnboardingStep
                            // entry will not compile until it gets an illustration here.
                            when (step) {
                                OnboardingStep.WELCOME -> {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .padding(bottom = 50.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // Welcome art reuses the recorded-board image, tilted 8
                                        // degrees; it is a plain display with no interaction.
                                        OnboardingDesignImage(
                                            R.drawable.onboarding_design_board_recorded,
                                            R.drawable.onboarding_design_board_recorded_dark,
                                            isDark,
                                            modifier = Modifier
                                                .size(width = 220.dp, height = 315.dp)
                                                .rotate(8f)
                                        )
                                    }
                                }
                                OnboardingStep.CUSTOMIZE -> CustomizeIllustration(isDark)
                                OnboardingStep.STATUS -> StatusPractice(
                                    isDark = isDark,
                                    recorded = statusRecorded,
                                    onToggle = { statusRecorded = !statusRecorded }
                                )
                                OnboardingStep.COMPARE -> ComparisonDemo(
                                    isDark = isDark,
                                    afterSelected = comparisonAfterSelected,
                                    onSelect = { comparisonAfterSelected = it }
                                )
                            }
                        }
                    }
                }
            }
            // Label follows the step: a start label on WELCOME, an enter label on COMPARE, and the
            // shared editor "next" string on the steps between.
            val primaryLabel = stringResource(
                when (step) {
                    OnboardingStep.WELCOME -> R.string.onboarding_start
                    OnboardingStep.COMPARE -> R.string.onboarding_enter
                    else -> R.string.editor_next
                }
            )
            // Only STATUS can disable the button, and only until the practice tap is made. Tapping
            // again toggles statusRecorded back off and disables it again.
            val primaryEnabled = step != OnboardingStep.STATUS || statusRecorded
            // selected = null makes this a plain clickable button rather than a radio option; see
            // GlassActionButton.
            GlassActionButton(
                text = primaryLabel,
                isDark = isDark,
                onClick = {
                    when (step) {
                        // The last step leaves the flow; every other step advances the saved index
                        // by one.
                        OnboardingStep.COMPARE -> onExit()
                        else -> stepIndex += 1
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .testTag("onboarding_primary_action"),
                selected = null,
                enabled = primaryEnabled,
                small = false
            )
        }
    }
}

/**
 * Top bar for the flow. step is the raw index: 0 shows the app name, while 1..3 show back,
 * progress dots and Skip. Skip is therefore not offered on the first screen.
 */
@Composable
private fun OnboardingTopBar(
    step: Int,
    isDark: Boolean,
    onBack: () -> Unit,
    onSkip: () -> Unit
) {
    val textColor = MaterialTheme.colorScheme.onBackground
    // Progress string gets the current index and a fixed total of 3. It becomes the dot row's
    // content description, so screen readers hear one label instead of three unlabeled boxes.
    val progressLabel = stringResource(
        R.string.onboarding_progress,
        step,
        3
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 32.dp)
    ) {
        // On the welcome screen there is nothing to go back to, so the back slot shows the app
        // name instead.
        if (step == 0) {
            Text(
                text = stringResource(R.string.app_name),
                color = textColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.align(Alignment.CenterStart)
            )
        } else {
            // 48dp box gives the 24dp arrow a larger touch target. The click label and the icon
            // description use the same string.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(48.dp)
                    .clickable(
                        role = Role.Button,
                        onClickLabel = stringResource(R.string.onboarding_back),
                        onClick = onBack
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                    contentDescription = stringResource(R.string.onboarding_back),
                    tint = textColor,
                    modifier = Modifier.size(24.dp)
                )
            }
            // Dots are decorative boxes; their meaning is carried only by the semantics label
            // above.
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics { contentDescription = progressLabel },
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                // One dot per step after the welcome screen; steps are counted from 1.
                repeat(3) { index ->
                    Box(
                        modifier = Modifier
                            .size(width = if (index + 1 == step) 24.dp else 6.dp, height = 6.dp)
                            .background(
                                color = when {
                                    // Active dot is widened to 24dp and coloured: a fixed lighter
                                    // blue on dark backgrounds, BrandBlue on light. Inactive dots
                                    // use the text colour at 10% alpha. On step 2, dot index 1
                                    // satisfies index + 1 == step and is the wide one.
                                    index + 1 == step -> if (isDark) Color(0xFF6BA3FF) else BrandBlue
                                    else -> textColor.copy(alpha = 0.10f)
                                },
                                shape = CircleShape
                            )
                    )
                }
            }
            // Minimum 60dp wide and 48dp tall so the short Skip text still has a usable touch
            // area; it calls the same exit callback as finishing.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .widthIn(min = 60.dp)
                    .height(48.dp)
                    .clickable(role = Role.Button, onClick = onSkip)
                    .testTag("onboarding_skip"),
                contentAlignment = Alignment.CenterEnd
            ) {
                Text(
                    text = stringResource(R.string.onboarding_skip),
                    color = secondaryOnboardingTextColor(isDark),
                    fontSize = 15.sp
                )
            }
        }
    }
}

/**
 * Title and subtitle for the current step. Both switch on the demo flags, so the text answers the
 * user's taps on STATUS and COMPARE.
 */
@Composable
private fun OnboardingText(
    step: OnboardingStep,
    statusRecorded: Boolean,
    afterSelected: Boolean,
    isDark: Boolean
) {
    // Welcome title is two strings joined with a newline so each line wraps on its own.
    val title = when (step) {
        OnboardingStep.WELCOME ->
            stringResource(R.string.onboarding_welcome_line1) + "\n" +
                stringResource(R.string.onboarding_welcome_line2)
        OnboardingStep.CUSTOMIZE -> stringResource(R.string.onboarding_customize_title)
        // STATUS swaps the title once the sample is tapped; COMPARE's title stays the same and
        // only its subtitle follows the selected side.
        OnboardingStep.STATUS -> stringResource(
            if (statusRecorded) R.string.onboarding_recorded_title
            else R.string.onboarding_status_title
        )
        OnboardingStep.COMPARE -> stringResource(R.string.onboarding_compare_title)
    }
    // Subtitle is resolved separately from the title because COMPARE's subtitle depends on
    // afterSelected while its title does not.
    val subtitle = when (step) {
        OnboardingStep.WELCOME -> stringResource(R.string.onboarding_welcome_subtitle)
        OnboardingStep.CUSTOMIZE -> stringResource(R.string.onboarding_customize_subtitle)
        OnboardingStep.STATUS -> stringResource(
            if (statusRecorded) R.string.onboarding_recorded_subtitle
            else R.string.onboarding_status_subtitle
        )
        OnboardingStep.COMPARE -> stringResource(
            if (afterSelected) R.string.onboarding_compare_after_subtitle
            else R.string.onboarding_compare_subtitle
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Minimum heights on both texts keep the illustration below from jumping when a step's
        // text is shorter.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 96.dp)
                .testTag("onboarding_title")
                .semantics {
                    heading()
                    // Polite live region makes screen readers announce the new title when it
                    // changes in place, for example after the practice tap on STATUS.
                    liveRegion = LiveRegionMode.Polite
                },
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 38.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (-0.76f).sp,
            lineHeight = 48.sp
        )
        // Subtitle is not a live region; only the title and the comparison rule announce
        // themselves.
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 22.dp)
                .testTag("onboarding_subtitle"),
            color = secondaryOnboardingTextColor(isDark),
            fontSize = 15.sp,
            lineHeight = 21.sp
        )
    }
}

/**
 * Three-piece illustration for the customize step: a new board in the centre with two layout
 * images pinned to the left and right edges.
 */
@Composable
private fun CustomizeIllustration(isDark: Boolean) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 50.dp),
        contentAlignment = Alignment.Center
    ) {
        // Scales the artwork relative to a 402dp wide reference layout.
        val scale = min(maxWidth.value / 402f, 1.15f)
        // Width-only scale. At 360dp available width scale is 360 / 402 ≈ 0.896, giving a board of
        // about 170 × 244dp. At 480dp the raw 1.19 is capped to 1.15, giving about 218 × 313dp.
        OnboardingDesignImage(
            R.drawable.onboarding_design_board_new,
            R.drawable.onboarding_design_board_new_dark,
            isDark,
            modifier = Modifier.size(width = 190.dp * scale, height = 272.dp * scale)
        )
        // Side pieces align to the container edges rather than the board, so on wide screens they
        // move away from it while keeping the same scaled size.
        OnboardingDesignImage(
            R.drawable.onboarding_design_layout_capsule,
            R.drawable.onboarding_design_layout_capsule_dark,
            isDark,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .width(85.dp * scale)
                .height(183.dp * scale)
        )
        OnboardingDesignImage(
            R.drawable.onboarding_design_layout_columns,
            R.drawable.onboarding_design_layout_columns_dark,
            isDark,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .width(84.dp * scale)
                .height(165.dp * scale)
        )
    }
}

/**
 * Practice step where the user taps a spot on a pending board to record it. The same tap on an
 * already recorded board undoes it, and the parent flips the flag through onToggle.
 */
@Composable
private fun StatusPractice(
    isDark: Boolean,
    recorded: Boolean,
    onToggle: () -> Unit
) {
    // Target's accessibility label switches between a "tap here" and an "undo" string so
    // screen-reader users learn that tapping again reverses it.
    val sampleLabel = stringResource(
        if (recorded) R.string.onboarding_sample_undo_accessibility
        else R.string.onboarding_sample_target_accessibility
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 50.dp),
        contentAlignment = Alignment.Center
    ) {
        // Fixed 232 × 332dp frame; the hand offsets below are measured from its top-left corner.
        Box(
            modifier = Modifier.size(width = 232.dp, height = 332.dp),
            contentAlignment = Alignment.TopStart
        ) {
            OnboardingDesignImage(
                if (recorded) R.drawable.onboarding_design_board_recorded
                else R.drawable.onboarding_design_board_pending,
                if (recorded) R.drawable.onboarding_design_board_recorded_dark
                else R.drawable.onboarding_design_board_pending_dark,
                isDark,
                modifier = Modifier.fillMaxSize()
            )
            // Invisible 60dp circular hit area centred on the board art. It is the accessible
            // element for the practice tap and carries the test tag.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(60.dp)
                    .clip(CircleShape)
                    .testTag("onboarding_sample_target")
                    .semantics { contentDescription = sampleLabel }
                    .clickable(role = Role.Button, onClick = onToggle)
            )
            // Hand hint exists only while nothing is recorded. Leaving composition also drops its
            // infinite transition, so no animation runs after the tap.
            if (!recorded) {
                val transition = rememberInfiniteTransition(label = "practice tap hint")
                // 0 = hand at rest, 1 = hand pressing the target.
                val progress by transition.animateFloat(
                    initialValue = 0f,
                    targetValue = 0f,
                    animationSpec = infiniteRepeatable(
                        animation = keyframes {
                            // One 1.6s cycle: press in over 0–500ms, hold until 650ms, release by
                            // 1000ms, then rest 600ms before repeating. The keyframes pin both
                            // ends to 0, so the cycle starts and ends at rest.
                            durationMillis = 1_600
                            0f at 0
                            1f at 500
                            1f at 650
                            0f at 1_000
                            0f at 1_600
                        }
                    ),
                    label = "hand approach and press"
                )
                // At rest (progress 0) the hand sits at (137, 189)dp at full size. At full press
                // (progress 1) it moves to (127, 175)dp and scales to 0.88. It also forwards taps
                // to onToggle, but semantics are cleared so accessibility sees only the target
                // box.
                OnboardingDesignImage(
                    R.drawable.onboarding_design_tap_hand,
                    R.drawable.onboarding_design_tap_hand,
                    isDark,
                    modifier = Modifier
                        .offset(
                            x = 127.dp + 10.dp * (1f - progress),
                            y = 175.dp + 14.dp * (1f - progress)
                        )
                        .size(width = 38.dp, height = 45.dp)
                        .scale(1f - progress * 0.12f)
                        .clickable(onClick = onToggle)
                        .clearAndSetSemantics {}
                        .testTag("onboarding_tap_hint")
                )
            }
        }
    }
}

/**
 * Before/after comparison. Two captioned images sit side by side above a rule line and a
 * two-option selector; onSelect reports true for "after" and false for "before".
 */
@Composable
private fun ComparisonDemo(
    isDark: Boolean,
    afterSelected: Boolean,
    onSelect: (Boolean) -> Unit
) {
    val secondary = secondaryOnboardingTextColor(isDark)
    // Top padding of 46dp is part of why the parent gives COMPARE a minimum height instead of a
    // fixed one.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 46.dp, end = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(26.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.onboarding_real_board),
                modifier = Modifier.weight(1f),
                color = secondary,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.app_name),
                modifier = Modifier.weight(1f),
                color = secondary,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(22.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 260.dp)
                .testTag("onboarding_comparison_images"),
            horizontalArrangement = Arrangement.spacedBy(26.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left image is a photo at a fixed 650:950 ratio, with a description that changes with
            // the selected side. The right image's artwork is decorative.
            Image(
                painter = painterResource(
                    if (afterSelected) R.drawable.onboarding_design_photo_after
                    else R.drawable.onboarding_design_photo_before
                ),
                contentDescription = stringResource(
                    if (afterSelected) R.string.onboarding_finished_detail
                    else R.string.onboarding_unfinished_detail
                ),
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(650f / 950f),
                contentScale = ContentScale.Fit
            )
            // Both images take equal weight, and the row height is capped at 260dp, so on narrow
            // screens the fixed aspect ratios decide the final size.
            OnboardingDesignImage(
                if (afterSelected) R.drawable.onboarding_design_comparison_after
                else R.drawable.onboarding_design_comparison_before,
                if (afterSelected) R.drawable.onboarding_design_comparison_after_dark
                else R.drawable.onboarding_design_comparison_before_dark,
                isDark,
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(0.6995516f)
            )
        }
        Spacer(Modifier.height(16.dp))
        // Rule text turns the Success colour for "after" and stays secondary for "before"; its
        // polite live region announces the switch.
        Text(
            text = stringResource(
                if (afterSelected) R.string.onboarding_compare_after_rule
                else R.string.onboarding_compare_before_rule
            ),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 24.dp)
                .testTag("onboarding_comparison_rule")
                .semantics { liveRegion = LiveRegionMode.Polite },
            color = if (afterSelected) Success else secondary,
            fontSize = 15.sp,
            lineHeight = 21.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(22.dp))
        Row(
            modifier = Modifier
                .widthIn(max = 232.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Built from listOf(false, true), so "before" is always laid out first. Exactly one
            // option is selected because selected compares each option to the single afterSelected
            // flag.
            listOf(false, true).forEach { isAfter ->
                GlassActionButton(
                    text = stringResource(
                        if (isAfter) R.string.onboarding_after else R.string.onboarding_before
                    ),
                    isDark = isDark,
                    onClick = { onSelect(isAfter) },
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 48.dp)
                        .testTag(
                            if (isAfter) "onboarding_compare_after"
                            else "onboarding_compare_before"
                        ),
                    selected = afterSelected == isAfter,
                    small = true
                )
            }
        }
    }
}

/**
 * Frosted-glass pill used both as the primary action and as a radio option. selected = null means
 * a plain button; a non-null value makes it one choice in a group, which also changes its
 * semantics role and text colour.
 */
@Composable
private fun GlassActionButton(
    text: String,
    isDark: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean? = null,
    enabled: Boolean = true,
    small: Boolean = false
) {
    val shape = RoundedCornerShape(16.dp)
    // Switching from clickable to selectable is what exposes the selected state and radio role to
    // accessibility services.
    val interactionModifier = if (selected == null) {
        Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick)
    } else {
        Modifier.selectable(
            selected = selected,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick
        )
    }
    // Disabled buttons fade to 40% alpha but keep their layout. Clipping comes before the
    // interaction modifier, so the press ripple stays inside the rounded shape.
    Box(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.4f)
            .clip(shape)
            .then(interactionModifier),
        contentAlignment = Alignment.Center
    ) {
        // Glass layer fills the button behind the text. Small buttons inset it 4dp vertically, so
        // the touch area stays taller than the visible pill.
        Box(
            modifier = Modifier
                .matchParentSize()
                .then(
                    if (small) Modifier.padding(vertical = 4.dp) else Modifier
                )
                .frostedGlass(
                    shape = shape,
                    tint = Color.White.copy(
                        alpha = if (isDark) {
                            // Only dark mode shows selection in the tint (16% versus 8% white); in
                            // light mode every button has the same 48% white tint and selection
                            // shows only in the text colour.
                            if (selected == true) 0.16f else 0.08f
                        } else 0.48f
                    ),
                    highlightAlpha = if (isDark) 0.18f else 0.9f
                )
        )
        // Only an unselected radio option uses the secondary colour; plain buttons (null) and the
        // selected option use onBackground.
        Text(
            text = text,
            color = if (selected == false) secondaryOnboardingTextColor(isDark)
            else MaterialTheme.colorScheme.onBackground,
            fontSize = if (small) 14.sp else 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            modifier = Modifier.padding(
                horizontal = 12.dp,
                vertical = if (small) 10.dp else 16.dp
            )
        )
    }
}

/**
 * Muted text colour: 62% white on dark backgrounds and the theme's onSurfaceVariant on light ones.
 */
@Composable
private fun secondaryOnboardingTextColor(isDark: Boolean): Color = if (isDark) {
    Color.White.copy(alpha = 0.62f)
} else MaterialTheme.colorScheme.onSurfaceVariant

/**
 * Decorative image with a light and a dark resource, chosen by isDark. A caller with one variant
 * passes the same id twice, as the tap hand does.
 */
@Composable
private fun OnboardingDesignImage(
    lightRes: Int,
    darkRes: Int,
    isDark: Boolean,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // contentDescription is null, so none of these images is read by accessibility services.
    Image(
        painter = painterResource(if (isDark) darkRes else lightRes),
        contentDescription = null,
        modifier = modifier.then(
            // Board and comparison artwork gets a frosted glass backdrop.
            if (lightRes in setOf(
                    R.drawable.onboarding_design_board_pending,
                    R.drawable.onboarding_design_board_recorded,
                    R.drawable.onboarding_design_board_new,
                    R.drawable.onboarding_design_comparison_before,
                    R.drawable.onboarding_design_comparison_after
                )
            ) {
                // Glass backdrop is added only when lightRes is one of the listed board or
                // comparison drawables. Matching is on the light id, so swapping the argument
                // order would drop the effect. RoundedCornerShape(14) takes an Int, which is a
                // percentage of the image size.
                Modifier.frostedGlass(
                    shape = RoundedCornerShape(14),
                    tint = Color.Transparent,
                    borderAlpha = 0.14f,
                    highlightAlpha = 0f
                )
            } else Modifier
        ),
        contentScale = contentScale
    )
}
