/*
 * Gathers many small no-argument actions behind one Function0. Each constructor stores four
 * captured values in arg0 to arg3 together with a case number. invoke switches on caseIndex, casts
 * the fields back to the types that case expects and runs its body. Because the constructors
 * shuffle their parameters into different fields, a case must read the fields in the order its
 * constructor wrote them, and a mismatch shows up only at invoke time as a ClassCastException.
 * Most bodies write state holders, start tasks through io.P or fire Android intents, and return
 * e84.a, while any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.lk.ybbapp.R;
import com.lk.ybbapp.core.widgets.MedicationWidgetProvider;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

// Zero-argument callbacks sharing one class; caseIndex picks the body that runs.
public final class ActionStateLambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 26 each have a case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Captured values whose meaning depends on caseIndex; the same field holds a state holder in
     * one case and a string, list or Context in another.
     */
    public final Object arg0, arg1, arg2, arg3;

    /**
     * Builds case 11; the four parameters land in the fields of the same number, which is the
     * order case 11 reads them.
     */
    public ActionStateLambda(n51 arg0, gg2 arg1, bs2 arg2, bs2 arg3) {
        this.caseIndex = 11;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds case 6: the metric goes to arg2 and the third parameter to arg0, so case 6 finds the
     * selection holder in arg0 and the form holder in arg1.
     */
    public ActionStateLambda(HealthMetric arg0, gg2 arg1, gg2 arg2, gg2 arg3) {
        this.caseIndex = 6;
        this.arg2 = arg0;
        this.arg1 = arg1;
        this.arg0 = arg2;
        this.arg3 = arg3;
    }


    /**
     * Builds case 17: the layout is stored in arg2, the FormState in arg3 and the last holder in
     * arg0, where case 17 reads its fallback layout, replacement form and output holder.
     */
    public ActionStateLambda(MedicationLayout arg0, gg2 arg1, FormState arg2, gg2 arg3) {
        this.caseIndex = 17;
        this.arg2 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg0 = arg3;
    }

    /**
     * Builds case 0: the first holder, read for the dr1 value, goes to arg1, the entry to arg2,
     * the list to arg3, and the last holder, which supplies the callback, to arg0.
     */
    public ActionStateLambda(gg2 arg0, DoseEntry2 arg1, List arg2, gg2 arg3) {
        this.caseIndex = 0;
        this.arg1 = arg0;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg0 = arg3;
    }

    /**
     * Builds case 20: the BiState lands in arg1 and the entry in arg0; the third parameter goes to
     * arg3, which case 20 writes as the bottom list, and the fourth to arg2, written as the top
     * list.
     */
    public ActionStateLambda(BiState arg0, DeEntry arg1, List arg2, List arg3) {
        this.caseIndex = 20;
        this.arg1 = arg0;
        this.arg0 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
    }

    /**
     * Builds case 23: the widget id is kept in arg2 and the selection holder in arg1, so the two
     * middle parameters trade places.
     */
    public ActionStateLambda(Context arg0, Integer arg1, gg2 arg2, bs2 arg3) {
        this.caseIndex = 23;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Generic form whose second value must be a gg2; every parameter goes to the field of the same
     * number.
     */
    public ActionStateLambda(Object arg0, gg2 arg1, Object arg2, Object arg3, int switchCase) {
        this.caseIndex = switchCase;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * Generic form that rotates its inputs: the first parameter goes to arg2, the second to arg3,
     * the third to arg1 and the fourth to arg0.
     */
    public ActionStateLambda(Object arg0, Object arg1, gg2 arg2, gg2 arg3, int switchCase) {
        this.caseIndex = switchCase;
        this.arg2 = arg0;
        this.arg3 = arg1;
        this.arg1 = arg2;
        this.arg0 = arg3;
    }

    /**
     * Generic form that swaps only the first two parameters into arg1 and arg0; the last two keep
     * their numbers.
     */
    public ActionStateLambda(Object arg0, Object arg1, Object arg2, Object arg3, int switchCase) {
        this.caseIndex = switchCase;
        this.arg1 = arg0;
        this.arg0 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        // One try around the whole switch lets every case hand any throwable, checked or not, to
        // rethrow at the bottom.
        try {
            switch (this.caseIndex) {
                case 0: {
                    gg2 stateHolder = (gg2) this.arg1;
                    DoseEntry2 entry = (DoseEntry2) this.arg2;
                    List doses = (List) this.arg3;
                    gg2 dragState = (gg2) this.arg0;
                    // The body runs only when this holder currently has a dr1 whose Z() is true;
                    // otherwise nothing is reported, yet the result is still true.
                    dr1 endOffset_ = (dr1) stateHolder.getValue();
                    if (endOffset_ != null) {
                        dr1 offset = endOffset_.Z() ? endOffset_ : null;
                        if (offset != null) {
                            // j(0L) gives the start point; the end point comes from j applied to
                            // the packed far corner built below.
                            long startOffset = offset.j(0L);
                            // The packed size holds two ints; they are converted to float coordinates of the far corner.
                            float xf = (int) (offset.P() >> 32);
                            float yf = (int) (offset.P() & 4294967295L);
                            long xBits = Float.floatToRawIntBits(xf);
                            // The y float's raw bits fill the low 32 bits and the x float's bits
                            // the high 32, mirroring how P() was unpacked; a size whose halves are
                            // 300 and 120 becomes the floats 300.0 and 120.0 packed into one long.
                            long finalOffset = offset.j(Float.floatToRawIntBits(yf) & 4294967295L | xBits << 32);
                            s51 callback = (s51) dragState.getValue();
                            if (callback != null) {
                                Integer id = entry.id;
                                z43 rect = GeometryUtils.f(startOffset, finalOffset);
                                long velocity = zl2.b(2.0f, zl2.f(startOffset, finalOffset));
                                // The callback gets the entry's id, the dose list and a Placement
                                // holding the two values derived from the start and end points; if
                                // the holder has no callback, nothing is sent.
                                callback.invoke(id, doses, new Placement(velocity, rect));
                            }
                        }
                    }
                    // True is returned whether or not the callback ran.
                    return Boolean.TRUE;
                }
                case 1: {
                    BoardOrientation currentOrient = (BoardOrientation) this.arg0;
                    bs2 width = (bs2) this.arg2;
                    as2 rotation = (as2) this.arg3;
                    gg2 side = (gg2) this.arg1;
                    // Steps the rotation index by a quarter turn, backwards when mirrored: index 3
                    // unmirrored gives (3 + 1) % 4 = 0, while index 0 mirrored gives (0 + 3) % 4 =
                    // 3; the mirrored flag is carried over unchanged.
                    int newValue = (currentOrient.rotationIndex() + (currentOrient.mirrored ? 3 : 1)) % 4;
                    BoardOrientation nextOrient = new BoardOrientation(newValue, currentOrient.mirrored);
                    width.h(nextOrient.rotationIndex());
                    float current = rotation.g();
                    boolean isLeft = ((Boolean) side.getValue()).booleanValue();
                    // The angle moves by 90 degrees in a direction set only by the side holder,
                    // independent of the mirrored flag that steered the index; that holder must
                    // contain a Boolean, since unboxing null throws.
                    float offset = isLeft ? -90f : 90f;
                    rotation.h(current + offset);
                    return e84.a;
                }
                case 2: {
                    gg2 itemHolder = (gg2) this.arg1;
                    gg2 selectionHolder = (gg2) this.arg0;
                    gg2 pickHintHolder = (gg2) this.arg2;
                    bs2 hourState = (bs2) this.arg3;
                    // Copies the holder's current item into the selection even when it is null,
                    // then raises the hint flag and resets the hour state to 12.
                    MedicationItem picked = (MedicationItem) itemHolder.getValue();
                    selectionHolder.setValue(picked);
                    pickHintHolder.setValue(Boolean.TRUE);
                    hourState.h(12);
                    return e84.a;
                }
                case 3: {
                    FollowupItem followUp = (FollowupItem) this.arg0;
                    g22 context = (g22) this.arg2;
                    String eventTitle = (String) this.arg3;
                    gg2 fallbackState = (gg2) this.arg1;
                    e84 baseResult = e84.a;
                    // Takes only the date part of the follow-up's dateTime and converts that day's
                    // midnight, read as UTC, to epoch milliseconds, so any time of day on the same
                    // date yields the same start; a string LocalDateTime cannot parse throws here,
                    // outside the inner try, and leaves through rethrow.
                    long startMillis = LocalDateTime.parse(followUp.dateTime).toLocalDate().atStartOfDay()
                            .toInstant(ZoneOffset.UTC).toEpochMilli();
                    Object outcome;
                    try {
                        Uri uri = CalendarContract.Events.CONTENT_URI;
                        Intent intent = new Intent("android.intent.action.INSERT", uri);
                        String title = followUp.title;
                        // The follow-up's own title is used unless vr3.D0 returns true for it, in
                        // which case the supplied eventTitle is used instead.
                        intent.putExtra("title", !vr3.D0(title) ? title : eventTitle);
                        intent.putExtra("description", followUp.description);
                        intent.putExtra("allDay", true);
                        intent.putExtra("beginTime", startMillis);
                        // 86400000 ms is 24 hours, so the all-day event ends exactly one day after
                        // its start.
                        intent.putExtra("endTime", startMillis + 86400000L);
                        intent.putExtra("hasAlarm", false);
                        context.U0(intent);
                        outcome = baseResult;
                    } catch (Throwable e) {
                        // Any throwable while building or launching the intent is captured in an
                        // a83 instead of escaping, so the check below can react to it.
                        outcome = new a83(e);
                    }
                    // A failed insert intent sets the flag state.
                    if (b83.a(outcome) != null) {
                        FollowUpUi.setFlag(fallbackState, true);
                    }
                    // Returns e84.a whether the insert succeeded or the flag was set.
                    return baseResult;
                }
                case 4: {
                    k61 writer = (k61) this.arg1;
                    xx contentFactory = (xx) this.arg0;
                    an3 forwardState = (an3) this.arg2;
                    le2 refreshState = (le2) this.arg3;
                    z50 stateHolder = writer.M;
                    xx savedContent = stateHolder.b;
                    try {
                        stateHolder.b = contentFactory;
                        an3 temp = writer.G;
                        int[] skipSnapshot = writer.o;
                        ef2 recentSnapshot = writer.v;
                        writer.o = null;
                        writer.v = null;
                        try {
                            writer.G = forwardState;
                            boolean savedUpdate = stateHolder.e;
                            try {
                                stateHolder.e = false;
                                writer.I(refreshState.a, refreshState.g, refreshState.b, true);
                            } finally {
                                stateHolder.e = savedUpdate;
                            }
                        } finally {
                            writer.G = temp;
                            writer.o = skipSnapshot;
                            writer.v = recentSnapshot;
                        }
                        return e84.a;
                    } finally {
                        stateHolder.b = savedContent;
                    }
                }
                case 5: {
                    ListItemSelection recentSelect = (ListItemSelection) this.arg2;
                    ListItemSelection activeSelect = (ListItemSelection) this.arg3;
                    gg2 viewKeyHolder = (gg2) this.arg1;
                    gg2 detailKeyHolder = (gg2) this.arg0;
                    // Stores the recent selection's id as the view key; the detail key becomes
                    // "record" when there is an active selection and "detail" when it is null.
                    viewKeyHolder.setValue(recentSelect.id);
                    detailKeyHolder.setValue(activeSelect != null ? "record" : "detail");
                    return e84.a;
                }
                case 6: {
                    HealthMetric editItem = (HealthMetric) this.arg2;
                    gg2 formState = (gg2) this.arg1;
                    gg2 selectionHolder = (gg2) this.arg0;
                    gg2 tabHolder = (gg2) this.arg3;
                    pn1 json = pn1.d;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException at once if the value is null, before any work is done.
                    json.getClass();
                    zp1 loader = (zp1) HealthMetric.Companion.serializer();
                    // Encodes the edited metric with the HealthMetric serializer through json.d
                    // and stores the result in the form holder, then switches the selection to
                    // "detail" and the tab to "editor".
                    Object encoded = json.d(loader, editItem);
                    formState.setValue(encoded);
                    selectionHolder.setValue("detail");
                    tabHolder.setValue("editor");
                    return e84.a;
                }
                case 7: {
                    Float lat = (Float) this.arg1;
                    ji1 viewModel = (ji1) this.arg0;
                    Float lng = (Float) this.arg2;
                    ii1 runner = (ii1) this.arg3;
                    // Float.equals is used, so a null stored in f or g counts as different and
                    // -0.0f differs from 0.0f; repeating the same pair leaves the view model
                    // untouched.
                    boolean sameCoord = lat.equals(viewModel.f) && lng.equals(viewModel.g);
                    if (!sameCoord) {
                        viewModel.f = lat;
                        viewModel.g = lng;
                        a64 currentRoute = vl1.m0;
                        // A new coordinate pair replaces the pending pv3, built from runner,
                        // vl1.m0 and the pair, then raises the m.b flag and sets j to false and k
                        // to true.
                        viewModel.i = new pv3(runner, currentRoute, lat, lng, null);
                        viewModel.m.b.setValue(Boolean.TRUE);
                        viewModel.j = false;
                        viewModel.k = true;
                    }
                    return e84.a;
                }
                case 8: {
                    String tracking = (String) this.arg1;
                    Context context = (Context) this.arg0;
                    String label = (String) this.arg2;
                    String message = (String) this.arg3;
                    // Copies and shows the toast only when the tracking string is non-null and
                    // vr3.D0 returns false for it; otherwise the call does nothing.
                    if (tracking != null && !vr3.D0(tracking)) {
                        ClipboardManager manager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                        ClipData clip = ClipData.newPlainText(label, tracking);
                        manager.setPrimaryClip(clip);
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    return e84.a;
                }
                case 9: {
                    vd orientationRunner = (vd) this.arg2;
                    el3 curBottomSheetState = (el3) this.arg1;
                    Function0 goalItemState = (Function0) this.arg3;
                    bb0 scope = (bb0) this.arg0;
                    // When d.g holds Expanded and d.d().a has a PartiallyExpanded key, two tasks
                    // start, x70 with the runner and cd2 with mode 0, and the branch returns
                    // early.
                    if ((fl3) curBottomSheetState.d.g.getValue() == fl3.Expanded) {
                        if (curBottomSheetState.d.d().a.containsKey(fl3.PartiallyExpanded)) {
                            io.P(scope, null, null, new x70(orientationRunner, null, 10), 3);
                            io.P(scope, null, null, new cd2(curBottomSheetState, null, 0), 3);
                            return e84.a;
                        }
                    }
                    // In every other state cd2 runs with mode 1, and a qg wrapping goalItemState
                    // is handed to y on the returned handle; goalItemState is not called directly
                    // here.
                    io.P(scope, null, null, new cd2(curBottomSheetState, null, 1), 3).y(new qg(2, goalItemState));
                    return e84.a;
                }
                case 10: {
                    el3 sheetState = (el3) this.arg1;
                    aq3 startTask = (aq3) this.arg0;
                    aq3 resetAll = (aq3) this.arg2;
                    aq3 loadLog = (aq3) this.arg3;
                    // Stores the three aq3 values on the sheet state in fields e, f and c; nothing
                    // else changes.
                    sheetState.e = startTask;
                    sheetState.f = resetAll;
                    sheetState.c = loadLog;
                    return e84.a;
                }
                case 11: {
                    n51 timeSelect = (n51) this.arg0;
                    gg2 hostRef = (gg2) this.arg1;
                    bs2 hourState = (bs2) this.arg2;
                    bs2 minuteState = (bs2) this.arg3;
                    // Focus is cleared first, and the picker is looked up again for the hour and
                    // again for the minute; whenever the holder is empty, the stored hour or
                    // minute state supplies the value instead.
                    TimePicker host = (TimePicker) hostRef.getValue();
                    if (host != null) {
                        host.clearFocus();
                    }
                    TimePicker hourHost = (TimePicker) hostRef.getValue();
                    int hour = hourHost != null ? hourHost.getHour() : hourState.g();
                    TimePicker minuteHost = (TimePicker) hostRef.getValue();
                    int minute = minuteHost != null ? minuteHost.getMinute() : minuteState.g();
                    // LocalTime.of throws for an hour outside 0 to 23 or a minute outside 0 to 59,
                    // so the fallback states must stay in those ranges.
                    LocalTime result = LocalTime.of(hour, minute);
                    timeSelect.invoke(result);
                    return e84.a;
                }
                case 12: {
                    String action = (String) this.arg0;
                    gg2 pendingStatus = (gg2) this.arg1;
                    Function0 removeCommand = (Function0) this.arg2;
                    n51 backCommand = (n51) this.arg3;
                    // The pending status is cleared before either command runs; action must be
                    // non-null because equals is called on it, and any value other than "delete"
                    // takes the back path with true.
                    pendingStatus.setValue(null);
                    if (action.equals("delete")) {
                        removeCommand.invoke();
                    } else {
                        backCommand.invoke(Boolean.TRUE);
                    }
                    return e84.a;
                }
                case 13: {
                    DismissCallback collapse = (DismissCallback) this.arg0;
                    MedicationLayout decorClean = (MedicationLayout) this.arg2;
                    LayoutMode preset = (LayoutMode) this.arg3;
                    gg2 backCommand = (gg2) this.arg1;
                    // Selects the layout before dismissing, then stores the preset's enum name,
                    // not the enum itself, in the holder.
                    collapse.select(decorClean);
                    collapse.dismiss();
                    backCommand.setValue(preset.name());
                    return e84.a;
                }
                case 14: {
                    n51 addCommand = (n51) this.arg0;
                    MedicationLayout host = (MedicationLayout) this.arg2;
                    LayoutPreset preset = (LayoutPreset) this.arg3;
                    gg2 dialogState = (gg2) this.arg1;
                    // Builds the form with GeometryUtils.withPreset, hands it to addCommand, then
                    // clears the dialog holder to null.
                    Object targetForm = GeometryUtils.withPreset(host, preset);
                    addCommand.invoke(targetForm);
                    dialogState.setValue(null);
                    return e84.a;
                }
                case 15: {
                    MedicationDate savedDate = (MedicationDate) this.arg0;
                    s51 saveCommand = (s51) this.arg1;
                    String encoded = (String) this.arg2;
                    List dateList = (List) this.arg3;
                    // Forwards the saved date, encoded string and date list to saveCommand in that
                    // order, with no checks.
                    saveCommand.invoke(savedDate, encoded, dateList);
                    return e84.a;
                }
                case 16: {
                    Callback callback = (Callback) this.arg1;
                    n51 copyRules = (n51) this.arg0;
                    n51 labelRemove = (n51) this.arg2;
                    n51 unitsReset = (n51) this.arg3;
                    // The callback is updated with null and both required commands receive or0.f;
                    // unitsReset is optional, and when it is null the units step is skipped.
                    callback.update(null);
                    or0 freqReset = or0.f;
                    copyRules.invoke(freqReset);
                    labelRemove.invoke(freqReset);
                    if (unitsReset != null) unitsReset.invoke(lr0.f);
                    return e84.a;
                }
                case 17: {
                    MedicationLayout decorCurrent = (MedicationLayout) this.arg2;
                    gg2 hostRef = (gg2) this.arg1;
                    FormState preset = (FormState) this.arg3;
                    gg2 cleanNext = (gg2) this.arg0;
                    // Prefers the layout currently in the holder and falls back to the captured
                    // one only when the holder is empty.
                    MedicationLayout decorTarget = (MedicationLayout) hostRef.getValue();
                    if (decorTarget == null) {
                        decorTarget = decorCurrent;
                    }
                    List nextList = decorTarget.items;
                    ArrayList updatedItems = new ArrayList(s10.m0(nextList, 10));
                    // Rebuilds the item list in order, replacing every entry whose id wl1.h0
                    // matches with the preset, not just the first; other entries are kept, and
                    // with no match the list is copied unchanged.
                    for (FormState it : (Iterable<FormState>) nextList) {
                        boolean same = wl1.h0(it.id, preset.id);
                        if (same) {
                            it = preset;
                        }
                        updatedItems.add(it);
                    }
                    // The copy receives the rebuilt list, and the result goes to cleanNext rather
                    // than back into hostRef.
                    MedicationLayout next = MedicationLayout.copy(decorTarget, null, null, null, null, null, null, null, updatedItems, false, false, null, 3839);
                    cleanNext.setValue(next);
                    return e84.a;
                }
                case 18: {
                    n51 stateReset = (n51) this.arg0;
                    MedicationLayout host = (MedicationLayout) this.arg2;
                    FormState preset = (FormState) this.arg3;
                    gg2 filterHolder = (gg2) this.arg1;
                    String targetId = preset.id;
                    host.getClass();
                    targetId.getClass();
                    // Only the first item whose id matches is used. The copy takes its title, and
                    // kr0.f in the position where case 17 passes the item list. stateReset then
                    // receives the copy and the filter flag drops to false.
                    for (FormState candidate : (List<FormState>) host.items) {
                        if (wl1.h0(candidate.id, targetId)) {
                            MedicationLayout meb = MedicationLayout.copy(host, candidate.title, null, null, null, null, null, null, kr0.f, false, false, null, 3837);
                            stateReset.invoke(meb);
                            filterHolder.setValue(Boolean.FALSE);
                            return e84.a;
                        }
                    }
                    // When no item matches, ii3.f is called with the message, and the case returns
                    // null if that call returns.
                    ii3.f("Collection contains no element matching the predicate.");
                    return null;
                }
                case 19: {
                    n51 mebCallback = (n51) this.arg0;
                    MedicationItem host = (MedicationItem) this.arg2;
                    UnitKind nextUnit = (UnitKind) this.arg3;
                    gg2 pickHintHolder = (gg2) this.arg1;
                    PlanDetails oldDetails = host.details;
                    // Only the unit changes in the plan details; the new details go into a copy of
                    // the item, which reaches the callback before the hint flag is cleared.
                    PlanDetails details = PlanDetails.copy(oldDetails, null, null, nextUnit, null, null, null, null, 0L, null, false, 0, null, null, null, null, 65527);
                    MedicationItem meb = MedicationItem.copy(host, null, null, null, null, null, null, null, null, details, 511);
                    mebCallback.invoke(meb);
                    pickHintHolder.setValue(Boolean.FALSE);
                    return e84.a;
                }
                case 20: {
                    BiState dateHolder = (BiState) this.arg1;
                    DeEntry sideValue = (DeEntry) this.arg0;
                    List bottomList = (List) this.arg3;
                    List topList = (List) this.arg2;
                    // Writes the entry first, then the bottom and top lists, each into its own
                    // holder on the BiState.
                    dateHolder.entry.setValue(sideValue);
                    dateHolder.bottomItems.setValue(bottomList);
                    dateHolder.topItems.setValue(topList);
                    return e84.a;
                }
                case 21: {
                    gg2 modeHolder = (gg2) this.arg1;
                    gg2 onSelectNext = (gg2) this.arg0;
                    ThemeTile modeValue = (ThemeTile) this.arg2;
                    Function0 modeChange = (Function0) this.arg3;
                    // A non-null tile clears both holders; only when it is null does modeChange
                    // run, so the two paths never both happen.
                    if (modeValue != null) {
                        modeHolder.setValue(null);
                        onSelectNext.setValue(null);
                    } else {
                        modeChange.invoke();
                    }
                    return e84.a;
                }
                case 22: {
                    hr2 curState = (hr2) this.arg1;
                    qs0 prevState = (qs0) this.arg0;
                    Function0 onPrev = (Function0) this.arg2;
                    bb0 scope = (bb0) this.arg3;
                    // Compares the current page index k() with io.E(prevState): when they are
                    // equal onPrev runs; otherwise a PageScrollTask starts for k() + 1, so index 2
                    // against 4 scrolls to 3.
                    if (curState.k() == io.E(prevState)) {
                        onPrev.invoke();
                    } else {
                        io.P(scope, null, null, new PageScrollTask(curState, (curState.k() + 1), null, 1), 3);
                    }
                    return e84.a;
                }
                case 23: {
                    Context context = (Context) this.arg0;
                    int widgetId = (int) ((Integer) this.arg2);
                    gg2 selectionHolder = (gg2) this.arg1;
                    bs2 previewKeyState = (bs2) this.arg3;
                    // Removes the "default_" key for this widget id, so id 5 removes "default_5";
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    SharedPreferences.Editor editor = context.getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE)
                            .edit()
                            .remove("default_" + widgetId);
                    // Only widget id 2 also loses its per-state text keys, one "text_" plus name
                    // key for every TakenState entry.
                    if (widgetId == 2) {
                        Iterator iterator = TakenState.entries.iterator();
                        while (iterator.hasNext()) {
                            TakenState state = (TakenState) iterator.next();
                            editor.remove("text_" + state.name());
                        }
                    }
                    editor.apply();
                    // Resets the selection to NOT_TAKEN and raises the preview key before the
                    // refresh and the confirmation toast.
                    selectionHolder.setValue(TakenState.NOT_TAKEN);
                    previewKeyState.h(previewKeyState.g() + 1);
                    // Read only for its side effect of loading the provider class.
                    int initMarker = MedicationWidgetProvider.initMarker;
                    MedicationWidgetRenderer.requestRefresh(context);
                    Toast.makeText(context, R.string.widget_restored, Toast.LENGTH_SHORT).show();
                    return e84.a;
                }
                case 24: {
                    WidgetStyle style = (WidgetStyle) this.arg2;
                    int widgetId = (int) ((Integer) this.arg0);
                    bs2 previewKeyState = (bs2) this.arg3;
                    Context context = (Context) this.arg1;
                    // Writes the style's code under the key KeyStrings.prefixed builds from the
                    // id, in the same preferences file case 23 edits; the preview key is then
                    // raised and a refresh requested, without a toast.
                    context.getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE).edit()
                            .putString(KeyStrings.prefixed(widgetId, "default_"), style.code)
                            .apply();
                    previewKeyState.h(previewKeyState.g() + 1);
                    // Read only for its side effect of loading the provider class.
                    int initMarker = MedicationWidgetProvider.initMarker;
                    MedicationWidgetRenderer.requestRefresh(context);
                    return e84.a;
                }
                case 25: {
                    ck4 processor = (ck4) this.arg1;
                    UUID request = (UUID) this.arg0;
                    m21 search = (m21) this.arg2;
                    Context context = (Context) this.arg3;
                    // The move to the foreground happens only when a work spec exists for the
                    // request id and its b.a() is false; otherwise mj1.q is called with the
                    // completion-order message.
                    String requestId = request.toString();
                    rk4 workSpec = processor.c.c(requestId);
                    if (workSpec != null && !workSpec.b.a()) {
                        d23 child = processor.b;
                        // While child.k is held, the entry is taken out of child.g and, if
                        // present, put into child.f, so code synchronized on the same lock sees it
                        // in only one map; child.a is created and acquired only while it is null.
                        synchronized (child.k) {
                            l02.g().h(d23.l, "Moving WorkSpec (" + requestId + ") to the foreground");
                            il4 ww = (il4) child.g.remove(requestId);
                            if (ww != null) {
                                if (child.a == null) {
                                    child.a = xf4.a(child.b);
                                    child.a.acquire();
                                }
                                child.f.put(requestId, ww);
                                Intent intent = mu3.a(child.b, d64.c(ww.a), search);
                                Context context2 = child.b;
                                // From API level 26 the intent is started through ak1.P; on older
                                // levels startService is called directly.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ak1.P(context2, intent);
                                } else {
                                    context2.startService(intent);
                                }
                            }
                        }
                        // The notify intent is sent whenever the work spec check passed, even when
                        // child.g held no entry; it carries the notification id, service type and
                        // notification from search plus the spec's id and generation.
                        dk4 id = d64.c(workSpec);
                        String action = mu3.o;
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", search.a);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", search.b);
                        intent.putExtra("KEY_NOTIFICATION", search.c);
                        intent.putExtra("KEY_WORKSPEC_ID", id.a);
                        intent.putExtra("KEY_GENERATION", id.b);
                        context.startService(intent);
                    } else {
                        mj1.q("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Returns null on both paths rather than e84.a.
                    return null;
                }
                case 26: {
                    MedicationReminderViewModel viewModel = (MedicationReminderViewModel) this.arg1;
                    MedicationItem showDate = (MedicationItem) this.arg0;
                    eh2 slotDetail = (eh2) this.arg2;
                    DoseList nextList = (DoseList) this.arg3;
                    String keyId = showDate.id;
                    viewModel.getClass();
                    keyId.getClass();
                    // The reminder task for the item's id is launched before navigating with
                    // slotDetail and nextList.
                    io.P(jc4.a(viewModel), null, null, new ReminderItemTask(viewModel, keyId, null, 1), 3);
                    NavHelpers.navigate(slotDetail, nextList);
                    return e84.a;
                }
                default: {
                    gg2 selectHint = (gg2) this.arg1;
                    gg2 filterHolder = (gg2) this.arg0;
                    MedicationReminderViewModel host = (MedicationReminderViewModel) this.arg2;
                    eh2 preset = (eh2) this.arg3;
                    // Both flags are raised and the ReminderTask started before the preset's list
                    // is trimmed.
                    selectHint.setValue(Boolean.TRUE);
                    filterHolder.setValue(Boolean.TRUE);
                    host.getClass();
                    io.P(jc4.a(host), null, null, new ReminderTask(host, null, 2), 3);
                    // Puts a TODAY entry at index 0, so preset.f must already hold an element
                    // there, then removes from the end until one remains: a size of 3 drops
                    // indexes 2 and 1.
                    DoseEntry collapseData = new DoseEntry(DateRangeType.TODAY);
                    preset.f.set(0, collapseData);
                    while (preset.f.size() > 1) {
                        preset.remove(preset.f.size() - 1);
                    }
                    return e84.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow declares a generic T, so checked exceptions from a body pass through invoke
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
