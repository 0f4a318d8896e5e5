/*
 * Disposal result whose dispose does nothing, for effects needing no cleanup.
 */
package com.lk.ybbapp.feature.history

import androidx.compose.runtime.DisposableEffectResult

internal class NoOpDisposableEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
