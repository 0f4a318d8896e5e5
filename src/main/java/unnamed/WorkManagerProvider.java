/*
 * Wraps the WorkManagerImpl for a context and, when constructed, copies two of its parts into
 * small holders: the configuration's Tracer goes into Configuration, and the work task executor's
 * serial executor goes into TaskExecutor. Each getInstance call builds a new wrapper, but every
 * wrapper reads from the same WorkManagerImpl that WorkManagerImpl.getInstance hands back.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** androidx.work's WorkManagerImpl.getInstance(context), with its tracer and serial executor. */
public final class WorkManagerProvider {
    public final WorkManagerImpl impl;
    public final Configuration configuration;
    public final TaskExecutor taskExecutor;

    public WorkManagerProvider(WorkManagerImpl impl) {
        this.impl = impl;
        // Both holders are filled once, here, from the live WorkManagerImpl, so they keep the
        // tracer and executor it had at construction.
        this.configuration = new Configuration(new WorkTracer(impl.getConfiguration().getTracer()));
        this.taskExecutor = new TaskExecutor(new SerialTaskExecutor(impl.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    public static WorkManagerProvider getInstance(Context context) {
        return new WorkManagerProvider(WorkManagerImpl.getInstance(context));
    }

    public static final class Configuration {
        public final WorkTracer tracer;

        public Configuration(WorkTracer tracer) {
            this.tracer = tracer;
        }
    }

    public static final class TaskExecutor {
        public final SerialTaskExecutor serialExecutor;

        public TaskExecutor(SerialTaskExecutor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
