/*
 * Flow node over a FlowFunction. e copies it with a new coroutine context, capacity and overflow
 * setting. h collects the function into the given step, returning the suspension marker unchanged
 * and e84.a otherwise.
 */
package unnamed;

public final class SuspendableNode extends fy {
    public SuspendableNode(FlowFunction flowFunction, sa0 coroutineContext, int i, cv bufferOverflow) {
        super(flowFunction, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final dy e(sa0 coroutineContext, int i, cv bufferOverflow) {
        return new SuspendableNode(this.i, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final FlowFunction f() {
        return this.i;
    }

    @Override
    public final Object h(ProcessStep processStep, t90 continuation) {
        Object objCollect = this.i.collect(processStep, continuation);
        return objCollect == cb0.COROUTINE_SUSPENDED ? objCollect : e84.a;
    }
}
