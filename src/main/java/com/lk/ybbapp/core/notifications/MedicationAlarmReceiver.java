/*
 * Receives medication alarm broadcasts and moves the work off the main thread. On the first
 * broadcast it fills its three dependencies from the application component. Each broadcast then
 * calls goAsync and launches a coroutine on the IO dispatcher. That coroutine, a
 * MedicationAlarmActionContinuation, gets the context, intent, this receiver and the pending
 * result. Android keeps the broadcast alive until the PendingResult is finished.
 */
package com.lk.ybbapp.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.MedicationAlarmActionContinuation;
import unnamed.MedicationAlarmEntryPoint;

public final class MedicationAlarmReceiver extends BroadcastReceiver {
    public MedicationRepository repository;
    public UserPreferencesRepository preferences;
    public MedicationReminderScheduler scheduler;
    /**
     * Volatile so a true value written inside the lock is seen by the unlocked first check in
     * ensureInjected.
     */
    public volatile boolean injected;
    public final Object injectLock;

    /**
     * Double-checked locking: the common path reads only the volatile flag, and the lock guards
     * the one-time lookup. The flag is set last, so the fields are never observed half-filled.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    // The component is fetched from the context and cast through the entry point
                    // type to AppComponent before its providers are read.
                    AppComponent appComponent = (AppComponent) (MedicationAlarmEntryPoint) ComponentHolder.fromContext(context);
                    this.repository = appComponent.planSyncerProvider.get();
                    this.preferences = appComponent.settingsStoreProvider.get();
                    this.scheduler = appComponent.doseRepositoryProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        // goAsync has to be called inside onReceive; the pending result is then handed to the
        // coroutine, so the receiver's work can outlive this method.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // Each broadcast creates a fresh coroutine scope on the IO dispatcher, so nothing ties
        // separate alarms together.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MedicationAlarmActionContinuation(context, intent, this, pendingResult, null));
    }

    public MedicationAlarmReceiver() {
        super();
        this.injectLock = new Object();
    }
}
