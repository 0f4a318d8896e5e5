// Adapter: invented LocalContentColor = the colour-scheme composition local (material3's LocalColorScheme, which the
// material3 here keeps as MaterialTheme.LocalMaterialTheme's colorScheme); each member hands on to the library.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalContentColor {
    @JvmField val key: CompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.colorScheme }
    @JvmField val local = key
    @JvmField val localColors = key
    @JvmField val current = key
    @JvmField val colorScheme = key
    @JvmField val localColor = key
}
