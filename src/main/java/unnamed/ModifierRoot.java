// Adapter: invented ModifierRoot = androidx.compose.ui.Modifier.Companion (the empty modifier); each member hands on
// to the library.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
