// Adapter: invented ComposeSlotTable = androidx.compose.ui.ComposedModifierKt#materializeModifier; each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeSlotTable {
    private ComposeSlotTable() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
