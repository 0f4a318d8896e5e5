/*
 * Renders PlanDetailScreen for a plan with supply tracking on and checks the remaining count and
 * days, which are built from localized strings. It then archives the plan through the confirm
 * dialog. A list captures the value passed to the archive callback, so the test sees both that it
 * was called and what it was given.
 */
package com.lk.ybbapp.feature.plans

import com.lk.ybbapp.composeHostActivity
import android.app.Application
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.R
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.MedicationSupply
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanDetailScreenTest {
    // The app's manifest has no ComponentActivity for createComposeRule to launch; register one.
    @get:Rule(order = 0)
    val hostActivity = composeHostActivity()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun showsThePlanWithItsSupplyAndArchivesAfterConfirming() {
        val today = LocalDate.of(2026, 3, 2)
        // The default plan with a baseline supply of 25 and tracking enabled.
        val plan = MedicationPlan.default(today).copy(
            medicationName = "Vitamin D",
            supply = MedicationSupply(enabled = true, baselineQuantity = 25.0),
        )
        // Each archive callback appends its flag here, so both the number of calls and the value
        // can be checked.
        val archived = mutableListOf<Boolean>()
        compose.setContent {
            // Callbacks are positional; the seventh is archive, and all others are no-ops.
            PlanDetailScreen(plan, MedicationSnapshot(listOf(plan)), today, {}, {}, {}, { archived += it }, {})
        }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.onNodeWithText("Vitamin D").assertExists()
        // 25 pills at one a day: the remaining count with its plural unit word, and 25 days.
        compose.onNodeWithText(context.getString(R.string.plan_supply_remaining, "25", context.getString(R.string.unit_pill_other)))
            .assertExists()
        // getQuantityString picks the plural form for 25 and fills in 25.
        compose.onNodeWithText(context.resources.getQuantityString(R.plurals.l10n_plan_supply_days, 25, 25)).assertExists()

        compose.onNodeWithTag("detail_archive").performScrollTo().performClick()
        // Archiving waits for this confirmation; only then is the callback called.
        compose.onNodeWithText(context.getString(R.string.home_confirm)).performClick()
        // Exactly one call, asking to archive.
        assertEquals(listOf(true), archived)
    }
}
