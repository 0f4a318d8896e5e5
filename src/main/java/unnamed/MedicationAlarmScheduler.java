/*
 * Schedules exact medication alarms and handles their snooze, pause, resume and cancel. Pending
 * alarm intents are kept as URI strings in the "ringing_alarms" preferences under "scheduled".
 * cancelAlarm, removeMatching, pause, resume and snooze all run under the static LOCK. Each
 * reloads that list, filters or extends it, and writes it back while keeping the AlarmManager
 * broadcasts in step. A snoozed copy of a ringing alarm carries snoozed=true. Pause stores that
 * copy with the time left and paused=true, and resume reschedules it. An ongoing
 * "medication_snooze" notification keyed by the plan id's hash follows these states.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;
import com.lk.ybbapp.core.model.MedicationPlan;
import com.lk.ybbapp.core.notifications.MedicationAlarmService;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationAlarmScheduler {
    /**
     * Static, so every scheduler instance in the process serializes its read-modify-write of the
     * one shared preferences list.
     */
    public static final Object LOCK = new Object();
    public final AlarmManager alarmManager;
    /**
     * All time reads use this clock: the fire_at fallback, pause's remaining time, and the resume
     * and snooze targets.
     */
    public final Clock clock;
    public final Context context;
    public final SharedPreferences prefs;

    public MedicationAlarmScheduler(Context context, Clock clock) {
        // getClass() acts as a null check, so a null clock fails at construction rather than at
        // the first time read.
        clock.getClass();
        this.context = context;
        this.clock = clock;
        this.alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        // Mode 0 is private mode. The "scheduled" set and "snooze_minutes" are both read from
        // here.
        this.prefs = context.getSharedPreferences("ringing_alarms", 0);
    }

    public final void cancelSnoozeNotification(String planId) {
        // The tag plus the plan-id hash identify the notification posted by showNotification, so
        // this removes exactly that one.
        this.context.getSystemService(NotificationManager.class).cancel("medication_snooze", planId.hashCode());
    }

    /**
     * Posts an ongoing, silent notification that counts down to the alarm's fire time. It has a
     * toggle action (pause or resume) and a stop action, all bound to the given intent.
     */
    public final void showNotification(Intent intent, boolean isPaused) {
        String string;
        Context context = this.context;
        Context localizedContext = AppUiUtils.createLocalizedContext(context);
        AlarmNotifications.ensureChannel(context);
        NotificationBuilder builder = new NotificationBuilder(context, "medication_ringing_alarms");
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notification;
        builder.title = NotificationBuilder.limitLength(localizedContext.getString(R.string.alarm_snooze));
        builder.text = NotificationBuilder.limitLength(isPaused ? localizedContext.getString(R.string.alarm_paused) : localizedContext.getString(R.string.reminder_settings));
        // The fire time comes from fire_at, which scheduleAlarm sets. If fire_at is missing, "now"
        // is used.
        notification.when = intent.getLongExtra("fire_at", this.clock.millis());
        // While paused, the stored fire_at is out of date, so the chronometer is turned off rather
        // than counting toward it.
        builder.useChronometer = !isPaused;
        Bundle bundle = builder.extras;
        if (bundle == null) {
            bundle = new Bundle();
            builder.extras = bundle;
        }
        // The extras bundle may be unset on a new builder, so it is created on demand before the
        // countdown flag is added.
        bundle.putBoolean("android.chronometerCountDown", true);
        builder.contentIntent = AlarmNotifications.contentIntent(context, intent);
        builder.setFlag(8, true);
        builder.silent = true;
        builder.setFlag(2, true);
        if (isPaused) {
            string = localizedContext.getString(R.string.alarm_resume);
        } else {
            string = localizedContext.getString(R.string.alarm_paused);
        }
        // The first action toggles state: RESUME when paused, PAUSE otherwise. The label chosen
        // above matches it.
        builder.addAction(0, AlarmNotifications.actionIntent(context, intent, isPaused ? "com.lk.ybbapp.ALARM_RESUME" : "com.lk.ybbapp.ALARM_PAUSE"), string);
        builder.addAction(0, AlarmNotifications.actionIntent(context, intent, "com.lk.ybbapp.ALARM_STOP"), localizedContext.getString(R.string.alarm_stop));
        Notification notification2 = builder.build();
        // getClass() acts as a null check on the built notification.
        notification2.getClass();
        String planId = intent.getStringExtra("plan_id");
        // A missing plan id posts under id 0, which matches cancelSnoozeNotification("") because
        // the empty string hashes to 0.
        context.getSystemService(NotificationManager.class).notify("medication_snooze", planId == null ? 0 : planId.hashCode(), notification2);
    }

    /**
     * Turns a stored URI string back into an Intent. Any parse failure returns null instead of
     * throwing. Callers skip nulls, so a corrupt entry simply disappears the next time the list is
     * saved.
     */
    public static Intent parseIntent(String uri) {
        Object obj;
        try {
            obj = Intent.parseUri(uri, 0);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return (Intent) (obj instanceof Result.Failure ? null : obj);
    }

    /**
     * Stops the ringing service, then cancels and forgets every stored snoozed intent for this
     * alarm. Finally it removes both the plain notification and the snooze notification for the
     * plan.
     */
    public final void cancelAlarm(Intent intent) {
        synchronized (LOCK) {
            this.context.stopService(new Intent(this.context, MedicationAlarmService.class));
            Set scheduled = loadScheduled();
            ArrayList arrayList = new ArrayList();
            Iterator it = scheduled.iterator();
            while (it.hasNext()) {
                Intent parsed = parseIntent((String) it.next());
                if (parsed != null) {
                    arrayList.add(parsed);
                }
            }
            ArrayList snoozedMatches = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                Intent candidate = (Intent) next;
                if (AlarmNotifications.isSameAlarm(candidate, intent) && candidate.getBooleanExtra("snoozed", false)) {
                    snoozedMatches.add(next);
                }
            }
            Iterator it3 = snoozedMatches.iterator();
            while (it3.hasNext()) {
                Intent candidate = (Intent) it3.next();
                // Request code 0 matches how scheduleAlarm registered the broadcast. PendingIntent
                // lookup compares action, data and component but not extras, so the stored copy
                // finds the live broadcast.
                PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, candidate, 603979776);
                // A null result means no such broadcast exists, so there is nothing to cancel in
                // AlarmManager.
                if (broadcast != null) {
                    this.alarmManager.cancel(broadcast);
                    broadcast.cancel();
                }
            }
            // The complement of the filter above: everything except snoozed matches is kept,
            // including non-snoozed entries for the same alarm.
            ArrayList remaining = new ArrayList();
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                Intent candidate = (Intent) next;
                if (!AlarmNotifications.isSameAlarm(candidate, intent) || !candidate.getBooleanExtra("snoozed", false)) {
                    remaining.add(next);
                }
            }
            saveScheduled(remaining);
            NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
            String planId = intent.getStringExtra("plan_id");
            // This is the untagged notification keyed by the plan-id hash, which is separate from
            // the tagged snooze notification.
            notificationManager.cancel(planId != null ? planId.hashCode() : 0);
            String planId2 = intent.getStringExtra("plan_id");
            // A null plan id becomes "", whose hash is 0, the same id showNotification uses when
            // the plan id is missing.
            cancelSnoozeNotification(planId2 == null ? "" : planId2);
        }
    }

    /**
     * Drops every stored intent whose data URI equals the given intent's, matching by URI alone
     * rather than isSameAlarm. No broadcasts are cancelled here.
     */
    public final void removeMatching(Intent intent) {
        synchronized (LOCK) {
            Set scheduled = loadScheduled();
            ArrayList arrayList = new ArrayList();
            Iterator it = scheduled.iterator();
            while (it.hasNext()) {
                Intent parsed = parseIntent((String) it.next());
                if (parsed != null) {
                    arrayList.add(parsed);
                }
            }
            ArrayList remaining = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // areEqual accepts nulls, so an intent with no data removes every stored entry
                // that also has no data.
                if (!Intrinsics.areEqual(((Intent) next).getData(), intent.getData())) {
                    remaining.add(next);
                }
            }
            saveScheduled(remaining);
            // Only a snoozed intent has a snooze notification to clear.
            if (intent.getBooleanExtra("snoozed", false)) {
                String planId = intent.getStringExtra("plan_id");
                cancelSnoozeNotification(planId == null ? "" : planId);
            }
        }
    }

    /**
     * A missing key yields the empty set. The result is copied so callers never hold or change the
     * set instance owned by SharedPreferences.
     */
    public final Set loadScheduled() {
        Set empty = SetsKt.emptySet();
        Set stringSet = this.prefs.getStringSet("scheduled", empty);
        if (stringSet == null) {
            stringSet = empty;
        }
        return CollectionsKt.toSet(stringSet);
    }

    /**
     * Replaces the whole stored set with the given intents, serialized by toUri(0) in list order.
     * Identical URIs collapse into one entry. apply() updates the in-memory preferences at once,
     * so a following loadScheduled sees the change.
     */
    public final void saveScheduled(List intents) {
        SharedPreferences.Editor edit = this.prefs.edit();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = intents.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((Intent) it.next()).toUri(0));
        }
        edit.putStringSet("scheduled", linkedHashSet).apply();
    }

    /**
     * Sets an exact alarm-clock alarm that broadcasts the given intent at triggerAtMillis. It
     * returns false without scheduling when Android 12 or later forbids exact alarms.
     */
    public final boolean scheduleAlarm(Intent intent, long triggerAtMillis) {
        if (Build.VERSION.SDK_INT >= 31 && !this.alarmManager.canScheduleExactAlarms()) {
            return false;
        }
        // The intent is changed in place. fire_at later drives the notification's countdown and
        // pause's remaining-time calculation.
        intent.putExtra("fire_at", triggerAtMillis);
        Uri data = intent.getData();
        Intent intent2 = new Intent(this.context, MainActivity.class);
        StringBuilder sb = new StringBuilder();
        sb.append("ybb://plan/");
        sb.append(intent.getStringExtra("plan_id"));
        PendingIntent activity = PendingIntent.getActivity(this.context, data != null ? data.hashCode() : 0, intent2.setData(Uri.parse(sb.toString())).putExtra("plan_id", intent.getStringExtra("plan_id")), 201326592);
        AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(triggerAtMillis, activity);
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, intent, 201326592);
        // getClass() acts as a null check on the broadcast PendingIntent.
        broadcast.getClass();
        this.alarmManager.setAlarmClock(alarmClockInfo, broadcast);
        return true;
    }

    /**
     * Pauses a snoozed alarm. It finds the first stored snoozed intent for the alarm and cancels
     * its broadcast. It then stores that intent back with the time left and paused=true, and shows
     * the paused notification.
     */
    public final void pause(Intent intent) {
        synchronized (LOCK) {
            Set loadScheduled = loadScheduled();
            ArrayList arrayList = new ArrayList();
            Iterator it = loadScheduled.iterator();
            while (it.hasNext()) {
                Intent parseIntent = parseIntent((String) it.next());
                if (parseIntent != null) {
                    arrayList.add(parseIntent);
                }
            }
            Object found;
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
                Intent intent2 = (Intent) found;
                if (AlarmNotifications.isSameAlarm(intent2, intent) && intent2.getBooleanExtra("snoozed", false)) {
                    break;
                }
            }
            Intent intent3 = (Intent) found;
            if (intent3 == null) {
                // If no snoozed entry exists, it returns without changing anything and without a
                // notification.
                return;
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, intent3, 603979776);
            if (broadcast != null) {
                this.alarmManager.cancel(broadcast);
                broadcast.cancel();
            }
            // The time left is fire_at minus now, floored at 1000 ms. Examples: fire_at 5000 ms
            // ahead gives 5000; an overdue or missing fire_at gives 1000. This means resume never
            // fires immediately.
            long longExtra = intent3.getLongExtra("fire_at", this.clock.millis()) - this.clock.millis();
            if (longExtra < 1000) {
                longExtra = 1000;
            }
            intent3.putExtra("remaining_ms", longExtra).putExtra("paused", true);
            // The list is reloaded and the old snoozed entry removed before the updated copy is
            // appended, so the copy replaces it instead of duplicating it. The copy keeps
            // snoozed=true, so later snooze-based filters still match it.
            Set loadScheduled2 = loadScheduled();
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = loadScheduled2.iterator();
            while (it3.hasNext()) {
                Intent parseIntent2 = parseIntent((String) it3.next());
                if (parseIntent2 != null) {
                    arrayList2.add(parseIntent2);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                Intent candidate = (Intent) next;
                if (!AlarmNotifications.isSameAlarm(candidate, intent3) || !candidate.getBooleanExtra("snoozed", false)) {
                    arrayList3.add(next);
                }
            }
            List updated = CollectionsKt.plus(arrayList3, intent3);
            saveScheduled(updated);
            showNotification(intent3, true);
        }
    }

    /**
     * Resumes a paused alarm. It finds the stored paused intent for the alarm. If its day still
     * parses, its schedule signature matches the plan, and the dose is still scheduled and inside
     * its window, it reschedules the alarm for now plus remaining_ms. Once a paused entry is
     * found, every other outcome cancels the alarm.
     */
    public final void resume(Intent intent, MedicationPlan item, List doses) {
        synchronized (LOCK) {
            Set scheduled = loadScheduled();
            ArrayList arrayList = new ArrayList();
            Iterator it = scheduled.iterator();
            while (it.hasNext()) {
                Intent parsed = parseIntent((String) it.next());
                if (parsed != null) {
                    arrayList.add(parsed);
                }
            }
            Object found;
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
                Intent candidate = (Intent) found;
                if (AlarmNotifications.isSameAlarm(candidate, intent) && candidate.getBooleanExtra("paused", false)) {
                    break;
                }
            }
            Intent paused = (Intent) found;
            if (paused == null) {
                // With no paused entry, it returns without cancelling anything.
                return;
            }
            String dayKey = paused.getStringExtra("day_key");
            LocalDate day = null;
            if (dayKey != null) {
                Object parsedDay;
                try {
                    parsedDay = LocalDate.parse(dayKey);
                } catch (Throwable th) {
                    parsedDay = ResultKt.createFailure(th);
                }
                // An unparsable day key becomes null and leads to cancellation below.
                day = (LocalDate) (parsedDay instanceof Result.Failure ? null : parsedDay);
            }
            if (day != null && Intrinsics.areEqual(paused.getStringExtra("schedule_signature"), ScheduleUtils.scheduleSignature(item))) {
                String doseId = paused.getStringExtra("dose_id");
                if (ScheduleUtils.isDoseScheduled(item, day, doseId == null ? "" : doseId, doses)) {
                    // remaining_ms defaults to 60000 when absent. Example: a stored 90000 fires 90
                    // s from now.
                    Instant fireAt = this.clock.instant().plusMillis(paused.getLongExtra("remaining_ms", 60000L));
                    String doseId2 = paused.getStringExtra("dose_id");
                    String s = doseId2 == null ? "" : doseId2;
                    if (!DoseTiming.isWithinDoseWindow(item, day, s, fireAt)) {
                        // Java monitors are reentrant, so calling cancelAlarm while holding LOCK
                        // does not deadlock.
                        cancelAlarm(paused);
                        return;
                    }
                    // paused is cleared before scheduling, so both the broadcast intent and the
                    // stored copy carry paused=false. scheduleAlarm also rewrites fire_at.
                    paused.putExtra("paused", false);
                    // If exact alarms are denied, the paused alarm is cancelled rather than left
                    // stored but unscheduled.
                    if (!scheduleAlarm(paused, fireAt.toEpochMilli())) {
                        cancelAlarm(paused);
                        return;
                    }
                    Set scheduled2 = loadScheduled();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = scheduled2.iterator();
                    while (it3.hasNext()) {
                        Intent parsed = parseIntent((String) it3.next());
                        if (parsed != null) {
                            arrayList2.add(parsed);
                        }
                    }
                    ArrayList remaining = new ArrayList();
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        Intent candidate = (Intent) next;
                        // The old stored copy is still marked snoozed, so this filter removes it
                        // before the rescheduled copy is appended.
                        if (!AlarmNotifications.isSameAlarm(candidate, paused) || !candidate.getBooleanExtra("snoozed", false)) {
                            remaining.add(next);
                        }
                    }
                    saveScheduled(CollectionsKt.plus(remaining, paused));
                    showNotification(paused, false);
                    return;
                }
            }
            // Reached when the day key is missing or invalid, the plan's schedule signature
            // changed, or the dose is no longer scheduled.
            cancelAlarm(paused);
        }
    }

    /**
     * Re-arms a ringing alarm snooze_minutes later as a separate snoozed intent, provided its day,
     * schedule signature and dose are still valid and the new time is inside the dose window.
     */
    public final void snooze(Intent intent, MedicationPlan item, List doses) {
        synchronized (LOCK) {
            String dayKey = intent.getStringExtra("day_key");
            LocalDate day = null;
            if (dayKey != null) {
                Object parsedDay;
                try {
                    parsedDay = LocalDate.parse(dayKey);
                } catch (Throwable th) {
                    parsedDay = ResultKt.createFailure(th);
                }
                day = (LocalDate) (parsedDay instanceof Result.Failure ? null : parsedDay);
            }
            if (day != null && Intrinsics.areEqual(intent.getStringExtra("schedule_signature"), ScheduleUtils.scheduleSignature(item))) {
                String doseId = intent.getStringExtra("dose_id");
                if (ScheduleUtils.isDoseScheduled(item, day, doseId == null ? "" : doseId, doses)) {
                    // snooze_minutes defaults to 10, giving now + 600 s. It is multiplied as a
                    // long, so large values do not overflow int.
                    Instant fireAt = this.clock.instant().plusSeconds(this.prefs.getInt("snooze_minutes", 10) * 60L);
                    // The current alarm is cancelled before the window check, so a snooze that
                    // would fall outside the window just stops the alarm. This also clears earlier
                    // snoozed entries that match this intent.
                    cancelAlarm(intent);
                    String doseId2 = intent.getStringExtra("dose_id");
                    String s = doseId2 == null ? "" : doseId2;
                    if (!DoseTiming.isWithinDoseWindow(item, day, s, fireAt)) {
                        return;
                    }
                    // The copy gets its own data URI ending in /snooze. This keeps its
                    // PendingIntent distinct from the original alarm's and lets removeMatching
                    // target it by URI.
                    Intent snoozed = new Intent(intent).setAction("com.lk.ybbapp.ALARM_FIRE")
                            .setData(Uri.parse("ybb://alarm/" + item.getId() + "/" + intent.getStringExtra("dose_id") + "/"
                            + intent.getStringExtra("day_key") + "/snooze")).putExtra("snoozed", true)
                            .putExtra("paused", false);
                    // If exact alarms are denied, nothing is stored or shown, and the alarm stays
                    // cancelled.
                    if (scheduleAlarm(snoozed, fireAt.toEpochMilli())) {
                        Set scheduled = loadScheduled();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = scheduled.iterator();
                        while (it.hasNext()) {
                            Intent parsed = parseIntent((String) it.next());
                            if (parsed != null) {
                                arrayList.add(parsed);
                            }
                        }
                        // The new entry is appended without filtering, because cancelAlarm above
                        // already removed stored snoozed entries matching the original intent.
                        saveScheduled(CollectionsKt.plus(arrayList, snoozed));
                        showNotification(snoozed, false);
                    }
                    return;
                }
            }
            // A missing or bad day key, a changed schedule, or a dose that is no longer scheduled
            // cancels the alarm instead of snoozing it.
            cancelAlarm(intent);
        }
    }
}
