// Adapter: obfuscated e21 = androidx.compose.ui.text.font.FontWeight (its Companion weights); each member hands on to the library.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class e21 {
    private e21() {
    }

    public static final FontWeight h = FontWeight.Companion.getLight();
    public static final FontWeight i = FontWeight.Companion.getNormal();
    public static final FontWeight j = FontWeight.Companion.getMedium();
    public static final FontWeight k = FontWeight.Companion.getSemiBold();
    public static final FontWeight l = FontWeight.Companion.getBold();
}
