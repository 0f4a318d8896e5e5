// Adapter: obfuscated cb = androidx.compose.ui.window.AndroidPopup_androidKt; each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class cb {
    private cb() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content); the masks are Popup's own. */
    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
