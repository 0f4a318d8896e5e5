/*
 * A font choice that holds either a Typeface or an integer style. The field not set by the
 * constructor that ran stays null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int fontStyle;

    public FontSpec(int fontStyle) {
        this.typeface = null;
        this.fontStyle = fontStyle;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.fontStyle = 0;
    }
}
