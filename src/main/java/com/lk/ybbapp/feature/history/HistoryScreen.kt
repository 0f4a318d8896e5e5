/*
 * Shows the medication records of one chosen day under a swipeable week strip, and edits an opened
 * record in a bottom sheet. The caller owns the date: a swipe turns the pager page into a date and
 * reports it through onSelectDate, and a new selectedDate scrolls the pager to its week. Both
 * directions use one mapping from page to week, anchored at originDay and centerPage. The sheet is
 * open while viewing holds a record, and it has three modes: the status menu, a confirm step
 * driven by pendingStatus, and the board editor driven by editingBoard. Its actions report the
 * record's sourceRecordIds to the caller and most of them clear viewing, which closes the sheet.
 */
package com.lk.ybbapp.feature.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.BlisterBoard
import com.lk.ybbapp.core.designsystem.designStatusBarsPadding
import com.lk.ybbapp.core.designsystem.Destructive
import com.lk.ybbapp.core.designsystem.Success
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.PillSlotModel
import com.lk.ybbapp.core.model.PillState

import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit

/**
 * The History tab: a week strip (one pager page per week, Sunday first) over the records of the
 * selected day. A record opens in a sheet where its status can be changed, its board corrected or,
 * when it was recorded automatically, deleted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(
    selectedDate: LocalDate,
    records: List<MedicationHistoryRecord>,
    dateStatuses: Map<LocalDate, MedicationIntakeStatus>,
    onSelectDate: (LocalDate) -> Unit,
    onUpdateStatus: (Set<String>, MedicationIntakeStatus) -> Unit,
    onCorrectBoard: (Set<String>, MedicationHistoryBoardSnapshot) -> Unit,
    onDeleteAutomatic: (Set<String>) -> Unit,
) {
    // Holds the record whose sheet is open. The list's item content gets this holder as well, and
    // the sheet below reads and clears it.
    val viewing = remember { mutableStateOf<MedicationHistoryRecord?>(null) }
    // When true and the record has a board snapshot, the sheet shows the board editor instead of
    // the status controls; the list's item content receives this holder too.
    val editingBoard = remember { mutableStateOf(false) }
    // The middle of a practically endless pager; its page shows the week of the first selected date.
    val centerPage = Int.MAX_VALUE / 2
    // Sunday on or before the first selectedDate, as an epoch day. dayOfWeek.value runs from 1 for
    // Monday to 7 for Sunday, so % 7 gives 0 for Sunday and 3 for Wednesday, and a Wednesday steps
    // back three days. Because it is remembered once, the anchor never moves afterwards.
    val originDay = remember { selectedDate.minusDays(selectedDate.dayOfWeek.value % 7L).toEpochDay() }
    // Int.MAX_VALUE pages with the start at centerPage leave about a billion weeks of room on each
    // side of the anchor week.
    val pagerState = rememberPagerState(initialPage = centerPage) { Int.MAX_VALUE }
    // rememberUpdatedState lets the collector, which is started only once, always read the latest
    // date and callback without restarting.
    val currentDate = rememberUpdatedState(selectedDate)
    val selectDate = rememberUpdatedState(onSelectDate)
    // Keyed on pagerState, so the collector starts once and lives as long as the pager state.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits whenever currentPage changes, and each page goes to PageDateCollector
        // together with the anchor day, centerPage and the latest date and callback.
        snapshotFlow { pagerState.currentPage }.collect(PageDateCollector(originDay, centerPage, currentDate, selectDate))
    }
    // A date chosen elsewhere (a new day on resume) brings its week into view.
    LaunchedEffect(selectedDate) {
        // Page of selectedDate's week: the whole weeks from the anchor Sunday to that date's own
        // Sunday, added to centerPage. For example, a date ten days after the anchor is a
        // Wednesday, its Sunday is seven days after the anchor, and the result is centerPage + 1.
        // Earlier weeks give negative offsets.
        val page = centerPage + ChronoUnit.WEEKS.between(LocalDate.ofEpochDay(originDay), selectedDate.minusDays(selectedDate.dayOfWeek.value % 7L)).toInt()
        // Skipping the scroll when the page already matches keeps a date that came from a swipe
        // from scrolling the pager again. scrollToPage jumps without animation.
        if (page != pagerState.currentPage) pagerState.scrollToPage(page)
    }
    // The open record follows the stored one, so a changed status shows at once and a deleted
    // record closes its sheet.
    DisposableEffect(records) {
        // The open record is looked up again by id in the new list. When it is gone the result is
        // null, which ends the sheet through the early return below. The write happens after the
        // new list has been composed and triggers one more recomposition.
        viewing.value = viewing.value?.let { open -> records.firstOrNull { it.id == open.id } }
        NoOpDisposableEffectResult()
    }
    // The first configured locale supplies the narrow weekday names in the strip.
    val locale = LocalConfiguration.current.locales[0]
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainer).designStatusBarsPadding()) {
        Text(
            stringResource(R.string.records_title),
            Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            MaterialTheme.colorScheme.onSurface,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
        // Each page draws its own Sunday, the anchor moved by the page's distance from centerPage
        // in weeks, plus the six days after it.
        HorizontalPager(pagerState, Modifier.fillMaxWidth().testTag("history_week_pager")) { page ->
            val sunday = LocalDate.ofEpochDay(originDay).plusWeeks(page.toLong() - centerPage)
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), Arrangement.SpaceEvenly) {
                (0L until 7L).map(sunday::plusDays).forEach { day ->
                    val selected = day == selectedDate
                    // A tap selects a day only through the caller. The fill follows selectedDate
                    // once the caller passes the new date back.
                    Surface(
                        onClick = { onSelectDate(day) },
                        modifier = Modifier.size(44.dp, 64.dp).testTag("history_day_$day"),
                        shape = RoundedCornerShape(14.dp),
                        color = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                        contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                            // NARROW names can repeat within a week, for example the same letter
                            // for two days in English, and the day-of-month number below tells
                            // them apart.
                            Text(day.dayOfWeek.getDisplayName(TextStyle.NARROW, locale), fontSize = 12.sp)
                            Text(day.dayOfMonth.toString(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                            // The 5dp dot is always laid out, and it is transparent for a day
                            // missing from dateStatuses, so every cell keeps the same height.
                            Box(
                                Modifier.padding(top = 3.dp).size(5.dp).background(
                                    when (dateStatuses[day]) {
                                        MedicationIntakeStatus.TAKEN -> Success
                                        MedicationIntakeStatus.SKIPPED -> MaterialTheme.colorScheme.onSurfaceVariant
                                        MedicationIntakeStatus.MISSED -> Destructive
                                        null -> Color.Transparent
                                    },
                                    CircleShape
                                )
                            )
                        }
                    }
                }
            }
        }
        // An empty list for the selected day shows the artwork and the empty text instead of the
        // list.
        if (records.isEmpty()) {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Image(painterResource(R.drawable.no_history), null, Modifier.size(220.dp).testTag("history_empty_artwork"))
                Text(stringResource(R.string.history_calendar_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        } else {
            // Rebuilt only when the records list changes. It shares the viewing and editingBoard
            // holders with the sheet below.
            val itemContent = remember(records) { HistoryItemContent(records, viewing, editingBoard) }
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each item is keyed by its record id, so rows keep their identity when the list
                // changes; the item body is delegated to the remembered itemContent.
                items(
                    records.size,
                    ItemKeyAt({ (it as MedicationHistoryRecord).id }, records),
                    ItemContentTypeAt(NullContentType, records)
                ) { i -> itemContent(this, i) }
            }
        }
    }
    // The sheet is composed only while a record is open; with none, the function ends here.
    val record = viewing.value ?: return
    // Keyed by record id, so opening another record starts at the menu with no pending status.
    var pendingStatus by remember(record.id) { mutableStateOf<MedicationIntakeStatus?>(null) }
    // skipPartiallyExpanded opens the sheet at full height, and dismissing it clears viewing.
    ModalBottomSheet(
        onDismissRequest = { viewing.value = null },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        dragHandle = `ComposableSingletons$HistoryScreenKt`.dragHandle
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 28.dp).testTag("history_record_detail"),
            Arrangement.spacedBy(12.dp)
        ) {
            Text(record.medicationName, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            // Only the record's first board snapshot is shown or edited; with no snapshot, the
            // board options do not appear.
            val board = record.boardSnapshots.firstOrNull()
            // Copying the delegated var into a val allows the smart cast to a non-null status
            // inside the branches below.
            val status = pendingStatus
            // The editor takes precedence over a pending status; without a board the editor flag
            // has no effect and the status branches show.
            if (editingBoard.value && board != null) {
                // Tapping a pocket adds it to or takes it from the pockets this record used.
                var picked by remember(record.id) { mutableStateOf(board.highlightedSlotOrders) }
                // A pocket in picked shows as COMPLETED even if it is also historical; otherwise
                // historical pockets show as HISTORY and all the rest as UPCOMING.
                val slots = board.layout.orderedSlots.map {
                    val state = when (it.order) {
                        in picked -> PillState.COMPLETED
                        in board.historicalSlotOrders -> PillState.HISTORY
                        else -> PillState.UPCOMING
                    }
                    // The slot's id is its order as text; the remaining fields are passed as null
                    // and an empty string.
                    PillSlotModel(it.order.toString(), it.order, state, null, "")
                }
                // allSlotsInteractive makes every pocket tappable, and each tap adds or removes
                // that order from picked.
                BlisterBoard(
                    board.layout,
                    slots,
                    Modifier.fillMaxWidth().height(300.dp).testTag("history_board_editor"),
                    compact = true,
                    allSlotsInteractive = true,
                    onSlotTap = { slot -> picked = if (slot.order in picked) picked - slot.order else picked + slot.order }
                )
                val saveLabel = stringResource(R.string.save)
                Button(
                    {
                        // copy replaces only highlightedSlotOrders and keeps the rest of the
                        // snapshot, and the correction is sent for every id in sourceRecordIds.
                        onCorrectBoard(record.sourceRecordIds, board.copy(highlightedSlotOrders = picked))
                        // Saving closes the sheet; editingBoard itself is not changed here.
                        viewing.value = null
                    },
                    Modifier.fillMaxWidth().height(52.dp)
                ) { Text(saveLabel, fontSize = 16.sp) }
            } else if (status != null) {
                // The new status is kept in the record either way; the board is only corrected
                // when asked.
                Button(
                    { onUpdateStatus(record.sourceRecordIds, status); viewing.value = null },
                    Modifier.fillMaxWidth().height(52.dp).testTag("history_no_correction"),
                    content = `ComposableSingletons$HistoryScreenKt`.noCorrectionText
                )
                if (board != null) {
                    // The new status is sent first and the editor then opens in the same sheet;
                    // pendingStatus stays set, but the editor branch takes precedence.
                    Button(
                        { onUpdateStatus(record.sourceRecordIds, status); editingBoard.value = true },
                        Modifier.fillMaxWidth().height(52.dp).testTag("history_correct_board"),
                        content = `ComposableSingletons$HistoryScreenKt`.correctBoardText
                    )
                }
                // Cancel drops the pending status and returns to the menu without sending
                // anything.
                TextButton({ pendingStatus = null }, Modifier.fillMaxWidth(), content = `ComposableSingletons$HistoryScreenKt`.cancelText)
            } else {
                // One button opens the menu of other statuses and, for an automatic record, its
                // deletion.
                var menu by remember(record.id) { mutableStateOf(false) }
                val editLabel = stringResource(R.string.history_edit_status)
                Box {
                    Button({ menu = true }, Modifier.fillMaxWidth().height(52.dp).testTag("history_edit_button")) { Text(editLabel, fontSize = 16.sp) }
                    DropdownMenu(menu, { menu = false }) {
                        // The menu offers every status except the current one, so two of the
                        // three.
                        MedicationIntakeStatus.entries.filter { it != record.status }.forEach { next ->
                            DropdownMenuItem(
                                {
                                    Text(
                                        stringResource(
                                            when (next) {
                                                MedicationIntakeStatus.TAKEN -> R.string.history_change_to_taken
                                                MedicationIntakeStatus.SKIPPED -> R.string.history_change_to_skipped
                                                MedicationIntakeStatus.MISSED -> R.string.history_change_to_missed
                                            }
                                        )
                                    )
                                },
                                { menu = false; pendingStatus = next },
                                Modifier.testTag("history_status_${next.name}")
                            )
                        }
                        // The delete entry appears only for records with automatic origin.
                        if (record.origin == MedicationIntakeOrigin.AUTOMATIC) {
                            // Delete closes the menu, reports the record's sourceRecordIds and
                            // closes the sheet, with no confirm step.
                            DropdownMenuItem(
                                `ComposableSingletons$HistoryScreenKt`.deleteAutomaticText,
                                { menu = false; onDeleteAutomatic(record.sourceRecordIds); viewing.value = null },
                                Modifier.testTag("history_delete_auto")
                            )
                        }
                    }
                }
            }
        }
    }
}
