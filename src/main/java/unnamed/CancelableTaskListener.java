/*
 * Listener for a task's lifecycle: start, pause, resume, per-frame updates with statistics,
 * timeout and cancellation.
 */
package unnamed;

public interface CancelableTaskListener {
    void onStart();

    void onPause();

    void onResume();

    void onFrame(long frameTimeNanos, Logger2 statistics);

    void onTimeout(long radius);

    void onCancel();
}
