// Adapter: obfuscated sp0 = R8-merged singletons: foundation BoxScopeInstance (j) and compose runtime StructuralEqualityPolicy (L); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class sp0 {
    private sp0() {
    }

    public static final BoxScope j = BoxScopeInstance.INSTANCE;
    public static final SnapshotMutationPolicy<Object> L = SnapshotStateKt.structuralEqualityPolicy();
}
