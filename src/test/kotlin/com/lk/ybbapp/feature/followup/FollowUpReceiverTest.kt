/*
 * Checks that a follow-up alarm leads to exactly one notification, even if the alarm fires twice.
 * The test writes a follow-up into the store's file, sends the boot broadcast so the alarms are
 * set, and finds the alarm aimed at FollowUpReceiver. It fires that alarm by broadcasting its
 * saved intent. It then checks the notification and the completion recorded in FollowupStore, and
 * finally re-fires the alarm to show that nothing new is posted.
 */
package com.lk.ybbapp.feature.followup

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.R
import java.io.File
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FollowupStore

@RunWith(RobolectricTestRunner::class)
class FollowUpReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun dueAlarmPostsTheFollowUpNotificationOnce() {
        // Without the notification permission nothing would be posted, so it is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Nanos are dropped so the text written to the file matches the dueDoneAt string read back
        // later. Two seconds ahead stays inside the receiver's 5 s lead.
        val due = LocalDateTime.now().withNano(0).plusSeconds(2).toString()
        // The store's file is written before the boot broadcast, so the follow-up is read when the
        // alarms are set.
        File(app.filesDir, "followups-v1.json")
            .writeText("""[{"id":"visit","createdAt":"2026-01-01T09:00","scheduledAt":"$due"}]""")
        // Boot sets the follow-up alarms; the due one fires within the receiver's 5 s lead.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // Idling the main looper delivers the broadcast to its receivers.
        shadowOf(Looper.getMainLooper()).idle()
        // single() asserts there is exactly one scheduled alarm whose intent targets
        // FollowUpReceiver.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == FollowUpReceiver::class.java.name }
        val fired = shadowOf(alarm.operation).savedIntent
        // Sending the saved intent stands in for the alarm firing.
        app.sendBroadcast(fired)
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is looked up by tag and id; a null here would fail at the title check.
        val notification = notifications.getNotification("followup.visit.due", 1)
        assertEquals(app.getString(R.string.followup_due_title), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The occurrence is stored as done at its scheduled time.
        assertEquals(due, FollowupStore.getInstance(app).flow.items.value.single().dueDoneAt)
        // The occurrence is recorded, so the same alarm again posts nothing new.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        app.sendBroadcast(fired)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.allNotifications.size)
    }
}
