package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs the callback with the stored index, then hides by setting visibleState to false.
 */
public final class DismissAction implements Function0 {
    public final int caseId;
    public final Callback1 callback;
    public final int index;
    public final ObservableValue visibleState;

    public DismissAction(Callback1 callback1, int i, ObservableValue observableValue, int i2) {
        this.caseId = i2;
        this.callback = callback1;
        this.index = i;
        this.visibleState = observableValue;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ObservableValue mutableState = this.visibleState;
        int i = this.index;
        Callback1 suspendFunction = this.callback;
        // All four cases do the same thing. The callback always runs before the state turns false,
        // so it still sees the item as visible.
        switch (this.caseId) {
            case 0:
                suspendFunction.invoke(Integer.valueOf(i));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                suspendFunction.invoke(Integer.valueOf(i));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                suspendFunction.invoke(Integer.valueOf(i));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                suspendFunction.invoke(Integer.valueOf(i));
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
