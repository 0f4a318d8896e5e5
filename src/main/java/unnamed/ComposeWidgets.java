// Adapter: invented ComposeWidgets (its library members) = ComposedModifierKt.materializeModifier; each member hands on to
// the library. Its other members are left.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeWidgets {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
