/*
 * Runs the daily automatic-recording work end to end on the real YbbApplication and its component.
 * The test first waits until the work enqueued at startup has had its first run. It then stores a
 * plan that started two days ago and sets the checkpoint to yesterday. Next it swaps in a
 * synchronous test WorkManager, enqueues the work again through onCreate and forces its period,
 * and waits until yesterday holds a MISSED record, which is the status the policy gives without
 * membership.
 */
package com.lk.ybbapp.core.data

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.lk.ybbapp.YbbApplication
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.notifications.eventually
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class AutomaticRecordingWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<YbbApplication>()

    @Test
    fun dailyWorkFillsAnUnrecordedPastDayAsMissedWithoutMembership() {
        val component = app.component as AppComponent
        val preferences = component.settingsStoreProvider.get()
        val today = LocalDate.now()
        // WorkManager runs the work the app enqueued at start once; its next run is a day later.
        eventually {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_automatic_recording").get()
                .singleOrNull { it.nextScheduleTimeMillis > System.currentTimeMillis() + 3_600_000 }
        }
        runBlocking {
            // The plan starts two days back, so yesterday is a day of the plan that has no record.
            component.planSyncerProvider.get().addPlan(MedicationPlan.default(today.minusDays(2)))
            // By the policy's rule, a checkpoint of yesterday leaves only yesterday to fill.
            preferences.setAutomaticRecordingCheckpoint(today.minusDays(1))
        }
        // The app's worker factory builds the worker with its dependencies, and
        // SynchronousExecutor runs the work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build(),
        )
        app.onCreate() // enqueues the daily work again, now on the test WorkManager
        // single: onCreate enqueued the unique work exactly once on the new WorkManager.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_automatic_recording").get().single()
        // The driver treats the period as elapsed, so the periodic work runs now instead of a day
        // later.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        // The snapshot is read again on each try until yesterday's MISSED record appears.
        eventually {
            runBlocking { component.planSyncerProvider.get().snapshot.first() }.intakeRecords
                .singleOrNull { it.day == today.minusDays(1) && it.status == MedicationIntakeStatus.MISSED }
        }
    }
}
