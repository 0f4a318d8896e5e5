// Adapter: obfuscated wk1 = androidx.compose.ui.unit.IntSize boxed from its packed long (IntSize.box-impl, which
// Java can't call).
package unnamed

import androidx.compose.ui.unit.IntSize

object wk1 {
    @JvmStatic fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
