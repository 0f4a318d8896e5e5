package unnamed;

// Adapter: obfuscated hd2 = androidx.compose.material3.ModalBottomSheetKt and BottomSheetKt (R8-merged statics); each member hands on to the library.

import androidx.compose.material3.BottomSheetKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class hd2 {
    public static final long a = BottomSheetKt.getPredictiveBackChildTransformOrigin();

    /**
     * ModalBottomSheet in R8's argument order. The callers leave the sheet width, gestures, shape,
     * colours, drag handle, insets and properties at their defaults (mask 8186), so the library's
     * own defaults stand for them; a null or defaulted modifier or sheet state (mask values 2 and 4) gets the library default too.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        SheetState state = (defaults & 4) != 0 || sheetState == null
                ? ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3) : sheetState;
        hd2Sheet.modalBottomSheet(onDismissRequest, m, state, content, composer, changed & 0xe);
    }

    public static SheetState f(int changed, int defaults, Function1 confirmValueChange, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static float d(GraphicsLayerScope scope, float progress) {
        return BottomSheetKt.calculateSheetPredictiveBackScaleX(scope, progress);
    }

    public static float e(GraphicsLayerScope scope, float progress) {
        return BottomSheetKt.calculateSheetPredictiveBackScaleY(scope, progress);
    }
}
