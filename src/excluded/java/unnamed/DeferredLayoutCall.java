/*
 * Wraps a call to wl1.a0 with two medication items, a change callback and an action state, so it
 * can run later as a no-argument function that returns the unit value. The kind field selects a
 * switch branch, but both branches pass the same arguments in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLayoutCall implements Function0 {

    public final int kind;

    public final MedicationItem item;
    public final n51 onChange;
    public final MedicationItem otherItem;
    public final ActionState actionState;

    public DeferredLayoutCall(MedicationItem medicationItem, n51 onChange, MedicationItem medicationItem2, ActionState actionState, int i) {
        this.kind = i;
        this.item = medicationItem;
        this.onChange = onChange;
        this.otherItem = medicationItem2;
        this.actionState = actionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        e84 unit = e84.a;
        int i = this.kind;
        ActionState actionState = this.actionState;
        MedicationItem medicationItem = this.otherItem;
        n51 onChange = this.onChange;
        MedicationItem medicationItem2 = this.item;
        // The first constructor argument reaches a0 first and the third reaches it third, with
        // onChange between them. Swapping the two items at construction swaps them in the call.
        switch (i) {
            case 0:
                wl1.a0(medicationItem2, onChange, medicationItem, actionState);
                return unit;
            default:
                wl1.a0(medicationItem2, onChange, medicationItem, actionState);
                return unit;
        }
    }
}
