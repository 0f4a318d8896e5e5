/*
 * Runs the app under Robolectric with an empty Compose rule. The test sets the theme preference
 * and launches the manifest's launcher activity with the skip-onboarding extra. It then changes
 * the language in Settings and checks the labels by their visible text. The same path is walked
 * twice: to Simplified Chinese, then across an activity recreation, then back to System.
 */
package com.lk.ybbapp

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.core.data.ThemeMode
import com.lk.ybbapp.core.data.UserPreferencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings → Language from the launcher start: 简体中文 shows the app in Chinese, System brings the device's English back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LanguageSwitchTest {
    /**
     * An empty compose rule starts no activity itself; ActivityScenario starts it, and the rule
     * attaches to whatever composes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun simplifiedChineseThenSystem() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        runBlocking { UserPreferencesRepository(context).setThemeMode(ThemeMode.SYSTEM) }
        // The intent resolves to the manifest's launcher activity. The !! fails the test if the
        // manifest has none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra("com.lk.ybbapp.extra.SKIP_ONBOARDING", true)
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("main_bottom_navigation").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithTag("settings_language").performScrollTo().performClick()
            compose.onNodeWithTag("language_option_SIMPLIFIED_CHINESE").performScrollTo().performClick()
            compose.onNodeWithTag("language_back").performClick()
            // The Settings page's title and tab, the other tabs and the language row.
            compose.onAllNodesWithText("设置").assertCountEquals(2)
            // onNodeWithText needs exactly one match, so each label must appear once and only
            // once.
            listOf("今天", "历史", "计划", "语言").forEach { compose.onNodeWithText(it).assertExists() }
            // Android recreates the activity for the new per-app locale: Today's empty state in Chinese.
            scenario.recreate()
            // The recreated activity composes from scratch, so the test waits for the navigation
            // again before clicking.
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("main_bottom_navigation").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("今天").performClick()
            compose.onNodeWithText("创建计划").assertExists()
            compose.onNodeWithText("设置").performClick()
            compose.onNodeWithTag("settings_language").performScrollTo().performClick()
            compose.onNodeWithTag("language_option_SYSTEM").performScrollTo().performClick()
            compose.onNodeWithTag("language_back").performClick()
            // Both the page title and the Settings tab read English again once System is chosen.
            compose.onAllNodesWithText("Settings").assertCountEquals(2)
            compose.onNodeWithText("Today").assertExists()
        }
    }
}
