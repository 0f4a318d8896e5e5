// Adapter: invented OffsetMath = androidx.compose.ui.geometry.Offset arithmetic on packed values (plus, minus,
// times, div, getDistance); each member hands on to the library.
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic fun add(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic fun subtract(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    @JvmStatic fun multiply(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
    @JvmStatic fun scale(divisor: Float, offset: Long): Long = (Offset(offset) / divisor).packedValue
    @JvmStatic fun magnitude(offset: Long): Float = Offset(offset).getDistance()
}
