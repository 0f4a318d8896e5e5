// Adapter: obfuscated az1 = R8-merged statics (SpacerKt, RangesKt, ScaleKt, app icon cache); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Only the members whose library symbol is known; the shadow members m0/l0 are in NAMES.md. */
public final class az1 {
    private az1() {
    }

    /** A cached app icon, built on first use by its caller. */
    public static ImageVector e;

    /** Spacer(modifier); R8 put the composer first. */
    public static void g(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double r(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Modifier h0(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }

    public static IntRange r0(int from, int to) {
        return RangesKt.until(from, to);
    }
}
