/*
 * Lays out the Today tab. With no active plans it shows an empty state with a create button;
 * otherwise it shows one section per active plan, a bottom undo bubble, and dialogs for early
 * doses and board switches. TodayScreen owns the passing UI state: the current completion event
 * and the plan waiting for early-dose confirmation. It hands values and callbacks to
 * TodayPlanSection, which reads every figure from MedicationEngine and TodayCompletion for the
 * given snapshot, date and time. Records are never written here; every change leaves through a
 * callback.
 */
package com.lk.ybbapp.feature.today

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.data.MedicationEngine
import com.lk.ybbapp.core.data.TodayCompletion
import com.lk.ybbapp.core.data.TodayCompletionEvent
import com.lk.ybbapp.core.designsystem.EmptyBlisterIllustration
import com.lk.ybbapp.core.designsystem.runBlisterPulse
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.model.PillState

import java.time.LocalDate
import java.time.LocalTime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The Today tab: one board per active plan, recorded by tapping its pockets. undoIds is the view
 * model's 6-second undo notice; completionEvents replace that notice when a tap completes a plan.
 */
@Composable
fun TodayScreen(
    snapshot: MedicationSnapshot,
    date: LocalDate,
    now: LocalTime,
    undoIds: Set<String>,
    completionEvents: Flow<TodayCompletionEvent>,
    pendingBlisterSwitch: String?,
    onAddPlan: () -> Unit,
    onSlotAction: (String, PillSlotAction?) -> Unit,
    onTakeCurrentDose: (String) -> Unit,
    onSkipNextDose: (String) -> Unit,
    onUndoSkipped: (Set<String>) -> Unit,
    onUndoTaken: (Set<String>) -> Unit,
    onAdvanceBlister: (String) -> Unit,
    onConfirmBlisterSwitch: () -> Unit,
    onDismissBlisterSwitch: () -> Unit,
) {
    // The latest completion stays for 6 seconds, like the undo notice it replaces; a newer event
    // restarts the time.
    var completion by remember { mutableStateOf<TodayCompletionEvent?>(null) }
    // The effect is keyed on the flow object, so collection stops when the screen leaves the
    // composition and restarts for a new flow. collectLatest cancels the pending delay when a
    // newer event arrives.
    LaunchedEffect(completionEvents) {
        completionEvents.collectLatest { completion = it; delay(6_000); completion = null }
    }
    // Asks before taking a dose ahead of its time; holds the plan id.
    var earlyPlanId by remember { mutableStateOf<String?>(null) }
    // activePlans drives both the sections and the lookup of the plan whose board-switch dialog is
    // shown.
    val plans = snapshot.activePlans
    Box(Modifier.fillMaxSize()) {
        // With no active plans the screen shows only the illustration and a create button.
        if (plans.isEmpty()) {
            Column(
                Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally
            ) {
                EmptyBlisterIllustration()
                // The full-width 52dp button calls onAddPlan.
                Button(onAddPlan, Modifier.fillMaxWidth().height(52.dp).testTag("today_create_plan"), shape = RoundedCornerShape(16.dp)) {
                    Text(stringResource(R.string.today_create_plan), fontSize = 18.sp)
                }
            }
        } else {
            // Each plan gets its own section in one scrolling column, 16dp apart.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
                Arrangement.spacedBy(16.dp), Alignment.Start
            ) {
                // Computed once per composition and passed to every section, so each header and
                // board notice can say that all plans are done rather than just one.
                val allComplete = TodayCompletion.isAllComplete(snapshot, date)
                // A section receives the completion event only when both its plan id and its day
                // match, so an event whose day differs from date is shown nowhere.
                plans.forEach { plan ->
                    TodayPlanSection(
                        plan, snapshot, date, now, allComplete,
                        completion?.takeIf { it.planId == plan.id && it.day == date },
                        onSlotAction,
                        onTake = {
                            val next = MedicationEngine.nextPendingDose(snapshot, plan, date, now)
                            if (next?.isBeforeScheduledTime == true) earlyPlanId = plan.id else onTakeCurrentDose(plan.id)
                        },
                        onSkipNextDose, onUndoSkipped,
                        // Undoing the completing records also takes the notice down.
                        onUndoTaken = { completion = null; onUndoTaken(it) },
                        onAdvanceBlister,
                    )
                }
                // The bottom space lets the last section scroll above the bubble aligned to the
                // bottom of the Box.
                Spacer(Modifier.height(88.dp))
            }
        }
        // Drawn after the list inside the Box, so it sits on top. It gets the raw onUndoTaken, not
        // the wrapper that also clears the completion notice.
        DoseRecordedBubble(undoIds, onUndoTaken, Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp))
    }
    // The dialog shows while earlyPlanId is set. Confirm clears it and then records the dose,
    // while cancel or dismiss only clear it.
    earlyPlanId?.let { planId ->
        AlertDialog(
            { earlyPlanId = null },
            confirmButton = {
                TextButton({ earlyPlanId = null; onTakeCurrentDose(planId) }, Modifier.testTag("today_early_action")) {
                    // The confirm button text comes from R.string.today_early_action.
                    Text(stringResource(R.string.today_early_action))
                }
            },
            dismissButton = { TextButton({ earlyPlanId = null }) { Text(stringResource(R.string.editor_cancel)) } },
            title = { Text(stringResource(R.string.today_early_title)) },
        )
    }
    // The view model names the plan whose board is used up; confirming starts the next board.
    val switchPlan = plans.firstOrNull { it.id == pendingBlisterSwitch }
    // switchPlan is null when nothing is pending or the named plan is no longer active, and then
    // no dialog is shown. blisterIndex is the current board counted from zero, and the plan
    // section shows it plus one, so plus two here names the next board: with index 0 the section
    // shows board 1 and the dialog offers board 2.
    if (switchPlan != null) AlertDialog(
        onDismissBlisterSwitch,
        confirmButton = {
            TextButton(onConfirmBlisterSwitch, Modifier.testTag("today_switch_confirm")) { Text(stringResource(R.string.home_confirm)) }
        },
        dismissButton = { TextButton(onDismissBlisterSwitch) { Text(stringResource(R.string.editor_cancel)) } },
        title = { Text(stringResource(R.string.today_switch_board)) },
        text = {
            Text(switchPlan.medicationName + " · " + stringResource(R.string.today_board_number, MedicationEngine.inventory(snapshot, switchPlan).blisterIndex + 2))
        },
    )
}

/**
 * Shows one plan with its name, board number, progress, completion header, pocket board, action
 * buttons and undo buttons for skipped doses. Every figure is read again from MedicationEngine on
 * each composition.
 */
@Composable
private fun TodayPlanSection(
    plan: MedicationPlan,
    snapshot: MedicationSnapshot,
    date: LocalDate,
    now: LocalTime,
    allComplete: Boolean,
    completion: TodayCompletionEvent?,
    onSlotAction: (String, PillSlotAction?) -> Unit,
    onTake: () -> Unit,
    onSkipNextDose: (String) -> Unit,
    onUndoSkipped: (Set<String>) -> Unit,
    onUndoTaken: (Set<String>) -> Unit,
    onAdvanceBlister: (String) -> Unit,
) {
    // inventory supplies the current board index and the consumed pockets.
    val inventory = MedicationEngine.inventory(snapshot, plan)
    // progress holds today's completed and total counts.
    val progress = MedicationEngine.todayProgress(snapshot, plan, date)
    // next is the pending dose; whether it is null decides which buttons show.
    val next = MedicationEngine.nextPendingDose(snapshot, plan, date, now)
    // slots are today's pockets, which are drawn on the board and searched for the tapped one.
    val slots = MedicationEngine.todayPillSlots(snapshot, plan, date)
    // The pocket tapped last pulses once when it turns from ACTIVE to COMPLETED.
    var tappedId by remember(plan.id) { mutableStateOf<String?>(null) }
    // tapped is null when no pocket has been tapped or the tapped id is no longer among today's
    // slots.
    val tapped = slots.firstOrNull { it.id == tappedId }
    // The remembered previous state is passed to runBlisterPulse, which receives it alongside the
    // tapped slot.
    val previousState = remember(plan.id) { mutableStateOf<PillState?>(null) }
    // The pulse scale rests at 1f, which means no scaling.
    val pulse = remember(plan.id) { Animatable(1f) }
    // Keying on both the id and the tapped slot's state relaunches the effect when the same pocket
    // changes state, not only when another pocket is tapped.
    LaunchedEffect(tappedId, tapped?.state) { runBlisterPulse(previousState, tapped, true, pulse) }
    Column(Modifier.fillMaxWidth().testTag("today_plan_${plan.id}"), Arrangement.spacedBy(8.dp)) {
        // Bottom alignment lines up the small board number with the foot of the large plan name.
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.Bottom) {
            // weight(1f) lets the name take the spare width and push the board number to the end
            // of the row.
            Text(plan.medicationName, Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
            // Only a blister plan has boards.
            if (plan.supply.container == MedicationContainer.BLISTER) Text(
                stringResource(R.string.today_board_number, inventory.blisterIndex + 1),
                color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp
            )
        }
        // The progress line is hidden when totalCount is 0.
        if (progress.totalCount > 0) Text(
            stringResource(R.string.plans_completed_today, progress.completedCount, progress.totalCount),
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, lineHeight = 18.sp
        )
        // The header gets the record ids of the matching completion event, or an empty set when
        // there is none.
        if (TodayCompletion.isPlanComplete(snapshot, plan, date)) {
            TodayCompletionHeader(plan, date, allComplete, completion?.recordIds.orEmpty(), onUndoTaken)
        }
        // Non-blister plans draw no board, so the pulse affects nothing for them.
        if (plan.supply.container == MedicationContainer.BLISTER) {
            // Scaling in graphicsLayer changes only drawing, so the pulse does not move the
            // surrounding layout.
            Box(Modifier.graphicsLayer { scaleX = pulse.value; scaleY = pulse.value }) {
                // Remaining capacity is slotCount minus consumed pockets: 28 slots with 10
                // consumed gives 18. onSlotTap stores the tapped id before reporting the action,
                // so the pulse effect watches that pocket.
                TodayMedicationBoard(
                    plan, slots, noticeVisible = completion != null,
                    title = if (allComplete) stringResource(R.string.completion_notice_all) else stringResource(R.string.completion_notice_plan, plan.medicationName),
                    subtitle = if (allComplete) stringResource(R.string.completion_notice_all_detail) else stringResource(R.string.completion_remaining, plan.layout.slotCount - inventory.consumedSlotOrders.size),
                    remainingCapacity = plan.layout.slotCount - inventory.consumedSlotOrders.size,
                    onSlotTap = { tappedId = it.id; onSlotAction(plan.id, it.action) },
                )
            }
        }
        // Take, skip and switch share one row; any of them may be missing.
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            // Scheduled plans take their pending dose; as-needed plans can always take one.
            if (next != null || plan.frequency == MedicationFrequency.AsNeeded) {
                // The label is read here because stringResource is composable and the semantics
                // block is not.
                val takeLabel = stringResource(R.string.today_take_accessibility_new)
                Button(
                    onTake, Modifier.weight(1f).height(48.dp).testTag("today_take_${plan.id}")
                        .semantics { contentDescription = takeLabel },
                    shape = RoundedCornerShape(16.dp)
                ) { Text(stringResource(R.string.today_take_new)) }
            }
            // Skip is shown only when there is a pending dose to skip.
            if (next != null) TextButton({ onSkipNextDose(plan.id) }, Modifier.height(48.dp).testTag("today_skip_${plan.id}")) {
                Text(stringResource(R.string.today_skip))
            }
            // A used-up board can be switched without waiting for the prompt.
            if (inventory.consumedSlotOrders.size >= plan.layout.slotCount) {
                // This button shows once the consumed pockets reach or pass slotCount.
                TextButton({ onAdvanceBlister(plan.id) }, Modifier.height(48.dp).testTag("today_switch_${plan.id}")) {
                    Text(stringResource(R.string.today_switch_board))
                }
            }
        }
        // Each skipped dose gets its own undo button, which sends that dose's record ids.
        MedicationEngine.skippedDoses(snapshot, plan, date).forEach { skipped ->
            TextButton({ onUndoSkipped(skipped.recordIds) }, Modifier.testTag("today_undo_skip_${skipped.doseId}")) {
                // LocalTime.toString prints a time such as 8:00 as "08:00".
                Text(stringResource(R.string.today_skipped_undo, skipped.doseTime.toString()), fontSize = 13.sp)
            }
        }
    }
}
