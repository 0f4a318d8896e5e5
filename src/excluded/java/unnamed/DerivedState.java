/*
 * State whose getValue first refreshes an animation from the transition's current segment and then
 * reads the animation's value, so each read reflects the latest mapped target.
 */
package unnamed;

public final class DerivedState implements tq3 {
    public final n44 transition;
    public final q44 animationState;
    public n51 transitionSpec;
    public n51 targetValueByState;

    public DerivedState(n44 transition, q44 animationState, n51 transitionSpec, n51 targetValueByState) {
        this.transition = transition;
        this.animationState = animationState;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }

    public final void updateAnimation(o44 segment) {
        q44 animationState = this.animationState;
        Object targetValue = this.targetValueByState.invoke(segment.c());
        // When transition.c.g() holds, f gets the mapped values of both segment.a() and
        // segment.c(); otherwise g gets only the mapped target, and each call gets a spec built
        // from the segment.
        if (this.transition.c.g()) {
            animationState.f(this.targetValueByState.invoke(segment.a()), targetValue, (lw0) this.transitionSpec.invoke(segment));
        } else {
            animationState.g(targetValue, (lw0) this.transitionSpec.invoke(segment));
        }
    }

    @Override
    public final Object getValue() {
        updateAnimation(this.transition.c.f());
        return this.animationState.o.getValue();
    }
}
