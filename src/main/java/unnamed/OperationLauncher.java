package unnamed;

import androidx.work.Operation;

/**
 * androidx.work's launchOperation for a unique periodic enqueue: the library launches
 * "enqueueUniquePeriodic_" + name on the WorkManager's tracer and serial task executor.
 */
public final class OperationLauncher {
    public static final String PREFIX = "enqueueUniquePeriodic_";

    public static Operation launch(WorkTracer tracer, String label, SerialTaskExecutor executor, WorkEnqueuer enqueuer) {
        return enqueuer.enqueue(label.substring(PREFIX.length()));
    }
}
