// Adapter: invented ThemeLocals = the colour-scheme composition local (as LocalContentColor); each member hands on to
// the library.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal<ColorScheme> colors = LocalContentColor.key;
    public static final CompositionLocal<ColorScheme> colorScheme = LocalContentColor.key;
    public static final CompositionLocal<ColorScheme> localColors = LocalContentColor.key;
    public static final CompositionLocal<ColorScheme> current = LocalContentColor.key;
}
