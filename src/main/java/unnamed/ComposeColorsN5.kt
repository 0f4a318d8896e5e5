// Adapter helpers of obfuscated ov and m02 (see ov.java, m02.java): material3 colour defaults whose
// parameters are packed Colors; a set mask bit keeps the library's default (Color.Unspecified in copy()).
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposeColorsN5 {
    private fun pick(defaults: Int, bit: Int, value: Long): Color =
        if (defaults and bit != 0) Color.Unspecified else Color(value.toULong())

    @JvmStatic
    @Composable
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, defaults: Int): ButtonColors =
        ButtonDefaults.buttonColors().copy(pick(defaults, 1, container), pick(defaults, 2, content),
            pick(defaults, 4, disabledContainer), pick(defaults, 8, disabledContent))

    @JvmStatic
    @Composable
    fun textButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, defaults: Int): ButtonColors =
        ButtonDefaults.textButtonColors().copy(pick(defaults, 1, container), pick(defaults, 2, content),
            pick(defaults, 4, disabledContainer), pick(defaults, 8, disabledContent))

    @JvmStatic
    @Composable
    fun switchColors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
                     defaults: Int): SwitchColors =
        SwitchDefaults.colors().copy(pick(defaults, 1, checkedThumb), pick(defaults, 2, checkedTrack),
            pick(defaults, 4, checkedBorder), pick(defaults, 8, checkedIcon), pick(defaults, 16, uncheckedThumb),
            Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
            Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
            Color.Unspecified)
}
