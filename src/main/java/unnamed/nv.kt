// Adapter: obfuscated nv = androidx.compose.material3.ButtonColors(containerColor, contentColor,
// disabledContainerColor, disabledContentColor), the colours as packed longs (Color is a value class).
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object nv {
    @JvmStatic fun create(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}
