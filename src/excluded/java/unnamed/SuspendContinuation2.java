/*
 * Serves as the suspend continuation for PlanRepository.loadState. When resumed it stores the
 * incoming result and calls loadState again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public FormValidator sheetState;
    public DosePlan snackbarHost;
    public MedicationHistoryBoardSnapshot drawerState;
    public MedicationItem scope;
    public Object result;
    public int resultCode;
    public final PlanRepository owner;

    public SuspendContinuation2(PlanRepository planRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = planRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the other bits of
        // resultCode.
        this.resultCode |= Integer.MIN_VALUE;
        return this.owner.loadState(null, null, null, this);
    }
}
