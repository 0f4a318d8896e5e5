/*
 * Resume frame for ScrollStateHolder.perform. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls perform again with null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuationImpl extends SuspendFrame {
    public final ScrollStateHolder owner;
    public int label;
    public Object result;

    public SuspendContinuationImpl(ScrollStateHolder scrollState, SuspendFrame continuation) {
        super(continuation);
        this.owner = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, this);
    }
}
