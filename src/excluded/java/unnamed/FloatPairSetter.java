/*
 * Applies a pair of Float values to the owner's scroll state, snapping scrollState.i to the first
 * and scrollState.j to the second, then stores the first in the shared FloatHolder. Both switch
 * branches run identical steps, so kind does not change the outcome.
 */
package unnamed;

public final class FloatPairSetter implements r51 {
    public final int kind;
    public final AnimatedPairOwner scope;
    public final FloatHolder state;

    /**
     * Any kind other than 0 reaches the default branch.
     */
    public FloatPairSetter(AnimatedPairOwner animatedPairOwner, FloatHolder floatHolder, int i) {
        this.kind = i;
        this.scope = animatedPairOwner;
        this.state = floatHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        e84 unit;
        AnimatedPairOwner animatedPairOwner;
        FloatHolder floatVar;
        float floatValue;
        float floatValue2;
        switch (this.kind) {
            case 0: {
                unit = e84.a;
                floatVar = this.state;
                animatedPairOwner = this.scope;
                // The unboxing casts throw ClassCastException for non-Float arguments and
                // NullPointerException for null, before either snapTo runs.
                floatValue = (Float) first;
                floatValue2 = (Float) second;
                g6 scrollState = animatedPairOwner.scrollState;
                scrollState.i.snapTo(floatValue);
                scrollState.j.snapTo(floatValue2);
                // state.value is written after both snaps, and only the first value is kept there;
                // the second lives only in scrollState.j.
                floatVar.value = floatValue;
                return unit;
            }
            default: {
                unit = e84.a;
                floatVar = this.state;
                animatedPairOwner = this.scope;
                floatValue = (Float) first;
                floatValue2 = (Float) second;
                g6 scrollState2 = animatedPairOwner.scrollState;
                scrollState2.i.snapTo(floatValue);
                scrollState2.j.snapTo(floatValue2);
                floatVar.value = floatValue;
                return unit;
            }
        }
    }
}
