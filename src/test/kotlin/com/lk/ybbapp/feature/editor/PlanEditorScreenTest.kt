/*
 * Drives the plan editor end to end through the app's real launcher activity, so each test
 * exercises the wizard the way a user reaches it from the Plans tab. launch starts MainActivity
 * with onboarding skipped, waits for the bottom navigation, opens the Plans tab and runs the test
 * body while the scenario is open. startPlan, next, pickTime and slide step through the wizard by
 * test tags and localized labels. The results are then read back through a
 * RoomMedicationRepository built from DataModule's database. Tests that need existing plans write
 * them through that repository before calling launch, so the app finds them on start.
 */
package com.lk.ybbapp.feature.editor

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.MainActivity
import com.lk.ybbapp.R
import com.lk.ybbapp.core.data.DataModule
import com.lk.ybbapp.core.data.MedicationEngine
import com.lk.ybbapp.core.data.RoomMedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.LayoutDirection
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationLayout
import com.lk.ybbapp.core.model.MedicationLayoutPreset
import com.lk.ybbapp.core.model.MedicationPlan
import java.time.Clock
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The editor as a user reaches it: the launcher's MainActivity, the Plans tab and a plan's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PlanEditorScreenTest {
    /**
     * An empty compose rule launches no activity of its own; the ActivityScenario inside launch
     * supplies the host, so node lookups only work inside a launch block.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Lazy, so it is built on first use: when seeding before launch, or when reading saves
     * afterwards. The assertions expect it to see what the running app has written.
     */
    private val repository by lazy {
        RoomMedicationRepository(
            DataModule.provideDatabase(context), DataModule.provideSerialization(), UserPreferencesRepository(context), Clock.systemDefaultZone(),
        )
    }
    /**
     * A getter, so every access blocks for the snapshot's current first value; this is why it can
     * be polled inside waitUntil.
     */
    private val plans get() = runBlocking { repository.snapshot.first() }.plans

    /**
     * The whole test body must run inside block, because the scenario is closed as soon as block
     * returns.
     */
    private fun launch(block: () -> Unit) {
        // INTERNET is granted before the activity is created.
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        // Resolves the manifest's launcher entry instead of naming an intent by hand; the !! fails
        // at once if the package has no launcher activity. The extra asks MainActivity to skip
        // onboarding, so the first screen is the main shell.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra("com.lk.ybbapp.extra.SKIP_ONBOARDING", true)
        ActivityScenario.launch<MainActivity>(launch).use {
            // The bottom navigation's tag appears only once the main shell has composed. Waiting
            // for it, for up to 10 s, keeps the Plans tab click from running against an empty
            // tree.
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("main_bottom_navigation").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.nav_plans)).performClick()
            block()
        }
    }

    /** Plans' add button, the name, then Next to the container step. */
    private fun startPlan(name: String) {
        compose.onNodeWithTag("plans_add").performClick()
        // The name is typed into the wizard's first step; next then moves on to the container
        // step.
        compose.onNodeWithTag("editor_medication_name").performTextInput(name)
        next()
    }

    /**
     * One tag moves through every step. On a plan's last step the same button saves, as the bottle
     * and save tests show.
     */
    private fun next() = compose.onNodeWithTag("editor_next").performClick()

    /**
     * Waits up to 5 s for the save to reach the store. single() then fails if no plan or more than
     * one plan was stored.
     */
    private fun storedPlan(): MedicationPlan {
        compose.waitUntil(5_000) { plans.isNotEmpty() }
        return plans.single()
    }

    /** Sets the platform picker in the time dialog, as a user turns its spinners, and confirms. */
    private fun pickTime(index: Int, time: LocalTime) {
        // Tapping a dose's time opens a platform dialog; waitForIdle lets it show before the view
        // tree is searched.
        compose.onNodeWithTag("editor_dose_time_$index").performClick()
        compose.waitForIdle()
        // A depth-first search through the view tree that returns the first TimePicker it finds,
        // or null when the tree has none.
        fun find(view: View): TimePicker? = view as? TimePicker
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // The picker lives in the most recent dialog's decor view; the !! turns a missing picker
        // into an immediate failure.
        val picker = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Setting hour and minute on the picker is the same result a user gets by turning the
        // spinners; the choice is read only when confirmed.
        picker.hour = time.hour
        picker.minute = time.minute
        // The confirm button is found by a compose tag, not on the platform dialog.
        compose.onNodeWithTag("editor_time_confirm").performClick()
    }

    /**
     * SetProgress takes the value in the slider's own units: 30 for degrees of rotation, 0.8 for a
     * spacing scale, 2 for a height-to-width ratio.
     */
    private fun slide(value: Float) =
        compose.onNodeWithTag("editor_layout_slider").performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    @Test
    fun newPlanWithTwoChosenDosesAndAToolChangedLayoutIsStored() = launch {
        startPlan("Aspirin")
        // From the container step to the doses step.
        next()
        // The default dose sits at index 0 and is moved to 09:30.
        pickTime(0, LocalTime.of(9, 30))
        compose.onNodeWithTag("editor_dose_amount_0").performTextReplacement("2")
        // The added dose takes 08:00, now free, and goes first until its time is picked.
        compose.onNodeWithTag("editor_add_dose").performClick()
        pickTime(0, LocalTime.of(21, 15))
        // Picking 21:15 sorts the new dose after 09:30, so it now sits at index 1. That gives the
        // stored order 09:30 then 21:15, with amounts 2.0 and 0.5.
        compose.onNodeWithTag("editor_dose_amount_1").performTextReplacement("0.5")
        // The back arrow goes to the container step, not out of the editor, and the doses stay.
        compose.onNodeWithTag("editor_back").performClick()
        compose.onNodeWithTag("editor_container_pager").assertExists()
        // Back on the doses step, the 21:15 time is still shown.
        next()
        compose.onNodeWithText("21:15").assertExists()
        // Two more steps reach the layout step, where the tools row is shown.
        next()
        next()
        compose.onNodeWithTag("layout_secondary_rotation").performClick()
        // Rotation goes to 30 degrees; the stored value is checked with zero tolerance.
        slide(30f)
        compose.onNodeWithText(context.getString(R.string.editor_tool_direction)).performClick()
        // Choosing "by column" is stored as LayoutDirection.VERTICAL.
        compose.onNodeWithText(context.getString(R.string.editor_by_column)).performClick()
        // At the configured 360 dp width the spacing tool may lie beyond the visible part of the
        // tool row, so the row is scrolled to its key first.
        compose.onNodeWithTag("editor_layout_tools").performScrollToKey(WizardLayoutTool.SPACING.name)
        compose.onNodeWithText(context.getString(R.string.editor_tool_spacing)).performClick()
        compose.onNodeWithTag("layout_secondary_horizontal-spacing").performClick()
        // 0.8 is sent as a Float, and as a Double that is about 0.80000001. That is why the
        // spacing check uses a 1e-6 tolerance rather than an exact match.
        slide(0.8f)
        compose.onNodeWithText(context.getString(R.string.editor_tool_ratio)).performClick()
        slide(2f)
        // The remaining step is passed, and the next click saves.
        next()
        next()
        val plan = storedPlan()
        assertEquals(listOf(LocalTime.of(9, 30), LocalTime.of(21, 15)), plan.doses.map { it.time })
        assertEquals(listOf(2.0, 0.5), plan.doses.map { it.quantity })
        val layout = plan.layout
        assertEquals(LayoutDirection.VERTICAL, layout.direction)
        assertEquals(30.0, layout.pocketStyle.rotationDegrees, 0.0)
        assertEquals(0.8, layout.pocketStyle.horizontalSpacingScale, 1e-6)
        assertEquals(2.0, layout.boardStyle.heightToWidthRatio, 1e-6)
    }

    /**
     * Starts from the preset 3x3 board, switches to a custom preset, adds a pocket, then deletes
     * pocket 1.
     */
    @Test
    fun customBoardTakesAPocketAddedAndOneDeleted() = launch {
        startPlan("Iron")
        // Three steps from the container step reach the layout tools: container, doses, layout.
        repeat(3) { next() }
        compose.onNodeWithText(context.getString(R.string.editor_tool_preset)).performClick()
        compose.onNodeWithTag("editor_preset_custom").performClick()
        compose.onNodeWithTag("editor_add_pocket").performClick()
        // Pocket descriptions are numbered from 1, so this selects the first pocket of the board
        // for deletion.
        compose.onNodeWithContentDescription(context.getString(R.string.editor_pocket_upcoming_accessibility, 1)).performClick()
        compose.onNodeWithTag("editor_delete_pocket").performClick()
        next()
        next()
        val layout = storedPlan().layout
        assertEquals(MedicationLayoutPreset.Custom, layout.preset)
        // Nine pockets again: the added one in, the first of the 3x3 grid out.
        val first = MedicationLayout.standard(3, 3).orderedSlots.first()
        // Nine default pockets, plus the added one, minus the deleted one, makes nine.
        assertEquals(9, layout.slots.size)
        assertTrue(layout.slots.none { it.x == first.x && it.y == first.y })
    }

    @Test
    fun bottlePlanSkipsTheBoardSteps() = launch {
        startPlan("Syrup")
        // Choosing the bottle container before the first Next sends the wizard down the shorter
        // path.
        compose.onNodeWithText(context.getString(R.string.editor_container_bottle)).performClick()
        next()
        // Container, then doses, then the pocket shape step, which already shows Save.
        next()
        // The pocket shape is the bottle's last step: it saves.
        compose.onNodeWithText(context.getString(R.string.save)).assertExists()
        next()
        assertEquals(MedicationContainer.BOTTLE, storedPlan().supply.container)
    }

    @Test
    fun deletingEveryDoseShowsCannotSaveAndStoresNothing() = launch {
        startPlan("Drops")
        // A liquid container, then on to the doses step.
        compose.onNodeWithText(context.getString(R.string.editor_container_liquid)).performClick()
        next()
        // Removes the only dose, so the plan has no doses left.
        compose.onNodeWithTag("editor_delete_dose_0").performClick()
        next()
        compose.onNodeWithText(context.getString(R.string.editor_cannot_save)).assertExists()
        // waitForIdle lets any write that was started finish, so the empty check cannot pass just
        // because a save has not landed yet.
        compose.waitForIdle()
        assertTrue(plans.isEmpty())
    }

    @Test
    fun correctingTheBoardOfAUsedPlanChangesItsUsedPockets() {
        // The plan is seeded before launch so the Plans list shows its card on start.
        val plan = MedicationPlan.default().copy(medicationName = "Zinc")
        // The final check expects consumed orders {0, 1}, so the set passed here stands for the
        // slot orders already used: order 0, which the board shows as pocket 1.
        runBlocking { repository.addPlan(plan, setOf(0)) }
        launch {
            compose.onNodeWithTag("plan_card_${plan.id}").performClick()
            // Opens the editor on the plan's board to correct which pockets are used.
            compose.onNodeWithTag("detail_calibrate").performClick()
            compose.onNodeWithContentDescription(context.getString(R.string.editor_pocket_taken_accessibility, 1)).assertExists()
            // Tapping upcoming pocket 2 marks it as taken, which the next line checks.
            compose.onNodeWithContentDescription(context.getString(R.string.editor_pocket_upcoming_accessibility, 2)).performClick()
            compose.onNodeWithContentDescription(context.getString(R.string.editor_pocket_taken_accessibility, 2)).assertExists()
            next()
            // Saved, the editor closes back onto the plan's detail.
            compose.onNodeWithTag("detail_calibrate").assertExists()
            // The update reads the snapshot before it writes: the main looper must run between.
            compose.waitUntil(5_000) {
                shadowOf(Looper.getMainLooper()).idle()
                // Order 0 from the seed plus order 1 from pocket 2 gives {0, 1}.
                runBlocking { repository.snapshot.first() }.let { MedicationEngine.inventory(it, it.plans.single()).consumedSlotOrders } == setOf(0, 1)
            }
        }
    }

    @Test
    fun overTheFreePlanLimitTheEditorOffersTheUpgrade() {
        // Two stored plans reach the limit without membership, so adding a third offers the
        // upgrade instead of the editor.
        runBlocking { repeat(2) { repository.addPlan(MedicationPlan.default().copy(medicationName = "Plan $it")) } }
        launch {
            compose.onNodeWithTag("plans_add").performClick()
            compose.onNodeWithTag("editor_upgrade").performClick()
            // The paywall's close button being present means the upgrade led to the paywall.
            compose.onNodeWithTag("paywall_close").assertExists()
        }
    }
}
