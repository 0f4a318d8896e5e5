package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/** The ringing alarm's channel and intents (AlarmHelper's), as MedicationAlarmScheduler calls them. */
public final class AlarmNotifications {
    public static void ensureChannel(Context context) {
        AlarmHelper.ensureAlarmChannel(context);
    }

    public static PendingIntent contentIntent(Context context, Intent alarm) {
        return AlarmHelper.createContentIntent(context, alarm);
    }

    public static PendingIntent actionIntent(Context context, Intent alarm, String action) {
        return AlarmHelper.createActionIntent(context, alarm, action);
    }

    /** The same plan's dose on the same day, whether snoozed, paused or not. */
    public static boolean isSameAlarm(Intent first, Intent second) {
        return Objects.equals(first.getStringExtra("plan_id"), second.getStringExtra("plan_id"))
                && Objects.equals(first.getStringExtra("day_key"), second.getStringExtra("day_key"))
                && Objects.equals(first.getStringExtra("dose_id"), second.getStringExtra("dose_id"));
    }
}
