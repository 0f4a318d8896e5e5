/*
 * Tells whether an intake was recorded manually or automatically.
 */
package com.lk.ybbapp.core.model

enum class MedicationIntakeOrigin {
    MANUAL,
    AUTOMATIC,
}
