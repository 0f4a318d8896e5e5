package com.lk.ybbapp.core.localization

import kotlin.math.absoluteValue
import kotlin.math.floor

internal enum class UnitPluralForm {
    ONE,
    FEW,
    OTHER,
}

/**
 * Maps a quantity to the plural category used for unit labels.
 */
internal fun unitPluralForm(quantity: Double, language: String): UnitPluralForm {
    val value = quantity.absoluteValue
    // NaN and infinities fall outside this range and get OTHER.
    if (value !in 0.0..Double.MAX_VALUE) return UnitPluralForm.OTHER
    return when (language) {
        "ru" -> {
            // In Russian, fractional values such as 1.5 use FEW.
            if (floor(value) != value) return UnitPluralForm.FEW
            val mod10 = value % 10.0
            val mod100 = value % 100.0
            when {
                // For example, 21 gives ONE and 11 gives OTHER; 23 gives FEW and 13 gives OTHER.
                mod10 == 1.0 && mod100 != 11.0 -> UnitPluralForm.ONE
                mod10 in 2.0..4.0 && mod100 !in 12.0..14.0 -> UnitPluralForm.FEW
                else -> UnitPluralForm.OTHER
            }
        }
        "fr", "pt" -> if (value < 2.0) UnitPluralForm.ONE else UnitPluralForm.OTHER
        else -> if (value == 1.0) UnitPluralForm.ONE else UnitPluralForm.OTHER
    }
}
