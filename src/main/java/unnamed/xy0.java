package unnamed;

// Adapter: obfuscated xy0 = androidx.compose.ui.focus.FocusInteropUtils_androidKt; each member hands on to the library.

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

public final class xy0 {
    public static boolean b(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
