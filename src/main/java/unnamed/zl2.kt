// Adapter: obfuscated zl2 = androidx.compose.ui.geometry.Offset (its static operators on the packed value); each member hands on to the library.
package unnamed

import androidx.compose.ui.geometry.Offset

object zl2 {
    /** `Offset.copy(x, y)` with R8's single constant argument: bit 0 keeps x, bit 1 keeps y. */
    @JvmStatic
    fun a(value: Float, defaults: Int, offset: Long): Long {
        val o = Offset(offset)
        return o.copy(if (defaults and 1 != 0) o.x else value, if (defaults and 2 != 0) o.y else value).packedValue
    }

    /** `offset / operand` (arguments in R8's order). */
    @JvmStatic
    fun b(operand: Float, offset: Long): Long = (Offset(offset) / operand).packedValue

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun e(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    @JvmStatic
    fun f(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    /** `offset * operand` (arguments in R8's order). */
    @JvmStatic
    fun g(operand: Float, offset: Long): Long = (Offset(offset) * operand).packedValue

    @JvmStatic
    fun h(offset: Long): String = Offset(offset).toString()

    /** `new zl2(v)`: the boxed Offset of a packed value (Java can't call `Offset.box-impl`). */
    @JvmStatic
    @JvmName("of")
    fun of(packed: Long): Offset? = Offset(packed)
}
