/*
 * Builds a JSON debug snapshot of a single medication plan and returns it as a string. build reads
 * every plan, dose, intake record and both blister state tables through five suspending reads. It
 * keeps only rows whose planId equals requestedPlanId and maps each row into a JSON object through
 * SnapshotEncoder, handing one shared cache map to every encoder call. The filtered arrays sit
 * under "snapshots" in a root object that also records schema, platform, capture time, app and
 * device details. The serialized text is size-checked before it is returned.
 */
package unnamed

import android.os.Build
import androidx.room.util.performSuspending
import java.time.Instant
import java.time.ZoneId
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PlanSnapshotBuilder(
    private val source: DebugSnapshotSource,
    private val requestedPlanId: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun build(): String {
        // Each read loads the whole table, so filtering by plan happens in memory below. The
        // unchecked casts rely on each SnapshotQuery returning a list of the matching entity type.
        val plans = performSuspending(source.repository.database, true, false, SnapshotQuery(26)) as List<MedicationPlanEntity>
        val doses = performSuspending(source.repository.database, true, false, SnapshotQuery(25)) as List<DoseEntity>
        val intakeRecords = performSuspending(source.repository.database, true, false, SnapshotQuery(28)) as List<IntakeRecordEntity>
        val blisterInventoryStates = performSuspending(source.repository.database, true, false, SnapshotQuery(27)) as List<BlisterInventoryStateEntity>
        val blisterDayStates = performSuspending(source.repository.database, true, false, SnapshotQuery(24)) as List<BlisterDayStateEntity>

        // One cache instance is passed to every SnapshotEncoder call in this build, so whatever it
        // holds is shared across all five arrays and dropped when build returns.
        val cache = LinkedHashMap<Any?, Any?>()
        // single throws if no plan has requestedPlanId or if more than one does, so a missing plan
        // aborts the snapshot before any JSON is built.
        val residentPlan = plans.single { plan -> plan.id == requestedPlanId }

        // LinkedHashMap keeps insertion order, so the keys appear in the output as plans, doses,
        // intakeRecords, blisterInventoryStates, blisterDayStates.
        val snapshots = LinkedHashMap<String, JsonElement>()
        // The plans array always holds exactly one object. medicationName is written as the fixed
        // text "Medication 1" rather than a value read from the plan, while frequency, layout,
        // supply and regimen go through toJsonElement.
        snapshots["plans"] = JsonArray(
            listOf(
                SnapshotEncoder.jsonObjectOf(
                    cache,
                    "id" to residentPlan.id,
                    "medicationName" to "Medication 1",
                    "frequency" to SnapshotEncoder.toJsonElement(cache, residentPlan.frequency),
                    "startDate" to residentPlan.startDate,
                    "layout" to SnapshotEncoder.toJsonElement(cache, residentPlan.layout),
                    "status" to residentPlan.status,
                    "repeatReminderEnabled" to residentPlan.repeatReminderEnabled,
                    "repeatReminderDurationMinutes" to residentPlan.repeatReminderDurationMinutes,
                    "repeatReminderIntervalMinutes" to residentPlan.repeatReminderIntervalMinutes,
                    "supply" to SnapshotEncoder.toJsonElement(cache, residentPlan.supply),
                    "regimen" to SnapshotEncoder.toJsonElement(cache, residentPlan.regimen),
                    "updatedAt" to residentPlan.updatedAt
                )
            )
        )
        snapshots["doses"] = JsonArray(
            doses.filter { dose -> dose.planId == requestedPlanId }.map { dose ->
                SnapshotEncoder.jsonObjectOf(
                    cache,
                    "id" to dose.id,
                    "planId" to dose.planId,
                    "time" to dose.time,
                    "amount" to dose.amount,
                    "decimalAmount" to dose.decimalAmount,
                    "position" to dose.position
                )
            }
        )
        snapshots["intakeRecords"] = JsonArray(
            intakeRecords.filter { record -> record.planId == requestedPlanId }.map { record ->
                val boardSnapshot = record.boardSnapshot
                SnapshotEncoder.jsonObjectOf(
                    cache,
                    "id" to record.id,
                    "planId" to record.planId,
                    "day" to record.day,
                    "scheduledUnitId" to record.scheduledUnitId,
                    "amount" to record.amount,
                    "status" to record.status,
                    "origin" to record.origin,
                    "takenAtEpochMillis" to record.takenAtEpochMillis,
                    "groupId" to record.groupId,
                    "boardSnapshot" to (if (boardSnapshot != null) SnapshotEncoder.toJsonElement(cache, boardSnapshot) else null),
                    "doseTargetAmount" to record.doseTargetAmount,
                    "actualAmount" to record.actualAmount,
                    "isDeletedFromHistory" to record.isDeletedFromHistory,
                    "usesExternalSupply" to record.usesExternalSupply
                )
            }
        )
        snapshots["blisterInventoryStates"] = JsonArray(
            blisterInventoryStates.filter { state -> state.planId == requestedPlanId }.map { state ->
                SnapshotEncoder.jsonObjectOf(
                    cache,
                    "planId" to state.planId,
                    "blisterIndex" to state.blisterIndex,
                    "consumedSlotOrdersRaw" to state.consumedSlotOrdersRaw,
                    "nextSlotId" to state.nextSlotId,
                    "partialSlotQuantities" to SnapshotEncoder.toJsonElement(cache, state.partialSlotQuantities)
                )
            }
        )
        snapshots["blisterDayStates"] = JsonArray(
            blisterDayStates.filter { state -> state.planId == requestedPlanId }.map { state ->
                SnapshotEncoder.jsonObjectOf(
                    cache,
                    "planId" to state.planId,
                    "day" to state.day,
                    "blisterIndex" to state.blisterIndex
                )
            }
        )

        val root = buildJsonObject {
            put("schemaVersion", 1)
            put("platform", "android")
            // Instant.toString gives ISO-8601 text in UTC, ending in Z.
            put("capturedAt", Instant.now().toString())
            put("appVersion", "2.2.2")
            put("appBuild", "18")
            // The manufacturer and model are passed through the r10 and rk helpers and joined with
            // single spaces. If the joined text is blank, the field falls back to "unknown".
            val deviceModel = r10.e1(r10.h1(rk.d0(arrayOf(Build.MANUFACTURER, Build.MODEL)))).joinToString(" ")
            put("deviceModel", if (deviceModel.isBlank()) "unknown" else deviceModel)
            val release = Build.VERSION.RELEASE
            // A null release string is written as "unknown", and the SDK level follows in
            // parentheses after the "API" label.
            put("systemVersion", "Android " + (release ?: "unknown") + " (API " + Build.VERSION.SDK_INT + ")")
            put("timeZone", ZoneId.systemDefault().id)
            put("snapshots", JsonObject(snapshots))
        }
        val json = root.toString()
        // The encoded snapshot must not exceed 4 MiB.
        require(json.toByteArray(Charsets.UTF_8).size <= 4194304)
        return json
    }
}
