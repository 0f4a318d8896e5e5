// Adapter: obfuscated ip3 = androidx.compose.ui.graphics.SolidColor; holds the library brush for the adapters that draw with it.
// Java can't call SolidColor's constructor (a Color value-class parameter), so the app's `new ip3(color)` builds it here.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class ip3(color: Long) {
    @JvmField val a: SolidColor = SolidColor(Color(color.toULong()))
}
