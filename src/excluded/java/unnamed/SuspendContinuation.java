/*
 * Continuation for SliderModel.runSuspending: on resume it stores the result, sets the top bit of
 * label, and calls runSuspending again with itself and null for the other two arguments.
 */
package unnamed;

public final class SuspendContinuation extends u90 {
    public SliderModel owner;
    public Object result;
    public int label;
    public SuspendLambda2 callback;
    public wt3 scope;
    public final SliderModel parent;

    public SuspendContinuation(SliderModel model, u90 completion) {
        super(completion);
        this.parent = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SliderModel.runSuspending(this.parent, null, null, this);
    }
}
