// Adapter: invented EmptyModifier = androidx.compose.ui.Modifier.Companion (the empty modifier); each member hands on
// to the library.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
}
