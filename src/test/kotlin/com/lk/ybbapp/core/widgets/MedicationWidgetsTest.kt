/*
 * Runs the app's five home-screen widget kinds under Robolectric with the real YbbApplication and
 * its plan store. create places a widget in the shadow AppWidgetManager and registers its
 * provider. The drawing happens later, so every check goes through await, which idles the main
 * looper and retries until the drawn views match. Tests cover the next dose and the record button,
 * the empty state with its midnight refresh alarm, the configuration activity saving a background,
 * and a restore moving saved backgrounds to new widget ids. Backgrounds are kept in the
 * "medication_widget_appearance" shared preferences under "background_" plus the widget id.
 */
package com.lk.ybbapp.core.widgets

import android.app.Activity
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.R
import com.lk.ybbapp.YbbApplication
import com.lk.ybbapp.core.data.MedicationRepository
import com.lk.ybbapp.core.model.MedicationPlan
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowDialog
import unnamed.AppComponent
import unnamed.ComponentProvider
import unnamed.WidgetBackgroundCache

@RunWith(RobolectricTestRunner::class)
@Config(application = YbbApplication::class)
class MedicationWidgetsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val widgets: ShadowAppWidgetManager = shadowOf(AppWidgetManager.getInstance(context))
    /**
     * The component's plan store, cast to MedicationRepository so the test can add plans and read
     * snapshots.
     */
    private val repository = ((context as ComponentProvider).component as AppComponent)
        .planSyncerProvider.get() as MedicationRepository

    /**
     * Reads the drawn text of one view in a widget; the !! fails if that view is not there.
     */
    private fun text(widgetId: Int, id: Int) = widgets.getViewFor(widgetId).findViewById<TextView>(id)!!.text.toString()

    /** Lets the widget broadcasts and their background work run until [done]. */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            shadowOf(context.mainLooper).idle()
            // runCatching counts a throw from done, such as a view not drawn yet, as not done.
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(50)
        }
        // After 100 tries about 50 ms apart, a final check fails with a message.
        assertTrue("widgets did not redraw", done())
    }

    /** A widget of [provider] placed on the home screen; its update asks for a redraw. */
    private fun create(provider: Class<out AppWidgetProvider>, layout: Int) = widgets.createWidget(provider, layout).also {
        // Ties the new id to its provider's ComponentName in the widget info.
        widgets.putWidgetInfo(it, AppWidgetProviderInfo().apply { this.provider = ComponentName(context, provider) })
    }

    @Test
    fun eachKindShowsTheNextDoseAndTheRecordButtonRecordsItAndRedraws() = runBlocking {
        val plan = MedicationPlan.default(LocalDate.now()).copy(medicationName = "Aspirin")
        repository.addPlan(plan)
        val small = create(MedicationWidgetProvider::class.java, R.layout.widget_medication_small)
        val medium = create(MedicationMediumWidget::class.java, R.layout.widget_medication_medium)
        val status = create(MedicationStatusWidget::class.java, R.layout.widget_medication_status)
        val lock = create(MedicationLockWidget::class.java, R.layout.widget_medication_lock)
        val ring = create(MedicationRingWidget::class.java, R.layout.widget_medication_ring)
        // Waits until the last widgets have drawn: the ring widget has a name and the medium
        // widget's button reads "Record".
        await { text(ring, R.id.widget_name).isNotEmpty() && text(medium, R.id.widget_record) == "Record" }
        for (id in listOf(small, medium, lock, ring)) {
            // The four dose widgets show the default plan's 08:00 dose with its name and amount.
            assertEquals("08:00" to "Aspirin · 1 pill", text(id, R.id.widget_time) to text(id, R.id.widget_name))
        }
        // The status widget shows whether the dose was taken instead.
        assertEquals("Not taken" to "Taken today?", text(status, R.id.widget_time) to text(status, R.id.widget_name))

        // A tap on the medium widget's record button records today's dose.
        widgets.getViewFor(medium).findViewById<TextView>(R.id.widget_record)!!.performClick()
        // Both the medium and status widgets must redraw to show the dose as taken.
        await { text(medium, R.id.widget_progress) == "Today 1/1" && text(status, R.id.widget_time) == "Taken" }
        // single: exactly one record was made, and it is for this plan and today.
        val record = repository.snapshot.first().intakeRecords.single()
        assertEquals(plan.id to LocalDate.now(), record.planId to record.day)
        assertEquals("Taken", text(medium, R.id.widget_record))
    }

    @Test
    fun withoutAnActivePlanTheWidgetsShowTheirEmptyStateAndTheMidnightRefreshIsSet() {
        val small = create(MedicationWidgetProvider::class.java, R.layout.widget_medication_small)
        val status = create(MedicationStatusWidget::class.java, R.layout.widget_medication_status)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // With no plans, the wait also covers the refresh alarm being set.
        await { text(status, R.id.widget_time).isNotEmpty() && text(small, R.id.widget_time).isNotEmpty() && alarms.scheduledAlarms.isNotEmpty() }
        assertEquals("Nothing to take" to "Rest day, nothing to take.", text(small, R.id.widget_time) to text(small, R.id.widget_name))
        assertEquals("No plans yet", text(status, R.id.widget_time))

        // single: the refresh alarm is the only alarm set.
        val alarm = alarms.scheduledAlarms.single()
        // The next midnight in the system zone, compared below as epoch millis.
        val midnight = LocalDate.now().plusDays(1).atTime(LocalTime.MIDNIGHT).atZone(ZoneId.systemDefault())
        assertEquals(midnight.toInstant().toEpochMilli(), alarm.triggerAtMs)
        assertEquals("widget_refresh", shadowOf(alarm.operation).savedIntent.action)
    }

    @Test
    fun theConfigurationActivitySavesTheChosenBackgroundAndRedrawsTheWidget() {
        val medium = create(MedicationMediumWidget::class.java, R.layout.widget_medication_medium)
        val activity = Robolectric.buildActivity(
            MedicationWidgetConfigurationActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, medium),
        ).setup().get()
        // The activity opens this dialog during setup.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1) // the list is "Same as the app", Kitten, Capsule
        // Confirming saves the choice and finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { activity.isFinishing }
        val saved = context.getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE)
        assertEquals("kitten", saved.getString("background_$medium", null))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A cache key starting "kitten:1:" shows the chosen background was loaded into
        // WidgetBackgroundCache.
        assertTrue(WidgetBackgroundCache.CACHE.snapshot().keys.any { it.startsWith("kitten:1:") })
    }

    @Test
    fun restoredWidgetsTakeTheBackgroundsOfTheOldIdsInTheirPlaces() {
        val saved = context.getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE)
        // commit writes at once, so onReceive reads these values.
        saved.edit().putString("background_5", "kitten").putString("background_6", "capsule").putString("background_7", "kitten").commit()
        // Calls onReceive directly with a restore intent that pairs old ids 5, 6, 7 by position
        // with new ids 12, 13.
        MedicationWidgetProvider().onReceive(
            context,
            Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, intArrayOf(5, 6, 7))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(12, 13)),
        )
        // 5 becomes 12 and keeps kitten, 6 becomes 13 and keeps capsule; 7 has no new id, and
        // every old key is gone.
        assertEquals(mapOf("background_12" to "kitten", "background_13" to "capsule"), saved.all)
    }
}
