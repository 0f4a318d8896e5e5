/*
 * Wraps moveForward in a no-argument function object, so a wizard's next-step control can be given
 * one value that carries everything it needs. Each argument is forwarded unchanged. The state
 * holders themselves are passed rather than their values, so moveForward sees the values current
 * at the time of the call, not those at construction.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.lk.ybbapp.core.model.MedicationPlan

internal class MoveForwardAction(
    private val missingDoseError: String,
    private val onSave: (MedicationPlan, Set<Int>) -> Unit,
    private val step: MutableIntState,
    private val draft: MutableState<MedicationPlan?>,
    private val showsNameValidationError: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val initialConsumed: MutableState<Set<Int>>,
) : () -> Unit {
    override fun invoke() {
        moveForward(
            missingDoseError = missingDoseError,
            onSave = onSave,
            step = step,
            draft = draft,
            showsNameValidationError = showsNameValidationError,
            error = error,
            initialConsumed = initialConsumed,
        )
    }
}
