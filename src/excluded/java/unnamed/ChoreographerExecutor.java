/*
 * Executor that posts each command to the given Choreographer as a frame callback wrapped in
 * FrameTask, so the command runs at the next frame on that choreographer's thread instead of
 * immediately.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {

    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable command) {
        choreographer.postFrameCallback(new FrameTask(command, 2));
    }
}
