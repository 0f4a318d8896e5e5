/*
 * Holds a shared set of constant policy objects, told apart only by an int kind, along with static
 * helpers for a pill-board medication tracker. The helpers turn the dose records, stored plans and
 * layout of a `MedicationState` into per-pill summaries, remaining ratios, next open slots,
 * per-pill statuses, grouped history entries and schedule descriptions, and they fit pill
 * positions into a board of a given size. `buildSummary` and `findNextSlot` feed
 * `buildItemRatios`, which in turn feeds `computeScores`, `buildStatuses` and `formatSchedule`.
 * `computeLayout` chains `computePositions`, `minSpacing`, `fitsWithin`, `interpolate` and
 * `searchSpacing`. The instance methods cover equality policy by kind, fixed density, direction
 * and size values, modifier chaining, text ranges and window bounds read through reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class HistoryFilter implements WindowBoundsProvider, ContextKey, TextMeasurePolicy, LayoutPolicy, ModifierPolicy {
public static final HistoryFilter policyOne;
public static final HistoryFilter policyTwo;
public static final HistoryFilter policyThree;
public static final HistoryFilter policyFour;
public static final IntPolicy intPolicyOne;
public static final IntPolicy intPolicyTwo;
public static final HistoryFilter policySix;
public static final HistoryFilter policySeven;
public static final HistoryFilter policyEight;
public static final WritingDirection defaultLayoutDirection;
public static final UnitScale unitScale;
public static final HistoryFilter policyNine;
public static final RectBounds unsetRect;
public static final HistoryFilter policyEleven;
public static final HistoryFilter policyTwelve;
public static final HistoryFilter policyThirteen;
public static final HistoryFilter policyFourteen;
public static final HistoryFilter policyFifteen;
public static final HistoryFilter policySixteen;
public static final HistoryFilter policySeventeen;
public static final HistoryFilter neverEqualPolicy;
public static final OrientationPolicy orientationOne;
public static final OrientationPolicy orientationZero;
public static final HistoryFilter policyTwenty;
public static final HistoryFilter policyTwentyOne;
public static final HistoryFilter referentialEqualityPolicy;
public static final HistoryFilter policyTwentyThree;
public static final Logger2 dimensionOne;
public static final Logger2 dimensionTwo;
public static final Logger2 dimensionThree;
public static final Logger2 dimensionFour;
public static final HistoryFilter structuralEqualityPolicy;
public static final ComposerUtils alignmentOne;
public static final ComposerUtils alignmentTwo;
public static final HistoryFilter policyTwentyEight;
public static final ComposerUtils alignmentEleven;
/**
 * Selects behaviour in `equivalent` and `toString`: 18 never matches, 22 compares identity, and
 * every other kind compares structurally, with 25 named only in `toString`. The constructor does
 * not validate it.
 */
public final int kind;
static {
    // All constants are built once, at class initialisation. Several HistoryFilter instances share
    // the default branch of `equivalent`, so apart from the three named policies they behave alike
    // in these methods.
    policyOne = new HistoryFilter(1);
    policyTwo = new HistoryFilter(2);
    policyThree = new HistoryFilter(3);
    policyFour = new HistoryFilter(4);
    intPolicyOne = new IntPolicy(1);
    intPolicyTwo = new IntPolicy(2);
    policySix = new HistoryFilter(6);
    policySeven = new HistoryFilter(7);
    policyEight = new HistoryFilter(8);
    // `getLayoutDirection` returns this shared value for every instance.
    defaultLayoutDirection = WritingDirection.Ltr;
    // Both factors are 1.0. `getDensity` hands out this single shared object.
    unitScale = new UnitScale(1.0f, 1.0f);
    policyNine = new HistoryFilter(9);
    // All four sides are NaN, so any comparison against them is false; the value works only as an
    // "unset" marker and never as a real area.
    unsetRect = new RectBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    policyEleven = new HistoryFilter(11);
    policyTwelve = new HistoryFilter(12);
    policyThirteen = new HistoryFilter(13);
    policyFourteen = new HistoryFilter(14);
    policyFifteen = new HistoryFilter(15);
    policySixteen = new HistoryFilter(16);
    policySeventeen = new HistoryFilter(17);
    // Kind 18 makes `equivalent` return false even when both arguments are the same object.
    neverEqualPolicy = new HistoryFilter(18);
    orientationOne = new OrientationPolicy(1);
    orientationZero = new OrientationPolicy(0);
    policyTwenty = new HistoryFilter(20);
    policyTwentyOne = new HistoryFilter(21);
    // Kind 22 makes `equivalent` compare with `==`, so two distinct but equal objects count as
    // different.
    referentialEqualityPolicy = new HistoryFilter(22);
    policyTwentyThree = new HistoryFilter(23);
    dimensionOne = new Logger2(26);
    dimensionTwo = new Logger2(27);
    dimensionThree = new Logger2(28);
    dimensionFour = new Logger2(29);
    // Kind 25 falls to the default branch of `equivalent` and compares with
    // `ObjectUtils.areEqual`; only `toString` sets it apart.
    structuralEqualityPolicy = new HistoryFilter(25);
    alignmentOne = new ComposerUtils(3);
    alignmentTwo = new ComposerUtils(4);
    policyTwentyEight = new HistoryFilter(28);
    alignmentEleven = new ComposerUtils(11);
}
/**
 * Stores the kind unchecked. Any int is accepted, and unknown kinds fall back to structural
 * comparison and the inherited `toString`.
 */
public HistoryFilter(int kind) {
    this.kind = kind;
}
/**
 * Wraps the two longs unchanged with an extra value built from the fraction 0.25; it does no
 * arithmetic on size or scale.
 */
public static SizeInfo fromSizeAndScale(long size, long scale) {
    return new SizeInfo(size, scale, AnimationUtils.fromFraction(0.25d));
}
/**
 * Lists, for each candidate pill of the item's current summary, how much of that pill is left as
 * `DoseResult(pillIndex, 1 - partialUsed)`. For example, `partialPills {3: 0.25}` gives 0.75 for
 * pill 3 and 1.0 for the others. With a date, only pills allowed for that day's first open slot
 * are kept. With a null date, `allowedPills` stays null and no pill is filtered out.
 */
public static ArrayList buildItemRatios(final MedicationItem item, final MedicationState state, final LocalDate date) {
    // Fails fast with NullPointerException when state is null, before any work is done.
    state.getClass();
    final DosePlan summary = buildSummary(item, state);
    Set allowedPills = null;
    String slotKey;
    if (date != null) {
        // Searching from midnight matters because `findNextSlot` picks the first sorted slot that
        // still has open entries, whatever the time. The time argument only sets its upcoming
        // flag.
        final LocalTime start = LocalTime.MIN;
        start.getClass();
        final Slot nextSlot = findNextSlot(state, item, date, start);
        if (nextSlot != null) {
            slotKey = nextSlot.key;
        }
        else {
            slotKey = null;
        }
    }
    else {
        slotKey = null;
    }
    if (date != null) {
        // A null result means no restriction, which the loop below relies on. A non-null set
        // limits the candidates to those pill indices.
        allowedPills = DescriptorFactory.resolveSlotIds(item, date, summary.cycleIndex, slotKey);
    }
    final Iterable candidates = PillCycleUtils.getCandidatePills(item.layout, summary);
    final ArrayList filtered = new ArrayList<>();
    for (final Object candidate : candidates) {
        final DoseEntry2 pill = (DoseEntry2) candidate;
        // Pills whose index is missing from a non-null allowed set are dropped; order from
        // `getCandidatePills` is kept.
        if (allowedPills != null && !allowedPills.contains(pill.index)) {
            continue;
        }
        filtered.add(candidate);
    }
    final ArrayList ratios = new ArrayList<>(CollectionUtils2.sizeOrDefault(filtered, 10));
    for (final Object element : filtered) {
        final DoseEntry2 pill = (DoseEntry2) element;
        final Integer pillIndex = pill.index;
        final Double used = (Double) summary.partialPills.get(pill.index);
        // A pill without a partial entry counts as whole, so its remaining ratio is exactly 1.0.
        final Double remaining = 1.0 - (used != null ? used.doubleValue() : 0.0);
        ratios.add(new DoseResult(pillIndex, remaining));
    }
    return ratios;
}
/**
 * Builds schedule descriptions for a blister item whose plan groups doses. Any other item gets the
 * empty map. Weekday grouping and most plain cases hand straight to `getDoseDescriptions` with the
 * item's own dates. Only when the last taken date is used, or when date grouping lacks an anchor
 * and some used or partial pill has no taken record, does it compute per-pill date lists from
 * records, projections and an anchor shift. state and date are null-checked up front.
 */
public static Map formatSchedule(final MedicationState state, final MedicationItem item, final LocalDate date, final Locale locale) {
    MedicationItem adjustedItem = item;
    state.getClass();
    final MedicationLayout layout = item.layout;
    date.getClass();
    final PlanDetails plan = item.plan;
    final GroupingMode grouping = plan.grouping;
    final Map anchorDates = plan.anchorDates;
    // Both conditions are required; otherwise the final line returns the shared empty map without
    // touching the records.
    if (grouping != GroupingMode.NONE && item.supply.kind == ItemKind.BLISTER) {
        final DosePlan summary = buildSummary(item, state);
        final int cycleIndex = summary.cycleIndex;
        final Map partialPills = summary.partialPills;
        final Set usedPills = summary.usedPills;
        // Weekday grouping returns here, so in everything below grouping is not WEEKDAY.
        if (grouping == GroupingMode.WEEKDAY) {
            return PillCycleUtils.getDoseDescriptions(item, cycleIndex, locale, null, true);
        }
        final ArrayList itemRecords = new ArrayList<>();
        // `itemRecords` keeps every record of this item, in any status, on any date and in any
        // cycle. Later steps filter it again as needed.
        for (final Object element : state.records) {
            if (ObjectUtils.areEqual(((DoseRecord) element).itemId, item.id)) {
                itemRecords.add(element);
            }
        }
        final DoseStatus taken = DoseStatus.TAKEN;
        final ArrayList cycleRecords = new ArrayList<>();
        for (final Object element : itemRecords) {
            final DoseRecord dose = (DoseRecord) element;
            if (dose.status == taken) {
                final MedicationHistoryBoardSnapshot snapshot = dose.snapshot;
                // `&&` binds tighter than `||`: a taken record counts if its snapshot is in the
                // current cycle, or if it is extra and tied to a schedule entry, whatever its
                // snapshot holds.
                if (snapshot != null && snapshot.cycleIndex == cycleIndex || dose.extra && dose.entryId != null) {
                    cycleRecords.add(element);
                }
            }
        }
        // Takes the latest date among the cycle's taken records. On equal dates the first one
        // found is kept, and with no records it stays null.
        final Iterator cycleIterator = cycleRecords.iterator();
        LocalDate lastTakenDate;
        if (!cycleIterator.hasNext()) {
            lastTakenDate = null;
        }
        else {
            lastTakenDate = ((DoseRecord) cycleIterator.next()).date;
            while (cycleIterator.hasNext()) {
                final LocalDate candidate = ((DoseRecord) cycleIterator.next()).date;
                if (lastTakenDate.compareTo(candidate) < 0) {
                    lastTakenDate = candidate;
                }
            }
        }
        // Date grouping without a stored anchor for the current cycle; this turns on the
        // record-driven path below.
        final boolean dateAnchored = grouping == GroupingMode.DATE && !anchorDates.containsKey(cycleIndex);
        // Requires non-cycle scheduling and at least one taken record, so `lastTakenDate` is known
        // to be non-null whenever this is true.
        final boolean useLastTaken = dateAnchored && !DescriptorFactory.usesCycles(item) && lastTakenDate != null;
        LocalDate targetDate;
        if (useLastTaken) {
            if (lastTakenDate == null) {
                Logger2.throwIllegalState("Required value was null.");
                return null;
            }
            targetDate = lastTakenDate;
        }
        else {
            targetDate = date;
        }
        // Non-cycle items that are not anchored on the last taken date use a stored cycle state.
        // Failing that, they use one estimated from the records. They return here with the item's
        // own dates.
        if (!DescriptorFactory.usesCycles(item) && !useLastTaken) {
            CycleState cycleState = (CycleState) plan.cycleStates.get(cycleIndex);
            if (cycleState == null) {
                cycleState = CycleEstimator.estimate(item, summary, itemRecords, date);
            }
            if (cycleState != null) {
                final Map cycleStates = plan.cycleStates;
                final Integer key = cycleIndex;
                // Describes a copy of the item whose plan gains the cycle state under the current
                // cycle index. The stored item and plan are left as they are.
                adjustedItem = MedicationItem.copy(item, null, null, null, null, null, null, null, null,
                        PlanDetails.copy(plan, null, null, null, null, null, null, null, 0L, null, false, 0, null, null, null,
                        MapUtils.plus(cycleStates, new DoseResult(key, cycleState)), 32767), 511);
            }
            // When no cycle state could be found, `adjustedItem` is still the original item.
            return PillCycleUtils.getDoseDescriptions(adjustedItem, cycleIndex, locale, null, true);
        }
        // From here on, the item either uses cycles or the last taken date drives the result.
        final ArrayList takenRecords = new ArrayList<>();
        for (final Object element : itemRecords) {
            if (((DoseRecord) element).status == taken) {
                takenRecords.add(element);
            }
        }
        // Collects every pill named by a taken record's snapshot in the current cycle. Snapshots
        // from other cycles, or missing ones, add nothing, because they are swapped for the shared
        // empty set.
        final ArrayList snapshotPills = new ArrayList<>();
        for (final Object element : takenRecords) {
            MedicationHistoryBoardSnapshot snapshot = ((DoseRecord) element).snapshot;
            Set pills;
            if (snapshot != null) {
                if (snapshot.cycleIndex != cycleIndex) {
                    snapshot = null;
                }
                if (snapshot != null) {
                    pills = snapshot.pills;
                }
                else {
                    pills = null;
                }
            }
            else {
                pills = null;
            }
            if (pills == null) {
                pills = ValueSelector.INSTANCE;
            }
            ListUtils.addAllTo((Iterable) pills, snapshotPills);
        }
        final Set takenPills = CollectionUtils.toSet(snapshotPills);
        // True when some used or partially used pill has no taken record in this cycle.
        boolean missingPills;
        check: {
            // `missingPills` is true when a used pill is not in `takenPills`, or when a partially
            // used pill index is not in `takenPills`. An empty partial map leaves the result
            // resting on the used pills alone.
            if (takenPills.containsAll((Collection) usedPills)) {
                final Iterable partialKeys = (Iterable) partialPills.keySet();
                scan: {
                    if (!(partialKeys instanceof Collection) || !((Collection) partialKeys).isEmpty()) {
                        final Iterator keyIterator = partialKeys.iterator();
                        do {
                            if (!keyIterator.hasNext()) {
                                break scan;
                            }
                        } while (takenPills.contains(((Number) keyIterator.next()).intValue()));
                        missingPills = true;
                        break check;
                    }
                }
                missingPills = false;
            }
            else {
                missingPills = true;
            }
        }
        // Plain descriptions are kept unless the last taken date is used, or date grouping without
        // an anchor found pills with no taken record.
        if (!useLastTaken && (!dateAnchored || !missingPills)) {
            return PillCycleUtils.getDoseDescriptions(item, cycleIndex, locale, null, true);
        }
        // From here on, everything refers to `targetDate`, which is the last taken date when
        // `useLastTaken` holds and the given date otherwise.
        final Iterable slots = CollectionUtils.sortedWith(PillCycleUtils.getDosesForDate(item, targetDate), new KeySelector(20));
        final ArrayList entries = MathHelper.getScheduleEntries(item, targetDate);
        final ArrayList dayRecords = new ArrayList<>();
        for (final Object element : cycleRecords) {
            if (ObjectUtils.areEqual(((DoseRecord) element).date, targetDate)) {
                dayRecords.add(element);
            }
        }
        final ArrayList dayEntryIds = new ArrayList<>();
        for (final Object element : dayRecords) {
            final String entryId = ((DoseRecord) element).entryId;
            if (entryId != null) {
                dayEntryIds.add(entryId);
            }
        }
        // Entry ids from the cycle's records on the target day; they mark which schedule entries
        // were taken.
        final Set takenEntryIds = CollectionUtils.toSet(dayEntryIds);
        final ArrayList takenSlots = new ArrayList<>();
        // A slot counts as taken when at least one schedule entry with the slot's key has its id
        // in `takenEntryIds`. When the day has no entries, no slot qualifies.
        slotLoop:
        for (final Object element : slots) {
            final HistoryEntry2 slot = (HistoryEntry2) element;
            if (!entries.isEmpty()) {
                int entryIndex = 0;
                Entry entry;
                do {
                    if (entryIndex >= entries.size()) {
                        continue slotLoop;
                    }
                    entry = (Entry) entries.get(entryIndex);
                    entryIndex++;
                } while (!ObjectUtils.areEqual(entry.slotKey, slot.key) || !takenEntryIds.contains(entry.id));
                takenSlots.add(element);
            }
        }
        // `lastTakenTime` is the latest time among taken slots, or null when none was taken.
        final Iterator slotIterator = takenSlots.iterator();
        LocalTime lastTakenTime;
        if (!slotIterator.hasNext()) {
            lastTakenTime = null;
        }
        else {
            lastTakenTime = ((HistoryEntry2) slotIterator.next()).time;
            while (slotIterator.hasNext()) {
                final LocalTime candidate = ((HistoryEntry2) slotIterator.next()).time;
                if (lastTakenTime.compareTo(candidate) < 0) {
                    lastTakenTime = candidate;
                }
            }
        }
        // For each slot, in sorted order, this sums the amounts of its entries that no counted
        // record has handled. It yields one value per slot for the projection below.
        final ArrayList remainingAmounts = new ArrayList<>(CollectionUtils2.sizeOrDefault(slots, 10));
        for (final HistoryEntry2 slot : (Iterable<HistoryEntry2>) slots) {
            final ArrayList slotRecords = new ArrayList<>();
            for (final Object element : itemRecords) {
                final DoseRecord dose = (DoseRecord) element;
                // Taken records always count. When the last taken date is in use, other records
                // count only for slots at or before the last taken time. Otherwise every record of
                // the day counts.
                if (ObjectUtils.areEqual(dose.date, targetDate) && (dose.status == taken || !useLastTaken || lastTakenTime != null && slot.time.compareTo(lastTakenTime) <= 0)) {
                    slotRecords.add(element);
                }
            }
            final ArrayList recordEntryIds = new ArrayList<>();
            for (final Object element : slotRecords) {
                final String entryId = ((DoseRecord) element).entryId;
                if (entryId != null) {
                    recordEntryIds.add(entryId);
                }
            }
            final Set handledIds = CollectionUtils.toSet(recordEntryIds);
            final ArrayList openEntries = new ArrayList<>();
            for (final Object element : entries) {
                final Entry entry = (Entry) element;
                if (ObjectUtils.areEqual(entry.slotKey, slot.key) && !handledIds.contains(entry.id)) {
                    openEntries.add(element);
                }
            }
            double amount = 0.0;
            for (final Object element : openEntries) {
                amount += ((Entry) element).amount;
            }
            remainingAmounts.add(Double.valueOf(amount));
        }
        // One list of planned dates per pill, in the order `layout.orderedPills()` uses. The
        // result loop below indexes it by position.
        final List pillDates = PillCycleUtils.getPillDates(item, cycleIndex);
        final boolean cycleBased = DescriptorFactory.usesCycles(item);
        final EmptyItemList emptyList = EmptyItemList.INSTANCE;
        List projectedDates;
        // Cycle-based items reuse the planned dates, with already used pills emptied. Otherwise
        // the dates are projected from the unfiltered ratios (null date) and the per-slot
        // remaining amounts.
        if (cycleBased) {
            final ArrayList pairs = CollectionUtils.zip(layout.orderedPills(), pillDates);
            final ArrayList datesPerPill = new ArrayList<>(CollectionUtils2.sizeOrDefault(pairs, 10));
            projectedDates = datesPerPill;
            for (final Object element : pairs) {
                final DoseResult pair = (DoseResult) element;
                final DoseEntry2 pill = (DoseEntry2) pair.first;
                List dates = (List) pair.second;
                if (usedPills.contains(pill.index)) {
                    dates = emptyList;
                }
                datesPerPill.add(dates);
            }
        }
        else {
            projectedDates = PillCycleUtils.getProjectedDates(item, summary.cycleIndex, targetDate, buildItemRatios(item, state, null), remainingAmounts, null, 16);
        }
        // The cycle starts on the first planned date of the first pill. When that list is missing
        // or empty, it falls back to the item's start date.
        final List firstDates = (List) CollectionUtils.firstOrNull(pillDates);
        LocalDate cycleStart;
        if (firstDates == null || (cycleStart = (LocalDate) CollectionUtils.firstOrNull(firstDates)) == null) {
            cycleStart = item.startDate;
        }
        final DateShift shift = new DateShift();
        final String anchor = (String) anchorDates.get(cycleIndex);
        // With an anchor date, `shift.days` is the day count from cycle start to the anchor. For
        // example, an anchor three days after the cycle start gives 3, and each shifted date moves
        // three days later. Without an anchor the shift is 0.
        shift.days = anchor != null ? ChronoUnit.DAYS.between(cycleStart, LocalDate.parse(anchor)) : 0L;
        if (grouping == GroupingMode.WEEKDAY) {
            final Number weekday = (Integer) plan.anchorWeekdays.get(cycleIndex);
            if (weekday != null) {
                shift.days = (weekday.intValue() - cycleStart.getDayOfWeek().getValue() + 7) % 7;
            }
        }
        // Maps each pill index to the dates of taken records whose snapshot is in the current
        // cycle, in record order with duplicates removed. Snapshot-less records are skipped.
        final LinkedHashMap takenDatesByPill = new LinkedHashMap<>();
        final ArrayList takenForPills = new ArrayList<>();
        for (final Object element : itemRecords) {
            if (((DoseRecord) element).status == taken) {
                takenForPills.add(element);
            }
        }
        for (final Object element : takenForPills) {
            final DoseRecord dose = (DoseRecord) element;
            MedicationHistoryBoardSnapshot snapshot = dose.snapshot;
            if (snapshot != null) {
                if (snapshot.cycleIndex != cycleIndex) {
                    snapshot = null;
                }
                if (snapshot == null) {
                    continue;
                }
                for (final Number number : (Set<Number>) snapshot.pills) {
                    final Integer pillIndex = number.intValue();
                    Object dates = takenDatesByPill.get(pillIndex);
                    if (dates == null) {
                        dates = new LinkedHashSet<>();
                        takenDatesByPill.put(pillIndex, dates);
                    }
                    ((Collection) dates).add(dose.date);
                }
            }
        }
        final Iterable orderedPills = layout.orderedPills();
        final ArrayList result = new ArrayList<>(CollectionUtils2.sizeOrDefault(orderedPills, 10));
        int position = 0;
        // `position` follows the pill's place in `orderedPills`, so `pillDates` and
        // `projectedDates` must have at least as many lists as there are pills, or `get` throws.
        for (final Object element : orderedPills) {
            final int nextPosition = position + 1;
            // `position` can only turn negative after int overflow, which this guard reports.
            if (position < 0) {
                CoroutineUtils.throwIndexOverflow();
                throw null;
            }
            final int pillIndex = ((DoseEntry2) element).index;
            final Set takenDates = (Set) takenDatesByPill.get(pillIndex);
            List pillDateList;
            // Taken dates are used as recorded and are not shifted. Pills with no taken dates get
            // nothing under date anchoring. A used pill gets all its shifted planned dates, and a
            // partial pill gets them minus the first.
            if (takenDates != null) {
                pillDateList = CollectionUtils.toList((Iterable) takenDates);
            }
            else if (dateAnchored) {
                pillDateList = emptyList;
            }
            else if (usedPills.contains(pillIndex)) {
                pillDateList = shiftDates(shift, (List) pillDates.get(position));
            }
            else {
                pillDateList = partialPills.containsKey(Integer.valueOf(pillIndex)) ? shiftDates(shift, CollectionUtils.drop((Iterable) pillDates.get(position), 1)) : emptyList;
            }
            // Joins the base dates with the shifted projected dates, removes duplicates and sorts
            // them. For example, base [d1] and projection [d1, d2] give [d1, d2].
            result.add(CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(pillDateList, shiftDates(shift, (List) projectedDates.get(position)))))));
            position = nextPosition;
        }
        return PillCycleUtils.getDoseDescriptions(item, cycleIndex, locale, result, false);
    }
    return EmptyItemMap.INSTANCE;
}
/**
 * Returns a new list with each date moved by `shift.days`, where a negative value moves it
 * earlier. An empty input yields an empty list, and any element that is not a LocalDate throws
 * ClassCastException.
 */
public static final ArrayList shiftDates(final DateShift shift, final List dates) {
    final ArrayList shifted = new ArrayList<>(CollectionUtils2.sizeOrDefault(dates, 10));
    final Iterator iterator = dates.iterator();
    while (iterator.hasNext()) {
        shifted.add(((LocalDate) iterator.next()).plusDays(shift.days));
    }
    return shifted;
}
/**
 * True only when the layout has pills and, for a cycle-based item, the date falls in a cycle after
 * the stored one. A date with no cycle counts as cycle 0. A non-cycle item returns true only once
 * every pill is used; for example, with 28 pills and 27 used it returns false.
 */
public static boolean hasRequiredItems(final MedicationItem item, final MedicationState state, final LocalDate date) {
    state.getClass();
    final MedicationLayout layout = item.layout;
    if (layout.pills.size() != 0) {
        final DosePlan summary = buildSummary(item, state);
        if (DescriptorFactory.usesCycles(item)) {
            final CycleEntry cycle = (CycleEntry) CollectionUtils.firstOrNull(DescriptorFactory.cyclesForDate(item, date));
            // A cycle index equal to or below the summary's current index means the date is not in
            // a later cycle, so the result is false.
            if ((cycle != null ? cycle.cycleIndex : 0) <= summary.cycleIndex) {
                return false;
            }
        }
        else if (summary.usedPills.size() < layout.pills.size()) {
            return false;
        }
        return true;
    }
    return false;
}
/**
 * Maps each positioned pill's x and y into a width by height box, after insets of up to half of
 * each side. It then scales around the centre, using a per-column vertical factor when one exists,
 * and clamps the result with `clampOffset`. For example, width 200 with inset 0.18 gives `insetX`
 * 36 and usable width 128, so x = 0.5 lands at 100 before scaling.
 */
public static ArrayList computePositions(final MedicationLayout layout, final double width, final double height, final double horizontalInset, final double verticalInset, final double margin) {
    // Insets outside [0, 0.5] are clamped, so the usable span can never be negative by more than
    // rounding; `Math.max` below catches that case.
    final double insetX = width * MathHelper.clamp(horizontalInset, 0.0, 0.5);
    final double insetY = height * MathHelper.clamp(verticalInset, 0.0, 0.5);
    final double usableWidth = Math.max(0.0, width - insetX * 2.0);
    final double usableHeight = Math.max(0.0, height - insetY * 2.0);
    final double centerX = width / 2.0;
    final double centerY = height / 2.0;
    final Iterable pills = layout.positionedPills();
    final ArrayList xValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(pills, 10));
    for (final DoseEntry2 pill : (Iterable<DoseEntry2>) pills) {
        xValues.add(Double.valueOf(pill.x));
    }
    // Distinct x values, compared at a precision of 1e-6, identify the columns.
    final HashSet seen = new HashSet<>();
    final ArrayList distinctX = new ArrayList<>();
    for (final Object value : xValues) {
        // The key is x times one million truncated to a long, and the first x in each bucket wins.
        // Values a hair apart can still land in neighbouring buckets.
        if (seen.add((long) (((Number) value).doubleValue() * 1E06))) {
            distinctX.add(value);
        }
    }
    final List columns = CollectionUtils.sorted(distinctX);
    final Iterable positioned = layout.positionedPills();
    final ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(positioned, 10));
    for (final DoseEntry2 pill : (Iterable<DoseEntry2>) positioned) {
        // The column is the index of the first sorted distinct x within 1e-6 of the pill's x. A
        // pill with no match falls back to column 0.
        final Iterator columnIterator = columns.iterator();
        int column = 0;
        while (true) {
            if (!columnIterator.hasNext()) {
                column = -1;
                break;
            }
            if (Math.abs(((Number) columnIterator.next()).doubleValue() - pill.x) <= 1e-06) {
                break;
            }
            column++;
        }
        if (column < 0) {
            column = 0;
        }
        final double px = pill.x * usableWidth + insetX;
        final double py = pill.y * usableHeight + insetY;
        final BoardScale scale = layout.scale;
        final double scaledX = (px - centerX) * scale.horizontal + centerX;
        // `rowScales` is indexed by this column index. When the list has no entry at that index,
        // the board's common vertical scale is used.
        final Double rowScale = (Double) CollectionUtils.getOrNull(column, scale.rowScales);
        final double scaledY = (py - centerY) * (rowScale != null ? rowScale.doubleValue() : scale.vertical) + centerY;
        points.add(new PointOffset(clampOffset(scaledX, width, insetX, margin), clampOffset(scaledY, height, insetY, margin)));
    }
    return points;
}
/**
 * Feeds `computeDosePlan` with three inputs: the remaining ratios of pills allowed for the date's
 * next open slot, the item's initial fraction, and all pill indices in layout order. The total is
 * passed through unchanged.
 */
public static List computeScores(final MedicationState state, final MedicationItem item, final double total, final LocalDate date) {
    state.getClass();
    final ArrayList ratios = buildItemRatios(item, state, date);
    final double initialFraction = PillCycleUtils.getInitialFraction(item);
    final Iterable pills = item.layout.orderedPills();
    final ArrayList pillIndices = new ArrayList<>(CollectionUtils2.sizeOrDefault(pills, 10));
    for (final DoseEntry2 pill : (Iterable<DoseEntry2>) pills) {
        pillIndices.add(Integer.valueOf(pill.index));
    }
    return CoroutineUtils.computeDosePlan(ratios, total, initialFraction, pillIndices);
}
/**
 * Returns the target unchanged when it already fits. Otherwise it bisects the fraction of the way
 * from start to target. low only moves to a midpoint that was checked to fit, so the result is
 * either the start itself, at fraction 0, or a tested fitting point.
 */
public static List searchSpacing(final List start, final ArrayList target, final double width, final double height, final double pillSize, final double margin, final double spacingRatio) {
    if (fitsWithin(target, width, height, pillSize, margin, spacingRatio)) {
        return target;
    }
    // Binary search for the largest step towards the target that still fits.
    double low = 0.0;
    double high = 1.0;
    // 32 halvings shrink the search interval to 2^-32 of the path.
    for (int i = 0; i < 32; i++) {
        final double mid = (low + high) / 2.0;
        if (fitsWithin(interpolate(start, target, mid), width, height, pillSize, margin, spacingRatio)) {
            low = mid;
        }
        else {
            high = mid;
        }
    }
    // The result has as many points as the shorter of start and target, because `interpolate`
    // stops at the first list to run out.
    return interpolate(start, target, low);
}
/**
 * Groups the day's records of known items into history entries. Records tied to a schedule entry,
 * directly or through their group, are keyed by item, slot, status, mode and, for extra records,
 * group. The rest are keyed by item and group. Each group gives one entry built from its earliest
 * record, with summed quantities and amounts and merged board snapshots. The entries are then
 * sorted.
 */
public static List groupEntries(final MedicationState state, final LocalDate date) {
    state.getClass();
    final Iterable records = state.records;
    date.getClass();
    final Iterable items = state.items;
    final int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(items, 10));
    // Capacity is at least 16. When two items share an id, the later item replaces the earlier
    // one.
    final LinkedHashMap itemsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (final Object element : items) {
        itemsById.put(((MedicationItem) element).id, element);
    }
    final ArrayList dayRecords = new ArrayList<>();
    for (final Object element : records) {
        final DoseRecord dose = (DoseRecord) element;
        // Deleted records, other days and records of unknown items are dropped here, so every
        // later lookup of the owner finds one.
        if (!dose.deleted && ObjectUtils.areEqual(dose.date, date) && itemsById.containsKey(dose.itemId)) {
            dayRecords.add(element);
        }
    }
    final ArrayList withEntry = new ArrayList<>();
    for (final Object element : dayRecords) {
        if (((DoseRecord) element).entryId != null) {
            withEntry.add(element);
        }
    }
    final int entryCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(withEntry, 10));
    // For each group id, the last record carrying an entry id is kept. Group-mates without an
    // entry id borrow that entry id below.
    final LinkedHashMap byGroup = new LinkedHashMap<>(entryCapacity < 16 ? 16 : entryCapacity);
    for (final Object element : withEntry) {
        byGroup.put(((DoseRecord) element).groupId, element);
    }
    final ArrayList scheduled = new ArrayList<>();
    for (final Object element : dayRecords) {
        final DoseRecord dose = (DoseRecord) element;
        // A record without an entry id is scheduled only if some record in its group has one; the
        // rest go to the unscheduled groups.
        if (dose.entryId == null && !byGroup.containsKey(dose.groupId)) {
            continue;
        }
        scheduled.add(element);
    }
    final LinkedHashMap scheduledGroups = new LinkedHashMap<>();
    for (final Object element : scheduled) {
        final DoseRecord dose = (DoseRecord) element;
        final String itemId = dose.itemId;
        String groupId = dose.groupId;
        final MedicationItem owner = (MedicationItem) MapUtils.getValue(itemId, itemsById);
        String entryId = dose.entryId;
        if (entryId == null) {
            final DoseRecord groupRecord = (DoseRecord) byGroup.get(groupId);
            if (groupRecord != null) {
                entryId = groupRecord.entryId;
            }
            else {
                entryId = null;
            }
        }
        final ArrayList entries = MathHelper.getScheduleEntries(owner, date);
        int entryIndex = 0;
        Object match;
        do {
            if (entryIndex >= entries.size()) {
                match = null;
                break;
            }
            match = entries.get(entryIndex);
            entryIndex++;
        } while (!((Entry) match).id.equals(entryId));
        final Entry entry = (Entry) match;
        String slotKey;
        if (entry == null || (slotKey = entry.slotKey) == null) {
            if (entryId != null) {
                // Without a matching entry, the slot key comes from the entry id. An id whose part
                // after the last '-' is not an int is used whole. Otherwise the last segment is
                // stripped and then a trailing "-q" is cut.
                if (KeyLookup.toIntOrNull(StringUtils.substringAfterLast('-', entryId, entryId)) == null) {
                    slotKey = entryId;
                }
                else {
                    slotKey = StringUtils.stripLastSegment(entryId);
                    if (StringUtils.endsWith(slotKey, "-q")) {
                        slotKey = slotKey.substring(0, slotKey.length() - 2);
                    }
                }
            }
            else {
                slotKey = null;
            }
        }
        final String statusName = dose.status.name();
        final String modeName = dose.mode.name();
        // Blanking the group id for non-extra records merges them across groups when item, slot,
        // status and mode agree. Extra records stay split by group.
        if (!dose.extra) {
            groupId = "";
        }
        final String key = CollectionUtils.joinToString(CoroutineUtils.listOf(new String[]{dose.itemId, slotKey, statusName, modeName, groupId}), "|", null, null, null, 62);
        Object group = scheduledGroups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            scheduledGroups.put(key, group);
        }
        ((List) group).add(element);
    }
    final ArrayList unscheduled = new ArrayList<>();
    for (final Object element : dayRecords) {
        final DoseRecord dose = (DoseRecord) element;
        if (dose.entryId == null && !byGroup.containsKey(dose.groupId)) {
            unscheduled.add(element);
        }
    }
    final LinkedHashMap unscheduledGroups = new LinkedHashMap<>();
    for (final Object element : unscheduled) {
        final DoseRecord dose = (DoseRecord) element;
        final String key = dose.itemId + "|" + dose.groupId;
        Object group = unscheduledGroups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            unscheduledGroups.put(key, group);
        }
        ((List) group).add(element);
    }
    // Scheduled groups come first and unscheduled ones after, each in first-seen order, before the
    // final sort.
    final ArrayList groups = CollectionUtils.plus(scheduledGroups.values(), (Iterable) unscheduledGroups.values());
    final ArrayList historyEntries = new ArrayList<>();
    for (final Object element : groups) {
        final List group = (List) element;
        final Iterator recordIterator = group.iterator();
        Object earliest;
        if (!recordIterator.hasNext()) {
            earliest = null;
        }
        else {
            // Picks the record with the earliest `recordedAt`; on a tie the one met first is kept.
            // It supplies the entry's group id, status and time.
            earliest = recordIterator.next();
            if (recordIterator.hasNext()) {
                Instant earliestTime = ((DoseRecord) earliest).recordedAt;
                do {
                    final Object candidate = recordIterator.next();
                    final Instant candidateTime = ((DoseRecord) candidate).recordedAt;
                    if (earliestTime.compareTo(candidateTime) > 0) {
                        earliest = candidate;
                        earliestTime = candidateTime;
                    }
                } while (recordIterator.hasNext());
            }
        }
        final DoseRecord first = (DoseRecord) earliest;
        HistoryEntry historyEntry;
        MedicationItem owner;
        // A group whose first record's item is gone yields no entry; the null is filtered out
        // below.
        if (first != null && (owner = (MedicationItem) itemsById.get(first.itemId)) != null) {
            final MedicationSupply supply = owner.supply;
            List summaries;
            resolved: {
                onlyExtra: {
                    // Board summaries are built only for blister items with at least one non-extra
                    // record. Groups made up only of extra records get an empty list.
                    if (supply.kind == ItemKind.BLISTER && !group.isEmpty()) {
                        final Iterator extraIterator = group.iterator();
                        do {
                            if (!extraIterator.hasNext()) {
                                break onlyExtra;
                            }
                        } while (((DoseRecord) extraIterator.next()).extra);
                        final ArrayList snapshots = new ArrayList<>(CollectionUtils2.sizeOrDefault(group, 10));
                        for (final DoseRecord groupRecord : (List<DoseRecord>) group) {
                            final DoseStatus recordStatus = groupRecord.status;
                            MedicationHistoryBoardSnapshot snapshot = groupRecord.snapshot;
                            final DoseStatus taken = DoseStatus.TAKEN;
                            // A record without a snapshot gets one. Non-taken non-extra records
                            // borrow the best snapshot chosen from all the state's records by the
                            // matcher and comparators. All others get an empty snapshot of the
                            // owner's layout in cycle 0 with no pills.
                            if (snapshot == null) {
                                final ValueSelector noPills = ValueSelector.INSTANCE;
                                if (recordStatus != taken && !groupRecord.extra) {
                                    // Borrow the snapshot of the best matching other record.
                                    final SequenceSource source = new SequenceSource(1, records);
                                    final RecordMatcher matcher = new RecordMatcher(6, groupRecord);
                                    final ItemSequence sequence = new FilteringSequence(source, matcher, 0);
                                    final Mapper mapper = new RecordMappers(29);
                                    final KeySelector selector = new KeySelector(27);
                                    final ComparatorWrapper innerComparator = new ComparatorWrapper(6, selector);
                                    final ComparatorWrapper comparator = new ComparatorWrapper(7, innerComparator);
                                    final Iterator sequenceIterator = sequence.iterator();
                                    Object best;
                                    if (!sequenceIterator.hasNext()) {
                                        best = null;
                                    }
                                    else {
                                        best = mapper.invoke(sequenceIterator.next());
                                        while (sequenceIterator.hasNext()) {
                                            final Object candidate = mapper.invoke(sequenceIterator.next());
                                            if (comparator.compare(best, candidate) < 0) {
                                                best = candidate;
                                            }
                                        }
                                    }
                                    final DoseResult pair = (DoseResult) best;
                                    if (pair == null || (snapshot = (MedicationHistoryBoardSnapshot) pair.second) == null) {
                                        snapshot = new MedicationHistoryBoardSnapshot(owner.layout, 0, noPills, null, null, 497);
                                    }
                                }
                                else {
                                    snapshot = new MedicationHistoryBoardSnapshot(owner.layout, 0, noPills, null, null, 497);
                                }
                            }
                            double amount;
                            // Only taken records add to the amount. An explicit amount wins, else
                            // the integer quantity is used.
                            if (recordStatus == taken) {
                                final Double recordAmount = groupRecord.amount;
                                amount = recordAmount != null ? recordAmount.doubleValue() : groupRecord.quantity;
                            }
                            else {
                                amount = 0.0;
                            }
                            snapshots.add(snapshot.withAmount(amount));
                        }
                        // Snapshots are grouped by cycle index so that each cycle is merged on its
                        // own.
                        final LinkedHashMap byCycle = new LinkedHashMap<>();
                        for (final Object snapshotElement : snapshots) {
                            final Integer cycle = ((MedicationHistoryBoardSnapshot) snapshotElement).cycleIndex;
                            Object cycleSnapshots = byCycle.get(cycle);
                            if (cycleSnapshots == null) {
                                cycleSnapshots = new ArrayList<>();
                                byCycle.put(cycle, cycleSnapshots);
                            }
                            ((List) cycleSnapshots).add(snapshotElement);
                        }
                        final ArrayList merged = new ArrayList<>(byCycle.size());
                        for (final Map.Entry cycleEntry : (Set<Map.Entry>) byCycle.entrySet()) {
                            final Iterator snapshotIterator = ((List) cycleEntry.getValue()).iterator();
                            if (snapshotIterator.hasNext()) {
                                Object accumulated = snapshotIterator.next();
                                while (snapshotIterator.hasNext()) {
                                    final MedicationHistoryBoardSnapshot next = (MedicationHistoryBoardSnapshot) snapshotIterator.next();
                                    final MedicationHistoryBoardSnapshot current = (MedicationHistoryBoardSnapshot) accumulated;
                                    final Map currentRemaining = current.remainingAmounts;
                                    final Map currentUsed = current.usedAmounts;
                                    final Map nextRemaining = next.remainingAmounts;
                                    final Map nextUsed = next.usedAmounts;
                                    // The merged pills are the union of both sides. Each touched
                                    // pill keeps the smaller fraction among the snapshots that
                                    // mention it, where full counts as 1 and unknown as 0, and
                                    // only fractions strictly between 0 and 1 stay partial.
                                    final Set pills = SetUtils.union(current.pills, (Iterable) next.pills);
                                    final Iterable touched = SetUtils.union(SetUtils.union(current.partialPills.keySet(), (Iterable) next.partialPills.keySet()), pills);
                                    final ArrayList partialPairs = new ArrayList<>();
                                    for (final Number number : (Iterable<Number>) touched) {
                                        final int pill = number.intValue();
                                        final Iterable both = CoroutineUtils.listOf(new MedicationHistoryBoardSnapshot[]{current, next});
                                        final ArrayList containing = new ArrayList<>();
                                        for (final Object candidate : both) {
                                            final MedicationHistoryBoardSnapshot candidateSnapshot = (MedicationHistoryBoardSnapshot) candidate;
                                            if (candidateSnapshot.pills.contains(pill) || candidateSnapshot.fullPills.contains(pill)
                                                    || candidateSnapshot.partialPills.containsKey(pill)) {
                                                containing.add(candidate);
                                            }
                                        }
                                        final Iterator containingIterator = containing.iterator();
                                        Number minFraction;
                                        if (!containingIterator.hasNext()) {
                                            minFraction = null;
                                        }
                                        else {
                                            final MedicationHistoryBoardSnapshot firstSnapshot = (MedicationHistoryBoardSnapshot) containingIterator.next();
                                            double fraction;
                                            if (firstSnapshot.fullPills.contains(pill)) {
                                                fraction = 1.0;
                                            }
                                            else {
                                                final Double stored = (Double) firstSnapshot.partialPills.get(pill);
                                                if (stored != null) {
                                                    fraction = stored;
                                                }
                                                else {
                                                    fraction = 0.0;
                                                }
                                            }
                                            while (containingIterator.hasNext()) {
                                                final MedicationHistoryBoardSnapshot otherSnapshot = (MedicationHistoryBoardSnapshot) containingIterator.next();
                                                double otherFraction;
                                                if (otherSnapshot.fullPills.contains(pill)) {
                                                    otherFraction = 1.0;
                                                }
                                                else {
                                                    final Double stored = (Double) otherSnapshot.partialPills.get(pill);
                                                    otherFraction = stored != null ? stored.doubleValue() : 0.0;
                                                }
                                                fraction = Math.min(fraction, otherFraction);
                                            }
                                            minFraction = fraction;
                                        }
                                        DoseResult partialPair;
                                        if (minFraction != null) {
                                            final double value = minFraction.doubleValue();
                                            if (!(value > 0.0) || !(value < 1.0)) {
                                                minFraction = null;
                                            }
                                            if (minFraction != null) {
                                                final double fractionValue = minFraction.doubleValue();
                                                final Integer pillKey = pill;
                                                final Double fractionBox = fractionValue;
                                                partialPair = new DoseResult(pillKey, fractionBox);
                                            }
                                            else {
                                                partialPair = null;
                                            }
                                        }
                                        else {
                                            partialPair = null;
                                        }
                                        if (partialPair != null) {
                                            partialPairs.add(partialPair);
                                        }
                                    }
                                    final Map partialMap = MapUtils.toMap(partialPairs);
                                    // Used amounts add up across snapshots. Remaining amounts take
                                    // the smaller value, with a missing side counted as a full
                                    // 1.0.
                                    final Iterable usedKeys = SetUtils.union(currentUsed.keySet(), (Iterable) nextUsed.keySet());
                                    final int usedCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(usedKeys, 10));
                                    final LinkedHashMap usedSums = new LinkedHashMap<>(usedCapacity < 16 ? 16 : usedCapacity);
                                    for (final Object key : usedKeys) {
                                        final int pill = ((Number) key).intValue();
                                        final Double currentValue = (Double) currentUsed.get(pill);
                                        final double currentAmount = currentValue != null ? currentValue.doubleValue() : 0.0;
                                        final Double nextValue = (Double) nextUsed.get(pill);
                                        usedSums.put(key, currentAmount + (nextValue != null ? nextValue.doubleValue() : 0.0));
                                    }
                                    final Iterable remainingKeys = SetUtils.union(currentRemaining.keySet(), (Iterable) nextRemaining.keySet());
                                    final int remainingCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(remainingKeys, 10));
                                    final Map remainingMins = new LinkedHashMap<>(remainingCapacity < 16 ? 16 : remainingCapacity);
                                    for (final Object key : remainingKeys) {
                                        final int pill = ((Number) key).intValue();
                                        final Double currentValue = (Double) currentRemaining.get(pill);
                                        double currentAmount;
                                        if (currentValue != null) {
                                            currentAmount = currentValue;
                                        }
                                        else {
                                            currentAmount = 1.0;
                                        }
                                        final Double nextValue = (Double) nextRemaining.get(pill);
                                        double nextAmount;
                                        if (nextValue != null) {
                                            nextAmount = nextValue;
                                        }
                                        else {
                                            nextAmount = 1.0;
                                        }
                                        remainingMins.put(key, Math.min(currentAmount, nextAmount));
                                    }
                                    final Map remaining = new LinkedHashMap<>(remainingMins);
                                    // For each merged pill that has a used sum, the remaining
                                    // value becomes 1 minus the partial fraction minus the used
                                    // sum, floored at 0. For example, partial 0.5 from one side
                                    // and 0 from the other keeps no partial, so used 0.25 plus
                                    // 0.25 leaves 0.5.
                                    for (final Number number : (Set<Number>) pills) {
                                        final int pill = number.intValue();
                                        if (usedSums.containsKey(pill)) {
                                            final Integer pillKey = pill;
                                            final Double partial = (Double) partialMap.get(pill);
                                            final double left = 1.0 - (partial != null ? partial.doubleValue() : 0.0);
                                            final Double usedSum = (Double) usedSums.get(pill);
                                            double rest = left - (usedSum != null ? usedSum.doubleValue() : 0.0);
                                            if (rest < 0.0) {
                                                rest = 0.0;
                                            }
                                            remaining.put(pillKey, rest);
                                        }
                                    }
                                    // Full pills that also appear in the merged pills are removed,
                                    // so a pill is never both full and in the pill set.
                                    accumulated = MedicationHistoryBoardSnapshot.copy(current, 0, pills, SetUtils.minus(SetUtils.union(current.fullPills, (Iterable) next.fullPills), pills), partialMap, usedSums,
                                            remaining, 263);
                                }
                                merged.add(((MedicationHistoryBoardSnapshot) accumulated).toSummary());
                                continue;
                            }
                            Logger2.throwUnsupported("Empty collection can't be reduced.");
                            return null;
                        }
                        summaries = CollectionUtils.sortedWith(merged, new KeySelector(22));
                        break resolved;
                    }
                }
                summaries = EmptyItemList.INSTANCE;
            }
            // Maps this day's schedule entry ids to entries; when two share an id, the later entry
            // wins.
            final ArrayList ownerEntries = MathHelper.getScheduleEntries(owner, date);
            int entriesCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(ownerEntries, 10));
            if (entriesCapacity < 16) {
                entriesCapacity = 16;
            }
            final LinkedHashMap entriesById = new LinkedHashMap<>(entriesCapacity);
            for (final Object entryElement : ownerEntries) {
                entriesById.put(((Entry) entryElement).id, entryElement);
            }
            final List groupRecords = group;
            final ArrayList entryAmounts = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupRecords, 10));
            final Iterator amountIterator = groupRecords.iterator();
            while (amountIterator.hasNext()) {
                final Entry entry = (Entry) entriesById.get(((DoseRecord) amountIterator.next()).entryId);
                entryAmounts.add(entry != null ? Double.valueOf(entry.amount) : null);
            }
            final String groupId = first.groupId;
            final String itemId = owner.id;
            final String itemName = owner.name;
            final DoseStatus groupStatus = first.status;
            final boolean empty = groupRecords.isEmpty();
            // The mode is AUTOMATIC only when every record in the group is AUTOMATIC; a single
            // other mode makes it MANUAL.
            UpdateMode mode = UpdateMode.AUTOMATIC;
            if (!empty) {
                final Iterator modeIterator = groupRecords.iterator();
                while (modeIterator.hasNext()) {
                    if (((DoseRecord) modeIterator.next()).mode != mode) {
                        mode = UpdateMode.MANUAL;
                        break;
                    }
                }
            }
            final Instant recordedAt = first.recordedAt;
            final Iterator quantityIterator = groupRecords.iterator();
            // Each quantity counts at least 1, so quantities 0 and 2 add up to 3.
            int totalQuantity = 0;
            while (quantityIterator.hasNext()) {
                int quantity = ((DoseRecord) quantityIterator.next()).quantity;
                if (quantity < 1) {
                    quantity = 1;
                }
                totalQuantity += quantity;
            }
            final LinkedHashSet recordIds = new LinkedHashSet<>();
            final Iterator idIterator = groupRecords.iterator();
            while (idIterator.hasNext()) {
                recordIds.add(((DoseRecord) idIterator.next()).id);
            }
            // Summed only when at least one record carries an explicit amount.
            Double totalAmount;
            amounts: {
                noAmounts: {
                    if (!groupRecords.isEmpty()) {
                        final Iterator amountCheck = groupRecords.iterator();
                        do {
                            if (!amountCheck.hasNext()) {
                                break noAmounts;
                            }
                        } while (((DoseRecord) amountCheck.next()).amount == null);
                        // Records without an amount fall back to their quantity. For example,
                        // amounts 0.5 and none with quantity 2 add up to 2.5.
                        final Iterator sumIterator = groupRecords.iterator();
                        double sum = 0.0;
                        while (sumIterator.hasNext()) {
                            final DoseRecord dose = (DoseRecord) sumIterator.next();
                            final Double recordAmount = dose.amount;
                            double value;
                            if (recordAmount != null) {
                                value = recordAmount;
                            }
                            else {
                                value = dose.quantity;
                            }
                            sum += value;
                        }
                        totalAmount = sum;
                        break amounts;
                    }
                }
                totalAmount = null;
            }
            boolean allExtra;
            // True when every record is extra, and also for an empty group, where the check has
            // nothing to disprove.
            extras: {
                allMatch: {
                    if (!groupRecords.isEmpty()) {
                        final Iterator extraCheck = groupRecords.iterator();
                        do {
                            if (!extraCheck.hasNext()) {
                                break allMatch;
                            }
                        } while (((DoseRecord) extraCheck.next()).extra);
                        allExtra = false;
                        break extras;
                    }
                }
                allExtra = true;
            }
            final ItemKind kind = supply.kind;
            final BoardScale scale = owner.layout.scale;
            Double scheduledAmount;
            summing: {
                // The scheduled amount is null as soon as one record has no schedule entry.
                // Otherwise it is the sum of the entries' amounts, which is 0.0 for an empty
                // group.
                if (!entryAmounts.isEmpty()) {
                    for (final Object value : entryAmounts) {
                        if ((Double) value == null) {
                            scheduledAmount = null;
                            break summing;
                        }
                    }
                }
                double total = 0.0;
                for (final Object value : entryAmounts) {
                    total = (Double) value + total;
                }
                scheduledAmount = total;
            }
            historyEntry = new HistoryEntry(groupId, itemId, itemName, groupStatus, mode, recordedAt, totalQuantity, summaries, recordIds, totalAmount, kind, scale, scheduledAmount, allExtra);
        }
        else {
            historyEntry = null;
        }
        if (historyEntry != null) {
            historyEntries.add(historyEntry);
        }
    }
    final KeySelector selector = new KeySelector(21);
    return CollectionUtils.sortedWith(historyEntries, new ComparatorWrapper(4, selector));
}
/**
 * Moves each start point the given fraction of the way to its paired target. Fraction 0 copies the
 * start and 1 copies the target; for example, (0, 0) to (10, 20) at 0.25 gives (2.5, 5). The
 * output stops at the shorter list.
 */
public static ArrayList interpolate(final List start, final ArrayList target, final double fraction) {
    final Iterator startIterator = start.iterator();
    final Iterator targetIterator = target.iterator();
    final int capacity = Math.min(CollectionUtils2.sizeOrDefault(start, 10), CollectionUtils2.sizeOrDefault(target, 10));
    final ArrayList points = new ArrayList<>(capacity);
    while (startIterator.hasNext() && targetIterator.hasNext()) {
        final Object element = startIterator.next();
        final PointOffset to = (PointOffset) targetIterator.next();
        final PointOffset from = (PointOffset) element;
        final double x = from.x;
        final double newX = (to.x - x) * fraction + x;
        final double y = from.y;
        final double newY = (to.y - y) * fraction + y;
        points.add(new PointOffset(newX, newY));
    }
    return points;
}
/**
 * Returns the item's stored plan trimmed to the pill indices of its current layout. When there is
 * no stored plan, the cycle is 0, the used set is empty, the partial map is empty and the tag is
 * null. The first plan in `state.plans` with a matching item id is used.
 */
public static DosePlan buildSummary(final MedicationItem item, final MedicationState state) {
    state.getClass();
    item.getClass();
    final Iterable pills = item.layout.pills;
    final LinkedHashSet pillIndices = new LinkedHashSet<>();
    for (final DoseEntry2 pill : (Iterable<DoseEntry2>) pills) {
        pillIndices.add(pill.index);
    }
    final Iterator planIterator = state.plans.iterator();
    Object match;
    do {
        if (!planIterator.hasNext()) {
            match = null;
            break;
        }
        match = planIterator.next();
    } while (!ObjectUtils.areEqual(((DosePlan) match).itemId, item.id));
    final DosePlan stored = (DosePlan) match;
    final String itemId = item.id;
    int cycleIndex = 0;
    if (stored != null) {
        final int storedIndex = stored.cycleIndex;
        // A negative stored cycle index is treated as 0.
        if (storedIndex >= 0) {
            cycleIndex = storedIndex;
        }
    }
    Set storedUsed;
    Set usedPills;
    if (stored != null && (storedUsed = stored.usedPills) != null) {
        // Indices of pills no longer in the layout are dropped, so later counts against
        // `layout.pills` stay in range.
        usedPills = CollectionUtils.intersect((Iterable) storedUsed, pillIndices);
    }
    else {
        usedPills = ValueSelector.INSTANCE;
    }
    final String tag = stored != null ? stored.tag : null;
    Map storedPartial;
    Map partialPills;
    if (stored != null && (storedPartial = stored.partialPills) != null) {
        final LinkedHashMap filtered = new LinkedHashMap<>();
        partialPills = filtered;
        for (final Map.Entry entry : (Set<Map.Entry>) storedPartial.entrySet()) {
            if (pillIndices.contains(((Number) entry.getKey()).intValue())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
    }
    else {
        partialPills = EmptyItemMap.INSTANCE;
    }
    return new DosePlan(itemId, cycleIndex, usedPills, tag, partialPills);
}
/**
 * True when every point's disc of radius `pillSize / 2 + margin` lies inside the width by height
 * box, and every pair of centres is at least `pillSize / spacingRatio` apart, each within 0.001.
 * For example, pillSize 60 and ratio 0.8 require 75 between centres.
 */
public static boolean fitsWithin(final ArrayList points, final double width, final double height, final double pillSize, final double margin, final double spacingRatio) {
    final double reach = pillSize / 2.0 + margin;
    if (!points.isEmpty()) {
        for (final Object element : points) {
            final PointOffset point = (PointOffset) element;
            final double x = point.x;
            if (x - reach < -0.001 || x + reach > width + 0.001) {
                return false;
            }
            final double y = point.y;
            if (y - reach < -0.001 || y + reach > height + 0.001) {
                return false;
            }
        }
    }
    // A spacing ratio of 0 makes the minimum distance infinite, so any two points fail. A minimum
    // of zero or below skips the pair check.
    final double minDistance = pillSize / spacingRatio;
    if (!(minDistance <= 0.0)) {
        final int size = points.size();
        for (int i = 0; i < size; i++) {
            for (int j = i + 1; j < points.size(); j++) {
                if (Math.hypot(((PointOffset) points.get(i)).x - ((PointOffset) points.get(j)).x,
                        ((PointOffset) points.get(i)).y - ((PointOffset) points.get(j)).y) + 0.001 < minDistance) {
                    return false;
                }
            }
        }
    }
    return true;
}
/**
 * Returns the first slot of the day, in `KeySelector(23)` order, that has at least one schedule
 * entry with no record of any status. Items that are not ACTIVE, are in the PlanPhase.INSTANCE
 * phase, or are inactive on the date get null. The time only decides whether the returned slot is
 * upcoming, meaning strictly after that time.
 */
public static Slot findNextSlot(final MedicationState state, final MedicationItem item, final LocalDate date, final LocalTime time) {
    state.getClass();
    item.getClass();
    date.getClass();
    if (item.status == PlanStage.ACTIVE && !ObjectUtils.areEqual(item.phase, PlanPhase.INSTANCE) && PillCycleUtils.isActiveOn(item, date)) {
        final ArrayList dayRecords = new ArrayList<>();
        for (final Object element : state.records) {
            final DoseRecord dose = (DoseRecord) element;
            if (ObjectUtils.areEqual(dose.itemId, item.id) && ObjectUtils.areEqual(dose.date, date)) {
                dayRecords.add(element);
            }
        }
        // Any record of the day, whatever its status, marks its entry as handled.
        final LinkedHashSet takenEntryIds = new LinkedHashSet<>();
        for (final Object element : dayRecords) {
            final String entryId = ((DoseRecord) element).entryId;
            if (entryId != null) {
                takenEntryIds.add(entryId);
            }
        }
        for (final HistoryEntry2 slot : (List<HistoryEntry2>) CollectionUtils.sortedWith(PillCycleUtils.getDosesForDate(item, date), new KeySelector(23))) {
            final ArrayList entries = MathHelper.getScheduleEntries(item, date);
            int openCount;
            if (entries.isEmpty()) {
                openCount = 0;
            }
            else {
                openCount = 0;
                for (final Object element : entries) {
                    final Entry entry = (Entry) element;
                    // The count can only go negative after int overflow, which is reported instead
                    // of kept.
                    if (ObjectUtils.areEqual(entry.slotKey, slot.key) && !takenEntryIds.contains(entry.id) && ++openCount < 0) {
                        CoroutineUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Slot nextSlot;
            if (openCount == 0) {
                nextSlot = null;
            }
            else {
                final String key = slot.key;
                final LocalTime slotTime = slot.time;
                final boolean upcoming = time.compareTo(slotTime) < 0;
                final ArrayList slotEntries = MathHelper.getScheduleEntries(item, date);
                final ArrayList openEntries = new ArrayList<>();
                for (final Object element : slotEntries) {
                    final Entry entry = (Entry) element;
                    if (ObjectUtils.areEqual(entry.slotKey, slot.key) && !takenEntryIds.contains(entry.id)) {
                        openEntries.add(element);
                    }
                }
                double amount = 0.0;
                for (final Object element : openEntries) {
                    amount += ((Entry) element).amount;
                }
                // The slot carries its key, its time, the open-entry count, the upcoming flag and
                // the summed amount of its open entries.
                nextSlot = new Slot(key, slotTime, openCount, upcoming, amount);
            }
            if (nextSlot != null) {
                return nextSlot;
            }
        }
    }
    return null;
}
/**
 * Returns the largest pill size, at most `pillSize`, that keeps each disc of radius size/2 plus
 * margin inside the box. Centres must also stay at least size/spacingRatio apart, so the same
 * positions pass `fitsWithin` with that size. For example, one point at (50, 50) in 200 by 100
 * with margin 5 allows (50 - 5) * 2 = 90, so 60 is returned unchanged.
 */
public static double minSpacing(final ArrayList points, final double width, final double height, final double pillSize, final double margin, final double spacingRatio) {
    if (points.isEmpty()) {
        return 0.0;
    }
    final Iterator iterator = points.iterator();
    if (iterator.hasNext()) {
        final PointOffset first = (PointOffset) iterator.next();
        final double x = first.x;
        final double horizontalRoom = Math.min(x, width - x);
        final double y = first.y;
        double edgeSize = Math.max(0.0, (Math.min(horizontalRoom, Math.min(y, height - y)) - margin) * 2.0);
        while (iterator.hasNext()) {
            final PointOffset point = (PointOffset) iterator.next();
            final double px = point.x;
            final double pointHorizontalRoom = Math.min(px, width - px);
            final double py = point.y;
            edgeSize = Math.min(edgeSize, Math.max(0.0, (Math.min(pointHorizontalRoom, Math.min(py, height - py)) - margin) * 2.0));
        }
        double spacingSize;
        // A single point has no neighbour, so only the edge room and `pillSize` limit it.
        if (points.size() <= 1) {
            spacingSize = Double.MAX_VALUE;
        }
        else {
            final int size = points.size();
            double nearest = Double.MAX_VALUE;
            for (int i = 0; i < size; i++) {
                for (int j = i + 1; j < points.size(); j++) {
                    nearest = Math.min(nearest,
                            Math.hypot(((PointOffset) points.get(i)).x - ((PointOffset) points.get(j)).x,
                            ((PointOffset) points.get(i)).y - ((PointOffset) points.get(j)).y));
                }
            }
            // A non-finite nearest distance gives a spacing of 0 instead of passing on infinity or
            // NaN.
            spacingSize = (!(Math.abs(nearest) <= Double.MAX_VALUE) ? 0.0 : nearest) * spacingRatio;
        }
        return Math.max(0.0, Math.min(pillSize, Math.min(edgeSize, spacingSize)));
    }
    Logger2.throwNoSuchElement();
    return 0.0;
}
/**
 * Bit 0x10 of `defaults` replaces scale with 1.0 and bit 0x20 replaces compact with false; other
 * bits are ignored. Width and height must be finite and positive, otherwise the result is an empty
 * zero-sized path. A layout with geometry is scaled uniformly. Without geometry, the box is fitted
 * to the style, two inset variants are compared by `minSpacing`, and the points are moved towards
 * the styled insets, horizontally then vertically, only as far as the size allows.
 */
public static SlotPath computeLayout(final HistoryFilter filter, final MedicationLayout layout, double width, double height, double scale, boolean compact, final int defaults) {
    if ((defaults & 0x10) != 0) {
        scale = 1.0;
    }
    if ((defaults & 0x20) != 0) {
        compact = false;
    }
    layout.getClass();
    final MedicationLayout normalized = layout.normalized();
    final BoardStyle style = normalized.style;
    if (Math.abs(width) <= Double.MAX_VALUE && Math.abs(height) <= Double.MAX_VALUE && !(width <= 0.0) && !(height <= 0.0)) {
        final MedicationLayoutGeometry geometry = normalized.geometry;
        if (geometry != null) {
            final double geometryHeight = geometry.height;
            final double geometryWidth = geometry.width;
            // One factor keeps the geometry's proportions. For example, 100 by 50 in 300 by 300
            // gives factor 3 and a 300 by 150 result.
            final double factor = Math.min(width / geometryWidth, height / geometryHeight);
            final double scaledWidth = geometryWidth * factor;
            final double scaledHeight = geometryHeight * factor;
            final double scaledSpacing = geometry.spacing * factor;
            final Iterable pointList = LayoutUtils.getPointList(normalized);
            final ArrayList scaledPoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(pointList, 10));
            for (final PointOffset point : (Iterable<PointOffset>) pointList) {
                scaledPoints.add(new PointOffset(point.x * factor, point.y * factor));
            }
            return new SlotPath(scaledWidth, scaledHeight, scaledSpacing, scaledPoints);
        }
        final double quarterWidth = width / 4.0;
        // The non-compact width keeps a quarter and scales the rest by `widthFraction`. For
        // example, 400 with fraction 0.5 gives 100 + 300 * 0.5 = 250.
        if (!compact) {
            width = quarterWidth + (width - quarterWidth) * style.widthFraction;
        }
        double fittedHeight;
        if (compact) {
            fittedHeight = height;
        }
        else {
            fittedHeight = style.aspectRatio * width;
        }
        // Too tall shrinks the width to keep the aspect. For example, width 250 at aspect 1.2
        // wants 300; with 240 available, the width becomes 200 and the height stays 240. Otherwise
        // the height drops to the fitted value.
        if (fittedHeight > height) {
            width *= height / fittedHeight;
        }
        else {
            height = fittedHeight;
        }
        // The base size is 75 for compact boards and 60 otherwise, times the layout's size factor
        // and a scale floored at 0.1. The margin uses the same floored scale.
        final double pillSize = (compact ? 75.0 : 60.0) * normalized.scale.sizeFactor * (scale < 0.1 ? 0.1 : scale);
        final double spacingRatio = compact ? 0.68 : 0.8;
        final double margin = (scale < 0.1 ? 0.1 : scale) * 5.0;
        final ArrayList widePositions = computePositions(normalized, width, height, 0.18, 0.18, margin);
        final ArrayList tallPositions = computePositions(normalized, width, height, 0.18, 0.09, margin);
        final double wideSize = minSpacing(widePositions, width, height, pillSize, margin, spacingRatio);
        List positions = widePositions;
        final double tallSize = minSpacing(tallPositions, width, height, pillSize, margin, spacingRatio);
        // The tighter vertical inset wins only with a strictly larger fitting size; on a tie the
        // wide variant is kept.
        final boolean useTall = tallSize > wideSize;
        if (useTall) {
            positions = tallPositions;
        }
        final double size = useTall ? tallSize : wideSize;
        // With at least five in the first dimension and a size that had to shrink below
        // `pillSize`, the styled vertical inset is capped at 0.09.
        final double verticalInset = ((Number) normalized.dimensions().first).intValue() >= 5 && 0.001 + size < pillSize ? Math.min(style.verticalInset, 0.09) : style.verticalInset;
        final ArrayList targetPositions = computePositions(normalized, width, height, style.horizontalInset, verticalInset, margin);
        // Moving needs one target per point. When the counts differ, the chosen inset variant is
        // returned as is.
        if (positions.size() == targetPositions.size()) {
            // First move the points horizontally towards the styled layout, then vertically.
            final Iterator currentIterator = positions.iterator();
            final Iterator targetIterator = targetPositions.iterator();
            final ArrayList horizontalTargets = new ArrayList<>(Math.min(CollectionUtils2.sizeOrDefault(positions, 10), CollectionUtils2.sizeOrDefault(targetPositions, 10)));
            while (currentIterator.hasNext() && targetIterator.hasNext()) {
                final Object element = currentIterator.next();
                final PointOffset target = (PointOffset) targetIterator.next();
                final PointOffset current = (PointOffset) element;
                horizontalTargets.add(new PointOffset(target.x, current.y));
            }
            // The fitting size found above is the pill size here, so each move goes only as far as
            // that size still fits.
            final List horizontal = searchSpacing(positions, horizontalTargets, width, height, size, margin, spacingRatio);
            final Iterator horizontalIterator = horizontal.iterator();
            final Iterator verticalIterator = targetPositions.iterator();
            final ArrayList verticalTargets = new ArrayList<>(Math.min(CollectionUtils2.sizeOrDefault(horizontal, 10), CollectionUtils2.sizeOrDefault(targetPositions, 10)));
            while (horizontalIterator.hasNext() && verticalIterator.hasNext()) {
                final Object element = horizontalIterator.next();
                final PointOffset target = (PointOffset) verticalIterator.next();
                final PointOffset current = (PointOffset) element;
                verticalTargets.add(new PointOffset(current.x, target.y));
            }
            positions = searchSpacing(horizontal, verticalTargets, width, height, size, margin, spacingRatio);
        }
        return new SlotPath(width, height, size, positions);
    }
    // The shared empty list keeps an invalid box from producing positions.
    return new SlotPath(0.0, 0.0, 0.0, EmptyItemList.INSTANCE);
}
/**
 * Keeps a coordinate inside [0, length]. Values within `margin` of either end snap to a padding of
 * the larger of inset and margin, capped at half the length. For example, length 200, inset 36 and
 * margin 5 map 3 to 36, 198 to 164, 20 to 20 and 100 to 100. A non-finite input returns the
 * centre, or 0 when even that is not finite.
 */
public static double clampOffset(final double value, final double length, final double inset, final double margin) {
    // A negative length is treated as 0, so every finite value then clamps to 0.
    final double max = Math.max(0.0, length);
    final double half = max / 2.0;
    if (Math.abs(value) <= Double.MAX_VALUE && Math.abs(max) <= Double.MAX_VALUE && Math.abs(inset) <= Double.MAX_VALUE
            && Math.abs(margin) <= Double.MAX_VALUE) {
        final double edge = Math.min(half, Math.max(0.0, Math.max(inset, margin)));
        if (value < margin) {
            return edge;
        }
        if (value > max - margin) {
            return max - edge;
        }
        return MathHelper.clamp(value, 0.0, max);
    }
    if (Math.abs(half) <= Double.MAX_VALUE) {
        return half;
    }
    return 0.0;
}
/**
 * Lists, per slot in `KeySelector(24)` order, the SKIPPED records of the day whose entry belongs
 * to that slot. Slots without any give no row. Records without an entry id are ignored, and for
 * each entry id only the last record is looked at.
 */
public static ArrayList collectMatches(final MedicationItem item, final MedicationState state, final LocalDate date) {
    state.getClass();
    final ArrayList candidates = new ArrayList<>();
    for (final Object element : state.records) {
        final DoseRecord dose = (DoseRecord) element;
        if (ObjectUtils.areEqual(dose.itemId, item.id) && ObjectUtils.areEqual(dose.date, date) && dose.entryId != null) {
            candidates.add(element);
        }
    }
    final int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(candidates, 10));
    final LinkedHashMap byEntry = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (final Object element : candidates) {
        byEntry.put(((DoseRecord) element).entryId, element);
    }
    final Iterable slots = CollectionUtils.sortedWith(PillCycleUtils.getDosesForDate(item, date), new KeySelector(24));
    final ArrayList rows = new ArrayList<>();
    for (final HistoryEntry2 slot : (Iterable<HistoryEntry2>) slots) {
        final ArrayList entries = MathHelper.getScheduleEntries(item, date);
        ArrayList skipped = new ArrayList<>();
        for (final Object element : entries) {
            final Entry entry = (Entry) element;
            final DoseRecord dose = (DoseRecord) byEntry.get(entry.id);
            Object match = null;
            // A record counts only if its entry's slot key matches this slot and its status is
            // SKIPPED, so taken records never appear here.
            if (dose != null && ObjectUtils.areEqual(entry.slotKey, slot.key) && dose.status == DoseStatus.SKIPPED) {
                match = dose;
            }
            if (match != null) {
                skipped.add(match);
            }
        }
        if (skipped.isEmpty()) {
            skipped = null;
        }
        Object row = null;
        if (skipped != null) {
            final String key = slot.key;
            final LocalTime slotTime = slot.time;
            final int count = skipped.size();
            final LinkedHashSet recordIds = new LinkedHashSet<>();
            for (final Object element : skipped) {
                recordIds.add(((DoseRecord) element).id);
            }
            row = new HistoryEntryRow(key, slotTime, count, recordIds);
        }
        if (row != null) {
            rows.add(row);
        }
    }
    return rows;
}
/**
 * Builds one state per positioned pill for the given day. The status and action follow the day's
 * taken records in the current cycle, the pills still needed by open slots, and the stored used
 * set. The label comes from `labelFormatter` with a 1-based number. The used amount shown is
 * capped by how much of the pill counts as consumed. state, date and `labelFormatter` are
 * null-checked up front.
 */
public static ArrayList buildStatuses(final MedicationState state, final MedicationItem item, final LocalDate date, final LabelFormatter labelFormatter) {
    state.getClass();
    final String itemId = item.id;
    final SchedulePhase phase = item.phase;
    date.getClass();
    labelFormatter.getClass();
    final DosePlan summary = buildSummary(item, state);
    final Map partialPills = summary.partialPills;
    final Set usedPills = summary.usedPills;
    final int cycleIndex = summary.cycleIndex;
    final ArrayList dayRecords = new ArrayList<>();
    for (final Object element : state.records) {
        final DoseRecord dose = (DoseRecord) element;
        if (ObjectUtils.areEqual(dose.itemId, itemId) && ObjectUtils.areEqual(dose.date, date)) {
            dayRecords.add(element);
        }
    }
    final DoseStatus taken = DoseStatus.TAKEN;
    final ArrayList takenRecords = new ArrayList<>();
    for (final Object element : dayRecords) {
        if (((DoseRecord) element).status == taken) {
            takenRecords.add(element);
        }
    }
    // Pairs each taken record of the day, whose snapshot is in the current cycle, with that
    // snapshot's pills. `recordsByPill` then maps each such pill to a record.
    final ArrayList recordPills = new ArrayList<>();
    for (final Object element : takenRecords) {
        final DoseRecord dose = (DoseRecord) element;
        MedicationHistoryBoardSnapshot snapshot = dose.snapshot;
        DoseResult pair;
        if (snapshot != null) {
            if (snapshot.cycleIndex != cycleIndex) {
                snapshot = null;
            }
            if (snapshot != null) {
                final Set pills = snapshot.pills;
                pair = new DoseResult(dose, pills);
            }
            else {
                pair = null;
            }
        }
        else {
            pair = null;
        }
        if (pair != null) {
            recordPills.add(pair);
        }
    }
    final ArrayList pillRecords = new ArrayList<>();
    for (final Object element : recordPills) {
        final DoseResult pair = (DoseResult) element;
        final DoseRecord dose = (DoseRecord) pair.first;
        final Iterable pills = (Iterable) (Set) pair.second;
        final ArrayList pairs = new ArrayList<>(CollectionUtils2.sizeOrDefault(pills, 10));
        for (final Number number : (Iterable<Number>) pills) {
            final Integer pill = number.intValue();
            pairs.add(new DoseResult(pill, dose));
        }
        ListUtils.addAllTo(pairs, pillRecords);
    }
    final Map recordsByPill = MapUtils.toMap(pillRecords);
    final LinkedHashMap usedAmounts = new LinkedHashMap<>();
    final ArrayList takenWithAmounts = new ArrayList<>();
    for (final Object element : dayRecords) {
        if (((DoseRecord) element).status == taken) {
            takenWithAmounts.add(element);
        }
    }
    for (final Object element : takenWithAmounts) {
        final DoseRecord dose = (DoseRecord) element;
        MedicationHistoryBoardSnapshot snapshot = dose.snapshot;
        if (snapshot != null) {
            if (snapshot.cycleIndex != cycleIndex) {
                snapshot = null;
            }
            if (snapshot != null) {
                final Map partial = snapshot.partialPills;
                final Double amountValue = dose.amount;
                double remaining;
                if (amountValue != null) {
                    remaining = amountValue;
                }
                else {
                    remaining = dose.quantity;
                }
                // Only a finite, positive amount is spread; zero, negative or non-finite amounts
                // add nothing.
                if (Math.abs(remaining) <= Double.MAX_VALUE && !(remaining <= 0.0)) {
                    // Spread the taken amount over the snapshot's pills, partially used ones first.
                    final Iterable orderedPills = snapshot.layout.orderedPills();
                    final ArrayList snapshotPills = new ArrayList<>();
                    for (final Object pillElement : orderedPills) {
                        if (snapshot.pills.contains(((DoseEntry2) pillElement).index)) {
                            snapshotPills.add(pillElement);
                        }
                    }
                    final ArrayList partialFirst = new ArrayList<>();
                    for (final Object pillElement : snapshotPills) {
                        if (partial.containsKey(((DoseEntry2) pillElement).index)) {
                            partialFirst.add(pillElement);
                        }
                    }
                    final ArrayList wholeAfter = new ArrayList<>();
                    for (final Object pillElement : snapshotPills) {
                        if (!partial.containsKey(((DoseEntry2) pillElement).index)) {
                            wholeAfter.add(pillElement);
                        }
                    }
                    final ArrayList ordered = CollectionUtils.plus(partialFirst, wholeAfter);
                    // Each pill takes up to 1 minus what its snapshot marks as already used, until
                    // the amount runs out. For example, 1.5 over pill 2 (0.5 used) then pill 3
                    // gives 0.5 and 1.0.
                    for (final Object pillElement : ordered) {
                        final DoseEntry2 pill = (DoseEntry2) pillElement;
                        if (remaining <= 0.0) {
                            break;
                        }
                        final int index = pill.index;
                        final Double alreadyUsed = (Double) partial.get(index);
                        double available = 1.0 - (alreadyUsed != null ? alreadyUsed.doubleValue() : 0.0);
                        if (available < 0.0) {
                            available = 0.0;
                        }
                        final double portion = Math.min(remaining, available);
                        final Integer key = index;
                        final Double previous = (Double) usedAmounts.get(index);
                        usedAmounts.put(key, (previous != null ? previous.doubleValue() : 0.0) + portion);
                        remaining -= portion;
                    }
                }
            }
        }
    }
    final PlanPhase continuous = PlanPhase.INSTANCE;
    int openSlots;
    // The continuous phase counts as unlimited open slots. Inactive days count none. Otherwise
    // each schedule entry with no record of any status on that day adds one.
    if (ObjectUtils.areEqual(phase, continuous)) {
        openSlots = Integer.MAX_VALUE;
    }
    else if (PillCycleUtils.isActiveOn(item, date)) {
        final ArrayList entries = MathHelper.getScheduleEntries(item, date);
        if (!entries.isEmpty()) {
            openSlots = 0;
            for (final Object element : entries) {
                final Entry entry = (Entry) element;
                matched: {
                    if (!dayRecords.isEmpty()) {
                        int recordIndex = 0;
                        String entryId;
                        do {
                            if (recordIndex >= dayRecords.size()) {
                                break matched;
                            }
                            entryId = ((DoseRecord) dayRecords.get(recordIndex)).entryId;
                            recordIndex++;
                        } while (!ObjectUtils.areEqual(entryId, entry.id));
                        continue;
                    }
                }
                // The count can only go negative after int overflow, which is reported instead of
                // kept.
                if (++openSlots < 0) {
                    CoroutineUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        else {
            openSlots = 0;
        }
    }
    else {
        openSlots = 0;
    }
    // These are the ratios of pills allowed for the day's first open slot. In the active branch
    // they are consumed slot by slot.
    ArrayList ratios = buildItemRatios(item, state, date);
    final LinkedHashSet activePills = new LinkedHashSet<>();
    // In the continuous phase, every pill with a ratio is active.
    if (ObjectUtils.areEqual(phase, continuous)) {
        final ArrayList indices = new ArrayList<>(CollectionUtils2.sizeOrDefault(ratios, 10));
        for (final Object element : ratios) {
            indices.add(Integer.valueOf(((Number) ((DoseResult) element).first).intValue()));
        }
        ListUtils.addAllTo(indices, activePills);
    }
    else if (PillCycleUtils.isActiveOn(item, date)) {
        final ArrayList dayEntryIds = new ArrayList<>();
        for (final Object element : dayRecords) {
            final String entryId = ((DoseRecord) element).entryId;
            if (entryId != null) {
                dayEntryIds.add(entryId);
            }
        }
        final Set takenIds = CollectionUtils.toSet(dayEntryIds);
        for (final HistoryEntry2 slot : (List<HistoryEntry2>) CollectionUtils.sortedWith(PillCycleUtils.getDosesForDate(item, date), new KeySelector(25))) {
            final ArrayList entries = MathHelper.getScheduleEntries(item, date);
            final ArrayList openEntries = new ArrayList<>();
            for (final Object element : entries) {
                final Entry entry = (Entry) element;
                if (ObjectUtils.areEqual(entry.slotKey, slot.key) && !takenIds.contains(entry.id)) {
                    openEntries.add(element);
                }
            }
            double amount = 0.0;
            for (final Object element : openEntries) {
                amount += ((Entry) element).amount;
            }
            // Each slot's open amount is spread over the remaining ratios. Pills that receive a
            // share become active, and what is left, above 1e-6, carries over to the next slot.
            final LinkedHashMap distribution = CoroutineUtils.distributeEvenly(ratios, amount, EmptyItemList.INSTANCE);
            ListUtils.addAllTo((Iterable) distribution.keySet(), activePills);
            final ArrayList leftover = new ArrayList<>();
            for (final Object element : ratios) {
                final DoseResult pair = (DoseResult) element;
                final int pill = ((Number) pair.first).intValue();
                final double ratio = ((Number) pair.second).doubleValue();
                final Double assigned = (Double) distribution.get(pill);
                final double rest = ratio - (assigned != null ? assigned.doubleValue() : 0.0);
                Number restNumber = rest;
                if (!(rest > 1e-06)) {
                    restNumber = null;
                }
                DoseResult restPair;
                if (restNumber != null) {
                    final double restValue = restNumber.doubleValue();
                    final Integer pillKey = pill;
                    final Double restBox = restValue;
                    restPair = new DoseResult(pillKey, restBox);
                }
                else {
                    restPair = null;
                }
                if (restPair != null) {
                    leftover.add(restPair);
                }
            }
            ratios = leftover;
        }
    }
    final LocalTime start = LocalTime.MIN;
    start.getClass();
    final Slot nextSlot = findNextSlot(state, item, date, start);
    final Set allowedPills = DescriptorFactory.resolveSlotIds(item, date, cycleIndex, nextSlot != null ? nextSlot.key : null);
    final Iterable pills = item.layout.positionedPills();
    final ArrayList states = new ArrayList<>(CollectionUtils2.sizeOrDefault(pills, 10));
    for (final DoseEntry2 pill : (Iterable<DoseEntry2>) pills) {
        final int index = pill.index;
        final DoseRecord dose = (DoseRecord) recordsByPill.get(index);
        // The checks run in order: an automatic record, any record, active for an open slot,
        // already used, and otherwise upcoming.
        final SlotStatus status = (dose != null ? dose.mode : null) == UpdateMode.AUTOMATIC ? SlotStatus.AUTOMATICALLY_COMPLETED
                : dose != null ? SlotStatus.COMPLETED
                : activePills.contains(Integer.valueOf(index)) ? SlotStatus.ACTIVE
                : usedPills.contains(Integer.valueOf(index)) ? SlotStatus.HISTORY : SlotStatus.UPCOMING;
        SlotAction action;
        // Records tied to an entry act on that entry, and other records act on their group. Unused
        // pills allowed for the next slot get an active action only with open slots outside the
        // continuous phase. Unused pills in the continuous phase get a history action.
        if ((dose != null ? dose.entryId : null) != null) {
            action = new NoteSlotAction(dose.entryId);
        }
        else if (dose != null) {
            action = new IdSlotAction(dose.groupId);
        }
        else if (!usedPills.contains(index) && (allowedPills == null || allowedPills.contains(index)) && openSlots > 0 && !ObjectUtils.areEqual(phase, continuous)) {
            action = new ActiveSlotAction(index);
        }
        else {
            action = !usedPills.contains(Integer.valueOf(index)) && ObjectUtils.areEqual(phase, continuous) ? new HistorySlotAction(index) : null;
        }
        // The id joins the item id, the cycle index and the pill key with '-', so the same pill in
        // another cycle gets a different id.
        final String stateId = itemId + "-" + cycleIndex + "-" + pill.key;
        final int pillNumber = pill.index;
        final String label = (String) labelFormatter.invoke(item.name, pillNumber + 1);
        final Number partial = (Double) partialPills.get(index);
        // Null when the pill has no partial entry; otherwise 1 minus the stored partial fraction.
        final Double remainingFraction = partial != null ? Double.valueOf(1.0 - partial.doubleValue()) : null;
        final Double usedValue = (Double) usedAmounts.get(index);
        double used;
        if (usedValue != null) {
            used = usedValue;
        }
        else {
            used = 0.0;
        }
        double limit;
        // The shown amount is capped at 1 for used pills and at the stored partial fraction for
        // partial pills. It is 0 for other pills, whatever was spread onto them.
        if (usedPills.contains(index)) {
            limit = 1.0;
        }
        else {
            final Double stored = (Double) partialPills.get(index);
            if (stored != null) {
                limit = stored;
            }
            else {
                limit = 0.0;
            }
        }
        final double shown = Math.min(used, limit);
        states.add(new SlotState(stateId, pillNumber, status, action, label, remainingFraction, shown));
    }
    return states;
}

/**
 * Starts from the activity's window bounds, taken from the configuration's window configuration by
 * reflection: the full bounds in multi-window mode, the app bounds otherwise. Outside multi-window
 * mode it then adds back a navigation bar or display cutout whose size exactly matches the gap to
 * the real display edge.
 */
@Override
public Rect computeWindowBounds(final Activity activity) {
    final Rect rect = new Rect();
    final Configuration configuration = activity.getResources().getConfiguration();
    try {
        // hidden API reflection
        final Field field = Configuration.class.getDeclaredField("windowConfiguration");
        field.setAccessible(true);
        final Object windowConfiguration = field.get(configuration);
        // In multi-window mode the window's own bounds are used. Otherwise the app bounds are
        // used, which can leave out system bars that the steps below add back.
        if (activity.isInMultiWindowMode()) {
            final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            rect.set((Rect) bounds);
        } else {
            final Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
            rect.set((Rect) appBounds);
        }
    } catch (Exception ex) {
        // Only reflection failures fall back, with a logged warning, to the default display's rect
        // size. Any other exception, such as ClassCastException, is rethrown unchanged.
        if (ex instanceof NoSuchFieldException || ex instanceof NoSuchMethodException || ex instanceof IllegalAccessException || ex instanceof InvocationTargetException) {
            Log.w(WindowBoundsLog.TAG, ex);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        } else {
            // `sneakyThrow` never returns. The `throw` only lets the method end here without a
            // return value.
            throw sneakyThrow(ex);
        }
    }
    final Display display = activity.getWindowManager().getDefaultDisplay();
    final Point screenPortrait = new Point();
    // The real size includes system decorations, so it is the reference for spotting bars left out
    // of the rect.
    display.getRealSize(screenPortrait);
    if (!activity.isInMultiWindowMode()) {
        final Resources resources = activity.getResources();
        // An identifier of 0 means the resource was not found, so the bar height counts as 0.
        final int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        final int navBarHeight = (resId > 0) ? resources.getDimensionPixelSize(resId) : 0;
        // If the rect ends exactly one bar height short of the bottom, the bottom is extended.
        // Failing that, the same check runs on the right, and then a rect starting exactly one bar
        // height in gets its left reset to 0. For example, bottom 2274 with a 126 bar and real
        // height 2400 becomes 2400.
        if (rect.bottom + navBarHeight == screenPortrait.y) {
            rect.bottom += navBarHeight;
        } else if (rect.right + navBarHeight == screenPortrait.x) {
            rect.right += navBarHeight;
        } else if (rect.left == navBarHeight) {
            rect.left = 0;
        }
    }
    // Cutout insets are only added back when the rect is still smaller than the real display in at
    // least one direction.
    if ((rect.width() < screenPortrait.x || rect.height() < screenPortrait.y) && !activity.isInMultiWindowMode()) {
        final DisplayCutout cutout = CutoutCompat.getCutout(display);
        if (cutout != null) {
            // Each edge whose gap equals the cutout's safe inset on that side is pushed out to the
            // display edge.
            if (rect.left == CutoutCompat.getSafeInsetLeft(cutout)) {
                rect.left = 0;
            }
            if (screenPortrait.x - rect.right == CutoutCompat.getSafeInsetRight(cutout)) {
                rect.right += CutoutCompat.getSafeInsetRight(cutout);
            }
            if (rect.top == CutoutCompat.getSafeInsetTop(cutout)) {
                rect.top = 0;
            }
            if (screenPortrait.y - rect.bottom == CutoutCompat.getSafeInsetBottom(cutout)) {
                rect.bottom += CutoutCompat.getSafeInsetBottom(cutout);
            }
        }
    }
    return rect;
}

@Override
public DensityScale getDensity() {
    // Always the same shared instance with both factors 1.0, whatever the kind.
    return HistoryFilter.unitScale;
}

@Override
public long getPackedSize() {
    // The same fixed packed value for every call and every instance, whatever the kind.
    return 9205357640488583168L;
}

@Override
public float getDisplayDensity(final Context context) {
    // Reads the density of the given context's current display metrics, so it follows
    // configuration changes of that context.
    return context.getResources().getDisplayMetrics().density;
}

@Override
public long getRangeAt(final OperationScope operationScope, final int offset) {
    // `operationScope.state` must be a `TextLayoutHolder`, otherwise a ClassCastException is
    // thrown. The start and end offsets around offset are packed into one long.
    final String text = ((TextLayoutHolder) operationScope.state).result.input.text;
    return PathBuilder2.pack(ParcelWriter.getStartOffset(text, offset), ParcelWriter.getEndOffset(text, offset));
}

public ModifierChain attach(final ModifierChain modifier, final ElementSpec spec) {
    // Appends one `SpecElement` wrapping the given spec with a false flag. The chain's own `then`
    // decides how it combines.
    return modifier.then(new SpecElement(spec, false));
}

@Override
public WritingDirection getLayoutDirection() {
    // Always left to right, whatever the kind.
    return HistoryFilter.defaultLayoutDirection;
}

public boolean equivalent(final Object first, final Object second) {
    // For example, two distinct but equal strings give false for kind 18 and kind 22, and true for
    // kind 25 or any other kind.
    switch (this.kind) {
        case 18: {
            return false;
        }
        case 22: {
            return first == second;
        }
        default: {
            return ObjectUtils.areEqual(first, second);
        }
    }
}

public ModifierChain attachDefault(final ModifierChain modifier) {
    // Like `attach`, but it wraps `DefaultSpecs.DEFAULT` with a true flag.
    return modifier.then(new SpecElement(DefaultSpecs.DEFAULT, true));
}

@Override
public String toString() {
    // Only kinds 18, 22 and 25 have names. Every other kind uses Object's class-and-hash text.
    switch (this.kind) {
        case 18: {
            return "NeverEqualPolicy";
        }
        case 22: {
            return "ReferentialEqualityPolicy";
        }
        case 25: {
            return "StructuralEqualityPolicy";
        }
        default: {
            return super.toString();
        }
    }
}

// Rethrows a checked exception without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // T is erased at runtime, so the cast never fails. The original exception then propagates with
    // its own stack trace, and the declared RuntimeException return is never produced.
    throw (T) thrown;
}
}
