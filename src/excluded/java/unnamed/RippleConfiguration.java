/*
 * Holds one packed color, always DefaultFontSet.defaultColor since the constructor takes no
 * arguments; equality compares that color through PackedValue.areEqual and toString prints it with
 * a fixed rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = DefaultFontSet.defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RippleConfiguration)) {
                return false;
            }

            RippleConfiguration config = (RippleConfiguration) other;
            int i = DefaultFontSet.stableFlags;
            if (!PackedValue.areEqual(this.color, config.color)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = DefaultFontSet.stableFlags;
        // The hash is the color hash times 31 with nothing added, e.g. a color hash of 2 gives 62.
        int result = Long.hashCode(this.color) * 31;
        return result;
    }

    @Override
    public final String toString() {
        String str = "RippleConfiguration(color=" + DefaultFontSet.colorToString(this.color) + ", rippleAlpha=null)";
        return str;
    }
}
