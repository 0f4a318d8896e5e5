package unnamed;

// Adapter: obfuscated hd2 = androidx.compose.material3.ModalBottomSheetKt (R8-merged statics); each member hands on to the library.

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class hd2 {
    public static SheetState f(int changed, int defaults, Function1 confirmValueChange, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }
}
