// Adapter: obfuscated qp = R8-merged statics (lazy(mode, initializer), Icons.Filled.Close, BoxWithConstraints); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class qp {
    private qp() {
    }

    public static Lazy K(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static ImageVector F() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    // R8 dropped propagateMinConstraints (always false); the mask keeps its bit (4).
    public static void d(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }
}
