/*
 * A key function that returns null for every item, whatever the item is.
 */
package com.lk.ybbapp.feature.editor

internal object LayoutWizardStepDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
