/*
 * Creates the dependency graph once when the process starts, gives WorkManager a configuration
 * whose worker factory builds AutomaticRecordingWorker from that graph, then enqueues a daily
 * periodic recording job and starts a startup coroutine. initDependencies must run before
 * WorkManager is first used, because getWorkManagerConfiguration reads the factory it sets.
 */
package com.lk.ybbapp;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.PeriodicWorkRequest;

import com.lk.ybbapp.core.data.AutomaticRecordingWorker;
import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;
import com.lk.ybbapp.core.notifications.MedicationReminderScheduler;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppComponent;
import unnamed.AppWorkerFactory;
import unnamed.ComponentProvider;
import unnamed.ComponentSupplier;
import unnamed.OperationLauncher;
import unnamed.PeriodicBuilder;
import unnamed.PeriodicRequest;
import unnamed.SerialTaskExecutor;
import unnamed.SingletonLazy;
import unnamed.StartupJob;
import unnamed.WorkEnqueuer;
import unnamed.WorkManagerProvider;
import unnamed.WorkSpecInfo;
import unnamed.WorkTracer;

public final class YbbApplication extends Application implements ComponentProvider, Configuration.Provider {
    /**
     * Guards initDependencies so the graph lookups run only once.
     */
    public boolean initialized = false;

    /**
     * Holds the component so getComponent and initDependencies share one instance.
     */
    public final SingletonLazy appComponent = new SingletonLazy(new ComponentSupplier(this));
    public AppWorkerFactory workerFactory;
    public MedicationRepository recordingRepository;
    public UserPreferencesRepository reminderRepository;
    public MedicationReminderScheduler settingsRepository;
    /**
     * Uses a supervisor job on the default dispatcher, so one failing child coroutine does not
     * cancel the others.
     */
    public final CoroutineScope appScope;

    public YbbApplication() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        appScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));
    }

    public final void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComp = (AppComponent) this.appComponent.get();
            // The worker factory gets a single entry, keyed by the worker's class name, so it
            // serves only that worker.
            Map map = Collections.singletonMap("com.lk.ybbapp.core.data.AutomaticRecordingWorker", appComp.factoryProvider);
            this.workerFactory = new AppWorkerFactory(map);
            this.recordingRepository = appComp.planRepositoryProvider.get();
            this.reminderRepository = appComp.reminderRepositoryProvider.get();
            this.settingsRepository = appComp.settingsRepositoryProvider.get();
        }
        super.onCreate();
    }

    /** WorkManager is initialised on demand with the worker factory built in initDependencies. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override
    public final Object getComponent() {
        return this.appComponent.get();
    }

    @Override
    public final void onCreate() {
        // Runs first so workerFactory is set before WorkManager.getInstance below reads the
        // configuration.
        this.initDependencies();
        PeriodicBuilder periodicBuilder = new PeriodicBuilder(1, AutomaticRecordingWorker.class);
        WorkSpecInfo workSpec = periodicBuilder.workSpec;
        // Runs once a day; the flex window is kept between 5 minutes and the full interval.
        workSpec.intervalDuration = 86400000L;
        // Example: coerceIn(86,400,000, 300,000, 86,400,000) gives 86,400,000, so the flex window
        // spans the whole 24-hour interval.
        workSpec.flexDuration = RangesKt.coerceIn(86400000L, PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, 86400000L);
        PeriodicRequest request = periodicBuilder.build();
        WorkManagerProvider workManager = WorkManagerProvider.getInstance(this);
        WorkTracer tracer = workManager.configuration.tracer;
        String label = "enqueueUniquePeriodic_".concat("daily_automatic_recording");
        SerialTaskExecutor executor = workManager.taskExecutor.serialExecutor;
        // The enqueue runs on WorkManager's serial executor and is traced under the label built
        // above.
        OperationLauncher.launch(tracer, label, executor, new WorkEnqueuer(29, workManager, request));
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(this, null, 20));
    }
}
