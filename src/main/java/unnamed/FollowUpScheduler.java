/*
 * Schedules and cancels follow-up reminder alarms through AlarmManager, with up to two alarms per
 * item: "advance" and "due". Each alarm is a broadcast PendingIntent to the follow-up receiver,
 * keyed by a per-item, per-kind URI. SharedPreferences record the time string each alarm was set
 * for, and schedule compares against that record to decide which alarms to drop. rescheduleAll
 * passes the store's current item list to schedule.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.lk.ybbapp.R;
import com.lk.ybbapp.feature.followup.FollowUpReceiver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUpScheduler {
   public static PendingIntent createPendingIntent(Context context, String id, String kind, String time) {
      Intent alarmIntent = new Intent(context, FollowUpReceiver.class);
      // The request code is always 0, so this URI is what makes each id and kind a distinct
      // PendingIntent. Intent matching ignores extras, which lets cancel rebuild a matching intent
      // with an empty time.
      Uri data = Uri.parse("ybb://followup/" + id + "/" + kind);
      alarmIntent.setData(data);
      alarmIntent.putExtra("followup_id", id);
      alarmIntent.putExtra("followup_kind", kind);
      alarmIntent.putExtra("time", time);
      // FLAG_UPDATE_CURRENT swaps in the new extras when an intent for the same id and kind
      // already exists.
      return PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
   }

   /**
    * Removes both kinds of alarm for one id, along with the posted notification tagged with the
    * same id and kind and its stored record.
    */
   public static void cancel(Context context, String id) {
      AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
      SharedPreferences prefs = context.getSharedPreferences("followup-scheduled", 0);

      for (String kind : CollectionsKt.listOf(new String[]{"advance", "due"})) {
         PendingIntent pi = createPendingIntent(context, id, kind, "");
         alarmManager.cancel(pi);
         // Cancelling the PendingIntent as well as the alarm makes it invalid for any later use.
         pi.cancel();
         notificationManager.cancel("followup." + id + "." + kind, 1);
         prefs.edit().remove(id + "." + kind).apply();
      }
   }

   /**
    * The first pass over each item decides which existing alarms and records to drop. The second
    * pass arms every alarm whose time is still in the future and not marked done.
    */
   public static void schedule(Context context, List items) {
      AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

      // Notification channels exist only from Android O, so earlier versions skip channel
      // creation.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         String title = AppUiUtils.createLocalizedContext(context).getString(R.string.followup_title);
         NotificationChannel channel = new NotificationChannel("followup_reminders", title, NotificationManager.IMPORTANCE_HIGH);
         notificationManager.createNotificationChannel(channel);
      }

      SharedPreferences prefs = context.getSharedPreferences("followup-scheduled", 0);

      for (FollowupItem item : (List<FollowupItem>) items) {
         // Drop alarms that no longer match the item's current reminder times
         for (String kind : CollectionsKt.listOf(new String[]{"advance", "due"})) {
            String key = item.id + "." + kind;
            String currentStored;
            if (Intrinsics.areEqual(kind, "advance")) {
               currentStored = item.advanceAt;
            } else {
               // The due time prefers the override and falls back to the scheduled time.
               currentStored = item.overrideAt;
               if (currentStored == null) {
                  currentStored = item.scheduledAt;
               }
            }
            // A kind whose time equals its done marker has already been handled and should not
            // fire again.
            String originalValue = Intrinsics.areEqual(kind, "advance") ? item.advanceDoneAt : item.dueDoneAt;

            // The alarm and its record stay only when the item is active, has a time not marked
            // done, the record matches that time, and that time is not in the future. Any other
            // case cancels them, and a future time is re-armed in the loop below.
            if (!item.isActive() || currentStored == null || currentStored.equals(originalValue) || !currentStored.equals(prefs.getString(key, null))
                  || LocalDateTime.parse(currentStored).compareTo(LocalDateTime.now()) > 0) {
               alarmManager.cancel(createPendingIntent(context, item.id, kind, ""));
               prefs.edit().remove(key).apply();
            }

            // Only inactive items also lose their posted notifications.
            if (!item.isActive()) {
               notificationManager.cancel("followup." + item.id + "." + kind, 1);
            }
         }

         LocalDateTime now = LocalDateTime.now();
         String id = item.id;
         Iterable scheduledTimes;
         if (!item.isActive()) {
            scheduledTimes = CollectionsKt.emptyList();
         } else {
            List builder = CollectionsKt.createListBuilder();
            String advanceTime = item.advanceAt;
            // The advance alarm is added only when it is set, differs from its done marker and
            // lies in the future.
            if (advanceTime != null && !advanceTime.equals(item.advanceDoneAt)) {
               LocalDateTime advanceAt = LocalDateTime.parse(advanceTime);
               if (advanceAt.compareTo(now) > 0) {
                  builder.add(new Pair("advance", advanceAt));
               }
            }
            // The future check and the trigger time come from dueDateTime(), while the done
            // comparison uses the override or scheduled string.
            if (item.dueDateTime().compareTo(now) > 0) {
               String dueTime = item.overrideAt;
               if (dueTime == null) {
                  dueTime = item.scheduledAt;
               }
               if (!Intrinsics.areEqual(dueTime, item.dueDoneAt)) {
                  LocalDateTime dueAt = item.dueDateTime();
                  builder.add(new Pair("due", dueAt));
               }
            }
            scheduledTimes = CollectionsKt.build(builder);
         }

         for (Pair entry : (Iterable<Pair>) scheduledTimes) {
            String kind = (String) entry.getFirst();
            LocalDateTime time = (LocalDateTime) entry.getSecond();
            PendingIntent pi = createPendingIntent(context, id, kind, time.toString());
            // The stored local time is read in the device's default zone to get epoch
            // milliseconds.
            long triggerAt = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

            // Type 0 is RTC_WAKEUP. From Android 12, without exact-alarm permission, the alarm
            // falls back to an inexact one that still runs while idle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
               alarmManager.setAndAllowWhileIdle(0, triggerAt, pi);
            } else {
               try {
                  alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pi);
               } catch (SecurityException e) {
                  alarmManager.setAndAllowWhileIdle(0, triggerAt, pi);
               }
            }

            // Records the armed time under the id and kind, for the next run's comparison.
            prefs.edit().putString(id + "." + kind, time.toString()).apply();
         }
      }
   }

   /**
    * Uses the current value of the store's item flow, so the result reflects whatever items are
    * loaded at call time.
    */
   public static void rescheduleAll(Context context) {
      schedule(context, FollowupStore.Companion.getInstance(context).flow.items.getValue());
   }
}
