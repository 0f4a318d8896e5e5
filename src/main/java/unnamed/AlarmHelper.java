package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;
import com.lk.ybbapp.core.notifications.MedicationAlarmReceiver;

/**
 * The later build's manufacturer (OEM autostart / background) reminder helper. Its body is not
 * among the sources and the program has no such set-up step, so no device asks for it.
 * Its statics are the reminder and ringing-alarm notification channels and the ringing alarm's
 * intents.
 */
public final class AlarmHelper {
    public final Context context;

    public AlarmHelper(Context context) {
        this.context = context;
    }

    public final boolean needsManufacturerSetup() {
        return false;
    }

    public static void ensureReminderChannel(Context context) {
        NotificationChannel channel = new NotificationChannel("medication_reminders",
                context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_HIGH);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /** The ringing service plays the sound itself, so the channel has none. */
    public static void ensureAlarmChannel(Context context) {
        NotificationChannel channel = new NotificationChannel("medication_ringing_alarms",
                AppUiUtils.createLocalizedContext(context).getString(R.string.alarm_channel), NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /** Opens the alarm's plan; the request code from the alarm's data keeps each alarm's intent apart. */
    public static PendingIntent createContentIntent(Context context, Intent alarm) {
        Uri data = alarm.getData();
        Intent open = new Intent(context, MainActivity.class)
                .setData(Uri.parse("ybb://plan/" + alarm.getStringExtra("plan_id")))
                .putExtra("plan_id", alarm.getStringExtra("plan_id"));
        return PendingIntent.getActivity(context, data != null ? data.hashCode() : 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The alarm's intent with another action, sent to MedicationAlarmReceiver. */
    public static PendingIntent createActionIntent(Context context, Intent alarm, String action) {
        Intent intent = new Intent(alarm).setClass(context, MedicationAlarmReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
