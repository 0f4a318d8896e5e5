// Adapter: obfuscated fe3 = androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt; a = LocalEntriesToExcludeFromCurrentScene.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;

import java.util.Set;

public final class fe3 {
    public static final ProvidableCompositionLocal<Set<Object>> a = SceneSetupNavEntryDecoratorKt.getLocalEntriesToExcludeFromCurrentScene();
}
