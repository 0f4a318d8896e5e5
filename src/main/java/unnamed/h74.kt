// Adapter: obfuscated h74 = androidx.compose.ui.graphics.Color's statics; each member hands on to the library.
package unnamed

import androidx.compose.ui.graphics.Color

object h74 {
    /** `Color.equals-impl0`: two packed colours are the same colour. */
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
