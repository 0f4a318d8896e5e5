// Adapter: obfuscated pk3 = androidx.compose.material3.ShapesKt; each member hands on to the library.
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class pk3 {
    private pk3() {
    }

    public static final ProvidableCompositionLocal a = ShapesKt.getLocalShapes();
}
