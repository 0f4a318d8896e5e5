// Adapter: invented KeyIds = androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode); each member hands on
// to the library.
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyIds {
    public static long toKeyId(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
