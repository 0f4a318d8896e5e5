// Adapter: obfuscated t93 = androidx.compose.ui.graphics.GraphicsLayerModifierKt (merged with component tokens); each member hands on to the library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

public final class t93 {
    private t93() {
    }

    public static Modifier m(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
