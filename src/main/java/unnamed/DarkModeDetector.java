/*
 * Tells SystemBarStyle.auto whether the given Resources are in night mode, so it can pick the dark
 * scrim.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * SystemBarStyle.auto's default detectDarkMode: the resources' configuration is in night mode.
 */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Masking uiMode keeps only the night bits. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both count as not dark.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
