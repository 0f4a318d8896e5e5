/*
 * Rebuilds every medication alarm from the given plans and dose records, in two independent parts.
 * Ringing dose alarms are handed to MedicationAlarmScheduler. Notification reminders (one primary
 * alarm per dose, repeat reminders and refill reminders) are set directly on AlarmManager as
 * ReminderReceiver broadcasts. Each run first cancels what the previous run registered, using
 * request codes kept in a SharedPreferences registry, then registers fresh alarms and writes their
 * codes back for the next run. rescheduleAll is the synchronized entry point and records success
 * or failure in a state cell. setPreferences supplies the toggles and snooze length that
 * scheduling reads, and permissionStatus reports the first missing prerequisite for ringing
 * alarms.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.lk.ybbapp.core.notifications.MedicationAlarmReceiver;
import com.lk.ybbapp.core.notifications.MedicationAlarmService;
import com.lk.ybbapp.core.notifications.ReminderReceiver;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MedicationReminderScheduler implements AlarmScheduler {
    private static final String TAG = "MedicationReminders";
    public final Context context;
    public final Clock clock;
    public final AlarmManager alarmManager;
    public final SharedPreferences prefs;
    /**
     * Not final: setPreferences replaces it under the instance monitor, and applySchedule reads
     * alarmsEnabled and remindersEnabled from it.
     */
    public UserPreferences preferences;
    public final MedicationAlarmScheduler alarmScheduler;
    public final PermissionChecker permissionChecker;
    /**
     * Set to TRUE when rescheduleAll catches a scheduling exception and to FALSE after a run that
     * completes.
     */
    public final StateCell schedulingFailed;
    /**
     * The same cell object as schedulingFailed, exposed under a second name.
     */
    public final StateCell schedulingFailedFlow;

    public MedicationReminderScheduler(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
        this.alarmManager = context.getSystemService(AlarmManager.class);
        // Registry store: "registered_alarms" holds one "planId\trequestCode" string per reminder
        // alarm set by the last run, and "refill_sent_<planId>" keys are compared against refill
        // keys below.
        this.prefs = context.getSharedPreferences("medication_reminder_alarm_registry", Context.MODE_PRIVATE);
        this.preferences = new UserPreferences(null, 131063);
        this.alarmScheduler = new MedicationAlarmScheduler(context, clock);
        this.permissionChecker = new PermissionChecker(context);
        this.schedulingFailed = StateCells.create(Boolean.FALSE);
        this.schedulingFailedFlow = this.schedulingFailed;
    }

    /**
     * Request code for a reminder broadcast, taken from the hash of "planId|key|repeat"; for plan
     * "p1", dose "am" and no repeat it hashes "p1|am|false". The day is not part of it, so a
     * primary alarm and a repeat alarm for the same dose get different codes, while successive
     * days of one dose share a code.
     */
    public static int registrationHash(String planId, String key, boolean repeat) {
        return (planId + "|" + key + "|" + repeat).hashCode();
    }

    /**
     * Checks the ringing-alarm prerequisites in a fixed order and returns the first one that
     * fails, so with notifications off and background restricted the result is
     * NOTIFICATION_PERMISSION_REQUIRED; READY only when all four pass.
     */
    public final ScheduleReadiness permissionStatus() {
        PermissionStatus status = this.permissionChecker.permissionState("medication_ringing_alarms");
        if (!status.exactAlarm) {
            return ScheduleReadiness.EXACT_ALARM_PERMISSION_REQUIRED;
        }
        boolean z = true;
        if (!status.notificationsAllowed) {
            return ScheduleReadiness.NOTIFICATION_PERMISSION_REQUIRED;
        }
        if (!status.channelAllowed) {
            return ScheduleReadiness.NOTIFICATION_CHANNEL_PERMISSION_REQUIRED;
        }
        // A background restriction is the last check and is reached only when exact alarms,
        // notifications and the channel are all allowed.
        if (status.backgroundRestricted) {
            z = false;
        }
        if (!z) {
            return ScheduleReadiness.BACKGROUND_PERMISSION_REQUIRED;
        }
        return ScheduleReadiness.READY;
    }

    /**
     * Rebuilds an intent with the same receiver and action that buildPendingIntent uses, so the
     * request code alone selects which reminder broadcast is found; when none is found the lookup
     * yields null and nothing is cancelled.
     */
    public final void cancelAlarm(int requestCode) {
        Intent intent = new Intent(this.context, (Class<?>) ReminderReceiver.class);
        intent.setAction("com.lk.ybbapp.action.MEDICATION_REMINDER");
        // The lookup ignores extras when matching, so the bare intent is enough to find a
        // broadcast that was created with a full set of extras.
        PendingIntent pi = PendingIntent.getBroadcast(this.context, requestCode, intent, 603979776);
        if (pi != null) {
            this.alarmManager.cancel(pi);
            pi.cancel();
        }
    }

    /**
     * Shares the instance monitor with rescheduleAll, so a preference swap cannot land in the
     * middle of a run; the snooze length is also copied into the ringing scheduler's own
     * preferences.
     */
    public final synchronized void setPreferences(UserPreferences preferences) {
        this.preferences = preferences;
        this.alarmScheduler.prefs.edit().putInt("snooze_minutes", preferences.snoozeMinutes).apply();
    }

    /**
     * Packs everything about one alarm into the broadcast extras, including the plan's cycle hash
     * as it was at scheduling time and the request code reused as notification id. The request
     * code comes from registrationHash, and cancelAlarm later finds this broadcast by that same
     * code.
     */
    public final PendingIntent buildPendingIntent(MedicationItem plan, ScheduledAlarm alarm, int requestCode) {
        Intent intent = new Intent(this.context, (Class<?>) ReminderReceiver.class);
        intent.setAction("com.lk.ybbapp.action.MEDICATION_REMINDER");
        intent.putExtra("plan_id", plan.id);
        intent.putExtra("schedule_signature", PillCycleUtils.computeCycleHash(plan));
        intent.putExtra("plan_name", plan.name);
        intent.putExtra("dose_id", alarm.doseId);
        intent.putExtra("day_key", alarm.dayKey.toString());
        intent.putExtra("dose_time", alarm.doseTime.toString());
        intent.putExtra("refill_reminder", alarm.refillReminder);
        intent.putExtra("refill_marker", alarm.refillMarker);
        intent.putExtra("repeat_reminder", alarm.repeatReminder);
        intent.putExtra("repeat_sequence", alarm.repeatSequence);
        intent.putExtra("notification_id", requestCode);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, requestCode, intent, 201326592);
        return pendingIntent;
    }

    /**
     * Returns how many alarms were registered, or 0 when a SecurityException or
     * IllegalStateException interrupts the run. Alarms cancelled or set before the exception stay
     * that way. Any other exception propagates and leaves the failure flag unchanged.
     */
    public final synchronized int rescheduleAll(List<MedicationItem> plans, List<DoseRecord> records) {
        int scheduledCount = 0;
        try {
            int applied = applySchedule(plans, records);
            this.schedulingFailed.updateState(null, Boolean.FALSE);
            scheduledCount = applied;
        } catch (SecurityException e) {
            this.schedulingFailed.updateState(null, Boolean.TRUE);
            Log.e(TAG, "Permission changed during scheduling", e);
        } catch (IllegalStateException e2) {
            this.schedulingFailed.updateState(null, Boolean.TRUE);
            Log.e(TAG, "System scheduling failed", e2);
        }
        return scheduledCount;
    }

    /**
     * Runs three phases in order: cancel the previous reminder alarms, rebuild the ringing alarms
     * under the ringing scheduler's lock, then rebuild the primary, repeat and refill reminders
     * and record their codes. Returns the count of ringing alarms plus the count of reminder
     * alarms.
     */
    public final int applySchedule(List<MedicationItem> plans, List<DoseRecord> records) {
        AlarmManager alarmManager = this.alarmManager;
        Clock clock = this.clock;
        SharedPreferences prefs = this.prefs;
        Iterator<MedicationItem> it = plans.iterator();
        // Cancels any reminder broadcast registered under the plain hash of each plan id, a code
        // separate from the registry entries handled next.
        while (it.hasNext()) {
            cancelAlarm(it.next().id.hashCode());
        }
        // Cancel every alarm recorded by the previous run ("planId\trequestCode")
        Set emptySet = EmptySetHolder.INSTANCE;
        Set<String> oldSet = prefs.getStringSet("registered_alarms", emptySet);
        // The set from getStringSet is copied before iterating, because Android does not allow
        // that returned instance to be modified and the registry key is edited right after.
        for (String registered : (Set<String>) CollectionUtils.toSet((Iterable) (oldSet != null ? oldSet : emptySet))) {
            // Takes the text after the tab, or the whole entry when there is no tab; "p1\t12345"
            // yields 12345, and a non-numeric remainder yields null and is skipped.
            Integer hash = IntParser.parseOrNull(StringUtils.substringAfter(registered, "\t", registered));
            if (hash != null) {
                cancelAlarm(hash);
            }
        }
        // The registry is written again only in the reminder phase, so when reminders are disabled
        // or not permitted it stays empty and the alarms just cancelled are not re-registered.
        prefs.edit().remove("registered_alarms").apply();
        PermissionStatus permissionStatus = this.permissionChecker.permissionState("medication_ringing_alarms");
        MedicationAlarmScheduler ringing = this.alarmScheduler;
        // Exact-alarm capability is left out here; the ringing branch checks it separately, so a
        // missing exact-alarm grant alone does not count as alarms being disallowed.
        boolean alarmsAllowed = this.preferences.alarmsEnabled && permissionStatus.notificationsAllowed
                && permissionStatus.channelAllowed;
        int doseCount;
        // Held for the whole read, filter, cancel and replace of the stored ringing intents, so
        // the stored list cannot change between reading it and calling replaceScheduled.
        synchronized (MedicationAlarmScheduler.LOCK) {
            ArrayList<Intent> storedIntents = new ArrayList<>();
            for (String encoded : (Iterable<String>) ringing.readStoredIntents()) {
                Intent intent = MedicationAlarmScheduler.decodeIntent(encoded);
                // Entries that fail to decode are dropped, so they are neither kept nor cancelled
                // individually.
                if (intent != null) {
                    storedIntents.add(intent);
                }
            }
            // Snoozed ringing alarms stay only while their dose is still due
            ArrayList<Intent> keptIntents = new ArrayList<>();
            for (Intent intent : storedIntents) {
                MedicationItem plan = null;
                for (MedicationItem candidate : plans) {
                    if (Equality.areEqual(candidate.id, intent.getStringExtra("plan_id"))) {
                        plan = candidate;
                        break;
                    }
                }
                // A missing or malformed day key (parse throws, including on null) becomes null,
                // which then fails the keep test below.
                Object parsedDay;
                try {
                    parsedDay = LocalDate.parse(intent.getStringExtra("day_key"));
                } catch (Throwable e) {
                    parsedDay = new FailureResult(e);
                }
                if (parsedDay instanceof FailureResult) {
                    parsedDay = null;
                }
                LocalDate day = (LocalDate) parsedDay;
                // A stored intent is kept only when alarms are allowed, it is a snooze, its plan
                // still exists, its day parses and its cycle hash equals the plan's current one.
                // Non-snoozed stored intents always fall to the stale list, because the scheduled
                // ones are rebuilt fresh further down.
                if (alarmsAllowed && intent.getBooleanExtra("snoozed", false) && plan != null && day != null
                        && Equality.areEqual(intent.getStringExtra("schedule_signature"), PillCycleUtils.computeCycleHash(plan))) {
                    String doseId = intent.getStringExtra("dose_id");
                    if (doseId == null) {
                        doseId = "";
                    }
                    // Both tests use the same plan, day and dose: the dose must still be
                    // unrecorded and the current instant must fall inside its window.
                    if (PillCycleUtils.isDosePending(plan, day, doseId, records)) {
                        Instant now = ringing.clock.instant();
                        if (DoseWindows.isWithinWindow(plan, day, doseId, now)) {
                            keptIntents.add(intent);
                        }
                    }
                }
            }
            // keptIntents holds the same Intent objects as storedIntents, so contains finds them
            // by reference.
            ArrayList<Intent> staleIntents = new ArrayList<>();
            for (Intent intent : storedIntents) {
                if (!keptIntents.contains(intent)) {
                    staleIntents.add(intent);
                }
            }
            for (Intent intent : staleIntents) {
                // Every ringing broadcast uses request code 0, so the lookup tells them apart by
                // the intent's other matching fields, such as the per-dose data URI the scheduled
                // intents carry.
                PendingIntent pi = PendingIntent.getBroadcast(ringing.context, 0, intent, 603979776);
                if (pi != null) {
                    ringing.alarmManager.cancel(pi);
                    pi.cancel();
                }
                // A stale snooze also has its snooze record cleared for its plan, so the snooze
                // state does not outlive the alarm.
                if (intent.getBooleanExtra("snoozed", false)) {
                    String planId = intent.getStringExtra("plan_id");
                    if (planId == null) {
                        planId = "";
                    }
                    ringing.clearSnooze(planId);
                }
            }
            // On API 31 and above exact alarms must also be grantable. Without that, the else
            // branch empties the stored list but only stops the ringing service when alarms are
            // disallowed outright.
            if (alarmsAllowed && (Build.VERSION.SDK_INT < 31 || ringing.alarmManager.canScheduleExactAlarms())) {
                ArrayList<Intent> restoredIntents = new ArrayList<>();
                for (Intent intent : keptIntents) {
                    // A paused snooze is restored without setAlarm. Any other kept snooze is
                    // restored only if its fire time is still in the future and setAlarm succeeds;
                    // a missing fire_at reads as 0 and never passes.
                    if (intent.getBooleanExtra("paused", false) || intent.getLongExtra("fire_at", 0L) > ringing.clock.millis()
                            && ringing.setAlarm(intent, intent.getLongExtra("fire_at", 0L))) {
                        restoredIntents.add(intent);
                    }
                }
                // The restored snoozes go first in the list handed to replaceScheduled, and the
                // freshly scheduled dose alarms are appended after them.
                ArrayList<Intent> scheduledIntents = new ArrayList<>(restoredIntents);
                for (Intent intent : restoredIntents) {
                    ringing.storeSnooze(intent, intent.getBooleanExtra("paused", false));
                }
                ZonedDateTime now = ZonedDateTime.now(ringing.clock);
                ArrayList<MedicationItem> ringingPlans = new ArrayList<>();
                for (MedicationItem plan : plans) {
                    // Only active plans with a fixed frequency ring; as-needed plans are skipped.
                    if (plan.status == PlanState.ACTIVE && !Equality.areEqual(plan.frequency, AsNeededFrequency.INSTANCE)) {
                        ringingPlans.add(plan);
                    }
                }
                for (MedicationItem plan : ringingPlans) {
                    ArrayList doseSlots = PillCycleUtils.getDoseSlotsCopy(plan);
                    for (Object slotObject : doseSlots) {
                        ScheduledDose slot = (ScheduledDose) slotObject;
                        LocalTime slotTime = slot.time;
                        // nextDoseTime can return null, for example when no upcoming occurrence is
                        // found, and that slot then gets no ringing alarm.
                        ZonedDateTime nextTime = MathHelper.nextDoseTime(plan, slotTime, now, records, slot.id);
                        if (nextTime != null) {
                            // The URI combines plan, slot and date, which keeps each ringing
                            // intent distinct even though all of them share request code 0.
                            Uri uri = Uri.parse("ybb://alarm/" + plan.id + "/" + slot.id + "/" + nextTime.toLocalDate()
                                    + "/scheduled");
                            Intent intent = new Intent(ringing.context, MedicationAlarmReceiver.class)
                                    .setAction("com.lk.ybbapp.ALARM_FIRE").setData(uri).putExtra("plan_id", plan.id)
                                    .putExtra("dose_id", slot.id).putExtra("day_key", nextTime.toLocalDate().toString())
                                    .putExtra("dose_time", slot.time.toString())
                                    .putExtra("schedule_signature", PillCycleUtils.computeCycleHash(plan));
                            // Only intents that setAlarm accepted are stored, so the next run
                            // reads back and cancels exactly these.
                            if (ringing.setAlarm(intent, nextTime.toInstant().toEpochMilli())) {
                                scheduledIntents.add(intent);
                            }
                        }
                    }
                }
                ringing.replaceScheduled(scheduledIntents);
                // Stop the ringing service when its dose is no longer due
                String activePlanId = ringing.prefs.getString("active_plan", null);
                if (activePlanId != null) {
                    MedicationItem activePlan = null;
                    for (MedicationItem candidate : plans) {
                        if (Equality.areEqual(candidate.id, activePlanId)) {
                            activePlan = candidate;
                            break;
                        }
                    }
                    String activeDay = ringing.prefs.getString("active_day", null);
                    LocalDate day;
                    if (activeDay != null) {
                        Object parsedDay;
                        try {
                            parsedDay = LocalDate.parse(activeDay);
                        } catch (Throwable e) {
                            parsedDay = new FailureResult(e);
                        }
                        day = (LocalDate) (parsedDay instanceof FailureResult ? null : parsedDay);
                    } else {
                        day = null;
                    }
                    boolean stillDue = false;
                    if (activePlan != null && day != null
                            && Equality.areEqual(ringing.prefs.getString("active_signature", null), PillCycleUtils.computeCycleHash(activePlan))) {
                        String activeDose = ringing.prefs.getString("active_dose", "");
                        String doseId = activeDose == null ? "" : activeDose;
                        if (PillCycleUtils.isDosePending(activePlan, day, doseId, records)) {
                            Instant instant = ringing.clock.instant();
                            if (DoseWindows.isWithinWindow(activePlan, day, doseId, instant)) {
                                stillDue = true;
                            }
                        }
                    }
                    if (!stillDue) {
                        ringing.context.stopService(new Intent(ringing.context, MedicationAlarmService.class));
                    }
                }
                // Restored snoozes plus newly set dose alarms.
                doseCount = scheduledIntents.size();
            } else {
                ringing.replaceScheduled(EmptyListHolder.INSTANCE);
                if (!alarmsAllowed) {
                    ringing.context.stopService(new Intent(ringing.context, MedicationAlarmService.class));
                }
                doseCount = 0;
            }
        }
        // Reminders are gated on their own channel, so they can run while ringing alarms are off
        // and the other way round.
        PermissionStatus permissionStatus2 = this.permissionChecker.permissionState("medication_reminders");
        if (this.preferences.remindersEnabled && permissionStatus2.notificationsAllowed && permissionStatus2.channelAllowed) {
            // One fixed "now" shared by every reminder computation in this phase.
            ZonedDateTime currentTime = ZonedDateTime.now(clock);
            // Becomes the new registry; the set drops duplicate entries, for example when two
            // alarms of one plan fall on the same request code.
            LinkedHashSet<String> scheduledRequestCodes = new LinkedHashSet<>();
            ArrayList<MedicationItem> activePlans = new ArrayList<>();
            for (MedicationItem plan : plans) {
                if (plan.status == PlanState.ACTIVE && !Equality.areEqual(plan.frequency, AsNeededFrequency.INSTANCE)) {
                    activePlans.add(plan);
                }
            }
            int reminderCount = 0;
            for (MedicationItem plan : activePlans) {
                ArrayList doseSlots = PillCycleUtils.getDoseSlotsCopy(plan);
                String planId = plan.id;
                // Primary alarms, at most one per dose slot: the next occurrence of that slot.
                ArrayList<ScheduledAlarm> times = new ArrayList<>();
                for (Object slotObject : doseSlots) {
                    ScheduledDose slot = (ScheduledDose) slotObject;
                    LocalTime slotTime = slot.time;
                    ZonedDateTime nextTime = MathHelper.nextDoseTime(plan, slotTime, currentTime, records, slot.id);
                    ScheduledAlarm scheduledAlarm = null;
                    if (nextTime != null) {
                        scheduledAlarm = new ScheduledAlarm(slot.id, nextTime.toLocalDate(), slot.time, nextTime, false, 0);
                    }
                    if (scheduledAlarm != null) {
                        times.add(scheduledAlarm);
                    }
                }
                ArrayList primarySelection = new ArrayList<>(times);
                List relatedPlans = CoroutineUtils.listOf(plan);
                // Caps the repeat reminders kept for this plan at its number of dose slots, with a
                // minimum of 1, so a plan with three slots keeps at most three repeat reminders
                // after sorting.
                int doseCount2 = CollectionUtils2.toMutableList(PillCycleUtils.getAllDoseSlots(plan)).size();
                if (doseCount2 < 1) {
                    doseCount2 = 1;
                }
                List reminders = EmptyListHolder.INSTANCE;
                // doseCount2 is at least 1 by this point, so this branch is always taken.
                if (doseCount2 > 0) {
                    // Start of the day 30 days after today in the current zone; neither base doses
                    // nor repeat reminders are generated at or beyond it.
                    ZonedDateTime scheduleHorizon = currentTime.toLocalDate().plusDays(30L).atStartOfDay(currentTime.getZone());
                    ArrayList dueReminders = new ArrayList<>();
                    // relatedPlans holds only the current plan, and it contributes repeat
                    // reminders only if it passes the PlanPredicate filter.
                    FilteredIterator planIterator = new FilteredIterator(
                            new FilteredSequence(new IterableSequence(1, relatedPlans), new PlanPredicate(8), 0));
                    while (planIterator.hasNext()) {
                        MedicationItem repeatPlan = (MedicationItem) planIterator.next();
                        PlanStatus status = repeatPlan.schedule.status();
                        // stepMinutes spaces the repeats, and windowMinutes, used below, bounds
                        // how long after the dose they continue.
                        int intervalMinutes = status.stepMinutes;
                        ZoneId zone = currentTime.getZone();
                        // Dates are computed in the plan's own zone, so day keys follow the plan's
                        // calendar rather than the device zone.
                        ZonedDateTime localNow = currentTime.withZoneSameInstant(PillCycleUtils.resolveZone(repeatPlan, zone));
                        // Dose instants from yesterday through the next 30 days
                        ArrayList instants = new ArrayList<>();
                        // Starting one day back lets a dose late on the previous day still produce
                        // repeats that fall after midnight.
                        DayOffsetIterator offsets = (DayOffsetIterator) new DayOffsetRange(-1L, 31L).iterator();
                        while (offsets.hasMore) {
                            long offset = offsets.nextLong();
                            LocalDate date = localNow.toLocalDate().plusDays(offset);
                            List dayInstants;
                            // Days before the plan's start date or outside its active cycle
                            // contribute no instants.
                            if (date.compareTo(repeatPlan.startDate) >= 0 && PillCycleUtils.isActiveOn(repeatPlan, date)) {
                                Iterable dosesForDate = PillCycleUtils.getDosesForDate(repeatPlan, date);
                                ArrayList openDoses = new ArrayList<>();
                                for (Object doseObject : dosesForDate) {
                                    ScheduledDose dose = (ScheduledDose) doseObject;
                                    // Doses with no amount and doses already recorded for that
                                    // date are not reminded.
                                    if (dose.amount() > 0.0 && !DescriptorFactory.isRecorded(repeatPlan, dose.id, date)) {
                                        openDoses.add(doseObject);
                                    }
                                }
                                ArrayList mapped = new ArrayList<>(CollectionUtils2.sizeOrDefault(openDoses, 10));
                                for (Object doseObject : openDoses) {
                                    ScheduledDose dose = (ScheduledDose) doseObject;
                                    mapped.add(new ScheduledInstant(dose.id, date, date.atTime(dose.time).atZone(localNow.getZone())));
                                }
                                dayInstants = mapped;
                            } else {
                                dayInstants = EmptyListHolder.INSTANCE;
                            }
                            DoubleUtils.addAllTo(dayInstants, instants);
                        }
                        SelectorFactory instantSelector = new SelectorFactory(12);
                        // The later-instant search below depends on this list being sorted, since
                        // it only looks at elements after the current one.
                        Iterable baseInstants = CollectionUtils.sortedWith(instants, new ChainedComparator(15, instantSelector));
                        int index = 0;
                        for (Object instantObject : baseInstants) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow; nextIndex is also the
                            // position the later-instant search starts from.
                            if (index < 0) {
                                CoroutineUtils.throwIndexOverflow();
                                throw null;
                            }
                            ScheduledInstant base = (ScheduledInstant) instantObject;
                            ZonedDateTime doseTime = base.doseTime;
                            LocalDate dayKey = base.dayKey;
                            if (doseTime.isBefore(scheduleHorizon)) {
                                String doseId = base.doseId;
                                // Maps dose id to status for the records matching this plan and
                                // day; when several records share a dose id, the last one read
                                // wins.
                                FilteredIterator recordIterator = new FilteredIterator(new FilteredSequence(
                                        new IterableSequence(1, records), new DoseRecordFilter(3, repeatPlan, dayKey), 0));
                                LinkedHashMap statuses = new LinkedHashMap<>();
                                while (recordIterator.hasNext()) {
                                    DoseRecord record = (DoseRecord) recordIterator.next();
                                    String recordDoseId = record.doseId;
                                    statuses.put(recordDoseId, record.status);
                                }
                                ArrayList allSlots = CollectionUtils2.toMutableList(PillCycleUtils.getAllDoseSlots(repeatPlan));
                                ScheduledDose dose = null;
                                for (Object slotObject : allSlots) {
                                    if (Equality.areEqual(((ScheduledDose) slotObject).id, doseId)) {
                                        dose = (ScheduledDose) slotObject;
                                        break;
                                    }
                                }
                                if (dose != null) {
                                    // Collects the day's entries that belong to this dose; without
                                    // any entries no repeats are produced.
                                    ArrayList entries = EntryUtils.getEntries(repeatPlan, dayKey);
                                    ArrayList doseEntries = new ArrayList<>();
                                    for (Object entryObject : entries) {
                                        if (Equality.areEqual(((Entry) entryObject).doseId, dose.id)) {
                                            doseEntries.add(entryObject);
                                        }
                                    }
                                    if (!doseEntries.isEmpty()) {
                                        // Repeat reminders only while some entry is neither taken nor skipped
                                        boolean hasOpenEntry = false;
                                        for (Object entryObject : doseEntries) {
                                            Entry entry = (Entry) entryObject;
                                            // An entry counts as open when its status is absent
                                            // from the map or is anything other than TAKEN or
                                            // SKIPPED.
                                            if (!CollectionUtils.contains((Iterable) ArrayUtils.asList(new DoseStatus[]{DoseStatus.TAKEN, DoseStatus.SKIPPED}),
                                                    statuses.get(entry.entryId))) {
                                                hasOpenEntry = true;
                                                break;
                                            }
                                        }
                                        if (hasOpenEntry) {
                                            ZonedDateTime windowEnd = doseTime.plusMinutes(status.windowMinutes);
                                            // Searches only the instants after the current one for
                                            // the first strictly later time, so another dose at
                                            // the same moment does not cut the repeats short.
                                            Iterator laterInstants = SequenceUtils.drop(new IterableSequence(1, baseInstants), nextIndex).iterator();
                                            ScheduledInstant nextInstant = null;
                                            while (laterInstants.hasNext()) {
                                                ScheduledInstant candidate = (ScheduledInstant) laterInstants.next();
                                                if (candidate.doseTime.isAfter(doseTime)) {
                                                    nextInstant = candidate;
                                                    break;
                                                }
                                            }
                                            ZonedDateTime nextAfterTime = nextInstant != null ? nextInstant.doseTime : null;
                                            long stepMinutes = intervalMinutes;
                                            ZonedDateTime reminderTime = doseTime.plusMinutes(stepMinutes);
                                            int stepIndex = 1;
                                            // Step n fires at doseTime plus n times the interval,
                                            // and the loop stops past the window end, past the
                                            // horizon, or on reaching the next dose. For a dose at
                                            // 08:00 with a 15 minute step, a 60 minute window and
                                            // a next dose at 08:40, it yields 08:15 and 08:30,
                                            // then stops at 08:45.
                                            for (; !reminderTime.isAfter(windowEnd) && !reminderTime.isAfter(scheduleHorizon)
                                                    && (nextAfterTime == null || reminderTime.isBefore(nextAfterTime));
                                                    reminderTime = doseTime.plusMinutes(stepIndex * stepMinutes)) {
                                                // Steps already in the past still advance stepIndex,
                                                // so a reminder's sequence number always matches its
                                                // step position.
                                                if (reminderTime.isAfter(currentTime)) {
                                                    ZoneId currentZone = currentTime.getZone();
                                                    LocalDate reminderDay = reminderTime
                                                            .withZoneSameInstant(PillCycleUtils.resolveZone(repeatPlan, currentZone))
                                                            .toLocalDate();
                                                    // The reminder's own date, taken in the plan zone,
                                                    // must lie in the plan's cycle range, which can drop
                                                    // repeats that cross into an inactive day.
                                                    if (PillCycleUtils.isInCycleRange(repeatPlan, reminderDay)) {
                                                        dueReminders.add(new DueReminder(repeatPlan.id, base.doseId, dayKey, reminderTime, stepIndex));
                                                    }
                                                }
                                                stepIndex++;
                                            }
                                        }
                                    }
                                }
                            }
                            index = nextIndex;
                        }
                    }
                    SelectorFactory reminderSelector = new SelectorFactory(11);
                    ChainedComparator byReminder = new ChainedComparator(12, reminderSelector);
                    ChainedComparator thenByReminder = new ChainedComparator(13, byReminder);
                    // Sorted, then truncated to the cap computed above.
                    reminders = CollectionUtils.take(CollectionUtils.sortedWith(dueReminders, new ChainedComparator(14, thenByReminder)), doseCount2);
                }
                ArrayList reminderAlarms = new ArrayList<>();
                for (DueReminder reminder : (List<DueReminder>) reminders) {
                    ArrayList slots = CollectionUtils2.toMutableList(PillCycleUtils.getAllDoseSlots(plan));
                    ScheduledDose slot = null;
                    for (Object slotObject : slots) {
                        if (Equality.areEqual(((ScheduledDose) slotObject).id, reminder.doseId)) {
                            slot = (ScheduledDose) slotObject;
                            break;
                        }
                    }
                    ScheduledAlarm reminderAlarm = null;
                    if (slot != null) {
                        // Turns the reminder into a repeat alarm carrying the slot's nominal time
                        // and the step index; a reminder whose slot no longer exists is dropped.
                        reminderAlarm = new ScheduledAlarm(reminder.doseId, reminder.dayKey, slot.time, reminder.doseTime, true, reminder.repeatSequence);
                    }
                    if (reminderAlarm != null) {
                        reminderAlarms.add(reminderAlarm);
                    }
                }
                // Adds the repeat alarms into the primary list, so the earliest-time search below
                // covers both kinds.
                DoubleUtils.addAllTo(reminderAlarms, primarySelection);
                // Only the earliest alarms of each plan are registered
                Iterator alarmIterator = primarySelection.iterator();
                Comparable earliestTime;
                if (alarmIterator.hasNext()) {
                    Comparable earliest = ((ScheduledAlarm) alarmIterator.next()).fireTime;
                    while (alarmIterator.hasNext()) {
                        Comparable next = ((ScheduledAlarm) alarmIterator.next()).fireTime;
                        if (earliest.compareTo(next) > 0) {
                            earliest = next;
                        }
                    }
                    earliestTime = earliest;
                } else {
                    earliestTime = null;
                }
                if (earliestTime != null) {
                    ArrayList earliestAlarms = new ArrayList<>();
                    // Every alarm sharing that exact earliest time is registered, for example two
                    // slots both at 08:00. Later alarms of the plan are registered only by a later
                    // call of applySchedule.
                    for (Object alarmObject : primarySelection) {
                        if (Equality.areEqual(((ScheduledAlarm) alarmObject).fireTime, earliestTime)) {
                            earliestAlarms.add(alarmObject);
                        }
                    }
                    for (Object alarmObject : earliestAlarms) {
                        ScheduledAlarm alarm = (ScheduledAlarm) alarmObject;
                        int requestCode = registrationHash(planId, alarm.doseId, alarm.repeatReminder);
                        long triggerMillis = alarm.fireTime.toInstant().toEpochMilli();
                        PendingIntent pendingIntent = buildPendingIntent(plan, alarm, requestCode);
                        // Exact and idle-allowed when permitted, otherwise the inexact
                        // idle-allowed variant, so the reminder is still set without the
                        // exact-alarm grant.
                        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                            alarmManager.setExactAndAllowWhileIdle(0, triggerMillis, pendingIntent);
                        } else {
                            alarmManager.setAndAllowWhileIdle(0, triggerMillis, pendingIntent);
                        }
                        // Uses the same "planId\tcode" format that the cancel loop at the start of
                        // applySchedule parses.
                        scheduledRequestCodes.add(planId + "\t" + requestCode);
                        reminderCount++;
                    }
                }
            }
            FormValidator formValidator = new FormValidator(12, plans, records);
            ArrayList<MedicationItem> refillPlans = new ArrayList<>();
            for (MedicationItem plan : plans) {
                // Refill reminders need an active plan with supply tracking and refill reminders
                // turned on; as-needed plans are not excluded here.
                if (plan.status == PlanState.ACTIVE) {
                    MedicationSupply supply = plan.supply;
                    if (supply.enabled && supply.reminderEnabled) {
                        refillPlans.add(plan);
                    }
                }
            }
            for (MedicationItem plan5 : refillPlans) {
                Double remaining = StringResources.remainingSupply(plan5, formValidator);
                MedicationSupply supply = plan5.supply;
                String refillPlanId = plan5.id;
                // When the remaining supply cannot be computed, no refill alarm is set.
                if (remaining != null) {
                    double remainingUnits = remaining;
                    LocalDate localDate4 = currentTime.toLocalDate();
                    Integer num = StringResources.daysUntilEmpty(plan5, remainingUnits, localDate4);
                    int daysUntilEmpty;
                    // When no day count is available, only an empty or negative supply still gets
                    // a reminder, treated as due today; a positive amount, or NaN, is skipped.
                    if (num != null) {
                        daysUntilEmpty = num;
                    } else {
                        if (!(remainingUnits <= 0.0)) {
                            continue;
                        }
                        daysUntilEmpty = 0;
                    }
                    long baseline = supply.baselineEpochMillis;
                    String revision = supply.reminderRevision;
                    // An empty revision is dropped, so the key is "p1|500" without a revision and
                    // "p1|500|r2" with revision "r2".
                    if (revision.length() <= 0) {
                        revision = null;
                    }
                    String revisionSuffix;
                    if (revision != null) {
                        revisionSuffix = "|".concat(revision);
                    } else {
                        revisionSuffix = null;
                    }
                    if (revisionSuffix == null) {
                        revisionSuffix = "";
                    }
                    String refillKey = refillPlanId + "|" + baseline + revisionSuffix;
                    // A refill alarm is set only when the stored key for this plan differs from
                    // the current key, so a changed baseline or revision produces a new reminder.
                    if (!Equality.areEqual(prefs.getString("refill_sent_" + refillPlanId, null), refillKey)) {
                        LocalDate localDate5 = currentTime.toLocalDate();
                        // Days from today to the reminder, clamped at 0: 10 days left with a 3 day
                        // lead gives 7, and 2 days left with a 3 day lead gives today.
                        int bell = daysUntilEmpty - supply.reminderDays;
                        if (bell < 0) {
                            bell = 0;
                        }
                        // Fires at 09:00 in the clock's zone rather than the plan's zone; a time
                        // already reached is moved to one minute from now.
                        ZonedDateTime refillTime = localDate5.plusDays(bell).atTime(9, 0).atZone(clock.getZone());
                        if (refillTime.compareTo(currentTime) <= 0) {
                            refillTime = currentTime.plusMinutes(1L);
                        }
                        // Carries the refill flag and the refill key, which is also the value
                        // compared against the stored refill_sent_ entry.
                        ScheduledAlarm alarm = new ScheduledAlarm("refill", refillTime.toLocalDate(),
                                refillTime.toLocalTime(), refillTime, false, 0, true, refillKey);
                        // One fixed code per plan for refills, so setting a new refill alarm
                        // replaces that plan's previous one.
                        int requestCode2 = registrationHash(refillPlanId, "refill", false);
                        long triggerMillis2 = refillTime.toInstant().toEpochMilli();
                        PendingIntent pendingIntent2 = buildPendingIntent(plan5, alarm, requestCode2);
                        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                            alarmManager.setExactAndAllowWhileIdle(0, triggerMillis2, pendingIntent2);
                        } else {
                            alarmManager.setAndAllowWhileIdle(0, triggerMillis2, pendingIntent2);
                        }
                        scheduledRequestCodes.add(refillPlanId + "\t" + requestCode2);
                        reminderCount++;
                    }
                }
            }
            // Stores the codes of everything registered in this phase so the next run can cancel
            // them.
            prefs.edit().putStringSet("registered_alarms", scheduledRequestCodes).apply();
            return reminderCount + doseCount;
        }
        // Reminders disabled or not permitted: only ringing alarms count, and the registry cleared
        // earlier stays empty.
        return doseCount;
    }
}
