/*
 * Value type pairing a string tag with optional rz3 styles, compared on both through wl1.h0. For
 * hashCode, the tag must be non-null, while styles may be null and then add 0.
 */
package unnamed;

public final class vx1 extends xx1 {
    public final String a;
    public final rz3 b;

    public vx1(String tag, rz3 styles) {
        this.a = tag;
        this.b = styles;
    }

    @Override
    public final rz3 a() {
        return b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof vx1)) {
            return false;
        }
        vx1 that = (vx1) other;
        if (!wl1.h0(this.a, that.a)) {
            return false;
        }
        if (!wl1.h0(b, that.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a tag hashing to 1 with null styles gives (1*31 + 0)*31 = 961.
        int result = a.hashCode() * 31;
        rz3 styles = this.b;
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Shows only the tag; styles are left out of the text.
        return "LinkAnnotation.Clickable(tag=" + this.a + ')';
    }
}
