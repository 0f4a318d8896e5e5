// Adapter: obfuscated mz1 = R8-merged statics (TextUnitKt.getSp, RecomposeScopeImplKt.updateChangedFlags, ObserverModifierNodeKt.observeReads, a cached icon); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

public final class mz1 {
    public static ImageVector a;

    private mz1() {
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long w(double value) {
        return TextUnitKt.getSp(value);
    }

    public static int N(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void G(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
