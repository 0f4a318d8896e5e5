// Adapter: invented LayoutModifiers = androidx.compose.ui.layout.onGloballyPositioned and androidx.compose.foundation.layout.padding(horizontal, vertical); each member hands on to the library.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmStatic fun onGloballyPositioned(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onPositioned)

    // mask bit 2: vertical left at its default (0.dp), as in padding-VpY3zN4$default.
    @JvmStatic fun paddingHorizontal(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
}
