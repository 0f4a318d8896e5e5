/*
 * Resumption state for a suspending call on a ConstraintTrackingWorker. It stores the result it is
 * resumed with, sets the sign bit of label, and re-enters the worker's e with itself.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationImpl2 {
    public fz1 savedState;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker this$0;

    public WorkerContinuation(ConstraintTrackingWorker worker, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(this);
    }
}
