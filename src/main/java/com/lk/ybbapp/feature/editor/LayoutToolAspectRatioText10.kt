/*
 * Wraps wizardAspectRatioText as a singleton function object that turns a Float into display text.
 */
package com.lk.ybbapp.feature.editor

internal object LayoutToolAspectRatioText10 : (Float) -> String {
    override fun invoke(value: Float): String = wizardAspectRatioText(value)
}
