package com.lk.ybbapp.feature.editor

import androidx.compose.runtime.DisposableEffectResult

private class NestedBackHandlerDisposable(
    private val onNestedBackHandlerChange: (FloatingSearchableDiseasesModalState?) -> Unit,
) : DisposableEffectResult {
    /**
     * Leaving composition clears the nested back handler by reporting null.
     */
    override fun dispose() {
        onNestedBackHandlerChange(null)
    }
}
