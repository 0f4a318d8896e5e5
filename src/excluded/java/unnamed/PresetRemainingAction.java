/*
 * Two-argument function object that turns its arguments into an int and a double and forwards
 * them, with the captured plans, sets, remaining map and medication item, to
 * ComposeUiHelpers2.onPocketSelectedWithNotify, then returns Unit.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PresetRemainingAction extends View1 implements SuspendFunction2 {
    public final int $arity;
    public final Set $active;
    public final SuspendFunction $bluePlan;
    public final SuspendFunction $plan;
    public final Map $remaining;
    public final Set $selected;
    public final MedicationItem $usable;
    public final SuspendFunction $yellowPlan;

    /**
     * Parameters map to fields in order: first function to $yellowPlan, first set to $active,
     * second function to $bluePlan, map to $remaining, second set to $selected, third function to
     * $plan, then the item, and the variant goes into $arity.
     */
    public PresetRemainingAction(SuspendFunction suspendFunction, Set set, SuspendFunction suspendFunction2, Map map, Set set2, SuspendFunction suspendFunction3, MedicationItem medicationItem, int variant) {
        super(2, StatsHostPostprocessor.class, "setRemaining", "PresetCurrentBoard$setRemaining(Lkotlin/jvm/functions/Function1;Ljava/util/Set;Lkotlin/jvm/functions/Function1;Ljava/util/Map;Ljava/util/Set;Lkotlin/jvm/functions/Function1;Lcom/lk/ybbapp/core/model/MedicationPlan;ID)V", 0);
        this.$arity = variant;
        this.$yellowPlan = suspendFunction;
        this.$active = set;
        this.$bluePlan = suspendFunction2;
        this.$remaining = map;
        this.$selected = set2;
        this.$plan = suspendFunction3;
        this.$usable = medicationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, so the value of $arity doesn't change the result.
        switch (this.$arity) {
            case 0:
                // Each argument must be a Number or the cast throws ClassCastException; intValue
                // truncates, so 2.9 arrives as 2.
                int intValue = ((Number) obj).intValue();
                double doubleValue = ((Number) obj2).doubleValue();
                ComposeUiHelpers2.onPocketSelectedWithNotify(this.$yellowPlan, this.$active, this.$bluePlan, this.$remaining, this.$selected, this.$plan, this.$usable, intValue, doubleValue);
                return UnitValue.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                double doubleValue2 = ((Number) obj2).doubleValue();
                ComposeUiHelpers2.onPocketSelectedWithNotify(this.$yellowPlan, this.$active, this.$bluePlan, this.$remaining, this.$selected, this.$plan, this.$usable, intValue2, doubleValue2);
                return UnitValue.INSTANCE;
        }
    }
}
