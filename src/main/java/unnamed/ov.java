// Adapter: obfuscated ov = material3 ButtonDefaults (ContentPadding, buttonColors, textButtonColors); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ov {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private ov() {
    }

    // R8 dropped both disabled colours (always the default) and $changed.
    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int defaults) {
        return ComposeColorsN5.buttonColors(containerColor, contentColor, 0L, 0L, defaults | 12, composer, 0);
    }

    // R8 dropped disabledContentColor (always the default) and $changed.
    public static ButtonColors f(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return ComposeColorsN5.textButtonColors(containerColor, contentColor, disabledContainerColor, 0L, defaults | 8, composer, 0);
    }
}
