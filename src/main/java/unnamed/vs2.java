package unnamed;

// Adapter: obfuscated vs2 = androidx.compose.ui.graphics.vector.PathNode.Close; each member hands on to the library.

import androidx.compose.ui.graphics.vector.PathNode;

public final class vs2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;
}
