package com.lk.ybbapp.feature.editor

import com.lk.ybbapp.composeHostActivity
import android.app.Application
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.R
import com.lk.ybbapp.YbbViewModel
import android.app.Activity
import com.lk.ybbapp.core.billing.MembershipPackagesState
import com.lk.ybbapp.core.billing.MembershipPurchaseOutcome
import com.lk.ybbapp.core.billing.MembershipService
import com.lk.ybbapp.core.billing.MembershipState
import kotlinx.coroutines.flow.MutableStateFlow
import com.lk.ybbapp.core.data.DataModule
import com.lk.ybbapp.core.data.RoomMedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.notifications.AndroidMedicationReminderScheduler
import java.time.Clock
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanEditorScreenTest {
    @get:Rule(order = 0)
    val hostActivity = composeHostActivity()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    private val database by lazy { DataModule.provideDatabase(context) }
    private val repository by lazy {
        RoomMedicationRepository(database, DataModule.provideSerialization(), UserPreferencesRepository(context), Clock.systemDefaultZone())
    }

    private var viewModel: YbbViewModel? = null

    private fun showEditor() {
        val preferences = UserPreferencesRepository(context)
        val viewModel = YbbViewModel(
            repository, preferences, NotAMember,
            AndroidMedicationReminderScheduler(context, Clock.systemDefaultZone()), Clock.systemDefaultZone(),
        )
        this.viewModel = viewModel
        compose.setContent { PlanEditorScreen(null, null, {}, { plan, consumed -> viewModel.savePlan(plan, consumed) }) }
    }

    @After
    fun tearDown() {
        // No ViewModelStore clears this view model: stop its work before the next test. The
        // database stays open: a membership reconcile already started may still write to it.
        viewModel?.viewModelScope?.cancel()
    }

    @Test
    fun namedPlanSteppedThroughTheWizardIsSaved() {
        showEditor()
        compose.onNodeWithTag("editor_medication_name").performTextInput(" Aspirin ")
        compose.onNodeWithTag("editor_next").performClick()
        compose.onNodeWithText(context.getString(R.string.editor_container_bottle)).performClick()
        // Container, schedule, pocket shape, then the layout's Save.
        repeat(4) { compose.onNodeWithTag("editor_next").performClick() }
        // The view model saves on the main looper; wait until the plan is in the database.
        compose.waitUntil(5_000) { runBlocking { repository.snapshot.first() }.plans.isNotEmpty() }
        val plan = runBlocking { repository.snapshot.first() }.plans.single()
        assertEquals("Aspirin", plan.medicationName)
        assertEquals(MedicationContainer.BOTTLE, plan.supply.container)
    }

    @Test
    fun blankNameIsRefusedWithTheNameRequiredMessage() {
        showEditor()
        compose.onNodeWithTag("editor_next").performClick()
        compose.onNodeWithText(context.getString(R.string.editor_name_required_new)).assertExists()
        compose.onNodeWithTag("editor_medication_name").assertExists()
    }
}

/** Billing stand-in: not a member, nothing to buy (RevenueCat's process-wide client stays out of this test). */
private object NotAMember : MembershipService {
    override val state = MutableStateFlow<MembershipState>(MembershipState.Free)
    override val packages = MutableStateFlow(emptyList<com.lk.ybbapp.core.billing.MembershipPackage>())
    override val packagesState = MutableStateFlow<MembershipPackagesState>(MembershipPackagesState.Ready)
    override val isProcessing = MutableStateFlow(false)
    override val appUserId = MutableStateFlow<String?>(null)
    override val errorMessage = MutableStateFlow<String?>(null)
    override suspend fun start() {}
    override suspend fun refresh() {}
    override suspend fun loadOfferings() {}
    override suspend fun purchase(activity: Activity, packageId: String) = MembershipPurchaseOutcome.CANCELLED
    override suspend fun restorePurchases() = false
    override fun openSubscriptionManagement(activity: Activity) = false
    override fun clearError() {}
}
