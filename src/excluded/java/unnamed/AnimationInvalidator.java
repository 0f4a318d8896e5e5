/*
 * Invalidates the parent of the holder's view on every animation frame, so the container that
 * draws the animated view repaints while the ValueAnimator runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

// 动画关联到View
public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final VariantAdapter holder;

    public AnimationInvalidator(VariantAdapter holder, View view) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator a) {
        AnimatorHost loader = (AnimatorHost) this.holder.delegate;
        View view = (View) loader.view.getParent();
        view.invalidate();
    }
}
