// Adapter: obfuscated tl0 = androidx.compose.ui.unit.Dp (statics); each member hands on to the library.
package unnamed

import androidx.compose.ui.unit.Dp

object tl0 {
    /** Dp.compareTo on raw values. */
    @JvmStatic
    fun b(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

    /** Dp equality on raw values (NaN equals NaN: Dp.Unspecified). */
    @JvmStatic
    fun c(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** `new tl0(v)`: the boxed Dp (Java can't call `Dp.box-impl`). */
    @JvmStatic
    @JvmName("of")
    fun of(value: Float): Dp? = Dp(value)
}
