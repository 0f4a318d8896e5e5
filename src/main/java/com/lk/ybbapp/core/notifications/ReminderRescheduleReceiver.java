/*
 * Re-arms reminders after system events that can invalidate scheduled alarms, namely boot, app
 * update, clock, time zone or locale changes, and changes to exact-alarm permission. Each
 * broadcast first fills the three dependencies once from the application component. Any action
 * outside the fixed set ends the call there. For a listed action, goAsync is called and a
 * WidgetBackgroundCoroutine runs on the IO dispatcher with the pending result, this receiver and
 * the context.
 */
package com.lk.ybbapp.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.RescheduleEntryPoint;
import unnamed.WidgetBackgroundCoroutine;

public final class ReminderRescheduleReceiver extends BroadcastReceiver {
    /**
     * Six actions; a broadcast whose action is not in this set is ignored after injection.
     */
    public static final Set RESCHEDULE_ACTIONS = SetsKt.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.intent.action.LOCALE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});
    public MedicationRepository repository;
    public MedicationReminderScheduler scheduler;
    public UserPreferencesRepository preferencesRepository;
    public volatile boolean injected;
    public final Object injectLock;

    /**
     * Volatile flag plus lock means the component lookup happens once, even if broadcasts arrive
     * concurrently.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    AppComponent appComponent = (AppComponent) (RescheduleEntryPoint) ComponentHolder.fromContext(context);
                    this.repository = appComponent.planSyncerProvider.get();
                    this.scheduler = appComponent.doseRepositoryProvider.get();
                    this.preferencesRepository = appComponent.settingsStoreProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the action filter, so the dependencies are looked up even for
        // broadcasts that are then ignored.
        ensureInjected(context, intent);
        // A null action is not in the set, so such an intent returns here too.
        if (!CollectionsKt.contains(RESCHEDULE_ACTIONS, intent.getAction())) {
            return;
        }
        // goAsync is called only for accepted actions, so ignored broadcasts finish synchronously.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetBackgroundCoroutine(pendingResult, this, context, null));
    }

    public ReminderRescheduleReceiver() {
        super();
        this.injectLock = new Object();
    }
}
