package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both cases do the same work. caseIndex is only carried over when create makes a copy.
 */
public final class SuspendCallbackLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final bt capturedValue1;

    public SuspendCallbackLambda(bt target, Continuation continuation, int index) {
        this.caseIndex = index;
        this.capturedValue1 = target;
        super(2, continuation);
    }

    /**
     * Each call makes a fresh instance with the same target and index, bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int index = this.caseIndex;
        bt captured = this.capturedValue1;
        switch (index) {
            case 0:
                return new SuspendCallbackLambda(captured, continuation, 0);
            default:
                return new SuspendCallbackLambda(captured, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = e84.a;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (this.caseIndex) {
            // Runs a fresh copy's body at once with unit as the result, and always returns unit.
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
        Unit unit = e84.a;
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
