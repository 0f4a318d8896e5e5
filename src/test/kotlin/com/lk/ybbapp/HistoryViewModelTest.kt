package com.lk.ybbapp

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The History tab's view-model members over the real database (the screen is not built yet). */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
        .also { shadowOf(it).grantPermissions(Manifest.permission.INTERNET) }
    private val today = LocalDate.of(2026, 3, 10)
    private val clock = Clock.fixed(today.atTime(9, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    private val database = DataModule.provideDatabase(context)
    private val preferences = UserPreferencesRepository(context)
    private val repository = RoomMedicationRepository(database, DataModule.provideSerialization(), preferences, clock)
    private val viewModel = YbbViewModel(
        repository, preferences, RevenueCatMembershipService(context, preferences),
        AndroidMedicationReminderScheduler(context, clock), clock,
    )
    private val uiCollector = CoroutineScope(Dispatchers.Unconfined).apply { launch { viewModel.uiState.collect {} } }

    @After
    fun tearDown() {
        uiCollector.cancel()
        database.close()
        Dispatchers.resetMain()
    }

    @Test
    fun aRecordedDoseShowsOnlyInItsDaysHistoryAndItsStatusChangeIsStored() = runBlocking {
        val plan = MedicationPlan.default(today).copy(medicationName = "Aspirin")
        viewModel.savePlan(plan).join()
        val slot = MedicationEngine.todayPillSlots(repository.snapshot.first(), plan, today)
            .first { it.action is PillSlotAction.TakeNextScheduled }
        viewModel.handleSlotAction(plan.id, slot.action).join()
        val state = viewModel.uiState.first { it.snapshot.intakeRecords.isNotEmpty() }

        viewModel.selectHistoryDate(today.minusDays(1))
        assertEquals(emptyList<Any>(), viewModel.historyRecords(state))
        viewModel.selectHistoryDate(today)
        val record = viewModel.historyRecords(state).single()
        assertEquals("Aspirin" to MedicationIntakeStatus.TAKEN, record.medicationName to record.status)

        viewModel.updateHistoryStatus(record.sourceRecordIds, MedicationIntakeStatus.SKIPPED).join()
        assertEquals(MedicationIntakeStatus.SKIPPED, repository.snapshot.first().intakeRecords.single().status)
        val updated = viewModel.uiState.first { it.snapshot.intakeRecords.single().status == MedicationIntakeStatus.SKIPPED }
        assertEquals(MedicationIntakeStatus.SKIPPED, viewModel.historyRecords(updated).single().status)
    }
}
