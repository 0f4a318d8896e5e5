// Adapter: invented UiHelpers (its library members) = ComposedModifierKt.materializeModifier, Intrinsics.areEqual; each member hands on to
// the library. Its other members are left.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class UiHelpers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
