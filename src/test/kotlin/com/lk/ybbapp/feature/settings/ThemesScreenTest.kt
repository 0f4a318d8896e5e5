/*
 * Robolectric Compose test of the VIP gate on ThemesScreen. A free user selects the second
 * background tile, sees the unlock label on the apply button, and taps it, which calls onUnlock
 * without applying anything. Flipping the hoisted hasVip state then recomposes the screen, and the
 * test expects the pending selection to be applied with no further tap.
 */
package com.lk.ybbapp.feature.settings

import com.lk.ybbapp.composeHostActivity
import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.R
import com.lk.ybbapp.core.data.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemesScreenTest {
    // The app's manifest has no ComponentActivity for createComposeRule to launch; register one.
    @get:Rule(order = 0)
    val hostActivity = composeHostActivity()

    /**
     * Order 1 makes this rule start after hostActivity has registered the activity it needs to
     * launch.
     */
    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun freeUserMustUnlockAVipBackgroundWhichIsAppliedOnceVip() {
        // hasVip is snapshot state read inside setContent, so assigning it later recomposes
        // ThemesScreen with the new value.
        var hasVip by mutableStateOf(false)
        // Each onApply call is recorded as (background id, dark flag); comparing whole lists
        // checks both the count and the values.
        val applied = mutableListOf<Pair<String, Boolean>>()
        var unlocks = 0
        compose.setContent {
            ThemesScreen(UserPreferences(), hasVip, onBack = {}, onApply = { id, dark -> applied += id to dark }, onUnlock = { unlocks++ })
        }
        // The untagged clickable tiles of the light grid, in BackgroundThemes order: default, c, ...
        val tiles = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.TestTag) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        // Index 1 is the second tile; the "Blue glow" title and the unlock label on theme_apply
        // show that a VIP-only background is selected.
        compose.onAllNodes(tiles)[1].performClick()
        compose.onNodeWithText("Blue glow").assertExists()
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.onNodeWithTag("theme_apply").assertTextEquals(context.getString(R.string.theme_unlock_use))

        // While hasVip is false the tap must only ask for an unlock: unlocks becomes 1 and applied
        // stays empty.
        compose.onNodeWithTag("theme_apply").performClick()
        compose.waitForIdle()
        assertEquals(1, unlocks)
        assertEquals(emptyList<Pair<String, Boolean>>(), applied)

        // Granting VIP alone must apply the selection, exactly once and with dark = false.
        hasVip = true
        compose.waitForIdle()
        assertEquals(listOf("c" to false), applied)
    }
}
