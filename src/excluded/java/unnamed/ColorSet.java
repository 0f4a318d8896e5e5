/*
 * Holds six colors packed as long values and compares them by value. equals checks each pair of
 * fields through PackedLongs.same and returns false at the first mismatch. hashCode folds all six
 * fields through ComposeHelper.mixHash with multiplier 31. All fields are final and set once in
 * the constructor.
 */
package unnamed;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long focusColor;
    public final long hoverColor;

    public ColorSet(long containerColor, long contentColor, long borderColor, long disabledColor, long focusColor, long hoverColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.focusColor = focusColor;
        this.hoverColor = hoverColor;
    }

    /**
     * The same instance gives true at once, and a null or non-ColorSet argument gives false.
     * Otherwise all six fields must match for the result to be true.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof ColorSet)) {
                return false;
            }
            ColorSet colorSet = (ColorSet) other;
            int stability = ColorValue.stability;
            if (!PackedLongs.same(this.containerColor, colorSet.containerColor) || !PackedLongs.same(this.contentColor, colorSet.contentColor) || !PackedLongs.same(this.borderColor, colorSet.borderColor) || !PackedLongs.same(this.disabledColor, colorSet.disabledColor) || !PackedLongs.same(this.focusColor, colorSet.focusColor) || !PackedLongs.same(this.hoverColor, colorSet.hoverColor)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from containerColor's hash times 31 and mixes in the next four fields in declaration
     * order. hoverColor's hash is added last, so every one of the six fields affects the result.
     */
    public int hashCode() {
        int stability = ColorValue.stability;
        int hash = ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.borderColor), 31, this.disabledColor), 31, this.focusColor);
        return Long.hashCode(this.hoverColor) + hash;
    }
}
