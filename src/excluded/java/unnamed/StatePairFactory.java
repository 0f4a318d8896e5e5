/*
 * Builds a new StateOwner around the captured r44 state each time it is invoked. Kind 0 passes 0
 * to the StateOwner, and every other kind passes 1. The argument is cast to CoroutineScopeRef, so
 * another type throws, but it is not passed to StateOwner.
 */
package unnamed;

public final class StatePairFactory implements n51 {
    public final int kind;
    public final r44 state;

    public StatePairFactory(r44 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        r44 transitionState;
        switch (this.kind) {
            case 0: {
                transitionState = this.state;
                CoroutineScopeRef scope = (CoroutineScopeRef) obj;
                // A fresh StateOwner is returned on every call; nothing is cached between calls.
                return new StateOwner(transitionState, 0);
            }
            default: {
                transitionState = this.state;
                CoroutineScopeRef scope2 = (CoroutineScopeRef) obj;
                return new StateOwner(transitionState, 1);
            }
        }
    }
}
