/*
 * Draws the Today screen's completion UI. This covers a header pill showing status and the next
 * dose time with an optional undo button, a floating completion notice, and the medication board
 * that hosts that notice. Every palette choice is made by checking the theme background's
 * luminance. TodayMedicationBoard resolves the blister geometry, measures the taller of the two
 * possible notice texts, and grows the board and shifts its pockets down so the notice fits above
 * the first pocket row. The caller toggles the notice with noticeVisible, and it fades in and out
 * over the board.
 */
package com.lk.ybbapp.feature.today

import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.data.TodayCompletion
import com.lk.ybbapp.core.designsystem.BlisterBoard
import com.lk.ybbapp.core.model.BlisterGeometryResolver
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.PillSlotModel

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlin.math.max

/**
 * Tint shared by the check icons in both the header pill and the notice.
 */
private val CompletionGreen = Color(0xFF34C759)

/**
 * The background counts as light when its luminance is 0.5 or more, so a background at exactly 0.5
 * gets the light palette; every color choice in this file follows this one test.
 */
@Composable private fun completionLight(): Boolean = MaterialTheme.colorScheme.background.luminance() >= 0.5f
@Composable private fun completionText(): Color = if (completionLight()) Color(0xFF141B27) else Color.White
@Composable private fun completionSecondary(): Color = if (completionLight()) Color(0xFF505B6C) else Color.White.copy(alpha = 0.62f)

/**
 * Shows a status pill and, only while undoIds is non-empty, an undo button that hands back the
 * whole set at once.
 */
@Composable
fun TodayCompletionHeader(plan: MedicationPlan, today: LocalDate, allComplete: Boolean, undoIds: Set<String>, onUndo: (Set<String>) -> Unit) {
    val next = TodayCompletion.nextSchedule(plan, today)
    // When the next schedule falls on the day after today, the date part is the tomorrow string;
    // any other day, including today itself, uses M/d with unpadded month and day. The time is
    // always 24-hour HH:mm. A null schedule skips formatting and shows the no-next string instead.
    val nextText = next?.let { when (it.toLocalDate()) { today.plusDays(1) -> stringResource(R.string.completion_tomorrow); else -> it.format(DateTimeFormatter.ofPattern("M/d")) }.let { d -> stringResource(R.string.completion_next, d, it.format(DateTimeFormatter.ofPattern("HH:mm"))) } } ?: stringResource(R.string.completion_no_next)
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Keeps 90dp for the row spacing and undo button, and caps the pill at 230dp: a 360dp
        // width gives 270dp, capped to 230dp, while a 300dp width gives 210dp.
        val statusWidth = (maxWidth - 90.dp).coerceAtMost(230.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 58.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Surface(
                modifier = Modifier
                    .width(statusWidth)
                    .testTag("today_completion_status"),
                shape = CircleShape,
                color = if (completionLight()) Color(0xFFEBEBEB) else Color.White.copy(alpha = 0.09f),
                border = BorderStroke(1.dp, Color.White.copy(alpha = if (completionLight()) 0.68f else 0.18f)),
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = CompletionGreen,
                    )
                    // The weight lets the two text lines take whatever pill width is left after
                    // the 20dp icon and padding.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        Text(
                            text = stringResource(if (allComplete) R.string.completion_status_all else R.string.completion_status_plan),
                            color = completionText(),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.sp,
                            lineHeight = 18.sp,
                        )
                        Text(
                            text = nextText,
                            color = completionSecondary(),
                            fontSize = 12.sp,
                            letterSpacing = 0.sp,
                            lineHeight = 18.sp,
                        )
                    }
                }
            }
            // The spacer pushes the undo button to the right edge and also keeps the pill
            // left-aligned when there is no button.
            Spacer(Modifier.weight(1f))
            if (undoIds.isNotEmpty()) {
                TodayUndoButton(onClick = { onUndo(undoIds) })
            }
        }
    }
}

/**
 * The minimum 78dp by 44dp size keeps the touch target usable even when the label is short.
 */
@Composable
fun TodayUndoButton(onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier
            .widthIn(min = 78.dp)
            .heightIn(min = 44.dp)
            .testTag("today_undo_taken"),
        shape = CircleShape,
        color = if (completionLight()) Color(0xFFDAE5FC) else Color(0xFF2A3544),
        contentColor = if (completionLight()) Color(0xFF083EA6) else Color(0xFF6BA3FF),
        border = BorderStroke(1.dp, Color.White.copy(alpha = if (completionLight()) 0.68f else 0.18f)),
    ) {
        Text(
            text = stringResource(R.string.app_undo),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 18.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/**
 * mergeDescendants with a polite live region makes screen readers announce the title and subtitle
 * together, without interrupting, when the notice appears. The text styles here must stay in step
 * with titleStyle and detailStyle in measuredTextHeight, or the space reserved for the notice will
 * be wrong.
 */
@Composable
fun TodayCompletionNotice(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier
            .testTag("today_completion_notice")
            .semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
        shape = RoundedCornerShape(16.dp),
        color = if (completionLight()) Color.White else Color(0xFF242B3D),
        tonalElevation = 0.dp,
        shadowElevation = 8.dp,
        border = BorderStroke(1.dp, Color.White.copy(alpha = if (completionLight()) 0.68f else 0.18f)),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = CompletionGreen,
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(title, color = completionText(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.sp, lineHeight = 21.sp)
                Text(subtitle, color = completionSecondary(), fontSize = 12.sp, letterSpacing = 0.sp, lineHeight = 18.sp)
            }
        }
    }
}

@Composable
fun TodayMedicationBoard(
    plan: MedicationPlan,
    slots: List<PillSlotModel>,
    noticeVisible: Boolean,
    title: String,
    subtitle: String,
    remainingCapacity: Int,
    onSlotTap: (PillSlotModel) -> Unit,
) {
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // All four notice strings are resolved up front so the reserved space covers both the plan
    // variant and the all-complete variant, whichever is currently shown.
    val allCompleteTitle = stringResource(R.string.completion_notice_all)
    val allCompleteDetail = stringResource(R.string.completion_notice_all_detail)
    val planTitle = stringResource(R.string.completion_notice_plan, plan.medicationName)
    val remainingText = stringResource(R.string.completion_remaining, remainingCapacity)

    // Returns the pixel height of the taller title-plus-detail pair when wrapped at maxWidth.
    // Padding and the gap between the lines are left out here and added by the caller.
    fun measuredTextHeight(maxWidth: Int): Int {
        fun measure(text: String, style: TextStyle): Int = textMeasurer.measure(
            text = text,
            style = style,
            constraints = Constraints(maxWidth = maxWidth),
        ).size.height
        val titleStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 21.sp, letterSpacing = 0.sp)
        val detailStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp, letterSpacing = 0.sp)
        return max(
            measure(planTitle, titleStyle) + measure(remainingText, detailStyle),
            measure(allCompleteTitle, titleStyle) + measure(allCompleteDetail, detailStyle),
        )
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
        // The board draws from this copy of the plan layout with widthProgress forced to 1.0. The
        // geometry calculation and BlisterBoard both use it, so they agree.
        val displayStyle = plan.layout.boardStyle.copy(widthProgress = 1.0)
        val displayLayout = plan.layout.copy(boardStyle = displayStyle)
        val widthPx = with(density) { maxWidth.toPx() }
        // The board height is the available width times the layout ratio; for example, 360dp at a
        // ratio of 0.5 gives 180dp.
        val boardHeight = maxWidth * displayLayout.boardStyle.heightToWidthRatio.toFloat()
        // The geometry is recomputed only when the density, display layout or pixel width changes.
        // Its height is derived from the same ratio, in pixels.
        val geometry = remember(density.density, displayLayout, widthPx) {
            BlisterGeometryResolver.resolve(
                layout = displayLayout,
                availableWidth = widthPx.toDouble(),
                availableHeight = (widthPx.toDouble() * displayLayout.boardStyle.heightToWidthRatio),
                density = density.density.toDouble(),
            )
        }
        // Extra space below the board so the tallest possible notice fits above the first row of pockets.
        val textWidthPx = with(density) { (maxWidth - 96.dp).roundToPx().coerceAtLeast(1) }
        // The 96dp taken off the width above matches 12dp outer padding on each side, 16dp inner
        // padding on each side, the 28dp icon and the 12dp gap. It is clamped to at least 1px so
        // Constraints stays valid. The added 36dp matches the notice's 16dp top and bottom padding
        // plus its 4dp line gap.
        val textHeightDp = with(density) { measuredTextHeight(textWidthPx).toDp() } + 36.dp
        // Finds the top edge of the highest pocket: the smallest center y minus half the larger of
        // pocketSize and 48dp. With no centers, the calculation starts from 0.
        val localNoticeTop = with(density) {
            val pocketTop = (geometry.centers.minOfOrNull { it.y } ?: 0.0) -
                max(geometry.pocketSize, 48.dp.toPx().toDouble()) / 2.0
            pocketTop.toFloat().toDp()
        }
        // The notice needs its text height plus 24dp for its 12dp outer padding above and below.
        // Whatever part of that the highest pocket does not already clear becomes the inset. For
        // example, 75dp of text needs 99dp; with the pocket top at 40dp the inset is 59dp, and a
        // pocket top at 99dp or lower gives 0.
        val bottomInset = (textHeightDp + 24.dp - localNoticeTop).coerceAtLeast(0.dp)

        // The container grows by the inset, and BlisterBoard gets the same inset as top padding.
        // That moves the pockets down while the notice overlays the freed strip.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(boardHeight + bottomInset)
                .testTag("today_board_container"),
            contentAlignment = Alignment.TopStart,
        ) {
            BlisterBoard(
                layout = displayLayout,
                slots = slots,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("today_board"),
                allSlotsInteractive = true,
                onSlotTap = onSlotTap,
                topContentPadding = bottomInset,
            )
            // The notice is centered at the top with 12dp padding, which matches the 24dp and 96dp
            // allowances above. It fades over 180ms each way.
            androidx.compose.animation.AnimatedVisibility(
                visible = noticeVisible,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(12.dp),
                enter = androidx.compose.animation.fadeIn(animationSpec = tween(180)),
                exit = androidx.compose.animation.fadeOut(animationSpec = tween(180)),
            ) {
                // The caller supplies title and subtitle; the space reserved above was measured
                // from the resource strings, not from these values.
                TodayCompletionNotice(
                    title = title,
                    subtitle = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
