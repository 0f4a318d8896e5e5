// Adapter: obfuscated x10 = androidx.compose.ui.graphics.Color.Companion colours and Color.copy(alpha); each member hands on to the library.
package unnamed

import androidx.compose.ui.graphics.Color

object x10 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val h: Long = Color.Unspecified.value.toLong()

    /** Read and dropped where the code touches `Color.Companion`; R8 left an int field there. */
    @JvmField val i: Int = 0

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** `new x10(v)`: the boxed Color of a packed value (Java can't call `Color.box-impl`). */
    @JvmStatic
    @JvmName("of")
    fun of(value: Long): Color? = Color(value.toULong())
}
