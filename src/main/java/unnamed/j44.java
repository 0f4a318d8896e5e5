// Adapter: obfuscated j44 = R8-merged app statics; b = the program's YbbPageHeader, d = its Modifier.designStatusBarsPadding(), to which they hand on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lk.ybbapp.core.designsystem.YbbComponentsKt;
import kotlin.jvm.functions.Function2;

public final class j44 {
    private j44() {
    }

    public static void b(String title, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        YbbComponentsKt.YbbPageHeader(title, modifier, trailing, composer, changed, defaults);
    }

    // R8 dropped $changed (always 0).
    public static Modifier d(Composer composer, Modifier modifier) {
        return YbbComponentsKt.designStatusBarsPadding(modifier, composer, 0);
    }
}
