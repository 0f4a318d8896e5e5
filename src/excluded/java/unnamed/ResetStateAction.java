/*
 * Resets an editing flow when invoked. It clears viewModel, calls onInvoke with true, and writes a
 * copy of initialValue carrying config at index through CommonUtils.replaceItem. It then moves
 * listState to index 0 and sets flagState to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0
{
    public final CollectionRef viewModel;
    public final SuspendFunction onInvoke;
    public final MedicationItem initialValue;
    public final PlanPhase config;
    public final SuspendFunction onDone;
    public final MedicationItem sheetState;
    public final int index;
    public final ActionState listState;
    public final MutableState flagState;

    public ResetStateAction(
            CollectionRef viewModel,
            SuspendFunction onInvoke,
            MedicationItem initialValue,
            PlanPhase config,
            SuspendFunction onDone,
            MedicationItem sheetState,
            int index,
            ActionState listState,
            MutableState flagState)
    {
        this.viewModel = viewModel;
        this.onInvoke = onInvoke;
        this.initialValue = initialValue;
        this.config = config;
        this.onDone = onDone;
        this.sheetState = sheetState;
        this.index = index;
        this.listState = listState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke()
    {
        viewModel.clear();
        onInvoke.invoke(Boolean.TRUE);

        // The replacement starts from initialValue, not from the item currently in sheetState, so
        // earlier edits to that slot are discarded.
        MedicationItem item = MedicationItem.copy(this.initialValue, null, config, null, null, null, null, null, null, null, 1019);

        // index, onDone and sheetState together identify where the new item is written.
        CommonUtils.replaceItem(index, onDone, sheetState, item);
        listState.setIndex(0);
        // Cleared last, after the list and the item have been updated.
        flagState.setValue(Boolean.FALSE);
        
        return Unit.INSTANCE;
    }
}
