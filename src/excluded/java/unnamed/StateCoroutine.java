/*
 * Suspend lambda with five bodies, chosen by kind, each run once against a receiver: kind 0 resets
 * a flag state, kinds 1 and 2 write to a StateStore, kind 3 sets a state and calls a settings
 * callback, and kind 4 refills an entry list. invoke builds a fresh copy through create and runs
 * invokeSuspend on it right away. create copies boxed and payload, and also state for kinds 0, 3
 * and 4, while kinds 1 and 2 take the receiver as their state.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final boolean boxed;
    public final Object payload;
    public Object state;
    public final int kind;

    public StateCoroutine(String state, EntryList payload, boolean boxed, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 4;
        this.state = state;
        this.payload = payload;
        this.boxed = boxed;
    }

    public StateCoroutine(boolean boxed, MutableState state, MutableState payload, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.boxed = boxed;
        this.state = state;
        this.payload = payload;
    }

    public StateCoroutine(boolean boxed, SettingsState payload, MutableState state, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 3;
        this.boxed = boxed;
        this.payload = payload;
        this.state = state;
    }

    /**
     * create uses this form for kinds 1 and 2; state stays null here and is set by the caller.
     */
    public StateCoroutine(boolean boxed, Object payload, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.boxed = boxed;
        this.payload = payload;
    }

    /**
     * The obj receiver is stored only for kinds 1 and 2; the other kinds ignore it and carry this
     * coroutine's own state forward.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                return new StateCoroutine(this.boxed, (MutableState) this.state, (MutableState) this.payload, continuation);
            case 1:
                StateCoroutine coroutine = new StateCoroutine(this.boxed, (LocalDate) this.payload, continuation, 1);
                coroutine.state = obj;
                return coroutine;
            case 2:
                StateCoroutine coroutine2 = new StateCoroutine(this.boxed, (String) this.payload, continuation, 2);
                coroutine2.state = obj;
                return coroutine2;
            case 3:
                return new StateCoroutine(this.boxed, (SettingsState) this.payload, (MutableState) this.state, continuation);
            default:
                return new StateCoroutine((String) this.state, (EntryList) this.payload, this.boxed, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the receiver type its body needs, and the value invokeSuspend
        // returns is discarded, so invoke always returns unit.
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                StateCoroutine create = (StateCoroutine) create((StateProvider) obj, (Continuation2) obj2);
                create.invokeSuspend(unit);
                return unit;
            case 1:
                StateCoroutine create2 = (StateCoroutine) create((StateStore) obj, (Continuation2) obj2);
                create2.invokeSuspend(unit);
                return unit;
            case 2:
                StateCoroutine create3 = (StateCoroutine) create((StateStore) obj, (Continuation2) obj2);
                create3.invokeSuspend(unit);
                return unit;
            case 3:
                StateCoroutine create4 = (StateCoroutine) create((StateProvider) obj, (Continuation2) obj2);
                create4.invokeSuspend(unit);
                return unit;
            default:
                StateCoroutine create5 = (StateCoroutine) create((StateProvider) obj, (Continuation2) obj2);
                create5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.a;
        boolean z = this.boxed;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.state;
                // Every body first passes the incoming result to ParcelWriter.T before doing its
                // own work.
                ParcelWriter.T(obj);
                // Acts only when boxed is true and the state holds true; it then clears that state
                // and sets the payload's state to "library".
                if (z && ((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    ((MutableState) obj2).setValue("library");
                }
                return unit;
            case 1:
                StateStore store = (StateStore) this.state;
                ParcelWriter.T(obj);
                // Writes boxed under h0 and the date's ISO text under i0, then calls store.b
                // before removing the j0 key from store.a.
                store.d(ComposeUiUtils.h0, z);
                store.d(ComposeUiUtils.i0, ((LocalDate) obj2).toString());
                CounterKey counterKey = ComposeUiUtils.j0;
                // getClass throws a NullPointerException if j0 is null, before the store is
                // touched any further.
                counterKey.getClass();
                store.b();
                store.a.remove(counterKey);
                return unit;
            case 2:
                StateStore store2 = (StateStore) this.state;
                ParcelWriter.T(obj);
                // boxed picks the key, Y when true and X when false, and the payload string is the
                // value.
                store2.d(z ? ComposeUiUtils.Y : ComposeUiUtils.X, (String) obj2);
                return unit;
            case 3:
                ParcelWriter.T(obj);
                // With boxed false nothing happens; with boxed true the state is set to true
                // before SettingsState.f runs, and a null f is skipped.
                if (z) {
                    MutableState mutableState2 = (MutableState) this.state;
                    List list = BottomNavKt.navItems;
                    mutableState2.setValue(Boolean.TRUE);
                    Function0 function0 = ((SettingsState) obj2).f;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return unit;
            default:
                EntryList entries = (EntryList) obj2;
                ParcelWriter.T(obj);
                String str2 = (String) this.state;
                // A null string leaves entries untouched; otherwise the list is cleared and gets a
                // TODAY MedicationUiState, then a TextEntry when boxed is true, in that order.
                if (str2 != null) {
                    entries.clear();
                    entries.e(new MedicationUiState(DayPreset.TODAY, str2));
                    if (z) {
                        entries.e(new TextEntry(str2));
                    }
                }
                return unit;
        }
    }
}
