// Adapter: invented ConfigValue (its static members) = androidx.compose.ui.geometry.Offset arithmetic on packed
// values (plus, minus, times); each member hands on to the library. The type itself is Offset.
package unnamed

import androidx.compose.ui.geometry.Offset

object ConfigValue {
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
}
