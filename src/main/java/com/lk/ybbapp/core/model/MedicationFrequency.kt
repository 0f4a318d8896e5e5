package com.lk.ybbapp.core.model

/**
 * Sealed interface representing how a medication is scheduled.
 */
sealed interface MedicationFrequency {

    /**
     * Take every day.
     */
    data object Daily : MedicationFrequency

    /**
     * Take on specific weekdays only.
     */
    data class Weekly(val weekdays: Set<Weekday>) : MedicationFrequency

    /**
     * Take every N days.
     */
    data class EveryNDays(val interval: Int) : MedicationFrequency

    /**
     * PRN — take only when needed by the patient.
     */
    data object AsNeeded : MedicationFrequency

    /**
     * Cyclic: take for a number of days, then rest for a number of days.
     *
     * @property activeDays Number of consecutive days to take the medication
     * @property restDays Number of consecutive rest days between cycles
     */
    data class Cycle(
        val activeDays: Int = 21,
        val restDays: Int = 7
    ) : MedicationFrequency
}
