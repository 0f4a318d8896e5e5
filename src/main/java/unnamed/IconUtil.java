// Adapter: invented IconUtil (its library members) = foundation BorderStrokeKt.BorderStroke(Dp, Color) and runtime
// SnapshotStateKt.collectAsState(StateFlow) (default context); each member hands on to the library. Its app members
// are left.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconUtil {
    public static BorderStroke borderStroke(float width, long color) {
        return ColorValues.borderStroke(width, color);
    }

    public static BorderStroke border(float width, long color) {
        return ColorValues.borderStroke(width, color);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
    }
}
