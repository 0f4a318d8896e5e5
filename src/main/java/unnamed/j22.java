// Adapter: obfuscated j22 = R8-merged statics (compose stringResource, pluralStringResource, mutableStateOf, rememberUpdatedState; the app's quantityText, material icon getters); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CenterFocusStrongKt;
import androidx.compose.material.icons.filled.MonitorHeartKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import com.lk.ybbapp.core.model.MedicationSupplyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /**
     * material3 `OutlinedTextField(value: String, ...)` (unsure: `TextField` has the same parameters). R8 dropped
     * readOnly, suffix, supportingText and colors, which the caller's mask (bits 4, 11, 12, 22) leaves at their
     * defaults, and the third $changed int; the mask bits keep the library's positions.
     */
    public static void a(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> prefix, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, null, null, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, null, composer, changed, changed1, 0,
                defaults | 1 << 4 | 1 << 11 | 1 << 12 | 1 << 22);
    }
}
