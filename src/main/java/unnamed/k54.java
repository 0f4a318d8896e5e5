package unnamed;

// Adapter: obfuscated k54 = the cached ImageVector of material Icons.Filled.WaterDrop (R8-merged backing field); each member hands on to the library.

import androidx.compose.ui.graphics.vector.ImageVector;

public final class k54 {
    public static ImageVector b;
}
