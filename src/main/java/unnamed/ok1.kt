// Adapter: obfuscated ok1 = androidx.compose.ui.unit.IntOffset boxed from its packed long (IntOffset.box-impl, which
// Java can't call).
package unnamed

import androidx.compose.ui.unit.IntOffset

object ok1 {
    @JvmStatic fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
