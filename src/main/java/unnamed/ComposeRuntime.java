// Adapter: invented ComposeRuntime (its library members) = SnapshotStateKt.mutableStateOf (structural equality) and
// StringResources_androidKt.stringResource; each member hands on to the library. Its formatNumber is left.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
