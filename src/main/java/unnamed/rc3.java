// Adapter: obfuscated rc3 = androidx.compose.runtime.saveable.SaveableStateRegistryKt (LocalSaveableStateRegistry); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class rc3 {
    private rc3() {
    }

    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
