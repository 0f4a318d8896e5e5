// Adapter: obfuscated mg = com.lk.ybbapp.core.designsystem.AppBackgroundKt; each member hands on to the program.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lk.ybbapp.core.designsystem.AppBackgroundKt;
import java.util.List;

public final class mg {
    /** {@code BackgroundThemes}. */
    public static final List b = AppBackgroundKt.getBackgroundThemes();

    private mg() {
    }

    /** {@code AppBackground(modifier, themeId)}. */
    public static void a(Modifier modifier, String themeId, Composer composer, int changed, int defaults) {
        AppBackgroundKt.AppBackground(modifier, themeId, composer, changed, defaults);
    }
}
