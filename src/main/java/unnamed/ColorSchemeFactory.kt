// Adapter: invented ColorSchemeFactory (its library member) = androidx.compose.ui.graphics.Color.Unspecified as a
// packed value; each member hands on to the library. Its program colour constants and current() are left.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorSchemeFactory {
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
}
