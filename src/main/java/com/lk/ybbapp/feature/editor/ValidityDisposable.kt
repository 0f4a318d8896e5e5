/*
 * A Compose disposable effect result that reports validity as true when disposed.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.runtime.DisposableEffectResult

/** 释放时将有效性重置为 true。 */
internal class ValidityDisposable(
    private val onValidity: (Boolean) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        onValidity(true)
    }
}
