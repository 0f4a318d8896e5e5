/*
 * Runs HistoryScreen over a real YbbViewModel, Room database and fixed clock. It records one dose,
 * checks that the dose shows only on its own day, and then marks it skipped through the edit flow.
 * The first rule switches Dispatchers.Main to Unconfined and registers ComponentActivity before
 * the compose rule launches it. tearDown then stops the view model's scope before the database
 * closes and Main is reset.
 */
package com.lk.ybbapp.feature.history

import android.Manifest
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.YbbViewModel
import com.lk.ybbapp.core.billing.RevenueCatMembershipService
import com.lk.ybbapp.core.data.DataModule
import com.lk.ybbapp.core.data.MedicationEngine
import com.lk.ybbapp.core.data.RoomMedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.notifications.AndroidMedicationReminderScheduler
import java.time.Clock
import java.time.LocalDate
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
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The History tab over the real view model and database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryScreenTest {
    /**
     * Order 0 puts this rule ahead of the compose rule, whose launch needs the registered
     * activity. With Main set to Unconfined, view-model coroutines start at once on the calling
     * thread.
     */
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            Dispatchers.setMain(Dispatchers.Unconfined)
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * INTERNET is granted as the context is read, before anything is built from it.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
        .also { shadowOf(it).grantPermissions(Manifest.permission.INTERNET) }
    private val today = LocalDate.of(2026, 3, 10)
    /**
     * A fixed clock at 09:00 UTC on today, so "today" is the same for the repository, scheduler
     * and view model.
     */
    private val clock = Clock.fixed(today.atTime(9, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    private val database = DataModule.provideDatabase(context)
    private val preferences = UserPreferencesRepository(context)
    /**
     * The repository and the view model share one clock and one database.
     */
    private val repository = RoomMedicationRepository(database, DataModule.provideSerialization(), preferences, clock)

    /**
     * Assigned in the test body; tearDown reads it, so every test must assign it.
     */
    private lateinit var viewModel: YbbViewModel

    @After
    fun tearDown() {
        // Stops the view model and waits for its database work before the database closes.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.cancelAndJoin() }
        database.close()
        Dispatchers.resetMain()
    }

    @Test
    fun aRecordedDoseShowsOnItsDayAndMarkingItSkippedIsStored() {
        viewModel = YbbViewModel(
            repository, preferences, RevenueCatMembershipService(context, preferences),
            AndroidMedicationReminderScheduler(context, clock), clock,
        )
        val plan = MedicationPlan.default(today).copy(medicationName = "Aspirin")
        runBlocking {
            // join waits for the save before the snapshot is read for today's slots.
            viewModel.savePlan(plan).join()
            // Takes the first of today's slots whose action records the next scheduled dose.
            val slot = MedicationEngine.todayPillSlots(repository.snapshot.first(), plan, today)
                .first { it.action is PillSlotAction.TakeNextScheduled }
            // Handling that action records the intake, which the screen then lists under today.
            viewModel.handleSlotAction(plan.id, slot.action).join()
        }
        compose.setContent {
            val state by viewModel.uiState.collectAsState()
            val date by viewModel.selectedHistoryDate.collectAsState()
            HistoryScreen(
                date, viewModel.historyRecords(state), MedicationEngine.historyDateStatuses(state.snapshot),
                viewModel::selectHistoryDate, viewModel::updateHistoryStatus, viewModel::correctHistoryBoard, viewModel::deleteAutomaticRecords,
            )
        }
        // The record appears only once the state flow has emitted the snapshot, so the test waits
        // for it.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Aspirin").fetchSemanticsNodes().isNotEmpty() }
        // The day before today has no record, so the name disappears.
        compose.onNodeWithTag("history_day_${today.minusDays(1)}").performClick()
        compose.onNodeWithText("Aspirin").assertDoesNotExist()
        compose.onNodeWithTag("history_day_$today").performClick()

        compose.onNodeWithText("Aspirin").performClick()
        compose.onNodeWithTag("history_edit_button").performClick()
        compose.onNodeWithTag("history_status_SKIPPED").performClick()
        // The record is saved as skipped without also correcting the board.
        compose.onNodeWithTag("history_no_correction").performClick()
        // single() also requires that the edit changed the existing record rather than adding a
        // second one.
        compose.waitUntil(5_000) {
            runBlocking { repository.snapshot.first() }.intakeRecords.single().status == MedicationIntakeStatus.SKIPPED
        }
    }
}
