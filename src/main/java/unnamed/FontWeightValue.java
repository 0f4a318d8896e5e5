// Adapter: invented FontWeightValue (its weights) = androidx.compose.ui.text.font.FontWeight.Companion (Bold, SemiBold,
// Normal); each member hands on to the library. TITLE, HEADING and LABEL (unsure) are left.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
}
