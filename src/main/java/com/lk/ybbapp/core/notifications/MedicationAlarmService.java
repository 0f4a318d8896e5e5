package com.lk.ybbapp.core.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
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

/**
 * Foreground service that rings for one dose at a time. It holds a wake lock and the looping alarm
 * sound, and records the ringing plan, day and dose in "ringing_alarms" until destroyed.
 */
public final class MedicationAlarmService extends Service {
    /**
     * Set only after startForeground succeeds. Cleared on destroy only while it still points at
     * this object.
     */
    public static MedicationAlarmService instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer player;
    public final RingingTimeout timeoutTask;
    public PowerManager.WakeLock wakeLock;

    public MedicationAlarmService() {
        super();
        this.timeoutTask = new RingingTimeout(this);
    }

    /**
     * Release errors are swallowed so teardown keeps going; the player reference is always
     * dropped.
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
        this.handler.removeCallbacks(this.timeoutTask);
        releasePlayer();
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
        // Removes exactly the four keys written in onStartCommand, so no stale ringing dose
        // remains after the service ends.
        getSharedPreferences("ringing_alarms", 0).edit().remove("active_signature").remove("active_plan").remove("active_day").remove("active_dose").apply();
        // 1 is STOP_FOREGROUND_REMOVE, which also takes the ringing notification away.
        stopForeground(1);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no plan to ring for. Returning 2 (START_NOT_STICKY) keeps the
        // system from recreating the service.
        if (intent == null) {
            stopSelf();
            return 2;
        }
        // A new alarm replaces one already ringing. The old player and wake lock are released
        // first so neither is left held.
        releasePlayer();
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
        Context localizedContext = AppUiUtils.createLocalizedContext(this);
        AlarmHelper.ensureAlarmChannel(this);
        Intent activity = new Intent(this, MainActivity.class);
        Uri data = intent.getData();
        PendingIntent autoOpenIntent = PendingIntent.getActivity(this, data != null ? data.hashCode() : 0, activity.setAction("com.lk.ybbapp.AUTO_OPEN_ALARM").setData(Uri.parse("ybb://plan/" + intent.getStringExtra("plan_id"))).addFlags(603979776).putExtra("plan_id", intent.getStringExtra("plan_id")).putExtra("automatic_alarm_open", true), 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "medication_ringing_alarms");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notification;
        notificationBuilder.contentTitle = NotificationBuilder.sanitize(intent.getStringExtra("plan_name"));
        notificationBuilder.contentText = NotificationBuilder.sanitize(localizedContext.getString(R.string.alarm_channel));
        notificationBuilder.category = "alarm";
        // Max priority. Flag 2 (ongoing) is set and 16 (auto-cancel) cleared, so tapping does not
        // dismiss the alarm.
        notificationBuilder.priority = 2;
        notificationBuilder.setFlag(2, true);
        notificationBuilder.setFlag(16, false);
        notificationBuilder.contentIntent = AlarmHelper.createContentIntent(this, intent);
        notificationBuilder.addAction(0, AlarmHelper.createActionIntent(this, intent, "com.lk.ybbapp.ALARM_SNOOZE"), localizedContext.getString(R.string.alarm_snooze));
        notificationBuilder.addAction(0, AlarmHelper.createActionIntent(this, intent, "com.lk.ybbapp.ALARM_STOP"), localizedContext.getString(R.string.alarm_stop));
        // Full-screen intents need explicit permission from Android 14 on.
        if (Build.VERSION.SDK_INT < 34 || getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
            notificationBuilder.fullScreenIntent = autoOpenIntent;
            notificationBuilder.setFlag(128, true);
        }
        Notification notificationBuild = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= 29) {
            String planId = intent.getStringExtra("plan_id");
            // Type 2 is media playback, needed for a foreground service playing sound on Android
            // 10+. The id is the plan_id hash, or 0 when absent.
            startForeground(planId != null ? planId.hashCode() : 0, notificationBuild, 2);
        } else {
            String planId = intent.getStringExtra("plan_id");
            startForeground(planId != null ? planId.hashCode() : 0, notificationBuild);
        }
        instance = this;
        getSharedPreferences("ringing_alarms", 0).edit().putString("active_plan", intent.getStringExtra("plan_id")).putString("active_signature", intent.getStringExtra("schedule_signature")).putString("active_day", intent.getStringExtra("day_key")).putString("active_dose", intent.getStringExtra("dose_id")).apply();
        // Partial wake lock (1). Its ten-minute timeout matches the ringing limit below, so it
        // cannot outlive the alarm even if onDestroy never runs.
        PowerManager.WakeLock newWakeLock = getSystemService(PowerManager.class).newWakeLock(1, "YBB:MedicationAlarm");
        newWakeLock.acquire(600000L);
        this.wakeLock = newWakeLock;
        Object result = Unit.INSTANCE;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.player = mediaPlayer;
            // Usage 4 (alarm) and content type 4 (sonification) route the sound through the alarm
            // volume.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
            // Type 4 is the alarm ringtone; falls back to the system alarm URI when no default is
            // set.
            Uri defaultUri = RingtoneManager.getDefaultUri(4);
            if (defaultUri == null) {
                defaultUri = Settings.System.DEFAULT_ALARM_ALERT_URI;
            }
            mediaPlayer.setDataSource(this, defaultUri);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener());
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));
            // Prepares off the main thread; the player is stored before preparation completes.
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
        return 2;
    }
}
