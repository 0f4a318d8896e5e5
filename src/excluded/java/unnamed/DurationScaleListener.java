/*
 * Copies the animator duration scale into the owner's scale holder each time the platform reports
 * a change, so later reads of durationScale see the current value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHolder owner;

    public DurationScaleListener(AnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(float scale) {
        this.owner.scale.durationScale = scale;
    }
}
