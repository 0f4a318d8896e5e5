/*
 * Shows medication reminder notifications and hands reminder broadcasts to background work.
 * showReminder reads the plan extras and builds two notifications: a public one without the
 * medication name and a private one with a text chosen by reminder kind. It posts the private one
 * only when notification permission is granted, and for refill reminders it then records the
 * refill marker. onReceive fills the dependencies once, calls goAsync and launches a
 * ReminderContinuation on the IO dispatcher with this receiver, the intent, the context and the
 * pending result.
 */
package com.lk.ybbapp.core.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;
import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AlarmHelper;
import unnamed.AppComponent;
import unnamed.AppUiUtils;
import unnamed.ComponentHolder;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.ReminderContinuation;
import unnamed.ReminderEntryPoint;
import unnamed.SideChannelManager;
import unnamed.SideChannelRecord;

public final class ReminderReceiver extends BroadcastReceiver {
    public static final int NO_FLAGS = 0;
    public MedicationRepository repository;
    public MedicationReminderScheduler scheduler;
    public UserPreferencesRepository preferencesRepository;
    public volatile boolean injected;
    public final Object injectLock;

    public static void showReminder(Context context, Intent intent) {
        // Missing extras become empty strings, so the later hashing and text building never see
        // null.
        String stringExtra = intent.getStringExtra("plan_name");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String stringExtra2 = intent.getStringExtra("plan_id");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        boolean booleanExtra = intent.getBooleanExtra("refill_reminder", false);
        boolean booleanExtra2 = intent.getBooleanExtra("repeat_reminder", false);
        // Defaults to the plan id's hash; with no plan id that is "".hashCode(), which is 0.
        int notificationId = intent.getIntExtra("notification_id", stringExtra2.hashCode());
        Context localizedContext = AppUiUtils.createLocalizedContext(context);
        AlarmHelper.ensureReminderChannel(localizedContext);
        // The per-plan request code keeps each plan's tap intent separate.
        PendingIntent activity = PendingIntent.getActivity(context, stringExtra2.hashCode(), new Intent(context, MainActivity.class).putExtra("plan_id", stringExtra2), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Public version shown on the lock screen without the medication name.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "medication_reminders");
        notificationBuilder.notification.icon = R.drawable.ic_notification;
        notificationBuilder.contentTitle = NotificationBuilder.sanitize(localizedContext.getString(R.string.notification_title));
        notificationBuilder.contentText = NotificationBuilder.sanitize(localizedContext.getString(R.string.notification_public_text));
        Notification notificationBuild = notificationBuilder.build();
        NotificationBuilder notificationBuilder2 = new NotificationBuilder(context, "medication_reminders");
        Notification notification = notificationBuilder2.notification;
        notification.icon = R.drawable.ic_notification;
        notificationBuilder2.category = "reminder";
        notificationBuilder2.contentTitle = NotificationBuilder.sanitize(localizedContext.getString(R.string.notification_title));
        // Text by kind. A refill reminder appends " · " and the low-inventory string to the plan
        // name, so "Vitamin D" becomes "Vitamin D · " plus that string. A repeat reminder uses the
        // repeat text and drops the name. Otherwise the name, or the default medication string
        // when it is blank, is filled into the private text format.
        if (booleanExtra) {
            stringExtra = stringExtra + " · " + localizedContext.getString(R.string.inventory_low);
        } else if (booleanExtra2) {
            stringExtra = localizedContext.getString(R.string.notification_repeat_text);
        } else {
            if (StringsKt.isBlank(stringExtra)) {
                stringExtra = localizedContext.getString(R.string.notification_default_medication);
            }
            stringExtra = localizedContext.getString(R.string.notification_private_text, stringExtra);
        }
        notificationBuilder2.contentText = NotificationBuilder.sanitize(stringExtra);
        // Auto-cancel below makes a tap dismiss it.
        notificationBuilder2.priority = NotificationCompat.PRIORITY_HIGH;
        notificationBuilder2.publicVersion = notificationBuild;
        notificationBuilder2.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notificationBuilder2.contentIntent = activity;
        Notification notificationBuild2 = notificationBuilder2.build();
        // Before Android 13 no runtime permission exists. Without the permission nothing is posted
        // and no refill marker is saved.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            NotificationPoster notificationPoster = new NotificationPoster(context);
            BaseBundle extras = notificationBuild2.extras;
            // Notifications flagged for the side channel go through the side channel manager.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                SideChannelRecord sideChannelRecord = new SideChannelRecord(context.getPackageName(), notificationId, notificationBuild2);
                synchronized (NotificationPoster.sideChannelLock) {
                    SideChannelManager sideChannelManager = NotificationPoster.sideChannelManager;
                    if (sideChannelManager == null) {
                        sideChannelManager = new SideChannelManager(context.getApplicationContext());
                        NotificationPoster.sideChannelManager = sideChannelManager;
                    }
                    // Message code 0 carries the record to the manager's handler, which processes
                    // it on its own thread.
                    sideChannelManager.handler.obtainMessage(0, sideChannelRecord).sendToTarget();
                }
                notificationPoster.notificationManager.cancel(null, notificationId);
            } else {
                notificationPoster.notificationManager.notify(null, notificationId, notificationBuild2);
            }
            if (booleanExtra) {
                // Stored under "refill_sent_" plus the plan id, and only after posting, so a
                // refill reminder blocked by missing permission leaves no marker.
                context.getSharedPreferences("medication_reminder_alarm_registry", Context.MODE_PRIVATE).edit().putString("refill_sent_" + stringExtra2, intent.getStringExtra("refill_marker")).apply();
            }
        }
    }

    /**
     * Same double-checked, one-time injection as the other receivers: the volatile flag is set
     * only after all three fields are assigned.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    AppComponent appComponent = (AppComponent) (ReminderEntryPoint) ComponentHolder.fromContext(context);
                    this.repository = appComponent.planSyncerProvider.get();
                    this.scheduler = appComponent.doseRepositoryProvider.get();
                    this.preferencesRepository = appComponent.settingsStoreProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    /**
     * The pending result lets the launched coroutine keep the broadcast alive until it finishes
     * it.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderContinuation(this, intent, context, pendingResult, null, 6));
    }

    public ReminderReceiver() {
        super();
        this.injectLock = new Object();
    }
}
