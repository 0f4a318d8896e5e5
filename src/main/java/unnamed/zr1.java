package unnamed;

// Adapter: obfuscated zr1 = androidx.compose.ui.node.LayoutNodeKt; each member hands on to the library.

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.Owner;

public final class zr1 {
    public static Owner a(LayoutNode node) {
        return LayoutNodeKt.requireOwner(node);
    }
}
