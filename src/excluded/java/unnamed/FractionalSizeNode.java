/*
 * Layout node that sizes its child to a fraction of the incoming width bound, height bound, or
 * both, depending on orientation. On a sized axis the child gets equal min and max. An axis keeps
 * its incoming constraints when the h80 check on it fails or the orientation excludes it.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNode implements MeasureNode {
    public float fraction;
    public Axis orientation;

    @Override
    public final Entry measure(MeasureContext measureContext, c42 intrinsicMeasurable, long j) {
        int iMinWidth;
        int iMaxWidth;
        int iMinHeight;
        int iMaxHeight;
        if (h80.d(j) && this.orientation != Axis.Vertical) {
            // Example: a bound of 300 with fraction 0.5 gives 150. The value is clamped into the
            // incoming [min, max], so a min of 200 lifts it to 200, and both min and max width
            // become that value.
            int iRound = Math.round(h80.h(j) * this.fraction);
            int iMinWidth2 = h80.j(j);
            int iMaxWidth2 = h80.h(j);
            if (iRound < iMinWidth2) {
                iRound = iMinWidth2;
            }
            iMinWidth = iRound > iMaxWidth2 ? iMaxWidth2 : iRound;
            iMaxWidth = iMinWidth;
        } else {
            iMinWidth = h80.j(j);
            iMaxWidth = h80.h(j);
        }
        // Horizontal orientation leaves height untouched, just as Vertical leaves width untouched.
        if (!h80.c(j) || this.orientation == Axis.Horizontal) {
            iMinHeight = h80.i(j);
            iMaxHeight = h80.g(j);
        } else {
            int iRound2 = Math.round(h80.g(j) * this.fraction);
            int iMinHeight2 = h80.i(j);
            int iMaxHeight2 = h80.g(j);
            if (iRound2 < iMinHeight2) {
                iRound2 = iMinHeight2;
            }
            iMinHeight = iRound2 > iMaxHeight2 ? iMaxHeight2 : iRound2;
            iMaxHeight = iMinHeight;
        }
        iv2 placeableMeasure = intrinsicMeasurable.e(ConstraintsFactory.create(iMinWidth, iMaxWidth, iMinHeight, iMaxHeight));
        int measuredWidth = placeableMeasure.f;
        int measuredHeight = placeableMeasure.g;
        PlacementLambda placementLambda = new PlacementLambda(placeableMeasure, 2);
        return measureContext.layout(measuredWidth, measuredHeight, EmptyCollections.EMPTY_MAP, placementLambda);
    }
}
