/*
 * Checks that choosing French on LanguageScreen passes it to the callback once and leaves French
 * as the only checked option. The content keeps the selection in remembered state that the
 * callback updates, the way a caller would hold it.
 */
package com.lk.ybbapp.feature.settings

import com.lk.ybbapp.composeHostActivity
import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageScreenTest {
    @get:Rule(order = 0)
    val hostActivity = composeHostActivity()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun choosingALanguageCallsBackWithItAndChecksIt() {
        val chosen = mutableListOf<AppLanguage>()
        compose.setContent {
            // Starts at SYSTEM; the callback writes the chosen language back, so the screen
            // redraws with the new selection.
            var selected by remember { mutableStateOf(AppLanguage.SYSTEM) }
            LanguageScreen(selected, { chosen += it; selected = it }, {})
        }
        // The options may go past the screen height, so French is scrolled into view first.
        compose.onNodeWithTag("language_option_FRENCH").performScrollTo().performClick()
        assertEquals(listOf(AppLanguage.FRENCH), chosen)
        compose.onNodeWithTag("language_option_FRENCH").assertIsSelected()
        // Check marks may be merged into their option's node, so the unmerged tree is searched;
        // exactly one mark means SYSTEM lost its check.
        compose.onAllNodesWithTag("language_check", useUnmergedTree = true).assertCountEquals(1)
    }
}
