/*
 * Each _type value picks one fixed effect on the MutableState held in _delegate. The effects are
 * setting true, false or null, storing a fixed string tag, toggling a Boolean, switching a
 * FitMode, shifting a YearMonth by one month, or building an object from a function stored in the
 * state. Values outside 0 through 28, negative ones included, take the default branch and set
 * false.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * One no-argument action per _type, each reading or writing the single state holder passed in.
 * Most cases return Unit.INSTANCE.
 */
public final class StateUpdateAction implements Function0 {
    public final MutableState _delegate;
    public final int _type;

    /**
     * The constructor only stores its arguments; any int is accepted and is checked only when
     * invoke switches on it.
     */
    public StateUpdateAction(MutableState delegate, int type) {
        this._type = type;
        this._delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this._type) {
            // Cases 0, 2, 4, 6, 7, 8, 21 and 23 and the default store Boolean.FALSE; cases 1, 3,
            // 5, 19 and 24 store Boolean.TRUE; cases 20, 22, 26 and 28 store null.
            case 0:
                this._delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this._delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this._delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this._delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this._delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this._delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this._delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this._delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this._delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 11 read the state as a function and return a new object instead of
                // Unit.INSTANCE. Case 10 calls that function and casts its result to ku1.
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((Function1) this._delegate.getValue());
            case 10:
                // The stored Function0 is invoked each time this case runs.
                return (LazyLayoutItemProvider) ((Function0) this._delegate.getValue()).invoke();
            case 11:
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) this._delegate.getValue());

            case 12: {
                // Toggles between the two display modes.
                FitMode current = (FitMode) this._delegate.getValue();
                // Any value other than FIT, null included, becomes FIT, and only FIT becomes
                // FULL_SIZE; this case returns Boolean.TRUE instead of unit.
                FitMode fit = FitMode.FIT;
                this._delegate.setValue(current == fit ? FitMode.FULL_SIZE : fit);
                return Boolean.TRUE;
            }

            case 13:
                // minusMonths and plusMonths roll across year boundaries, so stepping back from
                // January gives December of the previous year.
                this._delegate.setValue(((YearMonth) this._delegate.getValue()).minusMonths(1L));
                return Unit.INSTANCE;
            case 14:
                this._delegate.setValue(((YearMonth) this._delegate.getValue()).plusMonths(1L));
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 18 and 27 each store one fixed string tag: "date", "quantity",
                // "dose", "positions" and "delete".
                this._delegate.setValue("date");
                return Unit.INSTANCE;
            case 16:
                this._delegate.setValue("quantity");
                return Unit.INSTANCE;
            case 17:
                this._delegate.setValue("dose");
                return Unit.INSTANCE;
            case 18:
                this._delegate.setValue("positions");
                return Unit.INSTANCE;
            case 19:
                this._delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this._delegate.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this._delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this._delegate.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this._delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this._delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                MutableState mutableState = this._delegate;
                // The state must hold a non-null Boolean; null would throw a NullPointerException
                // on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 26:
                this._delegate.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this._delegate.setValue("delete");
                return Unit.INSTANCE;
            case 28:
                this._delegate.setValue(null);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this._delegate;
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
