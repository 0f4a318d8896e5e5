/*
 * Holds a WorkManager handle and one periodic request; enqueue passes the wrapped WorkManagerImpl,
 * the given unique name and the wrapped WorkRequest to WorkerUpdater.enqueueUniquelyNamedPeriodic.
 * It returns that call's Operation, which the caller can observe to learn when the enqueue has
 * finished or failed.
 */
package unnamed;

import androidx.work.Operation;
import androidx.work.impl.WorkerUpdater;

/**
 * The body of androidx.work's enqueueUniquePeriodicWork with policy UPDATE
 * (WorkerUpdater.enqueueUniquelyNamedPeriodic) for one request.
 */
public final class WorkEnqueuer {
    public final int kind;
    public final WorkManagerProvider workManager;
    public final PeriodicRequest request;

    public WorkEnqueuer(int kind, WorkManagerProvider workManager, PeriodicRequest request) {
        this.kind = kind;
        this.workManager = workManager;
        this.request = request;
    }

    public Operation enqueue(String uniqueWorkName) {
        return WorkerUpdater.enqueueUniquelyNamedPeriodic(workManager.impl, uniqueWorkName, request.request);
    }
}
