/*
 * Serializable enum of three container kinds: blister, bottle and liquid.
 */
package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class MedicationContainer {
    BLISTER,
    BOTTLE,
    LIQUID
}
