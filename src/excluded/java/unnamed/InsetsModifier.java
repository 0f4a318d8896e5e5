/*
 * Holds one inset kind, identified by the bit flag index, as observable state. update copies the
 * values and visibility in from a window insets object, the four getters expose them, and equality
 * and hash use index alone.
 */
package unnamed;

public final class InsetsModifier implements jh4 {
    public final int index;

    public final String label;

    /**
     * Starts at nj1.e; the getters read it through getInsets, so they see every update.
     */
    public final es2 insets = j22.y(nj1.e);

    public final es2 visible = j22.y(Boolean.TRUE);

    /**
     * a, b, c and d return fields d, b, c and a of the current insets; the density and direction
     * arguments are unused.
     */
    @Override
    public final int a(yi0 density) {
        return this.getInsets().d;
    }

    @Override
    public final int b(yi0 density) {
        return this.getInsets().b;
    }

    @Override
    public final int c(yi0 density, gr1 layoutDirection) {
        return this.getInsets().c;
    }

    @Override
    public final int d(yi0 density, gr1 layoutDirection) {
        return this.getInsets().a;
    }

    @Override
    public int hashCode() {
        return index;
    }

    public final void setVisible(final boolean visible) {
        this.visible.setValue(visible);
    }

    public final void update(final mi4 windowInsets, final int mask) {
        int index = this.index;
        // A zero mask refreshes unconditionally; otherwise index must share a bit with the mask.
        // For example, index 8 updates with mask 12 but not with mask 3.
        if (mask == 0 || (mask & index) != 0) {
            this.insets.setValue(windowInsets.a.i(index));
            setVisible(windowInsets.a.u(index));
        }
    }

    @Override
    public boolean equals(Object o) {
        return (this == o || (o instanceof InsetsModifier && this.index == ((InsetsModifier) o).index));
    }

    public final nj1 getInsets() {
        return (nj1) this.insets.getValue();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.label);
        sb.append('(').append(this.getInsets().a);
        sb.append(", ").append(this.getInsets().b);
        sb.append(", ").append(this.getInsets().c);
        sb.append(", ");
        return ap2.m(sb, this.getInsets().d, ')');
    }

    public InsetsModifier(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
