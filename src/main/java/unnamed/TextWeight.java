// Adapter: invented TextWeight (its weights) = androidx.compose.ui.text.font.FontWeight.Companion (SemiBold, Bold); each
// member hands on to the library. Its other fields (unsure) are left.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
