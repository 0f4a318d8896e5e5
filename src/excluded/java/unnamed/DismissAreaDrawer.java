/*
 * Placement callback: it passes a measured layout to the scope, then places it at a fixed position
 * shifted by a delta, with 0.0f and the stored draw scope as further arguments.
 */
package unnamed;

public final class DismissAreaDrawer extends wq1 implements n51 {
    public final iv2 layout;
    public final long position;
    public final long delta;
    public final fd drawScope;

    public DismissAreaDrawer(iv2 layout, long position, long delta, fd drawScope) {
        super(1);
        this.layout = layout;
        this.position = position;
        this.delta = delta;
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke(Object object0) {
        hv2 scope = (hv2)object0;
        long position = this.position;
        long delta = this.delta;
        iv2 layout = this.layout;
        scope.f(layout);
        // Place at position + delta, adding x and y halves separately
        layout.l0(ok1.c((long)((int)(position >> 0x20) + (int)(delta >> 0x20)) << 0x20
                | (int)(position & 0xFFFFFFFFL) + (int)(delta & 0xFFFFFFFFL) & 0xFFFFFFFFL, layout.j), 0.0f, this.drawScope);
        return e84.a;
    }
}
