/*
 * Before each test a plan is added and reminders are turned on through the app's component, and
 * the app then sets an exact alarm aimed at ReminderReceiver. Tests find that alarm in the shadow
 * AlarmManager by the class its PendingIntent targets. They then broadcast the alarm's own intent,
 * a boot-completed intent or a time-zone-changed intent, and check the posted notification or the
 * alarm set again. Every check waits through eventually, since the receivers finish their work
 * later.
 */
package com.lk.ybbapp.core.notifications

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.YbbApplication
import com.lk.ybbapp.core.model.MedicationPlan
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.AppComponent

/** Reminders as Android delivers them: the alarms the app sets for a plan, fired into its receivers. */
@RunWith(RobolectricTestRunner::class)
class ReminderHandlersTest {
    private val app = ApplicationProvider.getApplicationContext<YbbApplication>()
    /**
     * A getter, so each read takes the shadow of the AlarmManager as it is now.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val plan = MedicationPlan.default(LocalDate.now()).copy(medicationName = "Aspirin")

    /**
     * Null until the app has set the reminder alarm, which lets eventually wait for it.
     */
    private fun reminderAlarm() = alarms.scheduledAlarms.firstOrNull {
        shadowOf(it.operation).savedIntent.component?.className == "com.lk.ybbapp.core.notifications.ReminderReceiver"
    }

    @Before
    fun remindersOnForAPlan() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val component = app.component as AppComponent
        runBlocking {
            component.planSyncerProvider.get().addPlan(plan)
            // The plan is stored first, so when reminders turn on there is a plan to set an alarm
            // for.
            component.settingsStoreProvider.get().setRemindersEnabled(true)
        }
    }

    @Test
    fun reminderAlarmPostsThePlansNotificationWithAPublicVersionWithoutIt() {
        // Fires the reminder now by broadcasting the alarm's saved intent, instead of waiting for
        // its trigger time.
        app.sendBroadcast(shadowOf(eventually { reminderAlarm() }.operation).savedIntent)
        val notification = eventually {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull()
        }
        // The full notification text names the medication.
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Aspirin"))
        // The public version, shown on a locked screen, leaves the name out.
        assertEquals(false, notification.publicVersion.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Aspirin"))
    }

    @Test
    fun bootSetsTheExactAlarmsAgain() {
        eventually { reminderAlarm() }
        val manager = app.getSystemService(AlarmManager::class.java)!!
        // Alarms gone, as after a reboot, once the startup job has stopped setting them.
        eventually {
            // Cancels every alarm, waits 300 ms and checks again, repeating as long as the
            // reminder alarm gets set once more.
            alarms.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
            Thread.sleep(300)
            (reminderAlarm() == null).takeIf { it }
        }
        // setPackage makes the broadcast explicit, so this app's own receivers get it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        eventually { reminderAlarm() }
    }

    @Test
    fun aTimeZoneChangeSetsTheReminderAtTheDoseTimeOfTheNewZone() {
        eventually { reminderAlarm() }
        // A zone other than the test default, so a dose time at 08:00 maps to a different instant.
        val zone = ZoneId.of("America/New_York")
        val before = TimeZone.getDefault()
        // Changes the JVM default zone, which the app reads when it sets the alarm again.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED).setPackage(app.packageName))
            // The plan's dose is at 08:00: its alarm is now at 08:00 New York time.
            eventually { reminderAlarm()?.takeIf { Instant.ofEpochMilli(it.triggerAtMs).atZone(zone).toLocalTime() == LocalTime.of(8, 0) } }
        } finally {
            // Restores the old zone even if the wait fails, so later tests are not affected.
            TimeZone.setDefault(before)
        }
    }
}
