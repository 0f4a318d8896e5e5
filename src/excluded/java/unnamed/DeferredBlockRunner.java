/*
 * Function0 that, on each invoke, reads the held state's current value, casts it to
 * MedicationLayout and hands it to the owner's dismiss, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredBlockRunner implements Function0 {
    public final int kind;
    public final MutableState lazyValue;
    public final DismissCallback owner;

    public DeferredBlockRunner(DismissCallback dismissCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = dismissCallback;
        this.lazyValue = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DerivedState2 state = this.lazyValue;
        DismissCallback dismissCallback = this.owner;
        // Both branches do the same thing, so every kind reads the state at call time; a value
        // that is not a MedicationLayout throws ClassCastException.
        switch (i) {
            case 0:
                dismissCallback.dismiss((MedicationLayout) state.getValue());
                break;
            default:
                dismissCallback.dismiss((MedicationLayout) state.getValue());
                break;
        }
        return Unit.unit;
    }
}
