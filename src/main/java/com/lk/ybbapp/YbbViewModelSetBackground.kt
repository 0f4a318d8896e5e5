package com.lk.ybbapp

/** Only the default background is available without VIP access. */
internal suspend fun YbbViewModel.setBackground(id: String, dark: Boolean) {
    // Without VIP, other ids are ignored silently, with no message.
    if (id == DEFAULT_BACKGROUND_ID || uiState.value.hasVipAccess) {
        preferencesRepository.setBackground(id, dark)
    }
}
