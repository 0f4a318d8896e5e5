/*
 * Runs PlansScreen and InventoryScreen over a real YbbViewModel, Room database and fixed clock. It
 * covers archiving a plan, the free-plan limit when restoring, and storing an entered supply.
 * savedPlan saves through the view model and reads the plan back from the repository. tearDown
 * cancels the view model's scope before the database closes and Main is reset.
 */
package com.lk.ybbapp.feature.plans

import android.Manifest
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.YbbMessage
import com.lk.ybbapp.YbbViewModel
import com.lk.ybbapp.core.billing.RevenueCatMembershipService
import com.lk.ybbapp.core.data.DataModule
import com.lk.ybbapp.core.data.RoomMedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.quantityText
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlansScreenTest {
    /**
     * Runs before the compose rule: it registers the activity to launch, grants INTERNET and sets
     * Main to Unconfined, so view-model coroutines run at once.
     */
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
            Dispatchers.setMain(Dispatchers.Unconfined)
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val today = LocalDate.of(2026, 3, 10)
    /**
     * Fixed at 07:00 UTC on today, so every component sees the same day.
     */
    private val clock = Clock.fixed(today.atTime(7, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    private val database = DataModule.provideDatabase(context)
    private val preferences = UserPreferencesRepository(context)
    private val repository = RoomMedicationRepository(database, DataModule.provideSerialization(), preferences, clock)
    /**
     * Lazy, so it is built after the rules have set Main, on first use in a test. tearDown always
     * uses it.
     */
    private val viewModel by lazy {
        YbbViewModel(repository, preferences, RevenueCatMembershipService(context, preferences), AndroidMedicationReminderScheduler(context, clock), clock)
    }

    @After
    fun tearDown() {
        // The view model's database work ends before the database closes.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.cancelAndJoin() }
        database.close()
        Dispatchers.resetMain()
    }

    /**
     * Saves through the view model, waits for it with join, and returns the stored plan found by
     * name.
     */
    private fun savedPlan(): MedicationPlan = runBlocking {
        viewModel.savePlan(MedicationPlan.default(today).copy(medicationName = "Aspirin")).join()
        repository.snapshot.first().plans.single { it.medicationName == "Aspirin" }
    }

    @Test
    fun anActivePlanArchivedFromTheListMovesToTheArchivedFilter() {
        val plan = savedPlan()
        compose.setContent {
            val state by viewModel.uiState.collectAsState()
            // Only the archive and delete callbacks are wired to the view model; the rest are
            // no-ops.
            PlansScreen(state.snapshot, today, {}, {}, { id, archived -> viewModel.setArchived(id, archived) }, { viewModel.deletePlan(it) }, Modifier, {})
        }
        compose.waitUntil(5_000) { compose.onNodeWithText("Aspirin").isDisplayed() }
        compose.onNodeWithText(context.getString(com.lk.ybbapp.R.string.plans_archive)).performClick()
        compose.onNodeWithText(context.getString(com.lk.ybbapp.R.string.home_confirm)).performClick()
        // The empty artwork means the active list is now empty.
        compose.waitUntil(5_000) { compose.onNodeWithTag("plans_empty_artwork").isDisplayed() }
        // The store, not just the screen, shows the plan as archived.
        assertEquals(MedicationPlanStatus.ARCHIVED, runBlocking { repository.snapshot.first() }.plans.single { it.id == plan.id }.status)

        compose.onNodeWithTag("plans_filter").performClick()
        compose.onNodeWithTag("plans_filter_archived").performClick()
        compose.onNodeWithText("Aspirin").assertExists()
    }

    @Test
    fun withoutMembershipRestoringAThirdActivePlanIsRefused() {
        // Aspirin is archived, and B and C leave two active plans, so restoring Aspirin would make
        // a third.
        val archived = savedPlan()
        runBlocking {
            viewModel.setArchived(archived.id, true).join()
            viewModel.savePlan(MedicationPlan.default(today).copy(medicationName = "B")).join()
            viewModel.savePlan(MedicationPlan.default(today).copy(medicationName = "C")).join()
        }
        compose.setContent {
            val state by viewModel.uiState.collectAsState()
            PlansScreen(state.snapshot, today, {}, {}, { id, on -> viewModel.setArchived(id, on) }, {}, Modifier, {})
        }
        compose.onNodeWithTag("plans_filter").performClick()
        compose.onNodeWithTag("plans_filter_archived").performClick()
        compose.waitUntil(5_000) { compose.onNodeWithText("Aspirin").isDisplayed() }
        // No message before the restore, so the one checked next comes from the click.
        assertNull(viewModel.message.value)
        compose.onNodeWithText(context.getString(com.lk.ybbapp.R.string.plans_restore)).performClick()
        // The refusal arrives as the free-plan limit message.
        compose.waitUntil(5_000) { viewModel.message.value == YbbMessage.FREE_PLAN_LIMIT }
        // The refused plan stays archived in the store.
        assertEquals(MedicationPlanStatus.ARCHIVED, runBlocking { repository.snapshot.first() }.plans.single { it.id == archived.id }.status)
    }

    @Test
    fun theInventoryScreenStoresTheEnteredSupply() {
        val plan = savedPlan()
        compose.setContent {
            val state by viewModel.uiState.collectAsState()
            // Nothing is drawn until the state holds a plan, so waitUntil covers the first
            // emission.
            state.snapshot.plans.firstOrNull()?.let {
                InventoryScreen(it, state.snapshot, today, {}) { supply -> viewModel.updateSupply(it.id, supply) }
            }
        }
        compose.waitUntil(5_000) { compose.onNodeWithTag("inventory_total").isDisplayed() }
        compose.onNodeWithTag("inventory_total").performTextReplacement("12")
        compose.onNodeWithTag("inventory_save").performClick()
        // Blocks until a snapshot shows the supply enabled, so the check reads the saved value and
        // not the state from before the save.
        val stored = runBlocking { repository.snapshot.first { it.plans.single().supply.enabled } }.plans.single { it.id == plan.id }.supply
        assertEquals(12.0, stored.baselineQuantity, 0.0)
        compose.waitUntil(5_000) { compose.onNodeWithTag("inventory_remaining_value").isDisplayed() }
        // After a correction, turning tracking off shows the form filled from the stored supply.
        compose.onNodeWithTag("inventory_calibrate").performScrollTo().performClick()
        compose.onNodeWithTag("inventory_total").performTextReplacement("20")
        compose.onNodeWithTag("inventory_save").performClick()
        // Waits until the corrected total is on screen.
        compose.waitUntil(5_000) { compose.onNodeWithText("20").isDisplayed() }
        compose.onNodeWithTag("inventory_disable").performScrollTo().performClick()
        compose.onNodeWithTag("inventory_disable_confirm").performClick()
        compose.waitUntil(5_000) { compose.onNodeWithTag("inventory_total").isDisplayed() }
        // After tracking is turned off, the total field shows the capacity stored by the first
        // save, in quantityText's format.
        compose.onNodeWithTag("inventory_total").assertTextContains(stored.capacity.quantityText())
    }
}
