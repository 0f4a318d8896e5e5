/*
 * Enabling automatic recording requires VIP access, otherwise a message is posted instead;
 * disabling it is always allowed.
 */
package com.lk.ybbapp

import java.time.LocalDate

internal suspend fun YbbViewModel.setAutomaticRecording(enabled: Boolean) {
    if (enabled && !uiState.value.hasVipAccess) {
        _message.value = YbbMessage.AUTOMATIC_RECORDING_REQUIRES_VIP
        return
    }
    preferencesRepository.setAutomaticRecordingEnabled(
        enabled = enabled,
        today = LocalDate.now(clock),
    )
}
