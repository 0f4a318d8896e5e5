/*
 * Drives YbbViewModel against a real Room database, preferences store, membership service and
 * Android reminder scheduler, all sharing one fixed clock. Each test saves plans through the view
 * model, joins the job it returns, and then checks the repository's snapshot, the view model's
 * message or the shadow AlarmManager. A collector on uiState runs from before each test until
 * teardown, so the flow has a subscriber the whole time the tests wait on it. Teardown order
 * matters: the collector stops, the view model's scope is cancelled and joined, and only then is
 * the database closed and the main dispatcher reset.
 */
package com.lk.ybbapp

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.core.billing.RevenueCatMembershipService
import com.lk.ybbapp.core.data.DataModule
import com.lk.ybbapp.core.data.RoomMedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.notifications.AndroidMedicationReminderScheduler
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

// A plain Application: YbbApplication's own startup job would set the reminders again with the real clock.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YbbViewModelTest {
    // viewModelScope takes the main dispatcher when the view model is built below.
    init {
        // Unconfined runs a launched coroutine at once on the calling thread until it first
        // suspends, so work the view model launches starts before its method returns.
        Dispatchers.setMain(Dispatchers.Unconfined)
    }

    // INTERNET is granted at install on a device; RevenueCat refuses to start without it.
    private val context = ApplicationProvider.getApplicationContext<Application>()
        .also { shadowOf(it).grantPermissions(Manifest.permission.INTERNET) }
    private val today = LocalDate.of(2026, 3, 10)
    /**
     * Fixed at 07:00 UTC on today, so every date and time the repository, scheduler and view model
     * compute is the same on each run.
     */
    private val clock = Clock.fixed(today.atTime(7, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    private val database = DataModule.provideDatabase(context)
    private val preferences = UserPreferencesRepository(context)
    /**
     * The repository gets the same clock as the scheduler and the view model, so all three agree
     * on what today is.
     */
    private val repository = RoomMedicationRepository(database, DataModule.provideSerialization(), preferences, clock)
    /**
     * The scheduler is built on the shadowed application context, so the alarms it sets land in
     * the shadow AlarmManager the reminder test reads.
     */
    private val viewModel = YbbViewModel(
        repository,
        preferences,
        RevenueCatMembershipService(context, preferences),
        AndroidMedicationReminderScheduler(context, clock),
        clock,
    )
    /**
     * A scope of its own, apart from the view model's, so cancelling it in tearDown ends only the
     * collector.
     */
    private val uiCollector = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun collectUiState() {
        // The empty collector keeps uiState subscribed, so the first calls in the tests read from
        // a flow that is already running.
        uiCollector.launch { viewModel.uiState.collect {} }
    }

    @After
    fun tearDown() {
        uiCollector.cancel()
        // Stops the view model and waits for its database work before the database closes.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.cancelAndJoin() }
        database.close()
        // Reset last, once nothing is left running on the main dispatcher.
        Dispatchers.resetMain()
    }

    /**
     * Only medicationName differs from the default plan for today, so every plan here carries the
     * default dose.
     */
    private fun plan(name: String) = MedicationPlan.default(today).copy(medicationName = name)

    @Test
    fun savedPlanComesBackInTheRepositorySnapshot() = runBlocking {
        val plan = plan("Aspirin")
        // join waits for the save the view model launched, so the snapshot read next already holds
        // the plan.
        viewModel.savePlan(plan).join()
        assertEquals(listOf("Aspirin"), repository.snapshot.first().plans.map { it.medicationName })
    }

    @Test
    fun withoutMembershipAThirdActivePlanIsRefused() = runBlocking {
        viewModel.savePlan(plan("A")).join()
        viewModel.savePlan(plan("B")).join()
        // Waits until the view model's own state holds both plans, so the third save is judged
        // against a state that already has two active plans.
        viewModel.uiState.first { it.snapshot.activePlans.size == 2 }
        viewModel.savePlan(plan("C")).join()
        // The refused save leaves FREE_PLAN_LIMIT as the view model's message.
        assertEquals(YbbMessage.FREE_PLAN_LIMIT, viewModel.message.value)
        // Nothing reached the database: it still holds two plans.
        assertEquals(2, repository.snapshot.first().plans.size)
    }

    @Test
    fun remindersOnSetAnExactAlarmForTheNextDoseAndOffCancelsIt() = runBlocking {
        // The shadow AlarmManager then reports that exact alarms may be set.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        viewModel.savePlan(plan("Aspirin")).join()
        // The plan must show up in the view model's state before reminders are switched on.
        viewModel.uiState.first { it.snapshot.plans.isNotEmpty() }

        viewModel.setRemindersEnabled(true).join()
        // The default plan's dose is at 08:00; the clock stands at 07:00.
        val alarm = alarms.nextScheduledAlarm!!
        // Today at 08:00 UTC in epoch millis, one hour after the fixed clock.
        assertEquals(today.atTime(8, 0).toInstant(ZoneOffset.UTC).toEpochMilli(), alarm.triggerAtTime)
        // WINDOW_EXACT shows the alarm was set as an exact alarm with no delivery window.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        // The PendingIntent carries the reminder action, which sets this alarm apart from the
        // app's other alarms.
        assertEquals("com.lk.ybbapp.action.MEDICATION_REMINDER", shadowOf(alarm.operation).savedIntent.action)

        viewModel.setRemindersEnabled(false).join()
        // Turning reminders off cancels the alarm, and none is left queued.
        assertNull(alarms.nextScheduledAlarm)
    }
}
