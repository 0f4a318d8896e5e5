/*
 * A Compose disposable effect result that clears the nested back handler by passing null when
 * disposed.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.runtime.DisposableEffectResult

/** 释放时清除嵌套返回处理器。 */
internal class NestedBackHandlerDisposable(
    private val onNestedBackHandlerChange: ((() -> Unit)?) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        onNestedBackHandlerChange(null)
    }
}
