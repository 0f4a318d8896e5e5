/*
 * Renders the medication widgets into RemoteViews from a snapshot of plans and intake records, and
 * keeps them current. buildViews expands each active plan's doses for its local today into
 * DoseEntry rows. It then derives one TakenState, the counts and a current dose, fills one of six
 * layouts chosen from the widget type and height, draws a rounded background bitmap through the
 * shared WidgetBackgroundCache, and wires click intents. updateAllWidgets calls buildViews for
 * every placed widget of the five providers, each provider's list position being its widget type,
 * then arms an alarm at the next midnight that fires the refresh action. measureTextSize shrinks
 * text to fit on older platforms, and requestRefresh sends the same refresh broadcast on demand.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.widget.RemoteViews;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;
import com.lk.ybbapp.core.data.UserPreferences;
import com.lk.ybbapp.core.localization.UnitPluralFormKt;
import com.lk.ybbapp.core.model.MedicationContainer;
import com.lk.ybbapp.core.model.MedicationIntakeRecord;
import com.lk.ybbapp.core.model.MedicationIntakeStatus;
import com.lk.ybbapp.core.model.MedicationPlan;
import com.lk.ybbapp.core.model.MedicationSnapshot;
import com.lk.ybbapp.core.model.MedicationSupplyKt;
import com.lk.ybbapp.core.model.ScheduledDoseUnit;
import com.lk.ybbapp.core.widgets.MedicationLockWidget;
import com.lk.ybbapp.core.widgets.MedicationMediumWidget;
import com.lk.ybbapp.core.widgets.MedicationRingWidget;
import com.lk.ybbapp.core.widgets.MedicationStatusWidget;
import com.lk.ybbapp.core.widgets.MedicationWidgetActionReceiver;
import com.lk.ybbapp.core.widgets.MedicationWidgetProvider;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.crypto.KeyAgreement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public class MedicationWidgetRenderer {
    /**
     * Shared instance constructed with kind 0; every method shown is static, so rendering needs no
     * instance.
     */
    public static final MedicationWidgetRenderer INSTANCE = new MedicationWidgetRenderer(0);
    public final int kind;

    public MedicationWidgetRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the complete RemoteViews for one widget; pushing it to AppWidgetManager is left to
     * the caller. Bits 64, 128 and 256 of defaultsMask discard widgetStyle, customText and
     * doseResult, so those come from preferences, from the computed status and from the widget's
     * options instead. widgetType selects layout and behaviour: 0 small, 1 medium, 2 status, 3
     * lock, 4 ring, matching the provider order in updateAllWidgets.
     */
    public static RemoteViews buildViews(Context context, MedicationSnapshot medicationPreviewState, UserPreferences userPreferences, int widgetType, int appWidgetId, WidgetStyle widgetStyle, String customText, Pair doseResult, int defaultsMask) {
        // One instant is captured and reused for every "today" decision below, so all plans are
        // judged against the same moment even if rendering spans a midnight.
        Instant timekeeping = Instant.now();
        timekeeping.getClass();
        if ((defaultsMask & 64) != 0) {
            widgetStyle = null;
        }
        if ((defaultsMask & 128) != 0) {
            customText = null;
        }
        if ((defaultsMask & 256) != 0) {
            doseResult = null;
        }
        context.getClass();
        medicationPreviewState.getClass();
        userPreferences.getClass();
        // Strings come from this localized context, while preferences, bitmaps and widget options
        // still use the plain context.
        Context localizedContext = AppUiUtils.createLocalizedContext(context);
        int themeOrdinal = userPreferences.getThemeMode().ordinal();
        boolean dark;
        // Depends on the declaration order of the theme enum: 0 follows the system night mode, 1
        // is light, 2 is dark. Any other value throws.
        if (themeOrdinal != 0) {
            if (themeOrdinal != 1) {
                if (themeOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                dark = true;
            } else {
                dark = false;
            }
        } else {
            // In follow-system mode the night bits of uiMode (mask 48) are compared with the
            // night-yes value 32, so an undefined night state counts as light.
            dark = (context.getResources().getConfiguration().uiMode & 48) == 32;
        }
        // Style resolution order: an explicit widgetStyle, then the key saved for this widget id,
        // then the saved default for this widget type, then a fixed fallback. A missing saved key,
        // or one that matches no WidgetStyle entry, falls through to the next level.
        WidgetStyle style = widgetStyle;
        if (style == null) {
            String savedKey = context.getSharedPreferences("medication_widget_appearance", 0).getString(WidgetPrefKeys.styleKey(appWidgetId), null);
            Iterator styleIterator = WidgetStyle.entries.iterator();
            while (styleIterator.hasNext()) {
                WidgetStyle candidate = (WidgetStyle) styleIterator.next();
                if (candidate.key.equals(savedKey)) {
                    style = candidate;
                    break;
                }
            }
            if (style == null) {
                String defaultKey = context.getSharedPreferences("medication_widget_appearance", 0).getString("default_" + widgetType, null);
                Iterator defaultIterator = WidgetStyle.entries.iterator();
                while (defaultIterator.hasNext()) {
                    WidgetStyle candidate = (WidgetStyle) defaultIterator.next();
                    if (candidate.key.equals(defaultKey)) {
                        style = candidate;
                        break;
                    }
                }
                if (style == null) {
                    // Fallback: the status type (2) gets KITTEN, every other type CAPSULE.
                    style = widgetType == 2 ? WidgetStyle.KITTEN : WidgetStyle.CAPSULE;
                }
            }
        }
        // -1 is opaque white; light mode uses a dark blue-grey for the main text and a muted grey
        // for secondary text.
        int textColor = dark ? -1 : Color.rgb(37, 40, 63);
        int secondaryColor = dark ? Color.rgb(194, 193, 222) : Color.rgb(101, 106, 133);
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        List<MedicationIntakeRecord> records = medicationPreviewState.getIntakeRecords();
        List<MedicationPlan> medications = medicationPreviewState.getActivePlans();
        // One DoseEntry per scheduled dose time of each active plan on that plan's own local date;
        // plans not scheduled on that date contribute nothing.
        ArrayList entries = new ArrayList();
        for (MedicationPlan medication : medications) {
            // The date is taken in the plan's zone or the system default, so two plans can be on
            // different calendar days at the same instant.
            LocalDate date = ScheduleMath.localDate(medication, timekeeping, zone);
            String medicationId = medication.getId();
            Iterable dayEntries;
            if (!ScheduleMath.isScheduledOn(medication, date)) {
                dayEntries = CollectionsKt.emptyList();
            } else {
                Iterable doseTimes = CollectionsKt.sortedWith(ScheduleMath.dosesOn(medication, date), new DoseComparator(10));
                ArrayList built = new ArrayList(CollectionsKt.collectionSizeOrDefault(doseTimes, 10));
                for (com.lk.ybbapp.core.model.DoseEntry doseTime : (Iterable<com.lk.ybbapp.core.model.DoseEntry>) doseTimes) {
                    // Slots and the plan's day records are rebuilt for each dose time; only slots
                    // whose dose id equals this dose time's id are kept.
                    ArrayList slots = ScheduleMath.slotsOn(medication, date);
                    ArrayList matchingSlots = new ArrayList();
                    for (Object slot : slots) {
                        if (Intrinsics.areEqual(((ScheduledDoseUnit) slot).getDoseId(), doseTime.getId())) {
                            matchingSlots.add(slot);
                        }
                    }
                    ArrayList dayRecords = new ArrayList();
                    for (Object recordObject : records) {
                        MedicationIntakeRecord record = (MedicationIntakeRecord) recordObject;
                        if (Intrinsics.areEqual(record.getPlanId(), medicationId) && Intrinsics.areEqual(record.getDay(), date)) {
                            dayRecords.add(recordObject);
                        }
                    }
                    // Slots of this dose time that have no record yet.
                    int remaining = 0;
                    // A record of any status, taken or skipped, removes a slot from the count.
                    // Example: slots A and B with one SKIPPED record for A give remaining 1.
                    remainingLoop:
                    for (Object slotObject : matchingSlots) {
                        ScheduledDoseUnit slot = (ScheduledDoseUnit) slotObject;
                        for (Object recordObject : dayRecords) {
                            if (Intrinsics.areEqual(((MedicationIntakeRecord) recordObject).getScheduledUnitId(), slot.getId())) {
                                continue remainingLoop;
                            }
                        }
                        remaining++;
                        if (remaining < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // allTaken needs at least one slot and a TAKEN record for every slot, so a
                    // dose time with no slots is neither taken nor skipped. Example: A taken and B
                    // skipped give remaining 0 with both flags false.
                    boolean allTaken = !matchingSlots.isEmpty();
                    takenLoop:
                    for (Object slotObject : matchingSlots) {
                        ScheduledDoseUnit slot = (ScheduledDoseUnit) slotObject;
                        for (Object recordObject : dayRecords) {
                            MedicationIntakeRecord record = (MedicationIntakeRecord) recordObject;
                            if (Intrinsics.areEqual(record.getScheduledUnitId(), slot.getId()) && record.getStatus() == MedicationIntakeStatus.TAKEN) {
                                continue takenLoop;
                            }
                        }
                        allTaken = false;
                        break;
                    }
                    // Same rule with SKIPPED records; a mix of taken and skipped slots sets
                    // neither flag.
                    boolean allSkipped = !matchingSlots.isEmpty();
                    skippedLoop:
                    for (Object slotObject : matchingSlots) {
                        ScheduledDoseUnit slot = (ScheduledDoseUnit) slotObject;
                        for (Object recordObject : dayRecords) {
                            MedicationIntakeRecord record = (MedicationIntakeRecord) recordObject;
                            if (Intrinsics.areEqual(record.getScheduledUnitId(), slot.getId()) && record.getStatus() == MedicationIntakeStatus.SKIPPED) {
                                continue skippedLoop;
                            }
                        }
                        allSkipped = false;
                        break;
                    }
                    // The due instant is the dose's wall-clock time on that date, resolved in the
                    // plan's zone or the system default.
                    Instant dueAt = date.atTime(doseTime.getTime()).atZone(ScheduleMath.zoneOrDefault(medication, zone)).toInstant();
                    dueAt.getClass();
                    RecordRequest request;
                    // A RecordRequest exists only while slots remain unrecorded; it later enables
                    // the record button and is serialized into the broadcast token, so a fully
                    // recorded dose never produces a record action.
                    if (remaining > 0) {
                        String planId = medication.getId();
                        String doseTimeId = doseTime.getId();
                        String day = date.toString();
                        day.getClass();
                        String zoneIdText = ScheduleMath.zoneOrDefault(medication, zone).getId();
                        zoneIdText.getClass();
                        String recordKey = ScheduleMath.recordKey(medicationPreviewState, medicationId);
                        request = new RecordRequest(planId, doseTimeId, day, zoneIdText, recordKey);
                    } else {
                        request = null;
                    }
                    built.add(new DoseEntry(medication, doseTime, date, dueAt, remaining, allTaken, allSkipped, request));
                }
                dayEntries = built;
            }
            CollectionsKt.addAll(entries, dayEntries);
        }
        // Entries from all plans are merged and sorted with DoseComparator; the first pending
        // entry in this order becomes the current dose below.
        List sortedEntries = CollectionsKt.sortedWith(entries, new DoseComparator(9));
        boolean takenToday = false;
        // takenToday scans every record, including those of plans outside the active list, and
        // becomes true once a TAKEN record falls on its owner's current local date; records whose
        // plan is not in the snapshot are ignored.
        if (records == null || !records.isEmpty()) {
            for (MedicationIntakeRecord doseRecord : records) {
                List allMedications = medicationPreviewState.getPlans();
                MedicationPlan owner = null;
                for (Object candidate : allMedications) {
                    if (Intrinsics.areEqual(((MedicationPlan) candidate).getId(), doseRecord.getPlanId())) {
                        owner = (MedicationPlan) candidate;
                        break;
                    }
                }
                if (owner != null && doseRecord.getStatus() == MedicationIntakeStatus.TAKEN && Intrinsics.areEqual(doseRecord.getDay(), ScheduleMath.localDate(owner, timekeeping, zone))) {
                    takenToday = true;
                    break;
                }
            }
        }
        // State resolution: taken today with any dose still pending gives REMAINING; taken today
        // otherwise gives TAKEN; nothing scheduled gives NO_SCHEDULE; every entry skipped gives
        // SKIPPED; anything else NOT_TAKEN. Example: three entries, one taken and two with
        // remaining slots, give REMAINING; the same without any TAKEN record give NOT_TAKEN.
        // UNAVAILABLE is never produced here.
        TakenState takenState = null;
        if (takenToday && !sortedEntries.isEmpty()) {
            for (Object entry : sortedEntries) {
                if (((DoseEntry) entry).remaining > 0) {
                    takenState = TakenState.REMAINING;
                    break;
                }
            }
        }
        if (takenState == null) {
            if (takenToday) {
                takenState = TakenState.TAKEN;
            } else if (sortedEntries.isEmpty()) {
                takenState = TakenState.NO_SCHEDULE;
            } else {
                takenState = TakenState.SKIPPED;
                for (Object entry : sortedEntries) {
                    if (!((DoseEntry) entry).skipped) {
                        takenState = TakenState.NOT_TAKEN;
                        break;
                    }
                }
            }
        }
        // size counts dose times, not slots, and takenCount counts dose times whose every slot is
        // taken; both feed the progress text, the dots and the ring.
        int size = sortedEntries.size();
        int takenCount = 0;
        if (!sortedEntries.isEmpty()) {
            for (Object entry : sortedEntries) {
                if (((DoseEntry) entry).taken && ++takenCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Current dose: the first sorted entry with unrecorded slots, else the first entry, else
        // null when nothing is scheduled.
        DoseEntry pendingEntry = null;
        for (Object entry : sortedEntries) {
            if (((DoseEntry) entry).remaining > 0) {
                pendingEntry = (DoseEntry) entry;
                break;
            }
        }
        DoseEntry currentEntry = pendingEntry == null ? (DoseEntry) CollectionsKt.firstOrNull(sortedEntries) : pendingEntry;
        // One flag per sorted entry in the same order, rendered later as the dots row.
        ArrayList takenFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        for (Object entry : sortedEntries) {
            takenFlags.add(Boolean.valueOf(((DoseEntry) entry).taken));
        }
        BaseBundle appWidgetOptions = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        // Orientation 2 is landscape. Portrait reads the minimum width and maximum height options,
        // landscape the maximum width and minimum height, which are the extents AppWidgetManager
        // reports for each orientation.
        boolean portrait = context.getResources().getConfiguration().orientation != 2;
        String widthKey = portrait ? "appWidgetMinWidth" : "appWidgetMaxWidth";
        String heightKey = portrait ? "appWidgetMaxHeight" : "appWidgetMinHeight";
        int widthDp;
        // An explicit doseResult pair supplies width and height in dp; otherwise the stored option
        // is used, and a missing or zero value falls back to 364 by 170 for the medium type and
        // 170 by 170 for the others.
        if (doseResult != null) {
            widthDp = ((Number) doseResult.getFirst()).intValue();
        } else {
            int storedWidth = appWidgetOptions.getInt(widthKey);
            if (storedWidth > 0) {
                widthDp = storedWidth;
            } else {
                widthDp = widgetType == 1 ? 364 : 170;
            }
        }
        int heightDp;
        if (doseResult != null) {
            heightDp = ((Number) doseResult.getSecond()).intValue();
        } else {
            int storedHeight = appWidgetOptions.getInt(heightKey);
            heightDp = storedHeight > 0 ? storedHeight : 170;
        }
        // Only the medium type has a compact variant, chosen below 145 dp of height; types outside
        // 1 to 4 get the small layout.
        boolean compact = widgetType == 1 && heightDp < 145;
        int layoutId = widgetType == 1 ? compact ? R.layout.widget_medication_medium_compact : R.layout.widget_medication_medium : widgetType == 2 ? R.layout.widget_medication_status : widgetType == 3 ? R.layout.widget_medication_lock : widgetType == 4 ? R.layout.widget_medication_ring : R.layout.widget_medication_small;
        String packageName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, layoutId);
        String statusText;
        // With no active plans the status is always the no-plans text, whatever takenState is.
        if (medicationPreviewState.getActivePlans().isEmpty()) {
            statusText = localizedContext.getString(R.string.widget_no_plans);
        } else {
            int statusRes;
            // The string is picked by TakenState ordinal, so reordering that enum's constants
            // changes which text each state shows.
            switch (takenState.ordinal()) {
                case 0:
                    statusRes = R.string.widget_taken;
                    break;
                case 1:
                    statusRes = R.string.widget_remaining;
                    break;
                case 2:
                    statusRes = R.string.widget_not_taken;
                    break;
                case 3:
                    statusRes = R.string.widget_skipped;
                    break;
                case 4:
                    statusRes = R.string.widget_not_needed;
                    break;
                case 5:
                    statusRes = R.string.widget_update;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            statusText = localizedContext.getString(statusRes);
            statusText.getClass();
        }
        statusText.getClass();
        if (customText == null) {
            // The status type can show user-defined text: state ordinals 0, 1 and 2 map to a
            // StatusTextKey, and a non-blank "text_" plus key name preference replaces the status
            // text. Other states, blank or missing preferences and other types keep the status
            // text, and an explicit customText skips all of this.
            if (widgetType == 2) {
                StatusTextKey.Companion.getClass();
                int stateOrdinal = takenState.ordinal();
                StatusTextKey textKey;
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            textKey = null;
                        } else {
                            textKey = StatusTextKey.NOT_TAKEN;
                        }
                    } else {
                        textKey = StatusTextKey.REMAINING;
                    }
                } else {
                    textKey = StatusTextKey.TAKEN;
                }
                if (textKey != null) {
                    customText = statusText;
                    String savedText = context.getSharedPreferences("medication_widget_appearance", 0).getString("text_" + textKey.name(), null);
                    if (savedText == null || StringsKt.isBlank(savedText)) {
                        savedText = null;
                    }
                    if (savedText != null) {
                        customText = savedText;
                    }
                } else {
                    customText = statusText;
                }
            } else {
                customText = statusText;
            }
        }
        // The dose time and detail line are shown only when a current entry exists and the state
        // is not SKIPPED, NO_SCHEDULE or UNAVAILABLE; otherwise the time view carries customText
        // and the detail line stays empty.
        boolean showDose = currentEntry != null && !CollectionsKt.listOf(new TakenState[]{TakenState.SKIPPED, TakenState.NO_SCHEDULE, TakenState.UNAVAILABLE}).contains(takenState);
        String timeText;
        if (showDose) {
            currentEntry.getClass();
            timeText = currentEntry.doseTime.getTime().toString();
        } else {
            timeText = customText;
        }
        timeText.getClass();
        Double amount;
        // Liquids show the dose's quantity; other containers show the unit amount times the
        // unrecorded slots, or the dose quantity once nothing remains. Example: a unit amount of
        // 0.5 with two slots remaining gives 1.0.
        if (currentEntry != null) {
            MedicationPlan medication = currentEntry.medication;
            double value;
            if (medication.getSupply().getContainer() == MedicationContainer.LIQUID) {
                value = currentEntry.doseTime.getQuantity();
            } else {
                int remaining = currentEntry.remaining;
                if (remaining > 0) {
                    value = ScheduleMath.unitAmount(medication) * remaining;
                } else {
                    value = currentEntry.doseTime.getQuantity();
                }
            }
            amount = value;
        } else {
            amount = null;
        }
        String detailText;
        if (showDose) {
            currentEntry.getClass();
            String medicationName = currentEntry.medication.getMedicationName();
            amount.getClass();
            String amountText = MedicationSupplyKt.quantityTextOf(amount);
            int unitRes;
            if (currentEntry.medication.getSupply().getContainer() == MedicationContainer.LIQUID) {
                unitRes = R.string.unit_ml_new;
            } else {
                double amountValue = amount;
                // The pill unit word follows the plural form for the first configured locale's
                // language: form ordinal 0 picks the "one" string, 1 the "few" string, anything
                // else "other".
                String language = localizedContext.getResources().getConfiguration().getLocales().get(0).getLanguage();
                language.getClass();
                int pluralOrdinal = UnitPluralFormKt.unitPluralForm(amountValue, language).ordinal();
                unitRes = pluralOrdinal != 0 ? pluralOrdinal != 1 ? R.string.unit_pill_other : R.string.unit_pill_few : R.string.unit_pill_one;
            }
            detailText = medicationName + " · " + amountText + " " + localizedContext.getString(unitRes);
        } else {
            detailText = "";
        }
        // The status type puts its status or custom text in the time view and a fixed question in
        // the name view; the other types show dose time and detail.
        remoteViews.setTextViewText(R.id.widget_time, widgetType == 2 ? customText : timeText);
        remoteViews.setTextViewText(R.id.widget_name, widgetType == 2 ? localizedContext.getString(R.string.widget_question) : detailText);
        remoteViews.setTextColor(R.id.widget_time, textColor);
        remoteViews.setTextColor(R.id.widget_name, textColor);
        // Below API 26, for types 0 to 2, text sizes are computed here: the minimum width less 48
        // dp, at least 40 dp, in pixels, is the width the time text must fit. Base sizes are 24 sp
        // compact, 44 sp medium, 66 sp status and 42 sp otherwise; unit 2 is sp.
        if (Build.VERSION.SDK_INT < 26 && widgetType <= 2) {
            int defaultWidth = widgetType == 1 ? 364 : 170;
            int availableDp = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId).getInt("appWidgetMinWidth", defaultWidth) - 48;
            float availablePx = (availableDp < 40 ? 40 : availableDp) * localizedContext.getResources().getDisplayMetrics().density;
            remoteViews.setTextViewTextSize(R.id.widget_time, 2, measureTextSize(availablePx, localizedContext, widgetType, widgetType != 2 ? timeText : customText, compact ? 24.0f : widgetType == 1 ? 44.0f : widgetType == 2 ? 66.0f : 42.0f, true));
            if (widgetType == 2) {
                String question = localizedContext.getString(R.string.widget_question);
                question.getClass();
                remoteViews.setTextViewTextSize(R.id.widget_name, 2, measureTextSize(availablePx, localizedContext, widgetType, question, 14.0f, false));
            }
        }
        Bitmap bitmap;
        // Backgrounds are looked up and built under the cache's lock, so two renders with the same
        // key cannot both miss and both decode the image.
        synchronized (WidgetBackgroundCache.LOCK) {
            // Scale is limited so the bitmap stays within a fixed pixel budget.
            float area = (float) ScheduleMath.clamp(widthDp, 40, 800) * ScheduleMath.clamp(heightDp, 40, 800);
            // The scale is the smallest of screen density, 2 and the root of 220000 over the area,
            // each side first clamped to 40 to 800 dp. Example: 200 by 200 dp gives sqrt(5.5),
            // about 2.35, capped at 2, so a 400 by 400 bitmap on any screen of density 2 or more.
            float scale = Math.min(context.getResources().getDisplayMetrics().density, Math.min(2.0f, (float) Math.sqrt(220000.0f / area)));
            int widthPx = MathKt.roundToInt(ScheduleMath.clamp(widthDp, 40, 800) * scale);
            int heightPx = MathKt.roundToInt(ScheduleMath.clamp(heightDp, 40, 800) * scale);
            // The corner radius dimension is turned from pixels into dp and rescaled by the bitmap
            // scale, so corners keep their proportion at reduced resolution.
            float cornerRadius = context.getResources().getDimension(R.dimen.widget_corner_radius) / context.getResources().getDisplayMetrics().density * scale;
            // Every input that changes the pixels is part of the key, so any change in style,
            // type, theme, size or radius builds and caches a new bitmap.
            String cacheKey = style.key + ":" + widgetType + ":" + dark + ":" + widthPx + ":" + heightPx + ":" + cornerRadius;
            LruCache cache = WidgetBackgroundCache.CACHE;
            bitmap = (Bitmap) cache.get(cacheKey);
            if (bitmap == null) {
                int backgroundRes = style.backgroundRes(widgetType, dark);
                Bitmap source = BitmapFactory.decodeResource(context.getResources(), backgroundRes);
                float targetWidth = widthPx;
                float targetHeight = heightPx;
                // Center-crop: the larger ratio makes the source cover the target, and the
                // translation centers the overflow. Example: a 500 by 500 source into 400 by 200
                // scales by 0.8 to 400 by 400 and shifts up by 100 px.
                float fillScale = Math.max(targetWidth / source.getWidth(), targetHeight / source.getHeight());
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                Shader shader = new BitmapShader(source, mode, mode);
                Matrix matrix = new Matrix();
                matrix.setScale(fillScale, fillScale);
                matrix.postTranslate((targetWidth - source.getWidth() * fillScale) / 2.0f, (targetHeight - source.getHeight() * fillScale) / 2.0f);
                shader.setLocalMatrix(matrix);
                bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                Canvas canvas = new Canvas(bitmap);
                RectF bounds = new RectF(0.0f, 0.0f, targetWidth, targetHeight);
                Paint paint = new Paint(1);
                paint.setShader(shader);
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
                // The source is only needed while drawing, so it is recycled once the rounded copy
                // exists; the cached bitmap, by contrast, is handed to later renders and must stay
                // intact.
                source.recycle();
                cache.put(cacheKey, bitmap);
            }
        }
        remoteViews.setImageViewBitmap(R.id.widget_background, bitmap);
        // The root's own background is cleared to transparent so only the rounded bitmap shows,
        // with transparent corners.
        remoteViews.setInt(android.R.id.background, "setBackgroundResource", android.R.color.transparent);
        Intent openIntent = new Intent(context, MainActivity.class);
        String currentId = currentEntry != null ? currentEntry.medication.getId() : null;
        // The data URI carries the widget id and current plan id and the request code is the
        // widget id, so each widget keeps its own PendingIntent. The flags are FLAG_IMMUTABLE with
        // FLAG_UPDATE_CURRENT, and the activity flags CLEAR_TOP with SINGLE_TOP reuse an existing
        // main activity.
        PendingIntent activity = PendingIntent.getActivity(context, appWidgetId, openIntent.setData(Uri.parse("ybb://widget/" + appWidgetId + "/" + (currentId == null ? "" : currentId))).putExtra("open_detail", false).putExtra("plan_id", currentEntry != null ? currentEntry.medication.getId() : null).addFlags(603979776), 67108864 | 134217728);
        remoteViews.setOnClickPendingIntent(android.R.id.background, activity);
        // Small and medium types show a taken-of-total progress line, or a plain today label when
        // nothing is scheduled.
        if (widgetType <= 1) {
            remoteViews.setViewVisibility(R.id.widget_progress, 0);
            remoteViews.setTextViewText(R.id.widget_progress, size > 0 ? localizedContext.getString(R.string.widget_today_progress, Integer.valueOf(takenCount), Integer.valueOf(size)) : localizedContext.getString(R.string.widget_today));
            remoteViews.setTextColor(R.id.widget_progress, secondaryColor);
        }
        if (widgetType == 1) {
            remoteViews.setViewVisibility(R.id.widget_dots, 0);
            CharSequence dots;
            // Up to eight doses are shown as one coloured label per dose joined by spaces. The
            // spans assume each label is one character, so dose i is coloured at offset 2i: flags
            // taken, not taken, taken colour offsets 0, 2 and 4. Beyond eight the row becomes a
            // plain count such as "3/10".
            if (size <= 8) {
                SpannableString spannableString = new SpannableString(CollectionsKt.joinToString(takenFlags, " ", "", "", -1, "...", new LabelTransform(4)));
                int index = 0;
                for (Object flag : takenFlags) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean taken = ((Boolean) flag).booleanValue();
                    spannableString.setSpan(new ForegroundColorSpan(dark ? taken ? Color.rgb(189, 185, 245) : Color.rgb(93, 89, 139) : taken ? Color.rgb(158, 148, 239) : Color.rgb(211, 208, 246)), index * 2, (index * 2) + 1, 33);
                    index = nextIndex;
                }
                dots = spannableString;
            } else {
                dots = takenCount + "/" + size;
            }
            remoteViews.setTextViewText(R.id.widget_dots, dots);
            remoteViews.setTextColor(R.id.widget_dots, secondaryColor);
            remoteViews.setInt(R.id.widget_record, "setBackgroundResource", dark ? R.drawable.widget_button_dark : R.drawable.widget_button);
            remoteViews.setTextColor(R.id.widget_record, dark ? Color.rgb(189, 185, 245) : Color.rgb(104, 99, 171));
            // The record button is gone (8) when no dose is shown. With a pending RecordRequest it
            // reads as the record action and sends a broadcast; otherwise it reads as taken and
            // reuses the open-app intent built above.
            remoteViews.setViewVisibility(R.id.widget_record, showDose ? 0 : 8);
            remoteViews.setTextViewText(R.id.widget_record, localizedContext.getString((currentEntry != null ? currentEntry.record : null) != null ? R.string.widget_record : R.string.history_status_taken));
            if (showDose && (currentEntry != null ? currentEntry.record : null) != null) {
                // The token is the JSON form of the RecordRequest, and the URI includes its
                // requestId so intents for different doses stay distinct under the shared request
                // code.
                Intent recordIntent = new Intent(context, MedicationWidgetActionReceiver.class).setAction("widget_record").setData(Uri.parse("ybb://widget-record/" + appWidgetId + "/" + currentEntry.record.requestId));
                RecordRequest request = currentEntry.record;
                activity = PendingIntent.getBroadcast(context, appWidgetId, recordIntent.putExtra("token", Json.Default.encodeToString(RecordRequest.Companion.serializer(), request)), 67108864 | 134217728);
            }
            remoteViews.setOnClickPendingIntent(R.id.widget_record, activity);
        }
        // This runs after the texts set above and replaces them for small and medium widgets when
        // skipped or nothing is scheduled, hiding progress and, for medium, the dots; moving it
        // earlier would let the generic texts win.
        if (widgetType <= 1 && CollectionsKt.listOf(new TakenState[]{TakenState.SKIPPED, TakenState.NO_SCHEDULE}).contains(takenState)) {
            remoteViews.setTextViewText(R.id.widget_time, takenState == TakenState.SKIPPED ? localizedContext.getString(R.string.widget_skipped) : localizedContext.getString(widgetType == 1 ? R.string.widget_no_schedule_title : R.string.widget_not_needed));
            remoteViews.setTextViewText(R.id.widget_name, localizedContext.getString(takenState == TakenState.SKIPPED ? R.string.widget_skipped_hint : R.string.widget_rest_hint));
            remoteViews.setViewVisibility(R.id.widget_progress, 8);
            if (widgetType == 1) {
                remoteViews.setViewVisibility(R.id.widget_dots, 8);
            }
        }
        if (widgetType == 3) {
            // Lock state text, in order: a pending RecordRequest shows unrecorded; a taken current
            // entry shows taken; otherwise NO_SCHEDULE shows not needed, UNAVAILABLE the update
            // text, and everything else the skipped text.
            remoteViews.setTextViewText(R.id.widget_state, localizedContext.getString((currentEntry != null ? currentEntry.record : null) != null ? R.string.history_status_unrecorded : (currentEntry == null || !currentEntry.taken) ? takenState == TakenState.NO_SCHEDULE ? R.string.widget_not_needed : takenState == TakenState.UNAVAILABLE ? R.string.widget_update : R.string.widget_skipped : R.string.history_status_taken));
            remoteViews.setTextColor(R.id.widget_state, secondaryColor);
        }
        if (widgetType == 4) {
            // The ring is drawn on a fixed 168 px square: a faint full circle of radius 68 around
            // the centre, then an arc from twelve o'clock sweeping takenCount over size of a turn,
            // e.g. 2 of 3 doses give 240 degrees; size 0 draws no arc.
            Bitmap ringBitmap = Bitmap.createBitmap(168, 168, Bitmap.Config.ARGB_8888);
            ringBitmap.getClass();
            Canvas canvas = new Canvas(ringBitmap);
            Paint paint = new Paint(1);
            paint.setColor(textColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(12.0f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setAlpha(45);
            canvas.drawCircle(84.0f, 84.0f, 68.0f, paint);
            paint.setAlpha(255);
            canvas.drawArc(16.0f, 16.0f, 152.0f, 152.0f, -90.0f, size == 0 ? 0.0f : (takenCount * 360.0f) / size, false, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(40.0f);
            Bitmap pillBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.widget_lock_pill);
            canvas.save();
            // The pill icon is drawn rotated 45 degrees about a point above centre; save and
            // restore keep that rotation off the count text drawn below it.
            canvas.rotate(45.0f, 84.0f, 66.0f);
            canvas.drawBitmap(pillBitmap, null, new RectF(73.0f, 43.0f, 95.0f, 89.0f), new Paint(1));
            canvas.restore();
            canvas.drawText(takenCount + "/" + size, 84.0f, 128.0f, paint);
            remoteViews.setImageViewBitmap(R.id.widget_ring, ringBitmap);
            // Padding is 16 percent of the smaller widget side in pixels, e.g. 170 dp at density 2
            // gives 54 px on every edge.
            int padding = (int) (Math.min(widthDp, heightDp) * 0.16f * context.getResources().getDisplayMetrics().density);
            remoteViews.setViewPadding(R.id.widget_ring, padding, padding, padding, padding);
        }
        return remoteViews;
    }

    /**
     * Returns a size in sp that fits text into currentWidthPx: the text is measured at defaultSp
     * and the size shrinks in proportion, never grows. Example: 44 sp text measuring 600 px in 400
     * px gives about 29.3 sp. The 1 px floor keeps empty text from dividing by zero, and the
     * status type measures with its own typefaces.
     */
    public static final float measureTextSize(float currentWidthPx, Context ctx, int widgetType, String text, float defaultSp, boolean isBold) {
        Paint paint = new Paint();
        paint.setTextSize(ctx.getResources().getDisplayMetrics().scaledDensity * defaultSp);
        paint.setTypeface(widgetType == 2 ? Typeface.create(isBold ? "sans-serif-black" : "sans-serif-medium", 0) : isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        float textWidth = paint.measureText(text);
        if (textWidth < 1.0f) {
            textWidth = 1.0f;
        }
        return Math.min(defaultSp, (currentWidthPx * defaultSp) / textWidth);
    }

    /**
     * Sends an explicit broadcast to the action receiver with the same refresh action the midnight
     * alarm fires.
     */
    public static void requestRefresh(Context context) {
        context.getClass();
        context.sendBroadcast(new Intent(context, MedicationWidgetActionReceiver.class).setAction("widget_refresh"));
    }

    /**
     * Re-renders every placed widget with stored styles, computed text and option sizes, then arms
     * the next midnight refresh.
     */
    public static void updateAllWidgets(Context context, MedicationSnapshot predictState, UserPreferences prefs) {
        context.getClass();
        predictState.getClass();
        prefs.getClass();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The position in this list is the widgetType passed to buildViews, so the order must
        // match the type numbers buildViews branches on.
        Iterator it = CollectionsKt.listOf(new Class[]{MedicationWidgetProvider.class, MedicationMediumWidget.class, MedicationStatusWidget.class, MedicationLockWidget.class, MedicationRingWidget.class}).iterator();
        int widgetType = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextType = widgetType + 1;
            if (widgetType < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class providerClass = (Class) next;
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, providerClass));
            appWidgetIds.getClass();
            for (int appWidgetId : appWidgetIds) {
                // 480 sets bits 64, 128 and 256, so style, text and size come from preferences and
                // widget options.
                appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, predictState, prefs, widgetType, appWidgetId, null, null, null, 480));
            }
            widgetType = nextType;
        }
        Instant timekeeping = Instant.now();
        List medications = predictState.getActivePlans();
        ArrayList zones = new ArrayList(CollectionsKt.collectionSizeOrDefault(medications, 10));
        for (Object medication : medications) {
            zones.add(ScheduleMath.zoneOf((MedicationPlan) medication));
        }
        // Schedule the next refresh at the earliest upcoming midnight among all zones.
        Iterator zoneIterator = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(zones, ZoneId.systemDefault()))).iterator();
        if (zoneIterator.hasNext()) {
            ZoneId zoneId = (ZoneId) zoneIterator.next();
            long nextMidnight = timekeeping.atZone(zoneId).toLocalDate().plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
            while (zoneIterator.hasNext()) {
                ZoneId otherZone = (ZoneId) zoneIterator.next();
                long otherMidnight = timekeeping.atZone(otherZone).toLocalDate().plusDays(1L).atStartOfDay(otherZone).toInstant().toEpochMilli();
                if (nextMidnight > otherMidnight) {
                    nextMidnight = otherMidnight;
                }
            }
            // The fixed request code 7091 with FLAG_UPDATE_CURRENT makes every call reuse one
            // PendingIntent, so a new alarm replaces the one already pending.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 7091, new Intent(context, MedicationWidgetActionReceiver.class).setAction("widget_refresh"), 67108864 | 134217728);
            // Type 0 is RTC_WAKEUP, and setAndAllowWhileIdle lets the alarm fire during doze, with
            // inexact timing.
            context.getSystemService(AlarmManager.class).setAndAllowWhileIdle(0, nextMidnight, broadcast);
            return;
        }
        throw new NoSuchElementException();
    }
}
