/*
 * Records a selection handle's placement on a JsonWriter, using the start or end anchor, the
 * position read at that moment and the left or right direction chosen at construction.
 */
package unnamed;

public final class SelectionHandlePlacement implements SuspendFunction {
    public final PositionProvider positionProvider;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandlePlacement(PositionProvider positionProvider, boolean isStart, boolean isLeft) {
        this.positionProvider = positionProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonWriter jsonWriter = (JsonWriter) obj;
        // The position is read on each invoke, not captured, so each call reflects the provider's
        // current value. The mask in the next line clears bit 31 and bit 63 of the position before
        // it is compared.
        long position = this.positionProvider.getPosition();
        // The last argument tells whether the packed position differs from the unspecified sentinel.
        jsonWriter.setProperty(PropertyKeys.SelectionRange, new SelectionInfo(this.isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, position, this.isLeft ? ResolvedDirection.Left : ResolvedDirection.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
