/*
 * Receives medication widget action broadcasts and fills its three dependency fields from the
 * application component on the first delivery. It then hands the intent, itself, the context and a
 * goAsync PendingResult to a ReceiveWork coroutine on the IO dispatcher. This lets the broadcast
 * outlast onReceive while the work runs off the main thread.
 */
package com.lk.ybbapp.core.widgets;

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

import unnamed.ActionReceiverInjector;
import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.ReceiveWork;
import unnamed.WidgetStateStore;

/** Handles medication widget actions off the main thread. */
public final class MedicationWidgetActionReceiver extends BroadcastReceiver {
    public MedicationRepository medicationRepository;
    public UserPreferencesRepository reminderScheduler;
    public WidgetStateStore widgetStateStore;
    /**
     * Volatile so that the unlocked first check in injectDependencies sees a true written under
     * the lock by another thread.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    /** Fills the dependency fields once, on first delivery. */
    public final void injectDependencies(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                // Checked again inside the lock, so two threads that both passed the outer check
                // fill the fields only once.
                if (!injected) {
                    AppComponent component =
                            (AppComponent) (ActionReceiverInjector) ComponentHolder.fromContext(context);
                    medicationRepository = component.planSyncerProvider.get();
                    reminderScheduler = component.settingsStoreProvider.get();
                    widgetStateStore = component.widgetStateStoreProvider.get();
                    // Set only after all three fields are assigned, so any thread that reads true
                    // also sees the filled fields.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Runs before the work is launched, so ReceiveWork reads filled fields.
        injectDependencies(context, intent);
        // Keeps the broadcast active after onReceive returns; the result is handed to the
        // coroutine.
        final PendingResult pendingResult = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReceiveWork(intent, this, context, pendingResult, null, 4));
    }
}
