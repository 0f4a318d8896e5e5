/*
 * Describes a one-dimensional float animation through three functions of initial value, target
 * value and initial velocity: the total duration in nanoseconds, and the value and velocity at a
 * given play time.
 */
package unnamed;

public interface FloatAnimationSpec extends BaseAnimationSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Velocity reached once the full duration has elapsed. */
    default float velocityFor(float initialValue, float targetValue, float initialVelocity) {
        return velocityAtNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    default CycleInterval vectorize(TransitionKey transitionKey) {
        // Wraps this spec in a VectorizedFloatSpec; the transition key is not used.
        return new VectorizedFloatSpec(this);
    }
}
