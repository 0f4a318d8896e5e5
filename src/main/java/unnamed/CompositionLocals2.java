// Adapter: invented CompositionLocals2 (its locals) = androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity,
// LocalLayoutDirection); each member hands on to the library. Its other members are left.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocals2 {
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> density = localDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = localLayoutDirection;
}
