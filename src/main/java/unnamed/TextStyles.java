// Adapter: invented TextStyles (its library members) = FontWeight.Companion (SemiBold, Medium, Bold), TextUnitKt.getSp,
// material3 Text (as DoseText); each member hands on to the library. Its typography-style fields are left.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyles {
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight weightMedium = medium;
    public static final FontWeight bold = FontWeight.Companion.getBold();

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        DoseText.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
