/*
 * Walks the ringing-alarm path on the real YbbApplication. It stores a plan whose only dose fell a
 * minute ago and turns reminders on. It then sends MedicationAlarmReceiver an ALARM_FIRE broadcast
 * built like the scheduler's and starts the service that was asked for by hand. Next it fires the
 * foreground notification's two actions as broadcasts in turn and reads the outcome from the
 * shadow AlarmManager and the stopped-service list. Each check goes through eventually, which
 * idles the main looper between tries, since the receivers finish their work later.
 */
package com.lk.ybbapp.core.notifications

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.YbbApplication
import com.lk.ybbapp.core.model.DoseEntry
import com.lk.ybbapp.core.model.MedicationPlan
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.AppComponent
import unnamed.ScheduleUtils

/** The ringing alarm: ALARM_FIRE starts the service, its Snooze sets it again later, its Stop ends it. */
@RunWith(RobolectricTestRunner::class)
class MedicationAlarmTest {
    private val app = ApplicationProvider.getApplicationContext<YbbApplication>()

    @Test
    fun fireRingsSnoozeSetsItAgainLaterStopStopsIt() {
        // Posting notifications needs this runtime permission on newer Android versions.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val component = app.component as AppComponent
        val today = LocalDate.now()
        // A minute in the past, cut to whole minutes, so the dose time has already passed when the
        // alarm fires.
        val dose = DoseEntry(time = LocalTime.now().minusMinutes(1).truncatedTo(ChronoUnit.MINUTES), amount = 1)
        val plan = MedicationPlan.default(today).copy(medicationName = "Aspirin", doses = listOf(dose))
        runBlocking {
            component.planSyncerProvider.get().addPlan(plan)
            component.settingsStoreProvider.get().setRemindersEnabled(true)
        }
        // The alarm as the later build's reminder scheduler set it for the dose.
        app.sendBroadcast(
            Intent(app, MedicationAlarmReceiver::class.java).setAction("com.lk.ybbapp.ALARM_FIRE")
                .setData(Uri.parse("ybb://alarm/${plan.id}/${dose.id}/$today"))
                .putExtra("plan_id", plan.id).putExtra("dose_id", dose.id).putExtra("day_key", today.toString())
                .putExtra("schedule_signature", ScheduleUtils.scheduleSignature(plan)),
        )
        // The receiver is expected to ask for MedicationAlarmService; eventually waits for that
        // request.
        val ringing = eventually { shadowOf(app).nextStartedService }
        assertEquals(MedicationAlarmService::class.java.name, ringing.component!!.className)
        // Robolectric records started services without running them, so the test builds the
        // service from that intent and runs onCreate and onStartCommand itself.
        val service = Robolectric.buildService(MedicationAlarmService::class.java, ringing).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // The ringing notification is titled with the medication name.
        assertEquals("Aspirin", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // actions[0] is Snooze: its PendingIntent's saved intent is broadcast as a tap would send
        // it.
        app.sendBroadcast(shadowOf(notification.actions[0].actionIntent).savedIntent) // Snooze
        val snoozed = eventually { alarms.scheduledAlarms.firstOrNull { it.isRinging() } }
        // The new ALARM_FIRE alarm is more than nine minutes from now, so snoozing moved the ring
        // later.
        assertTrue(snoozed.triggerAtTime > System.currentTimeMillis() + 9 * 60_000)
        // Snooze also stops the service.
        assertEquals(MedicationAlarmService::class.java.name, eventually { shadowOf(app).nextStoppedService }.component!!.className)

        app.sendBroadcast(shadowOf(notification.actions[1].actionIntent).savedIntent) // Stop
        eventually { shadowOf(app).nextStoppedService }
        // takeIf turns false into null, so eventually keeps waiting until no ALARM_FIRE alarm is
        // left.
        eventually { alarms.scheduledAlarms.none { it.isRinging() }.takeIf { it } }
    }

    /**
     * An alarm counts as ringing when its PendingIntent carries the ALARM_FIRE action.
     */
    private fun ShadowAlarmManager.ScheduledAlarm.isRinging() =
        shadowOf(operation).savedIntent.action == "com.lk.ybbapp.ALARM_FIRE"
}
