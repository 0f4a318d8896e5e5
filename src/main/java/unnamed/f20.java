// Adapter: obfuscated f20 = androidx.compose.material3.ColorSchemeKt (merged statics); each member hands on to the library.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f20 {
    private f20() {
    }

    /**
     * LocalColorScheme. material3 1.5 keeps the colour scheme in MaterialTheme.LocalMaterialTheme, so
     * this local, never provided, computes its value from there.
     */
    public static final ProvidableCompositionLocal<ColorScheme> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());

    /** LocalTonalElevationEnabled. */
    public static final ProvidableCompositionLocal<Boolean> b = ColorSchemeKt.getLocalTonalElevationEnabled();

    /** contentColorFor(backgroundColor), composable. */
    public static long b(long backgroundColor, Composer composer) {
        return GraphicsCalls.contentColorFor(backgroundColor, composer);
    }
}
