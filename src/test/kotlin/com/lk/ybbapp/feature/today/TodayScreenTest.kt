/*
 * Runs TodayScreen against the real YbbViewModel, Room repository, preferences, membership service
 * and reminder scheduler on Robolectric, with a clock fixed at 07:00 UTC on today. Each test
 * stores a plan and taps the pocket whose action is TakeNextScheduled through
 * tapFirstActivePocket. It then checks the stored intake records by reading the repository
 * snapshot. Writes happen on the view model's coroutines, so every check polls with waitUntil.
 * tearDown cancels the view model's scope and waits for it before closing the database, then
 * restores the main dispatcher.
 */
package com.lk.ybbapp.feature.today

import com.lk.ybbapp.composeHostActivity
import android.Manifest
import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.R
import com.lk.ybbapp.YbbViewModel
import com.lk.ybbapp.core.billing.RevenueCatMembershipService
import com.lk.ybbapp.core.data.DataModule
import com.lk.ybbapp.core.data.MedicationEngine
import com.lk.ybbapp.core.data.RoomMedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.DoseEntry
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationLayout
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.notifications.AndroidMedicationReminderScheduler
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodayScreenTest {
    // The app's manifest has no ComponentActivity for createComposeRule to launch; register one.
    @get:Rule(order = 0)
    val hostActivity = composeHostActivity()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    // INTERNET is granted at install on a device; RevenueCat refuses to start without it.
    private val context = ApplicationProvider.getApplicationContext<Application>()
        .also { shadowOf(it).grantPermissions(Manifest.permission.INTERNET) }
    private val today = LocalDate.of(2026, 3, 10)
    /**
     * The same 07:00 is passed to TodayScreen below, so the screen and the view model work from
     * one current time.
     */
    private val clock = Clock.fixed(today.atTime(7, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    /**
     * JUnit builds a new instance for each test, so each test gets its own database; tearDown
     * closes it.
     */
    private val database = DataModule.provideDatabase(context)
    private val preferences = UserPreferencesRepository(context)
    private val repository = RoomMedicationRepository(database, DataModule.provideSerialization(), preferences, clock)

    /**
     * Kept so tearDown can reach the scope; it stays null if a test never builds one, and the safe
     * calls then skip the cancel.
     */
    private var viewModel: YbbViewModel? = null

    @After
    fun tearDown() {
        // Stops the view model and waits for its database work before the database closes.
        runBlocking { viewModel?.viewModelScope?.coroutineContext?.job?.cancelAndJoin() }
        database.close()
        // Undoes setMain so the Unconfined main dispatcher does not carry into the next test.
        Dispatchers.resetMain()
    }

    /**
     * Reads one snapshot per call; the waits call it repeatedly to poll for the view model's
     * writes.
     */
    private fun records(): List<MedicationIntakeRecord> = runBlocking { repository.snapshot.first().intakeRecords }

    /** Shows the Today screen over the real view model with [plan] stored, and taps its first active pocket. */
    private fun tapFirstActivePocket(plan: MedicationPlan) {
        // The plan is written and awaited before the view model exists, so the snapshot read below
        // for the pocket label already contains it.
        runBlocking { repository.addPlan(plan, emptySet()) }
        // viewModelScope takes the main dispatcher when the view model is built below.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val viewModel = YbbViewModel(
            repository, preferences, RevenueCatMembershipService(context, preferences),
            AndroidMedicationReminderScheduler(context, clock), clock,
        ).also { viewModel = it }
        compose.setContent {
            val state by viewModel.uiState.collectAsState()
            val pending by viewModel.pendingBlisterSwitch.collectAsState()
            TodayScreen(
                state.snapshot, today, LocalTime.of(7, 0), viewModel.undoDoseIds, viewModel.completionEvents, pending,
                {}, viewModel::handleSlotAction, viewModel::takeCurrentDose, viewModel::skipNextDose,
                viewModel::undoSkippedDose, viewModel::undoTakenRecords, viewModel::advanceBlister,
                viewModel::confirmBlisterSwitch, viewModel::dismissBlisterSwitch,
            )
        }
        // Finds this plan's pocket for today whose action is TakeNextScheduled; first throws if
        // there is none. Its accessibilityLabel is the content description the click targets.
        val pocket = MedicationEngine.todayPillSlots(runBlocking { repository.snapshot.first() }, plan, today)
            .first { it.action is PillSlotAction.TakeNextScheduled }
        // uiState fills asynchronously, so this waits up to five seconds for a node with that
        // label before clicking.
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription(pocket.accessibilityLabel)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(pocket.accessibilityLabel).performClick()
        // Returns only once the tap has written a record, so each test continues from one recorded
        // dose.
        compose.waitUntil(5_000) { records().isNotEmpty() }
    }

    @Test
    fun tappingAPocketRecordsTheDoseAndUndoRemovesIt() {
        // Two doses a day, so one pocket does not finish the day and the undo bubble shows.
        val plan = MedicationPlan.default(today).copy(
            medicationName = "Aspirin",
            doses = listOf(DoseEntry(time = LocalTime.of(8, 0), amount = 1), DoseEntry(time = LocalTime.of(20, 0), amount = 1)),
        )
        tapFirstActivePocket(plan)
        // The undo control appears only after the recorded dose shows in the UI, so the test waits
        // for it before clicking.
        compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("dose_recorded_undo")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("dose_recorded_undo").performClick()
        // Undo must delete the one record the tap wrote.
        compose.waitUntil(5_000) { records().isEmpty() }
    }

    @Test
    fun finishingThePlanShowsTheCompletionNoticeWithItsUndoInsteadOfTheBubble() {
        // The default plan with one dose taken is expected to be finished, so the completion
        // notice should replace the dose bubble.
        tapFirstActivePocket(MedicationPlan.default(today).copy(medicationName = "Aspirin"))
        compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("today_completion_notice")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("dose_recorded_bubble").assertDoesNotExist()
        // performScrollTo brings the undo into view first, since it may lie outside the visible
        // part of the screen.
        compose.onNodeWithTag("today_undo_taken").performScrollTo().performClick()
        compose.waitUntil(5_000) { records().isEmpty() }
    }

    @Test
    fun confirmingTheSwitchShowsTheNextBoardWhoseFirstPocketTakesTheThirdDose() {
        // A 1 x 2 board and three doses a day: the third dose goes on board 2.
        val plan = MedicationPlan.default(today).copy(
            medicationName = "Iron", layout = MedicationLayout.standard(rows = 1, columns = 2),
            doses = listOf(8, 12, 20).map { DoseEntry(time = LocalTime.of(it, 0), amount = 1) },
        )
        tapFirstActivePocket(plan)
        // The first tap took pocket 1 (08:00); pocket 2 takes the 12:00 dose and fills the 1 x 2
        // board, which should prompt the switch confirmation.
        compose.onNodeWithContentDescription("Iron, pocket 2").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("today_switch_confirm")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("today_switch_confirm").performClick()
        // The board label formatted with 2 shows that the switch took effect.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(context.getString(R.string.today_board_number, 2))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Iron, pocket 1").performClick()
        // Pocket 1 of board 2 takes the 20:00 dose, giving three records: one for each dose of the
        // day.
        compose.waitUntil(5_000) { records().size == 3 }
    }
}
