/*
 * A no-argument callback that performs one of four actions, chosen by the branch value that the
 * constructor sets. Case 0 saves a copy of a follow-up item and then hides a dialog. Case 1 raises
 * a flag and launches a coroutine that runs an ActionBlock. Cases 2 and 3 build a
 * DeviceClickAction and pass it to TodayScheduleKt.launchOnce. The seven generic fields are shared
 * by all constructors, so what each field holds depends on which constructor ran, and every case
 * casts the fields back to its own types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionLambda3 implements Function0 {
    /**
     * Selects the case that invoke runs. The first constructor fixes it at 1 and the second at 0.
     * The third takes it from the caller, where 2 runs the WarningContent case and any other value
     * runs the default ActionHolder case.
     */
    public final int branch;

    /**
     * This constructor stores the arguments for the launch action. The ActionBlock created in
     * invoke also receives stateA, stateB and stateC.
     */
    public ActionLambda3(StateProvider dataA, MutableState stateA, SuspendFunction3 dataB, FormValidator dataC, MedicationItem dataD, MutableState stateB, MutableState stateC) {
        this.branch = 1;
        this.dataA = dataA;
        this.stateA = stateA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataD = dataD;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * In this constructor, dataC and dataD hold MutableState values. Case 0 casts them back and
     * uses them as the item state and the visibility state.
     */
    public ActionLambda3(FollowupItem dataA, FollowupStore dataB, MutableState stateA, MutableState stateB, MutableState stateC, MutableState dataC, MutableState dataD) {
        this.branch = 0;
        this.dataA = dataA;
        this.dataB = dataB;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.dataC = dataC;
        this.dataD = dataD;
    }

    /**
     * dataA must match the branch passed in: a WarningContent for 2, or an ActionHolder for any
     * other value.
     */
    public ActionLambda3(Object dataA, SuspendFunction dataB, StateProvider dataC, MutableState stateA, SuspendFunction2 dataD, MutableState stateB, MutableState stateC, int branch) {
        this.branch = branch;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.stateA = stateA;
        this.dataD = dataD;
        this.stateB = stateB;
        this.stateC = stateC;
    }
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final MutableState stateA;
    public final Object dataD;
    public final MutableState stateB;
    public final MutableState stateC;

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState stateC = this.stateC;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        Object dataD = this.dataD;
        Object dataC = this.dataC;
        Object dataB = this.dataB;
        Object dataA = this.dataA;
        switch (i) {
            case 0:
                FollowupItem item = (FollowupItem) dataA;
                FollowupStore store = (FollowupStore) dataB;
                MutableState itemState = (MutableState) dataC;
                MutableState visibleState = (MutableState) dataD;

                // When the item is null, nothing is saved, but the dialog is still hidden below.
                if (item != null) {
                    // The draft passed to saveItem is a copy of the item, so the original instance
                    // is not handed to saveItem.
                    FollowupItem draft = FollowupItem.copy(item, null, null, null, null, null, null, null, null, null, null, null, 130943);
                    FollowUpUi.saveItem(store, stateA, stateB, stateC, itemState, draft);
                }
                // This line runs on both paths, so the dialog closes whether or not there was an
                // item to save.
                visibleState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                StateProvider provider = (StateProvider) dataA;
                SuspendFunction3 block = (SuspendFunction3) dataB;
                FormValidator form = (FormValidator) dataC;
                MedicationItem medication = (MedicationItem) dataD;

                // The flag is set to true before the coroutine is launched, so it is already set
                // when the block starts. stateA is also passed into the ActionBlock.
                stateA.setValue(Boolean.TRUE);
                CoroutineUtils.launch(provider, null, null, new ActionBlock(block, form, medication, stateB, stateC, stateA, null, 2), 3);
                return unit;
            case 2:
                WarningContent warning = (WarningContent) dataA;
                SuspendFunction dismiss = (SuspendFunction) dataB;
                StateProvider scope = (StateProvider) dataC;
                SuspendFunction2 save = (SuspendFunction2) dataD;

                // The action combines code 24 with the dismiss function and the warning, and
                // launchOnce receives both the warning and this action.
                DeviceClickAction action = new DeviceClickAction(24, dismiss, warning);
                TodayScheduleKt.launchOnce(scope, stateA, save, stateB, stateC, warning, action);
                return unit;
            default:
                ActionHolder holder = (ActionHolder) dataA;
                SuspendFunction holderDismiss = (SuspendFunction) dataB;
                StateProvider holderScope = (StateProvider) dataC;
                SuspendFunction2 holderSave = (SuspendFunction2) dataD;

                // The warning comes from the holder, but the action wraps the holder itself and
                // uses code 25 instead of 24.
                WarningContent holderWarning = holder.warning;
                DeviceClickAction ok = new DeviceClickAction(25, holderDismiss, holder);
                TodayScheduleKt.launchOnce(holderScope, stateA, holderSave, stateB, stateC, holderWarning, ok);
                return unit;
        }
    }
}
