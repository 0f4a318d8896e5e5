// Adapter: obfuscated j22 = R8-merged statics (compose stringResource, pluralStringResource, mutableStateOf, rememberUpdatedState; the app's quantityText, material icon getters); each member hands on to the library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CenterFocusStrongKt;
import androidx.compose.material.icons.filled.MonitorHeartKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lk.ybbapp.core.model.MedicationSupplyKt;

public final class j22 {
    private j22() {
    }

    /** The cache of `Icons.Filled.SelfImprovement`, which HealthIconsKt builds inline and stores here. */
    public static ImageVector g;

    /** The "ecg" health icon: a material icon getter (`Icons.Filled.MonitorHeart` is a guess). */
    public static ImageVector r() {
        return MonitorHeartKt.getMonitorHeart(Icons.Filled.INSTANCE);
    }

    /** The "focus" health icon: a material icon getter (`Icons.Filled.CenterFocusStrong` is a guess). */
    public static ImageVector t() {
        return CenterFocusStrongKt.getCenterFocusStrong(Icons.Filled.INSTANCE);
    }

    public static String J(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String K(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String A(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The State rememberUpdatedState returns is the remembered MutableState, as the callers' fields hold it. */
    public static <T> MutableState<T> E(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static String C(double value) {
        return MedicationSupplyKt.quantityText(value);
    }
}
