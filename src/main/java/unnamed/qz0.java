// Adapter: obfuscated qz0 = androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement (a = INSTANCE, the element
// of Modifier.focusTarget()), second in the AndroidView focus-interop chain.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifierKt;

public final class qz0 {
    public static final Modifier a = FocusModifierKt.focusTarget(Modifier.Companion);

    private qz0() {
    }
}
