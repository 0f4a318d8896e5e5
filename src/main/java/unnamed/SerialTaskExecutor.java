package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

/** The serial task executor of a WorkManager's task executor. */
public final class SerialTaskExecutor {
    public final SerialExecutor executor;

    public SerialTaskExecutor(SerialExecutor executor) {
        this.executor = executor;
    }
}
