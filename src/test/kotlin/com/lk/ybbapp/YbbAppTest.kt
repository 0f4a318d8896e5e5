/*
 * Each test goes through launch(), which grants INTERNET, writes two preferences (system theme,
 * reminders off), starts the launcher intent with onboarding skipped, and waits for the bottom
 * navigation. One test changes the theme in Settings and waits for a new activity instance. One
 * saves a plan without notification permission and follows the prompt to the request. One toggles
 * the reminders switch through a denied and then a granted answer. Permission answers are
 * simulated by answerPermissionRequest, and tearDown resets AppCompat's process-wide default night
 * mode after each test.
 */
package com.lk.ybbapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.core.data.ThemeMode
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.MedicationPlan
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** The root YbbApp, started from the launcher through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class YbbAppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built from the application context that the test activity also uses.
     */
    private val preferences = UserPreferencesRepository(context)

    private fun launch(): ActivityScenario<MainActivity> {
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        // runBlocking lets both writes finish before the activity starts and reads them.
        runBlocking { preferences.setThemeMode(ThemeMode.SYSTEM); preferences.setRemindersEnabled(false) }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra("com.lk.ybbapp.extra.SKIP_ONBOARDING", true)
        return ActivityScenario.launch<MainActivity>(launch).also {
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("main_bottom_navigation").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Returns false instead of failing when no node shows the text, so it can be polled inside
     * waitUntil.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Exact alarms allowed, notifications off: the reminder permission is NOTIFICATION_PERMISSION_REQUIRED. */
    private fun notificationsOff() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
    }

    /**
     * First asserts that the pending request asks for POST_NOTIFICATIONS alone. On a grant, it
     * also turns notifications on in the shadow manager, because a grant without that would still
     * leave them disabled.
     */
    private fun answerPermissionRequest(scenario: ActivityScenario<MainActivity>, granted: Boolean) = scenario.onActivity {
        val request = shadowOf(it).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        if (granted) {
            shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        }
        // The platform's answer, which also ends the activity's request in progress.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        // The dispatch carries the request's own requestCode, so the activity matches the answer
        // to the request it made.
        shadowOf(it).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    }

    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun changingTheThemeModeRecreatesTheActivityOnSettings() {
        // Keeps the first activity instance so the wait can tell when a new one has replaced it.
        launch().use { scenario ->
            var first: MainActivity? = null
            scenario.onActivity { first = it }
            compose.onNodeWithText(context.getString(R.string.nav_settings)).performClick()
            compose.onNodeWithTag("settings_theme_mode").performClick()
            compose.onNodeWithTag("settings_theme_mode_DARK").performClick()
            compose.waitUntil(10_000) {
                var current: MainActivity? = null
                scenario.onActivity { current = it }
                // Passes only once the instance has changed and the theme row is shown again,
                // meaning the recreated activity reopened on Settings.
                current !== first && compose.onAllNodesWithTag("settings_theme_mode").fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun withAPlanAndNoPermissionTheRootAsksForIt() {
        notificationsOff()
        launch().use { scenario ->
            scenario.onActivity { it.getReminderViewModel().savePlan(MedicationPlan.default(LocalDate.now()).copy(medicationName = "Iron")) }
            val enable = context.getString(R.string.notification_permission_prompt_enable)
            compose.waitUntil(10_000) { shown(enable) }
            compose.onNodeWithText(enable).performClick()
            // The prompt must close after the click, before the test checks the request it sent.
            compose.waitUntil(5_000) { !shown(enable) }
            // single() fails unless exactly one permission was requested.
            scenario.onActivity { assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission.requestedPermissions.single()) }
        }
    }

    @Test
    fun theRemindersSwitchAsksForThePermissionAndActsOnTheAnswer() {
        notificationsOff()
        launch().use { scenario ->
            compose.onNodeWithText(context.getString(R.string.nav_settings)).performClick()
            compose.onNodeWithTag("settings_reminders_switch").performClick()
            // A denial must leave the switch off and show the permission message.
            answerPermissionRequest(scenario, granted = false)
            compose.waitUntil(5_000) { shown(context.getString(R.string.message_reminder_permission)) }
            compose.onNodeWithTag("settings_reminders_switch").assertIsOff()

            compose.onNodeWithTag("settings_reminders_switch").performClick()
            answerPermissionRequest(scenario, granted = true)
            // assertIsOn throws while the switch is still off; runCatching turns that into a
            // boolean the wait can poll.
            compose.waitUntil(5_000) { runCatching { compose.onNodeWithTag("settings_reminders_switch").assertIsOn() }.isSuccess }
        }
    }
}
