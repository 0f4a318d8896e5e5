package unnamed

import com.lk.ybbapp.core.model.DoseEntry
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.ScheduledDoseUnit
import com.lk.ybbapp.core.model.isScheduledOn
import com.lk.ybbapp.core.model.scheduledUnits
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The plan schedule as the widget renderer reads it, from the program's plans: the program keeps
 * no zone per plan, so every plan's day is the device's.
 */
object ScheduleMath {
    @JvmStatic
    fun localDate(plan: MedicationPlan, now: Instant, zone: ZoneId): LocalDate = now.atZone(zone).toLocalDate()

    /** As MedicationEngine counts a plan's day: as-needed plans have no scheduled doses. */
    @JvmStatic
    fun isScheduledOn(plan: MedicationPlan, date: LocalDate): Boolean =
        plan.frequency != MedicationFrequency.AsNeeded && plan.frequency.isScheduledOn(date, plan.startDate)

    @JvmStatic
    fun dosesOn(plan: MedicationPlan, date: LocalDate): List<DoseEntry> = plan.doses

    @JvmStatic
    fun slotsOn(plan: MedicationPlan, date: LocalDate): ArrayList<ScheduledDoseUnit> = ArrayList(plan.scheduledUnits())

    @JvmStatic
    fun zoneOrDefault(plan: MedicationPlan, zone: ZoneId): ZoneId = zone

    @JvmStatic
    fun zoneOf(plan: MedicationPlan): ZoneId = ZoneId.systemDefault()

    /** The plan's intake records as the widget saw them; a record request made before a change no longer matches. */
    @JvmStatic
    fun recordKey(snapshot: MedicationSnapshot, planId: String): String =
        snapshot.intakeRecords.filter { it.planId == planId }.map { it.id }.sorted().hashCode().toString(16)

    /** The amount of one pocket: a dose's quantity over its pill count. */
    @JvmStatic
    fun unitAmount(plan: MedicationPlan): Double =
        plan.doses.firstOrNull()?.let { it.quantity / it.normalizedAmount } ?: 1.0

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
