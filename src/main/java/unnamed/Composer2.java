// Adapter: invented Composer2 = androidx.compose.runtime.Composer.Companion.getEmpty() (the "nothing remembered yet"
// marker) and ComposedModifierKt.materializeModifier; each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Composer2 {
    public static final Object emptyMarker = Composer.Companion.getEmpty();
    public static final Object EMPTY = emptyMarker;
    public static final Object empty = emptyMarker;
    public static final Object Empty = emptyMarker;
    public static final Object a = emptyMarker;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
