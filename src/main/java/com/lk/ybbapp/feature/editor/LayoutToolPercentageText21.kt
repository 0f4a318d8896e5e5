/*
 * A function object that forwards its Float argument to wizardPercentageText and returns the
 * result.
 */
package com.lk.ybbapp.feature.editor

internal object LayoutToolPercentageText21 : (Float) -> String {
    override fun invoke(value: Float): String = wizardPercentageText(value)
}
