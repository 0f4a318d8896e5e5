// Adapter: obfuscated ao = R8-merged statics (CompositionLocalProvider, two material icon getters, app icon caches); each member hands on to the library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.BedtimeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class ao {
    // Caches of custom icons built by the app (c: the calendar icon in ComposeUiHelpers2; d, f: HealthIconsKt,
    // ComposableContentLambda.2).
    public static ImageVector c;
    public static ImageVector d;
    public static ImageVector f;

    private ao() {
    }

    public static void c(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void d(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // Which moon icon is unsure (health icon "moon").
    public static ImageVector t() {
        return BedtimeKt.getBedtime(Icons.Filled.INSTANCE);
    }

    // The trailing chevron of a title/value row (as in PlanDetailScreen).
    public static ImageVector x() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
