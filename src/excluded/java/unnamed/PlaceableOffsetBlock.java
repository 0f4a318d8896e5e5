/*
 * Resolves a position for item through owner.w.b, then hands item and that position to Marker.k.
 */
package unnamed;

public final class PlaceableOffsetBlock extends wq1 implements SuspendFunction {
    public final ke owner;
    public final Placeable item;
    public final long offset;

    public PlaceableOffsetBlock(ke owner, Placeable item, long offset) {
        super(1);
        this.owner = owner;
        this.item = item;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker drawScope = (Marker) obj;
        h5 layout = owner.w.b;
        Placeable item = this.item;
        // item.f fills the high 32 bits and the low 32 bits of item.g fill the rest, so f = 10 and
        // g = 20 pack to (10 << 32) | 20.
        long measureText = layout.a((item.g & 4294967295L) | ((long) item.f << 32), this.offset, LayoutDirection.Ltr);
        Marker.k(drawScope, item, measureText);
        return Unit.a;
    }
}
