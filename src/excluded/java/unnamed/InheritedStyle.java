/*
 * Stateless marker type: every InheritedStyle equals every other, and hashCode returns one fixed
 * value built from the hash of FontWeightStyle.Inherit, so equal objects always have equal hashes.
 */
package unnamed;

public final class InheritedStyle {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InheritedStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int g = ComposeHelper.g(FontWeightStyle.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + g;
    }
}
