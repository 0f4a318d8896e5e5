// Adapter: obfuscated b8 = R8-merged statics (foundation OffsetKt.offset, material3 IconButton, AnimatedVisibility, AbsoluteAlignment; app functions not known); each member hands on to the library.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b8 {
    private b8() {
    }

    public static final Alignment a = AbsoluteAlignment.INSTANCE.getTopLeft();
    public static final Alignment b = AbsoluteAlignment.INSTANCE.getTopRight();

    /** `Modifier.offset { ... }` on the Modifier companion. */
    public static Modifier J(Function1<? super Density, IntOffset> offset) {
        return OffsetKt.offset(Modifier.Companion, offset);
    }

    /** `modifier.offset(x.dp, y.dp)` with its default mask (arguments in R8's order). */
    public static Modifier L(float x, float y, int defaults, Modifier modifier) {
        return DpAdapters.offsetDp(modifier, x, y, defaults);
    }

    /** material3 IconButton; R8 dropped the shape parameter, which the mask leaves at its default. */
    public static void s(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults | 32);
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
