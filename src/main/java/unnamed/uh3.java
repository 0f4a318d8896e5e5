// Adapter: obfuscated uh3 = androidx.compose.ui.semantics.SemanticsModifierKt; each member hands on to the library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class uh3 {
    private uh3() {
    }

    /** {@code clearAndSetSemantics(properties)} (probable). */
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    /** {@code semantics(mergeDescendants, properties)}. */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
