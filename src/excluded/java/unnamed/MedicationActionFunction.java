/*
 * No-argument action with two modes, picked by the constructor. Kind 0 changes the set of days in
 * a medication item's phase and hands the updated copy to wl1.b0. Kind 1 updates an action state,
 * clears a flag state and, in the view mode, sends an updated supply to onChange. invoke casts the
 * three Object fields back to the types each mode needs.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MedicationActionFunction implements Function0 {
    public final Object owner;
    public final Object key;
    public final Object flag;
    public final int value;
    public final SuspendFunction onChange;
    public final MedicationItem state;
    public final int kind;

    public MedicationActionFunction(int value, SuspendFunction onChange, MedicationItem state, ActionState owner, MutableState key, MutableState flag) {
        this.kind = 1;
        this.value = value;
        this.onChange = onChange;
        this.state = state;
        this.owner = owner;
        this.key = key;
        this.flag = flag;
    }

    public MedicationActionFunction(PlanPhase owner, DayNameHolder key, MedicationItem state, SuspendFunction onChange, MedicationItem flag, int value) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.state = state;
        this.onChange = onChange;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        Object obj = this.flag;
        Object obj2 = this.key;
        Object obj3 = this.owner;
        SuspendFunction onChange = this.onChange;
        switch (this.kind) {
            case 0:
                PlanPhase phase = (PlanPhase) obj3;
                DayNameHolder day = (DayNameHolder) obj2;
                MedicationItem flag = (MedicationItem) obj;
                // owner must be a DaySetPhase here, or the cast throws a ClassCastException.
                DaySetPhase v = (DaySetPhase) phase;
                Set set = v.a;
                // lj3.g0 is used when the set already holds the day, and lj3.j0 otherwise.
                LinkedHashSet g0 = set.contains(day) ? lj3.g0(set, day) : lj3.j0(set, day);
                // Only a non-empty resulting set is wrapped in a new DaySetPhase and copied into
                // state; an empty result changes nothing and calls nothing.
                if (!g0.isEmpty()) {
                    DaySetPhase updated = new DaySetPhase(g0);
                    MedicationItem copy = MedicationItem.a(this.state, null, updated, null, null, null, null, null, null, null, 1019);
                    wl1.b0(this.value, onChange, flag, copy);
                }
                return unit;
            default:
                ActionState actionState = (ActionState) obj3;
                MutableState keyState = (MutableState) obj2;
                MutableState flagState = (MutableState) obj;
                int value = this.value;
                actionState.h(value);
                keyState.setValue(Boolean.FALSE);
                // The flag state must hold a String; onChange runs only when it equals "view", and
                // receives a copy of state.i with value passed in.
                if (wl1.h0((String) flagState.getValue(), "view")) {
                    onChange.invoke(MedicationSupply.copy(this.state.i, null, 0.0, false, 0.0, 0L, null, null, false, value, 255));
                }
                return unit;
        }
    }
}
