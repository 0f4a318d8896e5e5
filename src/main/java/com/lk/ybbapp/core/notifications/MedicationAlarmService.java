/*
 * Foreground service that rings a medication alarm until it is stopped or ten minutes pass. Each
 * start command drops any earlier player and wake lock. It then posts an ongoing alarm
 * notification with snooze and stop actions and records the alarm's identifiers in the
 * "ringing_alarms" preferences. Finally it takes a wake lock, starts a looping alarm sound and
 * arms the timeout. onDestroy undoes each of these steps and clears the static instance. Only the
 * most recent start is kept, because a new start replaces the player, the wake lock and the
 * pending timeout.
 */
package com.lk.ybbapp.core.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import unnamed.AlarmHelper;
import unnamed.AppUiUtils;
import unnamed.NotificationBuilder;
import unnamed.PlaybackErrorListener;
import unnamed.PlaybackPreparedListener;
import unnamed.RingingTimeout;

public final class MedicationAlarmService extends Service {
    /**
     * Set once startForeground has succeeded. It is cleared in onDestroy only when it still points
     * at this service, so a newer instance is never wiped.
     */
    public static MedicationAlarmService instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer player;
    /**
     * Posted on the main-thread handler ten minutes after each start, and removed again on restart
     * and in onDestroy.
     */
    public final RingingTimeout timeoutTask;
    public PowerManager.WakeLock wakeLock;

    public MedicationAlarmService() {
        super();
        this.timeoutTask = new RingingTimeout(this);
    }

    /**
     * Swallows any error from release and always nulls the field, so calling it twice, or with no
     * player, does no harm.
     */
    public final void releasePlayer() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable ignored) {
        }
        this.player = null;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        // The pending timeout is removed so it cannot fire against a destroyed service.
        this.handler.removeCallbacks(this.timeoutTask);
        releasePlayer();
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
        // Removes the same four keys that onStartCommand writes, so no stale ringing alarm is left
        // recorded.
        getSharedPreferences("ringing_alarms", MODE_PRIVATE).edit().remove("active_signature").remove("active_plan").remove("active_day").remove("active_dose").apply();
        // Also takes the ringing notification away.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no plan to ring for. START_NOT_STICKY keeps the system from
        // recreating the service.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A repeated start replaces the current alarm: the old player and wake lock are released
        // before new ones are created.
        releasePlayer();
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
        // The localized context is used only for string lookups; the service itself stays the
        // context for channels, intents and preferences.
        Context localizedContext = AppUiUtils.createLocalizedContext(this);
        AlarmHelper.ensureAlarmChannel(this);
        Intent activity = new Intent(this, MainActivity.class);
        Uri data = intent.getData();
        PendingIntent autoOpenIntent = PendingIntent.getActivity(this, data != null ? data.hashCode() : 0, activity.setAction("com.lk.ybbapp.AUTO_OPEN_ALARM").setData(Uri.parse("ybb://plan/" + intent.getStringExtra("plan_id"))).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("plan_id", intent.getStringExtra("plan_id")).putExtra("automatic_alarm_open", true), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "medication_ringing_alarms");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notification;
        // The title is the plan name taken from the intent, and the text is the localized alarm
        // channel string.
        notificationBuilder.contentTitle = NotificationBuilder.sanitize(intent.getStringExtra("plan_name"));
        notificationBuilder.contentText = NotificationBuilder.sanitize(localizedContext.getString(R.string.alarm_channel));
        notificationBuilder.category = "alarm";
        // Ongoing and not auto-cancel, so tapping does not dismiss the alarm.
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX;
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        notificationBuilder.contentIntent = AlarmHelper.createContentIntent(this, intent);
        // Snooze and stop actions share the incoming intent and differ only in their action
        // string.
        notificationBuilder.addAction(0, AlarmHelper.createActionIntent(this, intent, "com.lk.ybbapp.ALARM_SNOOZE"), localizedContext.getString(R.string.alarm_snooze));
        notificationBuilder.addAction(0, AlarmHelper.createActionIntent(this, intent, "com.lk.ybbapp.ALARM_STOP"), localizedContext.getString(R.string.alarm_stop));
        // Full-screen intents need explicit permission from Android 14 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
            notificationBuilder.fullScreenIntent = autoOpenIntent;
            notificationBuilder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        }
        // The notification is built before startForeground, which needs it immediately.
        Notification notificationBuild = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String planId = intent.getStringExtra("plan_id");
            // Media playback is the type a foreground service playing sound needs on Android 10+.
            // The id is the plan_id hash, or 0 when absent.
            startForeground(planId != null ? planId.hashCode() : 0, notificationBuild, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            String planId = intent.getStringExtra("plan_id");
            startForeground(planId != null ? planId.hashCode() : 0, notificationBuild);
        }
        // Published only after the service has entered the foreground.
        instance = this;
        // Records plan, schedule signature, day and dose of the ringing alarm; onDestroy removes
        // these keys.
        getSharedPreferences("ringing_alarms", MODE_PRIVATE).edit().putString("active_plan", intent.getStringExtra("plan_id")).putString("active_signature", intent.getStringExtra("schedule_signature")).putString("active_day", intent.getStringExtra("day_key")).putString("active_dose", intent.getStringExtra("dose_id")).apply();
        // Partial wake lock. Its ten-minute timeout matches the ringing limit below, so it
        // cannot outlive the alarm even if onDestroy never runs.
        PowerManager.WakeLock newWakeLock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "YBB:MedicationAlarm");
        // 600000 ms is 10 × 60 × 1000, the same ten minutes used for the ringing timeout.
        newWakeLock.acquire(600000L);
        this.wakeLock = newWakeLock;
        // Stays Unit on success and is replaced by a failure value if any setup step throws.
        Object result = Unit.INSTANCE;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.player = mediaPlayer;
            // Alarm usage and sonification content route the sound through the alarm volume.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            // The alarm ringtone; falls back to the system alarm URI when no default is set.
            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
            if (defaultUri == null) {
                defaultUri = Settings.System.DEFAULT_ALARM_ALERT_URI;
            }
            // Setting the data source can throw, for example when the ringtone URI cannot be
            // opened; the catch below handles that.
            mediaPlayer.setDataSource(this, defaultUri);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener());
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));
            // prepareAsync returns at once; the outcome arrives later through the prepared and
            // error listeners set above.
            mediaPlayer.prepareAsync();
            this.player = mediaPlayer;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A failed setup leaves the notification and wake lock in place; only the player is
        // released.
        if (result instanceof Result.Failure) {
            releasePlayer();
        }
        // Stops ringing after ten minutes at the latest.
        this.handler.removeCallbacks(this.timeoutTask);
        this.handler.postDelayed(this.timeoutTask, 600000L);
        // Returned as well on the normal path, so the system does not recreate a killed alarm
        // service with a null intent.
        return START_NOT_STICKY;
    }
}
