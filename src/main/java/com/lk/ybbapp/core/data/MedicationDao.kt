/*
 * Room data access for five tables: medication plans, dose entries, intake records, blister
 * inventory and blister day states. Most tables get a Flow that re-emits on each change and a
 * suspend snapshot running the same query, so live and one-shot reads share one order. Writes are
 * upserts keyed on each entity's primary key. Rows are deleted by plan id, except intake records,
 * which are deleted by explicit ids.
 */
package com.lk.ybbapp.core.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface MedicationDao {
    /**
     * Newest start date first; plansNow repeats this query, so its snapshot matches the observed
     * order.
     */
    @Query("SELECT * FROM medication_plans ORDER BY startDate DESC")
    fun observePlans(): Flow<List<MedicationPlanEntity>>

    @Query("SELECT * FROM medication_plans ORDER BY startDate DESC")
    suspend fun plansNow(): List<MedicationPlanEntity>

    /**
     * Sorted by position, with id breaking ties so that rows at equal positions keep a fixed
     * order.
     */
    @Query("SELECT * FROM dose_entries ORDER BY position, id")
    fun observeDoses(): Flow<List<DoseEntryEntity>>

    @Query("SELECT * FROM dose_entries ORDER BY position, id")
    suspend fun dosesNow(): List<DoseEntryEntity>

    @Upsert
    suspend fun upsertPlan(plan: MedicationPlanEntity)

    @Upsert
    suspend fun upsertDoses(doses: List<DoseEntryEntity>)

    /**
     * An upsert never removes rows that are missing from a new list, so replacing a plan's doses
     * needs this delete first.
     */
    @Query("DELETE FROM dose_entries WHERE planId = :planId")
    suspend fun deleteDosesForPlan(planId: String)

    /**
     * Latest intake first; id DESC orders records that share the same millisecond timestamp.
     */
    @Query("SELECT * FROM intake_records ORDER BY takenAtEpochMillis DESC, id DESC")
    fun observeIntakeRecords(): Flow<List<MedicationIntakeEntity>>

    @Upsert
    suspend fun upsertIntakeRecords(records: List<MedicationIntakeEntity>)

    @Query("SELECT * FROM intake_records ORDER BY takenAtEpochMillis DESC, id DESC")
    suspend fun intakeRecordsNow(): List<MedicationIntakeEntity>

    @Query("DELETE FROM intake_records WHERE id IN (:ids)")
    suspend fun deleteIntakeRecords(ids: Collection<String>)

    /**
     * No ORDER BY, so callers must not rely on the row order.
     */
    @Query("SELECT * FROM blister_inventory")
    fun observeInventories(): Flow<List<BlisterInventoryEntity>>

    @Query("SELECT * FROM blister_inventory")
    suspend fun inventoriesNow(): List<BlisterInventoryEntity>

    @Upsert
    suspend fun upsertInventory(inventory: BlisterInventoryEntity)

    @Query("DELETE FROM blister_inventory WHERE planId = :planId")
    suspend fun deleteInventory(planId: String)

    @Query("SELECT * FROM blister_day_states")
    fun observeBlisterDayStates(): Flow<List<BlisterDayStateEntity>>

    @Upsert
    suspend fun upsertBlisterDayState(state: BlisterDayStateEntity)

    @Query("SELECT * FROM blister_day_states")
    suspend fun blisterDayStatesNow(): List<BlisterDayStateEntity>

    @Query("DELETE FROM blister_day_states WHERE planId = :planId")
    suspend fun deleteBlisterDayStates(planId: String)
}
