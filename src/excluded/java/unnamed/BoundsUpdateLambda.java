/*
 * Adapts a four-argument callback into a bounds update: the four numbers become a Rect's left,
 * top, right and bottom, and the owner applies it to the holder's cache at the fixed index.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsUpdateLambda extends BaseLambda implements QuadFunction {
    public final Holder holder;
    public final int index;

    public BoundsUpdateLambda(Holder holder2, int i2) {
        super(4);
        holder = holder2;
        index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any Number subtype is accepted, and intValue truncates fractions, so 3.7 becomes 3.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        holder.owner.apply(holder.cache, index, new Rect(intValue, intValue2, intValue3, intValue4));
        return UnitResult.INSTANCE;
    }
}
