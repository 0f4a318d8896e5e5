/*
 * A zero-argument action that passes its stored index to the callback, then sets the visible state
 * to false and returns Unit. Every caseId value runs these same two steps in this order, so the
 * callback runs before the state becomes false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int caseId;
    public final Function1 callback;
    public final int index;
    public final MutableState visibleState;

    public DismissAction(Function1 callback, int index, MutableState visibleState, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.index = index;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        MutableState mutableState = this.visibleState;
        int i = this.index;
        Function1 suspendFunction = this.callback;
        switch (this.caseId) {
            case 0:
                // The index is boxed to an Integer before it is passed to the callback.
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
