/*
 * Runs the holder's gesture-end action on each invocation, through a fresh instance of itself.
 */
package unnamed;

public final class InvokeTaskLambda extends wt3 implements s51 {
    public final DragOwner holder;

    public InvokeTaskLambda(DragOwner holder, t90 continuation) {
        super(3, continuation);
        this.holder = holder;
    }

    /**
     * The float argument is only unboxed and then discarded. invokeSuspend runs at once on the new
     * instance with e84.a, so gestureEndAction fires synchronously on every call.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        ((Number) obj).floatValue();
        t90 continuation = (t90) obj2;
        InvokeTaskLambda task = new InvokeTaskLambda(holder, continuation);
        e84 result = e84.a;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lz1.T(obj);
        this.holder.gestureEndAction.invoke();
        return e84.a;
    }
}
