// Adapter: obfuscated vj0 = androidx.compose.ui.window.DialogProperties; `new vj0(231, false, false)` is its $default
// constructor with usePlatformDefaultWidth and decorFitsSystemWindows given as false (mask 231 leaves bits 3 and 4).
package unnamed

import androidx.compose.ui.window.DialogProperties

object vj0 {
    @JvmField val FULL_WIDTH_EDGE_TO_EDGE: DialogProperties =
        DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
}
