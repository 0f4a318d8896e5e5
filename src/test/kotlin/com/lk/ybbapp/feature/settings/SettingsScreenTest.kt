/*
 * Runs SettingsScreen over a real YbbViewModel, stored preferences and a fixed clock, without
 * membership. It checks that switching on automatic recording is refused with a message and the
 * preference stays off, while switching reminders off is stored. The first rule sets Main to
 * Unconfined and registers the activity before the compose rule launches it. tearDown stops the
 * view model's scope before closing the database and resetting Main.
 */
package com.lk.ybbapp.feature.settings

import android.Manifest
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.PlatformActions
import com.lk.ybbapp.YbbMessage
import com.lk.ybbapp.YbbViewModel
import com.lk.ybbapp.core.billing.RevenueCatMembershipService
import com.lk.ybbapp.core.data.DataModule
import com.lk.ybbapp.core.data.RoomMedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.notifications.AndroidMedicationReminderScheduler
import java.time.Clock
import java.time.Instant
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
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Settings tab over the real view model and stored preferences, without membership. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    /**
     * Order 0 keeps the activity registration and the Main switch ahead of the compose rule.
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
     * INTERNET is granted as soon as the context is read.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
        .also { shadowOf(it).grantPermissions(Manifest.permission.INTERNET) }
    private val clock = Clock.fixed(Instant.parse("2026-03-10T09:00:00Z"), ZoneOffset.UTC)
    private val database = DataModule.provideDatabase(context)
    private val preferences = UserPreferencesRepository(context)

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
    fun automaticRecordingIsRefusedWithoutMembershipAndRemindersOffIsStored() {
        // Reminders are stored as on before the view model exists, so its first state already
        // shows the switch on.
        runBlocking { preferences.setRemindersEnabled(true) }
        viewModel = YbbViewModel(
            RoomMedicationRepository(database, DataModule.provideSerialization(), preferences, clock), preferences,
            RevenueCatMembershipService(context, preferences), AndroidMedicationReminderScheduler(context, clock), clock,
        )
        compose.setContent {
            val state by viewModel.uiState.collectAsState()
            // The state fields and three view-model setters are passed; the five trailing
            // callbacks are no-ops.
            SettingsScreen(
                state.preferences, state.membership, state.hasVipAccess, state.reminderPermission, PlatformActions(),
                viewModel::setThemeMode, viewModel::setRemindersEnabled, viewModel::setAutomaticRecording,
                {}, {}, {}, {}, {},
            )
        }
        val reminders = compose.onNodeWithTag("settings_reminders_switch")
        // assertIsOn throws until the preferences load, so runCatching turns it into a condition
        // that can be polled for up to 5 s.
        compose.waitUntil(5_000) { runCatching { reminders.assertIsOn() }.isSuccess }

        compose.onNodeWithTag("settings_automatic_recording_switch").performScrollTo().performClick()
        // Without membership the view model answers the toggle with this message.
        compose.waitUntil(5_000) { viewModel.message.value == YbbMessage.AUTOMATIC_RECORDING_REQUIRES_VIP }
        // The refusal also leaves the stored preference off, not just the switch on screen.
        assertFalse(runBlocking { preferences.preferences.first() }.automaticRecordingEnabled)

        reminders.performScrollTo().performClick()
        // Polls the stored preferences until reminders read as off.
        compose.waitUntil(5_000) { !runBlocking { preferences.preferences.first() }.remindersEnabled }
    }
}
