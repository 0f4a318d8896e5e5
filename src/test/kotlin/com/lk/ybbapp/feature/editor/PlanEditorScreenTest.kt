package com.lk.ybbapp.feature.editor

import android.Manifest
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.R
import com.lk.ybbapp.YbbViewModel
import com.lk.ybbapp.core.billing.RevenueCatMembershipService
import com.lk.ybbapp.core.data.DataModule
import com.lk.ybbapp.core.data.RoomMedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.notifications.AndroidMedicationReminderScheduler
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanEditorScreenTest {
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

    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    private val database by lazy { DataModule.provideDatabase(context) }
    private val repository by lazy {
        RoomMedicationRepository(database, DataModule.provideSerialization(), UserPreferencesRepository(context), Clock.systemDefaultZone())
    }

    private fun showEditor() {
        val preferences = UserPreferencesRepository(context)
        val viewModel = YbbViewModel(
            repository, preferences, RevenueCatMembershipService(context, preferences),
            AndroidMedicationReminderScheduler(context, Clock.systemDefaultZone()), Clock.systemDefaultZone(),
        )
        compose.setContent { PlanEditorScreen(null, null, {}, { plan, consumed -> viewModel.savePlan(plan, consumed) }) }
    }

    @After
    fun tearDown() {
        database.close()
        Dispatchers.resetMain()
    }

    @Test
    fun namedPlanSteppedThroughTheWizardIsSaved() {
        showEditor()
        compose.onNodeWithTag("editor_medication_name").performTextInput(" Aspirin ")
        compose.onNodeWithTag("editor_next").performClick()
        compose.onNodeWithText(context.getString(R.string.editor_container_bottle)).performClick()
        compose.onNodeWithTag("editor_next").performClick()
        compose.onNodeWithTag("editor_next").performClick()
        val plan = runBlocking { withTimeout(5_000) { repository.snapshot.first { it.plans.isNotEmpty() } } }.plans.single()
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
