/*
 * Wraps a bt in a two-argument callback built on wt3: running it calls lz1.T on the resume value,
 * then captured.d(null), and returns e84.a. Both case indices take the same path, and invoke
 * builds a fresh instance for every call before running it.
 */
package unnamed;

public final class SuspendCallbackLambda extends wt3 implements r51 {
    public final int caseIndex;
    public final bt capturedValue1;

    public SuspendCallbackLambda(bt target, t90 continuation, int index) {
        this.caseIndex = index;
        this.capturedValue1 = target;
        super(2, continuation);
    }

    @Override
    public final t90 create(Object value, t90 continuation) {
        int index = this.caseIndex;
        bt captured = this.capturedValue1;
        switch (index) {
            case 0:
                // Index 0 is kept and any other index becomes 1; the same bt reference is shared.
                return new SuspendCallbackLambda(captured, continuation, 0);
            default:
                return new SuspendCallbackLambda(captured, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e84 unit = e84.a;
        bb0 scope = (bb0) p1;
        t90 continuation = (t90) p2;
        switch (this.caseIndex) {
            case 0:
                ((SuspendCallbackLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendCallbackLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        e84 unit = e84.a;
        bt captured = this.capturedValue1;
        switch (index) {
            case 0:
                lz1.T(result);
                captured.d(null);
                return unit;
            default:
                lz1.T(result);
                captured.d(null);
                return unit;
        }
    }
}
