// Adapter: obfuscated oz0 = androidx.compose.ui.viewinterop.FocusTargetInteropElement (a = INSTANCE), the last element
// of FocusGroupNode_androidKt.focusInteropModifier; the class is private, so a is taken from that chain.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

public final class oz0 {
    public static final Modifier a = (Modifier) FocusGroupNode_androidKt.focusInteropModifier(Modifier.Companion)
            .foldOut(null, (element, last) -> last == null ? element : last);

    private oz0() {
    }
}
