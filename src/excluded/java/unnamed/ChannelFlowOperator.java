/*
 * Flow operator that collects an upstream flow through a subclass's collectImpl. When the capacity
 * is -3, collect tries two shortcuts that avoid a channel. If the merged context equals the
 * collector's context, it calls collectImpl directly. If only the interceptor element matches, it
 * switches context without dispatching. In every other case it falls back to ChannelFlow.collect.
 * collectSingle wraps a receive channel in a ChannelCollector and feeds it to collectImpl.
 */
package unnamed;

public abstract class ChannelFlowOperator extends ChannelFlow {

    public final Flow upstream;

    public ChannelFlowOperator(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.upstream = flow;
    }

    @Override
    public final Object collect(ProcessStep collector, Continuation2 continuation) {
        int i = this.capacity;
        Object collectWithContextUndispatched$default;
        // Only capacity -3 takes the shortcuts; any other capacity goes straight to super.collect.
        if (i == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            FoldLambda foldLambda = new FoldLambda(9);
            CoroutineContext ownContext = this.context;
            CoroutineContext coroutineContextPlus$default;
            // The boolean produced by folding this operator's own context decides how the two
            // contexts merge: a false result uses plain then(), and a true result uses
            // combineContexts.
            if (!(Boolean) ownContext.fold(foldLambda, initial)) {
                coroutineContextPlus$default = context.then(ownContext);
            } else {
                coroutineContextPlus$default = ProgressIndicator.combineContexts(context, ownContext, false);
            }
            // An unchanged context needs no switch, so collectImpl runs in the caller's own
            // coroutine.
            if (Intrinsics.areEqual(coroutineContextPlus$default, context)) {
                Object objCollectImpl = collectImpl(collector, continuation);
                // A finished result is normalised to Unit; only the suspension marker is passed
                // through. The same pattern repeats below.
                if (objCollectImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollectImpl;
                }
                return Unit.INSTANCE;
            }
            Colors colors = Colors.interceptorKey;
            // Matching interceptor elements mean the merged context can be entered without a
            // dispatch, even though other elements differ.
            if (Intrinsics.areEqual(coroutineContextPlus$default.createNode(colors), context.createNode(colors))) {
                CoroutineContext context2 = continuation.getContext();
                // ChannelCollector and ShareableCollector instances are passed through as they
                // are; any other collector is wrapped in a SafeCollector bound to the caller's
                // context.
                ProcessStep safeCollector = !(collector instanceof ChannelCollector) && !(collector instanceof ShareableCollector) ? new SafeCollector(collector, context2) : collector;
                collectWithContextUndispatched$default = ProgressIndicator.withContextUndispatched(coroutineContextPlus$default, safeCollector, ThreadContextUtils.threadContextElements(coroutineContextPlus$default), new ReactiveLambda(this, null, 10), continuation);
                if (collectWithContextUndispatched$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectWithContextUndispatched$default;
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback for other capacities and for a change of interceptor.
        collectWithContextUndispatched$default = super.collect(collector, continuation);
        if (collectWithContextUndispatched$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectWithContextUndispatched$default;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectImpl(ProcessStep collector, Continuation2 continuation);

    @Override
    public final Object collectSingle(ReceiveChannel receiveChannel, Continuation2 continuation) {
        Object objCollectImpl = collectImpl(new ChannelCollector(receiveChannel), continuation);
        if (objCollectImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollectImpl;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
