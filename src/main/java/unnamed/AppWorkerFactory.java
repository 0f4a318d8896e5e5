/*
 * Lets WorkManager create workers through Hilt. The map of worker class names to assisted
 * factories is turned into a HiltWorkerFactory once, at construction, and every createWorker call
 * is passed to it.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/** androidx.hilt.work.HiltWorkerFactory over a map of worker class names to assisted factories. */
public final class AppWorkerFactory extends WorkerFactory {
    public final HiltWorkerFactory factory;

    public AppWorkerFactory(Map map) {
        this.factory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    }

    /**
     * Adds no handling of its own: whatever the Hilt factory returns goes back to WorkManager.
     */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return factory.createWorker(appContext, workerClassName, workerParameters);
    }
}
