// Adapter: obfuscated j12 = R8-merged statics (Icons.Filled.Science, Icons.Filled.Star, snapshotFlow, app icon caches); each member hands on to the library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScienceKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class j12 {
    // Caches of custom icons built by the app (HealthIconsKt, ComposableContentLambda.2).
    public static ImageVector g;
    public static ImageVector i;

    private j12() {
    }

    public static ImageVector K() {
        return ScienceKt.getScience(Icons.Filled.INSTANCE);
    }

    public static ImageVector M() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    public static Flow m0(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
