@file:JvmName("nm3Colors")

package unnamed

// Part of the adapter nm3 (androidx.compose.material3.SliderDefaults): the composable colours
// call, which Java cannot make itself (Color parameters, mangled JVM names).

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** `SliderDefaults.colors(...)` for the first five colours; a set bit in [defaults] keeps the default. */
@Composable
fun sliderColors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, defaults: Int): SliderColors {
    val d = SliderDefaults.colors()
    return d.copy(
        thumbColor = if (defaults and 1 != 0) d.thumbColor else Color(thumb.toULong()),
        activeTrackColor = if (defaults and 2 != 0) d.activeTrackColor else Color(activeTrack.toULong()),
        activeTickColor = if (defaults and 4 != 0) d.activeTickColor else Color(activeTick.toULong()),
        inactiveTrackColor = if (defaults and 8 != 0) d.inactiveTrackColor else Color(inactiveTrack.toULong()),
        inactiveTickColor = if (defaults and 16 != 0) d.inactiveTickColor else Color(inactiveTick.toULong()),
    )
}
