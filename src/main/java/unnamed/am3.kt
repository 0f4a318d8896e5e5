// Adapter: obfuscated am3 = androidx.compose.ui.geometry.Size boxed from its packed long (Size.box-impl, which
// Java can't call); callers cast the result to Size.
package unnamed

import androidx.compose.ui.geometry.Size

object am3 {
    @JvmStatic fun box(packed: Long): Any =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
