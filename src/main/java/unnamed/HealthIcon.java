/*
 * Immutable icon record pairing a string key, an ImageVector and an int label, compared field by
 * field in equals and folded into hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HealthIcon {
    public final String key;
    public final ImageVector svg;
    public final int label;

    public HealthIcon(String key, ImageVector svg, int label) {
        this.key = key;
        this.svg = svg;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks key, then vector, then label, returning false at the first difference.
        if (this != obj) {
            if (obj instanceof HealthIcon) {
                HealthIcon other = (HealthIcon) obj;
                if (this.key.equals(other.key)) {
                    if (this.svg.equals(other.svg)) {
                        if (this.label != other.label) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (key*31 + svg)*31 + label: hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int i = this.key.hashCode() * 31;
        int i1 = (this.svg.hashCode() + i) * 31;
        return Integer.hashCode(this.label) + i1;
    }

    @Override
    public final String toString() {
        // The svg field is printed under the name vector.
        return SourceTable.appendAndFinish(new StringBuilder("HealthIcon(key=").append(this.key).append(", vector=").append(this.svg).append(", label="), this.label, ")");
    }
}
