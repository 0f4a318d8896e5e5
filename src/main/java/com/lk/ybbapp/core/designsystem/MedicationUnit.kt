package com.lk.ybbapp.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource

import com.lk.ybbapp.R
import com.lk.ybbapp.core.localization.UnitPluralForm
import com.lk.ybbapp.core.localization.unitPluralForm

/**
 * Liquids are counted in millilitres; pills take the unit word in the plural form of the current
 * language.
 */
@Composable
fun medicationUnit(quantity: Double, isLiquid: Boolean = false): String = stringResource(
    if (isLiquid) R.string.unit_ml_new
    else when (unitPluralForm(quantity, LocalConfiguration.current.locales[0].language)) {
        UnitPluralForm.ONE -> R.string.unit_pill_one
        UnitPluralForm.FEW -> R.string.unit_pill_few
        UnitPluralForm.OTHER -> R.string.unit_pill_other
    }
)
