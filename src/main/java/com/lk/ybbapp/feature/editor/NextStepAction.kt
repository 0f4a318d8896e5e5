/*
 * Wraps the plan editor's next-step logic as a no-argument function so it can be handed around as
 * a plain callback. Each call forwards the edit step, last step, save callback, focus manager,
 * keyboard controller and the shared mutable editor state holders to planEditorScreenNext.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.lk.ybbapp.core.model.MedicationPlan

/**
 * The keyboard controller may be null and is forwarded unchanged.
 */
internal class NextStepAction(
    private val editStep: Int?,
    private val lastStep: Int,
    private val onSave: (MedicationPlan, Set<Int>) -> Unit,
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    private val numericValid: MutableState<Boolean>,
    private val step: MutableIntState,
    private val draft: MutableState<MedicationPlan>,
    private val invalid: MutableState<Boolean>,
    private val used: MutableState<Boolean>,
    private val consumed: MutableState<Set<Int>>
) : () -> Unit {
    override fun invoke() {
        planEditorScreenNext(editStep, lastStep, onSave, focusManager, keyboard, numericValid, step, draft, invalid, used, consumed)
    }
}
