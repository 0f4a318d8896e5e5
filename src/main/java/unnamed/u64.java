package unnamed;

// Adapter: obfuscated u64 = androidx.compose.material3.TypographyKt; each member hands on to the library.

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class u64 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    public static TextStyle a(int token, Composer composer) {
        return TypographyKt.getValue(token, composer, 0);
    }
}
