// Adapter: obfuscated l04 = com.lk.ybbapp.core.data.ThemeMode (the preview theme mode handed to k04.a = YbbTheme).
package unnamed;

import com.lk.ybbapp.core.data.ThemeMode;

public final class l04 {
    public static final ThemeMode DARK = ThemeMode.DARK;
    public static final ThemeMode LIGHT = ThemeMode.LIGHT;

    private l04() {
    }
}
