// Adapter: obfuscated nz1 = androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class nz1 {
    private nz1() {
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
