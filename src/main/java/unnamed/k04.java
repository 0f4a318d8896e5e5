// Adapter: obfuscated k04 = com.lk.ybbapp.core.designsystem.ThemeKt; each member hands on to the program.
package unnamed;

import androidx.compose.runtime.Composer;
import com.lk.ybbapp.core.data.ThemeMode;
import com.lk.ybbapp.core.designsystem.ThemeKt;
import kotlin.jvm.functions.Function2;

public final class k04 {
    private k04() {
    }

    /** {@code YbbTheme(themeMode, content)}. */
    public static void a(ThemeMode themeMode, Function2 content, Composer composer, int changed) {
        ThemeKt.YbbTheme(themeMode, content, composer, changed, 0);
    }
}
