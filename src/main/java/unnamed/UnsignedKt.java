// Adapter: invented UnsignedKt (in unnamed/*, not kotlin.UnsignedKt) = RecomposeScopeImplKt.updateChangedFlags; each
// member hands on to the library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UnsignedKt {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
