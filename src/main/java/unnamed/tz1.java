// Adapter: obfuscated tz1 = androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt; each member hands on to the library.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class tz1 {
    private tz1() {
    }

    /** LocalSavedStateRegistryOwner. */
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> a = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();
}
