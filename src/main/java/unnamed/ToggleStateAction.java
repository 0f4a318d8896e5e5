/*
 * Runs one pairing of action and state, selected by variant, and always returns Unit. Each variant
 * reads or writes the shared state and calls action in a fixed order. Variants outside 0 to 7 call
 * action first and then set state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateAction implements Function0
{
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public ToggleStateAction(Function0 action, MutableState state, int variant)
    {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 action = this.action;
        switch (this.variant) {
            case 0 -> {
                // Stores the negation of what action returns, so action must return a non-null
                // Boolean here.
                state.setValue(!((Boolean)action.invoke()).booleanValue());
                return unit;
            }
            case 1 -> {
                // Calls action only while state is false; the state itself is not changed.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 2 -> {
                // A non-null string is cleared without calling action, and action runs only when
                // the string was already null.
                if (((String) state.getValue()) != null) {
                    state.setValue(null);
                } else {
                    action.invoke();
                }
                return unit;
            }
            case 3 -> {
                // State is set to false before action runs, so action sees false. Variants 4 and 6
                // do the same.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            }
            case 4 -> {
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            }
            case 5 -> {
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 6 -> {
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            }
            case 7 -> {
                // The same order as variant 3, but the state is set to true.
                state.setValue(Boolean.TRUE);
                action.invoke();
                return unit;
            }
        }

        // The fallback reverses the order of variants 3, 4 and 6: action runs first, then state
        // becomes false.
        action.invoke();
        state.setValue(Boolean.FALSE);

        return unit;
    }
}
