/*
 * These are the outcomes a MedicationIntakeRecord status can take; records default to TAKEN.
 */
package com.lk.ybbapp.core.model

enum class MedicationIntakeStatus {
    TAKEN,
    SKIPPED,
    MISSED,
}
