// Adapter: obfuscated j22 = R8-merged statics (compose stringResource, pluralStringResource, mutableStateOf, rememberUpdatedState; the app's quantityText); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lk.ybbapp.core.model.MedicationSupplyKt;

public final class j22 {
    private j22() {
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

    public static <T> State<T> E(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static String C(double value) {
        return MedicationSupplyKt.quantityText(value);
    }
}
