// Adapter: obfuscated ym3 = R8-merged statics (material3 Slider); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ym3 {
    private ym3() {
    }

    // R8 dropped onValueChangeFinished (always null); the mask keeps its bit (64).
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, SliderColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, null, colors, interactionSource,
                composer, changed, defaults | 64);
    }
}
