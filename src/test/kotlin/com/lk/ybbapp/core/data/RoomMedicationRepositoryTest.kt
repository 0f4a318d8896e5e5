/*
 * Exercises RoomMedicationRepository on a real database file under Robolectric, built through
 * RoomMedicationRepository_Factory with a clock fixed at 09:00 UTC. The tests cover a plan
 * surviving a reopen, recording a dose from a pill-slot tap and undoing it while history is
 * observed, the archive, restore and delete cycle, and upgrading a hand-built version-1 database.
 * The database field is a var because some tests close it and open it again. repository() must
 * therefore be called after that swap so it gets the open instance, and the After method closes
 * whichever instance is current.
 */
package com.lk.ybbapp.core.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.model.PillSlotActionOutcome
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomMedicationRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val today = LocalDate.of(2026, 3, 10)
    private val clock = Clock.fixed(today.atTime(9, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    private var database = DataModule.provideDatabase(context)
    private val plan = MedicationPlan.default(today).copy(medicationName = "Aspirin")

    /**
     * Each call builds a new repository on the current database, so a call made after a reopen
     * reads the new instance.
     */
    private fun repository() = RoomMedicationRepository_Factory.newInstance(
        database, DataModule_ProvideSerializationFactory.provideSerialization(), UserPreferencesRepository(context), clock,
    )

    @After
    fun close() = database.close()

    @Test
    fun addedPlanComesBackAfterReopeningTheDatabase() = runBlocking {
        repository().addPlan(plan)
        database.close()
        // A new database on the same file, so the plan has to come back from disk, not from
        // memory.
        database = DataModule.provideDatabase(context)
        val stored = repository().snapshot.first().plans.single()
        assertEquals(plan.id to "Aspirin", stored.id to stored.medicationName)
        assertEquals(plan.doses, stored.doses)
    }

    @Test
    fun tappingAPocketRecordsTheDoseInThatDaysHistoryAndUndoRemovesIt() = runBlocking {
        val repository = repository()
        repository.addPlan(plan)
        // Picks the first slot whose action takes the next scheduled dose, the slot a user's tap
        // would record.
        val slot = MedicationEngine.todayPillSlots(repository.snapshot.first(), plan, today)
            .first { it.action is PillSlotAction.TakeNextScheduled }
        // UNLIMITED, so send never suspends the collector and every emission is kept in order.
        val histories = Channel<List<MedicationHistoryRecord>>(Channel.UNLIMITED)
        // Collected on Default, so emissions keep arriving while this runBlocking thread waits in
        // receive.
        val watching = launch(Dispatchers.Default) { repository.observeHistory(today).collect(histories::send) }
        // The first emission is the empty history from before any record exists.
        assertTrue(histories.receive().isEmpty())
        // The cast asserts that taking the next scheduled dose gives Recorded.
        val outcome = repository.handlePillSlotAction(plan.id, slot.action) as PillSlotActionOutcome.Recorded
        // withTimeout fails the test after five seconds instead of hanging if no new history is
        // emitted.
        val history = withTimeout(5_000) { histories.receive() }.single()
        // The single history row is TAKEN and points back at exactly the record ids the action
        // returned.
        assertEquals(MedicationIntakeStatus.TAKEN to outcome.recordIds, history.status to history.sourceRecordIds)
        // Undo by those ids; the next emission must be empty again.
        repository.undoTakenDose(outcome.recordIds)
        assertTrue(withTimeout(5_000) { histories.receive() }.isEmpty())
        // Stops the collector so runBlocking can return.
        watching.cancel()
        // Undo also frees the pocket: the plan's one inventory has no consumed slots left.
        assertTrue(repository.snapshot.first().inventories.single().consumedSlotOrders.isEmpty())
    }

    @Test
    fun archivesRestoresAndDeletesAPlan() = runBlocking {
        val repository = repository()
        repository.addPlan(plan)
        repository.setArchived(plan.id, true)
        // An archived plan stays in plans, with ARCHIVED status.
        assertEquals(MedicationPlanStatus.ARCHIVED, repository.snapshot.first().plans.single().status)
        repository.setArchived(plan.id, false)
        // Restoring puts it back among the active plans.
        assertEquals(listOf(plan.id), repository.snapshot.first().activePlans.map { it.id })
        repository.deletePlan(plan.id)
        // After deletion it is no longer among the visible plans.
        assertTrue(repository.snapshot.first().visiblePlans.isEmpty())
    }

    @Test
    fun versionOneDatabaseUpgradesToFourAndKeepsItsRows() = runBlocking {
        // Closes the open database and deletes its file, so the next open finds only the version-1
        // file built below.
        database.close()
        context.deleteDatabase("ybb-medication.db")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ybb-medication.db"), null).apply {
            // The four tables with only the columns a version-1 file has, and none of the later
            // repeat-reminder fields.
            execSQL("CREATE TABLE medication_plans (id TEXT NOT NULL, medicationName TEXT NOT NULL, frequencyJson TEXT NOT NULL, startDate TEXT NOT NULL, layoutJson TEXT NOT NULL, status TEXT NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(id))")
            execSQL("CREATE TABLE dose_entries (id TEXT NOT NULL, planId TEXT NOT NULL, time TEXT NOT NULL, amount INTEGER NOT NULL, position INTEGER NOT NULL, PRIMARY KEY(id))")
            execSQL("CREATE TABLE intake_records (id TEXT NOT NULL, planId TEXT NOT NULL, day TEXT NOT NULL, scheduledUnitId TEXT, amount INTEGER NOT NULL, status TEXT NOT NULL, origin TEXT NOT NULL, takenAtEpochMillis INTEGER NOT NULL, groupId TEXT NOT NULL, boardSnapshotJson TEXT, doseTargetAmount INTEGER, PRIMARY KEY(id))")
            execSQL("CREATE TABLE blister_inventory (planId TEXT NOT NULL, blisterIndex INTEGER NOT NULL, consumedSlotOrders TEXT NOT NULL, PRIMARY KEY(planId, blisterIndex))")
            // One plan with a daily frequency and a standard layout of 2 rows by 5 columns, plus
            // one dose of amount 2 at 08:00.
            execSQL(
                "INSERT INTO medication_plans VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>("p1", "Old", """{"kind":"daily"}""", "2026-01-01", """{"preset":{"type":"standard","rows":2,"columns":5},"slots":[]}""", "ACTIVE", 1L),
            )
            execSQL("INSERT INTO dose_entries VALUES (?, ?, ?, ?, ?)", arrayOf<Any>("d1", "p1", "08:00", 2, 0))
            // Sets the SQLite user_version to 1, so Room treats the file as version 1 and runs its
            // migrations when it opens it.
            version = 1
            close()
        }
        database = DataModule.provideDatabase(context)
        val stored = repository().snapshot.first().plans.single()
        // The 2-by-5 preset gives a slotCount of 2 × 5 = 10.
        assertEquals("Old" to 10, stored.medicationName to stored.layout.slotCount)
        // The old whole-number amount 2 comes back as quantity 2.0.
        assertEquals(listOf(2.0), stored.doses.map { it.quantity })
        // The repeat-reminder fields, absent from the old tables, read 60 and 30 minutes after the
        // upgrade.
        assertEquals(60 to 30, stored.repeatReminder.durationMinutes to stored.repeatReminder.intervalMinutes)
    }
}
