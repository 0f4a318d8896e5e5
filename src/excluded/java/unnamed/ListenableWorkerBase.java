/*
 * Base for background work that keeps the application context, the WorkerParameters, an atomic run
 * state starting at -256 and a stopped flag. Subclasses supply the foreground info and the work
 * itself, each as a WeakFutureWrapper.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorkerBase {

    public final Context appContext;
    public final WorkerParameters workerParams;
    public final AtomicInteger runAttemptState = new AtomicInteger(-256);
    public boolean stopped;

    public ListenableWorkerBase(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public abstract WeakFutureWrapper getForegroundInfo();

    public abstract WeakFutureWrapper startWork();
}
