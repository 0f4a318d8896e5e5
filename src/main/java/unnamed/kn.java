// Adapter: obfuscated kn = R8-merged statics (compose ui node helpers, material3 Card, an icon cache); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class kn {
    private kn() {
    }

    /** The lazily built Filled.DirectionsRun icon, kept by its one reader. */
    public static ImageVector b;

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource = null, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, (MutableInteractionSource) null, content, composer,
                changed, defaults | 0x80);
    }

    /** block.createCoroutineUnintercepted(receiver, completion). */
    public static Continuation p(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Continuation.intercepted(). */
    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** DelegatableNode.requireOwner(). */
    public static Owner W(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** DelegatableNode.requireLayoutNode(). */
    public static LayoutNode V(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
