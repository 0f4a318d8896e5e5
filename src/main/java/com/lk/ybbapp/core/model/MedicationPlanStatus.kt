/*
 * Lifecycle state of a medication plan: active, archived or deleted.
 */
package com.lk.ybbapp.core.model

enum class MedicationPlanStatus {
    ACTIVE,
    ARCHIVED,
    DELETED,
}
