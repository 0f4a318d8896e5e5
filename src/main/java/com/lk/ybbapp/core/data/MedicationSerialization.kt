/*
 * Converts medication domain models to and from their storage entity classes, writing nested
 * values (frequency, layout, supply, history board snapshot) as JSON text and dates, times,
 * instants and enums as strings or epoch millis. All JSON goes through the one shared json
 * instance, and layouts, snapshots, supply and repeat-reminder settings pass through normalized()
 * when written and when read back. A plan is stored as one plan entity plus dose entities that
 * point back to it by planId and keep their order in position. plan() joins them again. On
 * reading, unknown enum names and frequency kinds fall back to defaults instead of failing.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.BlisterDayState
import com.lk.ybbapp.core.model.BlisterInventoryState
import com.lk.ybbapp.core.model.DoseEntry
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationLayout
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationRepeatReminderSettings
import com.lk.ybbapp.core.model.MedicationSupply
import com.lk.ybbapp.core.model.Weekday
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MedicationSerialization {
    /**
     * ignoreUnknownKeys lets stored JSON that carries extra fields still decode. encodeDefaults
     * writes default-valued fields too, so the stored text is complete. "type" is the key name
     * used for any polymorphic type tag.
     */
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        classDiscriminator = "type"
    }

    /**
     * Flattens each frequency variant into one FrequencyPayload tagged by a kind string. Cycle
     * reuses the interval field for its active days. Weekdays are written as enum names in a
     * linked set, which keeps their order.
     */
    fun encodeFrequency(value: MedicationFrequency): String {
        val payload = when (value) {
            MedicationFrequency.Daily -> FrequencyPayload(kind = "daily")
            is MedicationFrequency.EveryNDays -> FrequencyPayload(kind = "every_n_days", interval = value.interval)
            is MedicationFrequency.Weekly -> FrequencyPayload(
                kind = "weekly",
                weekdays = value.weekdays.mapTo(linkedSetOf()) { it.name },
            )
            is MedicationFrequency.Cycle -> FrequencyPayload(
                kind = "cycle",
                interval = value.activeDays,
                restDays = value.restDays,
            )
            MedicationFrequency.AsNeeded -> FrequencyPayload(kind = "as_needed")
        }
        return json.encodeToString(payload)
    }

    /**
     * Any kind not matched below, including "daily", yields Daily. Missing numbers get defaults:
     * interval 1 for every_n_days, and 21 active with 7 rest for cycle. Each value is then raised
     * to at least 1, so {"kind":"cycle","interval":0} gives 1 active and 7 rest days. Unrecognised
     * weekday names are dropped silently.
     */
    fun decodeFrequency(value: String): MedicationFrequency {
        val payload = json.decodeFromString<FrequencyPayload>(value)
        return when (payload.kind) {
            "every_n_days" -> MedicationFrequency.EveryNDays((payload.interval ?: 1).coerceAtLeast(1))
            "weekly" -> MedicationFrequency.Weekly(
                weekdays = payload.weekdays
                    .mapNotNullTo(linkedSetOf()) { runCatching { Weekday.valueOf(it) }.getOrNull() },
            )
            "cycle" -> MedicationFrequency.Cycle(
                activeDays = (payload.interval ?: 21).coerceAtLeast(1),
                restDays = (payload.restDays ?: 7).coerceAtLeast(1),
            )
            "as_needed" -> MedicationFrequency.AsNeeded
            else -> MedicationFrequency.Daily
        }
    }

    /**
     * Normalizing on both write and read means a layout stored before a normalization change still
     * loads in normalized form.
     */
    fun encodeLayout(value: MedicationLayout): String = json.encodeToString(value.normalized())

    fun decodeLayout(value: String): MedicationLayout =
        json.decodeFromString<MedicationLayout>(value).normalized()

    fun encodeSnapshot(value: MedicationHistoryBoardSnapshot): String =
        json.encodeToString(value.normalized())

    fun decodeSnapshot(value: String): MedicationHistoryBoardSnapshot =
        json.decodeFromString<MedicationHistoryBoardSnapshot>(value).normalized()

    /**
     * Each of the three reminder columns comes from the normalized settings. updatedAt defaults to
     * the current wall-clock time, and startDate is stored as ISO date text.
     */
    fun planEntity(plan: MedicationPlan, updatedAtEpochMillis: Long = System.currentTimeMillis()): MedicationPlanEntity =
        MedicationPlanEntity(
            id = plan.id,
            medicationName = plan.medicationName,
            frequencyJson = encodeFrequency(plan.frequency),
            startDate = plan.startDate.toString(),
            layoutJson = encodeLayout(plan.layout),
            status = plan.status.name,
            repeatReminderEnabled = plan.repeatReminder.normalized().isEnabled,
            repeatReminderDurationMinutes = plan.repeatReminder.normalized().durationMinutes,
            repeatReminderIntervalMinutes = plan.repeatReminder.normalized().intervalMinutes,
            supplyJson = json.encodeToString(plan.supply.normalized()),
            updatedAt = updatedAtEpochMillis,
        )

    /**
     * position records each dose's list index so plan() can restore the original order. amount
     * stores the dose's normalizedAmount, not its raw amount.
     */
    fun doseEntities(plan: MedicationPlan): List<DoseEntryEntity> =
        plan.doses.mapIndexed { index, dose ->
            DoseEntryEntity(
                id = dose.id,
                planId = plan.id,
                time = dose.time.toString(),
                amount = dose.normalizedAmount,
                position = index,
                decimalAmount = dose.decimalAmount,
            )
        }

    /**
     * The doses list may hold rows of other plans: only rows whose planId matches are kept, sorted
     * by position. Malformed date or time text makes parse throw. An unknown status name becomes
     * ACTIVE.
     */
    fun plan(entity: MedicationPlanEntity, doses: List<DoseEntryEntity>): MedicationPlan =
        MedicationPlan(
            id = entity.id,
            medicationName = entity.medicationName,
            frequency = decodeFrequency(entity.frequencyJson),
            startDate = LocalDate.parse(entity.startDate),
            doses = doses
                .filter { it.planId == entity.id }
                .sortedBy { it.position }
                .map { DoseEntry(id = it.id, time = LocalTime.parse(it.time), amount = it.amount, decimalAmount = it.decimalAmount) },
            layout = decodeLayout(entity.layoutJson),
            status = runCatching { MedicationPlanStatus.valueOf(entity.status) }
                .getOrDefault(MedicationPlanStatus.ACTIVE),
            repeatReminder = MedicationRepeatReminderSettings(
                isEnabled = entity.repeatReminderEnabled,
                durationMinutes = entity.repeatReminderDurationMinutes,
                intervalMinutes = entity.repeatReminderIntervalMinutes,
            ).normalized(),
            supply = json.decodeFromString<MedicationSupply>(entity.supplyJson).normalized(),
        )

    /**
     * The amount is stored as at least 1, so 0 or -2 becomes 1. The board snapshot is encoded only
     * when present, otherwise the column is null.
     */
    fun intakeEntity(record: MedicationIntakeRecord): MedicationIntakeEntity =
        MedicationIntakeEntity(
            id = record.id,
            planId = record.planId,
            day = record.day.toString(),
            scheduledUnitId = record.scheduledUnitId,
            amount = record.amount.coerceAtLeast(1),
            status = record.status.name,
            origin = record.origin.name,
            takenAtEpochMillis = record.takenAt.toEpochMilli(),
            groupId = record.groupId,
            boardSnapshotJson = record.boardSnapshot?.let(::encodeSnapshot),
            doseTargetAmount = record.doseTargetAmount,
            actualAmount = record.actualAmount,
        )

    /**
     * An unknown status name becomes TAKEN and an unknown origin becomes MANUAL. The amount is
     * taken as stored, with no clamping on read.
     */
    fun intakeRecord(entity: MedicationIntakeEntity): MedicationIntakeRecord =
        MedicationIntakeRecord(
            id = entity.id,
            planId = entity.planId,
            day = LocalDate.parse(entity.day),
            scheduledUnitId = entity.scheduledUnitId,
            amount = entity.amount,
            status = runCatching { MedicationIntakeStatus.valueOf(entity.status) }
                .getOrDefault(MedicationIntakeStatus.TAKEN),
            origin = runCatching { MedicationIntakeOrigin.valueOf(entity.origin) }
                .getOrDefault(MedicationIntakeOrigin.MANUAL),
            takenAt = Instant.ofEpochMilli(entity.takenAtEpochMillis),
            groupId = entity.groupId,
            boardSnapshot = entity.boardSnapshotJson?.let(::decodeSnapshot),
            doseTargetAmount = entity.doseTargetAmount,
            actualAmount = entity.actualAmount,
        )

    /**
     * The consumed slots are stored as sorted comma-separated text, e.g. {5, 2, 9} becomes
     * "2,5,9". A negative blisterIndex is stored as 0.
     */
    fun inventoryEntity(value: BlisterInventoryState): BlisterInventoryEntity =
        BlisterInventoryEntity(
            planId = value.planId,
            blisterIndex = value.blisterIndex.coerceAtLeast(0),
            consumedSlotOrders = value.consumedSlotOrders.sorted().joinToString(","),
        )

    /**
     * Pieces that are not integers are dropped, so empty text gives an empty set rather than
     * failing. The set keeps the ascending order of the stored text.
     */
    fun inventory(entity: BlisterInventoryEntity): BlisterInventoryState =
        BlisterInventoryState(
            planId = entity.planId,
            blisterIndex = entity.blisterIndex.coerceAtLeast(0),
            consumedSlotOrders = entity.consumedSlotOrders.split(',')
                .mapNotNullTo(linkedSetOf()) { it.toIntOrNull() },
        )

    /**
     * The day is stored as ISO date text, and a negative index is clamped to 0 both here and on
     * read.
     */
    fun blisterDayStateEntity(value: BlisterDayState): BlisterDayStateEntity =
        BlisterDayStateEntity(
            planId = value.planId,
            day = value.day.toString(),
            blisterIndex = value.blisterIndex.coerceAtLeast(0),
        )

    fun blisterDayState(entity: BlisterDayStateEntity): BlisterDayState =
        BlisterDayState(
            planId = entity.planId,
            day = LocalDate.parse(entity.day),
            blisterIndex = entity.blisterIndex.coerceAtLeast(0),
        )
}
