/*
 * Callback that writes an edited copy of a captured FormState into a MutableState, with the
 * variant picking which field changes. It copies the snapshot taken at construction, not target's
 * current value, so two calls on one instance each start from that same snapshot and the second
 * write replaces the first.
 */
package unnamed;

public final class StateUpdater implements SuspendFunction {
    public final int variant;
    public final FormState $formState;
    public final MutableState $target;

    public StateUpdater(FormState formState, MutableState target, int i) {
        this.variant = i;
        this.$formState = formState;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.$target;
        FormState formState = this.$formState;
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                // A null text throws NullPointerException here, before anything is written.
                text.getClass();
                target.setValue(FormState.copy(formState, text, null, null, null, false, 61));
                break;
            case 1:
                boolean checked = ((Boolean) obj).booleanValue();
                // Checking picks PLACEBO and keeps the flag only if formState.placeboFlag was
                // already true; unchecking picks ORDINARY and sets that flag false.
                target.setValue(FormState.copy(formState, null, checked ? PlanType.PLACEBO : PlanType.ORDINARY, null, null, checked && formState.placeboFlag, 27));
                break;
            case 2:
                target.setValue(FormState.copy(formState, null, null, null, null, ((Boolean) obj).booleanValue(), 31));
                break;
            default:
                // Any other variant treats the argument as a PocketShape, throwing on null before
                // the write.
                PocketShape pocketShape = (PocketShape) obj;
                pocketShape.getClass();
                target.setValue(FormState.copy(formState, null, null, pocketShape, null, false, 55));
                break;
        }
        return unit;
    }
}
