// Adapter: invented PackedLongs = androidx.compose.ui.graphics.Color equality on packed colour longs; each member hands on to the library.
package unnamed

import androidx.compose.ui.graphics.Color

object PackedLongs {
    @JvmStatic fun same(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
}
