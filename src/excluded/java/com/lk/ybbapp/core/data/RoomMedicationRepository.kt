package com.lk.ybbapp.core.data

import androidx.room.withTransaction
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import java.time.Clock
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Singleton
class RoomMedicationRepository @Inject constructor(
    private val database: YbbDatabase,
    private val serialization: MedicationSerialization,
    private val preferencesRepository: UserPreferencesRepository,
    private val clock: Clock,
) : MedicationRepository {
    private val dao = database.medicationDao()

    /**
     * Emits only after all five tables have produced a value, and distinctUntilChanged drops
     * rebuilt snapshots equal to the last one, so unrelated writes don't re-notify collectors.
     */
    override val snapshot: Flow<MedicationSnapshot> = combine(
        dao.observePlans(),
        dao.observeDoses(),
        dao.observeIntakeRecords(),
        dao.observeInventories(),
        dao.observeBlisterDayStates(),
    ) { plans, doses, intakes, inventories, blisterDayStates ->
        MedicationSnapshot(
            plans.map { serialization.plan(it, doses) },
            intakes.map(serialization::intakeRecord),
            inventories.map(serialization::inventory),
            blisterDayStates.map(serialization::blisterDayState),
        )
    }.distinctUntilChanged()

    override fun observeHistory(date: LocalDate): Flow<List<MedicationHistoryRecord>> =
        snapshot.map { MedicationEngine.history(it, date) }.distinctUntilChanged()

    override suspend fun addPlan(plan: MedicationPlan, consumedSlotOrders: Set<Int>) {
        // New plans always start ACTIVE, whatever status the caller passed.
        val normalizedPlan = plan.normalizedPlan().copy(status = MedicationPlanStatus.ACTIVE)
        // One transaction, so observers never see the plan without its doses or inventory.
        database.withTransaction {
            dao.upsertPlan(serialization.planEntity(normalizedPlan))
            // Existing doses are cleared first so doses dropped from the plan don't linger beside
            // the new set.
            dao.deleteDosesForPlan(normalizedPlan.id)
            dao.upsertDoses(serialization.doseEntities(normalizedPlan))
            dao.upsertInventory(
                serialization.inventoryEntity(
                    inventoryFor(
                        normalizedPlan,
                        0,
                        consumedSlotOrders,
                    ),
                ),
            )
        }
    }

    override suspend fun updatePlan(
        plan: MedicationPlan,
        consumedSlotOrders: Set<Int>?,
    ) {
        val currentSnapshot = readSnapshot()
        // Unknown ids are added instead, with null consumed slots treated as none.
        if (currentSnapshot.plans.none { it.id == plan.id }) {
            addPlan(plan, consumedSlotOrders ?: emptySet())
            return
        }
        val normalizedPlan = plan.normalizedPlan()
        // Read before the transaction, so the edit keeps the current blister index and, when no
        // orders are passed, the consumed slots.
        val currentInventory = MedicationEngine.inventory(currentSnapshot, normalizedPlan)
        database.withTransaction {
            dao.upsertPlan(serialization.planEntity(normalizedPlan))
            dao.deleteDosesForPlan(normalizedPlan.id)
            dao.upsertDoses(serialization.doseEntities(normalizedPlan))
            dao.upsertInventory(
                serialization.inventoryEntity(
                    inventoryFor(
                        plan = normalizedPlan,
                        index = currentInventory.blisterIndex,
                        orders = consumedSlotOrders ?: currentInventory.consumedSlotOrders,
                    ),
                ),
            )
        }
    }

    private fun MedicationPlan.normalizedPlan() = copy(
        layout = layout.normalized(),
        repeatReminder = repeatReminder.normalized().let { reminder ->
            if (frequency == MedicationFrequency.AsNeeded) {
                reminder.copy(enabled = false)
            } else {
                reminder
            }
        },
    )

    override suspend fun setArchived(planId: String, archived: Boolean) {
        val plan =
            readSnapshot().plans.firstOrNull { it.id == planId } ?: return
        dao.upsertPlan(
            serialization.planEntity(
                plan.copy(
                    status = if (archived) {
                        MedicationPlanStatus.ARCHIVED
                    } else {
                        MedicationPlanStatus.ACTIVE
                    },
                ),
            ),
        )
    }
}
