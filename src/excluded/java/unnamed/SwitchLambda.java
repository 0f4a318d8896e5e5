/*
 * Serves several composable callbacks from one class: classId picks a branch in invoke, and first,
 * flag and second hold captured values whose meaning depends on that branch. Branch 0 draws a back
 * or close icon from a step state, while the other branches pass the captured values to another
 * composable with the change bits fixed at changedBits(1). Each branch casts first and second to
 * the types its callee expects, so the constructor used must match the classId.
 */
package unnamed;

import com.lk.ybbapp.R;

import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements SuspendFunction2 {
    /**
     * Set to 0 and 1 by the two typed constructors and to any value by the general one; values
     * other than 0 to 3 fall into the default branch.
     */
    public final int classId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public SwitchLambda(Integer num, boolean z, ActionState actionState) {
        this.classId = 0;
        this.first = num;
        this.flag = z;
        this.second = actionState;
    }

    public SwitchLambda(boolean z, Function0 function0, Function0 function02, int i) {
        this.classId = 1;
        this.flag = z;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                Integer num = (Integer) this.first;
                ActionState actionState1 = (ActionState) this.second;
                UiComposer composer2 = (UiComposer) composer;
                int changed = (Integer) i;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The arrow-back icon is used when the step is not 1 and either num is null or
                    // flag is true; otherwise the close icon is shown. The label is cancel on step
                    // 1 and back on every other step.
                    VectorIcon.Icon((actionState1.getStep() != 1 && (num == null || this.flag)) ? ComposeUiHelpers2.getArrowBackIcon() : ValueUtils.closeIcon(), StringResources.stringResource(actionState1.getStep() == 1 ? R.string.cancel : R.string.back, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer3 = (UiComposer) composer;
                ((Integer) i).intValue();
                // The incoming change flags are not forwarded; the callee always receives
                // changedBits(1).
                BillingClientState.Loading(this.flag, (Function0) this.first, (Function0) this.second, composer3, AnimationUtils.changedBits(1));
                return unit;
            case 2:
                UiComposer composer4 = (UiComposer) composer;
                ((Integer) i).intValue();
                ValueUtils.styledText((TextStyleHolder) this.first, this.flag, (UiModifier) this.second, composer4, AnimationUtils.changedBits(1));
                return unit;
            case 3:
                UiComposer composer5 = (UiComposer) composer;
                ((Integer) i).intValue();
                MembershipPaywallKt.showPurchaseButton((PackageOption) this.first, this.flag, (Function0) this.second, composer5, AnimationUtils.changedBits(1));
                return unit;
            // Handles classId 4 and any other value not matched above, treating first as a String
            // and second as a SuspendFunction.
            default:
                UiComposer composer6 = (UiComposer) composer;
                ((Integer) i).intValue();
                ComposeUiHelpers2.ActionRow((String) this.first, this.flag, (SuspendFunction) this.second, composer6, AnimationUtils.changedBits(1));
                return unit;
        }
    }

    public SwitchLambda(Object first, boolean z, Object second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.flag = z;
        this.second = second;
    }
}
