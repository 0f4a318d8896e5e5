/*
 * Starts and cancels a list of view animations as a group, with started guarding against repeated
 * start or cancel calls.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {

    public final ArrayList animators = new ArrayList<>();
    public boolean started;
    /**
     * -1 means no shared delay; any value of 0 or more is applied to every item on start.
     */
    public long startDelay = -1L;
    public final ViewUpdateListener updateListener = new ViewUpdateListener(this);
    public Interpolator interpolator;
    public Callbacks listener;

    /**
     * cancel does nothing unless start has run, and after it start can run again.
     */
    public final void cancel() {
        if (!this.started) {
            return;
        }
        ArrayList animatorsCopy = this.animators;
        int count = animatorsCopy.size();
        for (int i = 0; i < count; i++) {
            ((ViewAnimationItem) animatorsCopy.get(i)).cancel();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        ArrayList animatorsCopy = this.animators;
        int count = animatorsCopy.size();
        for (int i = 0; i < count; i++) {
            ViewAnimationItem animator = (ViewAnimationItem) animatorsCopy.get(i);
            if (this.startDelay >= 0) {
                animator.setStartDelay(this.startDelay);
            }
            if (this.interpolator != null) {
                View targetView = (View) animator.viewRef.get();
                if (targetView != null) targetView.animate().setInterpolator(this.interpolator);
            }
            // The shared update listener is attached only when a listener is set.
            if (this.listener != null) {
                animator.setUpdateListener(this.updateListener);
            }
            // Items whose view reference has been cleared are left unstarted, yet started still
            // becomes true.
            View targetView = (View) animator.viewRef.get();
            if (targetView != null) targetView.animate().start();
        }
        this.started = true;
    }
}
