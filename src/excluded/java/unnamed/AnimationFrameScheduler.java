/*
 * Keeps one frame scheduler per thread that collects frame callbacks and starts frame delivery on
 * the holder's Choreographer when the first callback arrives. On API 33 and later it also reads
 * the animator duration scale and registers one listener, through a lazily built tracker, so later
 * scale changes can reach the scheduler. getInstance builds the scheduler on first use in each
 * thread, and addCallback is the entry point that fills the shared callbacks list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationFrameScheduler {

    /**
     * Each thread gets its own scheduler, so a Choreographer is only ever used from the thread
     * that created it.
     */
    public static final ThreadLocal instanceHolder = new ThreadLocal();

    public final ValueHolder choreographerHolder;
    public DurationScaleTracker durationScaleObserver;

    /**
     * Starts at 1.0 and is re-read from ValueAnimator only when a callback is added to an empty
     * list on API 33 or later.
     */
    public float durationScale;
    /**
     * An empty list is the signal that no frame callback is pending, so the next addCallback must
     * post one.
     */
    public final ArrayList callbacks;
    public final FrameTask vsyncCallback;

    public final FrameRunnable postFrameRunnable;

    public final ClockState frameClock;
    public boolean running;


    public AnimationFrameScheduler(ValueHolder choreographerInstance) {
        this.frameClock = new ClockState(0);
        this.callbacks = new ArrayList();
        this.vsyncCallback = new FrameTask(9, this);
        this.postFrameRunnable = new FrameRunnable(6, this);
        this.running = false;
        this.durationScale = 1.0f;
        this.choreographerHolder = choreographerInstance;
    }

    public static AnimationFrameScheduler getInstance() {
        ThreadLocal tl = instanceHolder;
        if (tl.get() == null) {
            // The holder's value is later cast to Choreographer in addCallback.
            tl.set(new AnimationFrameScheduler(new ValueHolder(4)));
        }
        return (AnimationFrameScheduler) tl.get();
    }

    public final void addCallback(FrameCallbackTarget springAnim) {
        ArrayList callbacks = this.callbacks;
        if (callbacks.size() == 0) {
            // The first callback starts frame delivery
            ((Choreographer) this.choreographerHolder.value).postFrameCallback(new FrameCallbackAdapter(this.postFrameRunnable, 0));
            // getDurationScale and registerDurationScaleChangeListener only exist from API 33, so
            // older devices keep the scale at 1.0.
            if (Build.VERSION.SDK_INT >= 33) {
                this.durationScale = ValueAnimator.getDurationScale();
                DurationScaleTracker observer = this.durationScaleObserver;
                if (observer == null) {
                    observer = new DurationScaleTracker(this);
                    this.durationScaleObserver = observer;
                }
                // The listener is registered once and then kept on the reused tracker, so repeated
                // starts never register a second listener.
                if (observer.listener == null) {
                    ValueAnimator.registerDurationScaleChangeListener(observer.listener = new DurationScaleListener(observer));
                }
            }
        }
        // A callback that is already present is ignored, so adding it twice still runs it once per
        // frame.
        if (!callbacks.contains(springAnim)) {
            callbacks.add(springAnim);
        }
    }


}
