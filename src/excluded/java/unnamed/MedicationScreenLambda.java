/*
 * Renders one medication screen chosen by the ordinal of uiState.screen: 0 calls TodayScreen, 1
 * HistoryScreen, 2 PlansList and 3 SettingsScreen. The constructor only stores dates, state, the
 * view model, flags and callbacks; invoke(composer, changed) does all the work on each call. Every
 * branch calls composer.f0 with its own constant, builds the callbacks it needs as references
 * bound to viewModel or small action objects, and hands them, with data from schedule, uiState and
 * viewModel, to its screen. Branches 0 and 1 also set up a column layout node around their
 * content, and branch 1 derives its entry list and a per-date status map first.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * All fields are final and set once by the constructor; invoke reads them on every call, so
 * changing any input means building a new instance.
 */
public final class MedicationScreenLambda implements r51 {
    public final LocalDate date;
    public final MedicationUiState uiState;
    public final MedicationSchedule schedule;
    public final Function0 onAddPlan;
    public final n51 onEditPlan;
    public final MedicationReminderViewModel viewModel;
    public final n51 onPlanClick;
    public final SettingsState settings;
    public final Function0 onPermissionRequest;
    public final Function0 onOpenAbout;
    public final Function0 onOpenFeedback;
    public final Function0 onOpenPrivacy;
    public final boolean showDebug;
    public final Function0 onOpenTerms;
    public final Function0 onOpenLicenses;
    public final Function0 onShare;
    public final n51 onPurchase;
    public final boolean isVip;
    /**
     * Read only by the ordinal 0 branch, just as showDebug and isVip are read only by the ordinal
     * 3 branch.
     */
    public final boolean autoRecordEnabled;
    public final Function0 onUpgrade;
    public final n51 onShowNotice;
    public final n51 onShowDetails;
    /**
     * Passed as HistoryScreen's first argument, while the history entries themselves are selected
     * by viewModel.historyDate, not by this field.
     */
    public final LocalDate historyDate;

    public MedicationScreenLambda(LocalDate date, MedicationUiState uiState, MedicationSchedule schedule, Function0 onAddPlan, n51 onEditPlan, MedicationReminderViewModel viewModel, n51 onPlanClick, SettingsState settings, Function0 onPermissionRequest, Function0 onOpenAbout, Function0 onOpenFeedback, Function0 onOpenPrivacy, boolean showDebug, Function0 onOpenTerms, Function0 onOpenLicenses, Function0 onShare, n51 onPurchase, boolean isVip, boolean autoRecordEnabled, Function0 onUpgrade, n51 onShowNotice, n51 onShowDetails, LocalDate historyDate) {
        this.date = date;
        this.uiState = uiState;
        this.schedule = schedule;
        this.onAddPlan = onAddPlan;
        this.onEditPlan = onEditPlan;
        this.viewModel = viewModel;
        this.onPlanClick = onPlanClick;
        this.settings = settings;
        this.onPermissionRequest = onPermissionRequest;
        this.onOpenAbout = onOpenAbout;
        this.onOpenFeedback = onOpenFeedback;
        this.onOpenPrivacy = onOpenPrivacy;
        this.showDebug = showDebug;
        this.onOpenTerms = onOpenTerms;
        this.onOpenLicenses = onOpenLicenses;
        this.onShare = onShare;
        this.onPurchase = onPurchase;
        this.isVip = isVip;
        this.autoRecordEnabled = autoRecordEnabled;
        this.onUpgrade = onUpgrade;
        this.onShowNotice = onShowNotice;
        this.onShowDetails = onShowDetails;
        this.historyDate = historyDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k61 composer = (k61) obj;
        int changed = (Integer) obj2;
        up horizontalAlignment = h43.s;
        // Only (changed & 3) == 2 passes false as the second argument: changed = 6 gives 6 & 3 =
        // 2, while changed = 1 gives 1 and passes true with first argument 1.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            MedicationUiState uiState = this.uiState;
            // The branch depends on the enum's declaration order, so reordering the screen
            // constants would route each value to a different composable.
            int screen = uiState.screen.ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            LocalDate date = this.date;
            MedicationSchedule schedule = this.schedule;
            Function0 onAddPlan = this.onAddPlan;
            n51 onEditPlan = this.onEditPlan;
            MedicationReminderViewModel viewModel = this.viewModel;
            n51 onPlanClick = this.onPlanClick;
            ColumnAlignmentSpec columnAlignmentSpec = ColumnAlignment.top;
            EmptyComposerMarker emptyComposerMarker = ComposerConstants.empty;
            // Ordinals are tested in the order 1, 2, 3 inside this block; ordinal 0 is handled in
            // the final else further down.
            if (screen != 0) {
                // Read here because both the history and the settings branches pass it on.
                Function0 onPermissionRequest = this.onPermissionRequest;
                if (screen != 1) {
                    if (screen == 2) {
                        composer.f0(274360740);
                        MedicationPreviewState previewState = schedule.state;
                        boolean archiveChanged = composer.i(viewModel);
                        Object archiveSlot = composer.R();
                        // The pattern used for every callback: the object returned by composer.R()
                        // is reused unless the change check is true or that object is the empty
                        // marker; only then is a new reference built and given to composer.o0.
                        // Without the marker test, the first call would hand the marker itself to
                        // the screen as a callback.
                        if (archiveChanged || archiveSlot == emptyComposerMarker) {
                            MethodRef2 setArchivedRef = new MethodRef2(2, viewModel, MedicationReminderViewModel.class, "setArchived", "setArchived(Ljava/lang/String;Z)Lkotlinx/coroutines/Job;", 8, 4);
                            composer.o0(setArchivedRef);
                            archiveSlot = setArchivedRef;
                        }
                        r51 onArchive = (r51) archiveSlot;
                        boolean deleteChanged = composer.i(viewModel);
                        Object deleteSlot = composer.R();
                        if (deleteChanged || deleteSlot == emptyComposerMarker) {
                            MethodRef1 deletePlanRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "deletePlan", "deletePlan(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 6);
                            composer.o0(deletePlanRef);
                            deleteSlot = deletePlanRef;
                        }
                        // Archiving goes through setArchived and deletion through deletePlan on
                        // the view model; the seventh argument is null.
                        PlanComposables.PlansList(previewState, date, onAddPlan, onEditPlan, onArchive, (n51) deleteSlot, null, onPlanClick, composer, 8);
                        composer.r(false);
                    } else if (screen != 3) {
                        // Any ordinal beyond 3 calls composer.r(false) right after f0 and then
                        // ComposerUtils.noWhenBranch, so a new screen constant needs its own
                        // branch here.
                        composer.f0(274274376);
                        composer.r(false);
                        ComposerUtils.noWhenBranch();
                        return null;
                    } else {
                        composer.f0(-84346356);
                        UserPreferences userPreferences = schedule.preferences;
                        Entitlement entitlement = schedule.entitlement;
                        boolean enabled = schedule.enabled();
                        ReadyState readyState = schedule.readyState;
                        ArrayList items = schedule.state.itemList();
                        // Counts items whose status is not ActiveFilter.active: three items of
                        // which one is active give 2; an empty list gives 0 without creating an
                        // iterator.
                        int inactiveCount;
                        if (items.isEmpty()) {
                            inactiveCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            int count = 0;
                            while (iterator.hasNext()) {
                                // The increment sits in the right operand of &&, so it runs only
                                // for non-active items; count + 1 < 0 happens only after passing
                                // Integer.MAX_VALUE, and then the overflow error is raised instead
                                // of a negative count reaching SettingsScreen.
                                if (!ObjectsUtil.areEqual(((MedicationItem) iterator.next()).status, ActiveFilter.active) && (count = count + 1) < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                            inactiveCount = count;
                        }
                        // Toggling reminders is bound to setRemindersEnabled; like the theme
                        // setter below, it is rebuilt only on the viewModel check.
                        boolean remindersChanged = composer.i(viewModel);
                        Object remindersSlot = composer.R();
                        if (remindersChanged || remindersSlot == emptyComposerMarker) {
                            MethodRef1 setRemindersRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "setRemindersEnabled", "setRemindersEnabled(Z)Lkotlinx/coroutines/Job;", 8, 7);
                            composer.o0(setRemindersRef);
                            remindersSlot = setRemindersRef;
                        }
                        n51 onRemindersToggle = (n51) remindersSlot;
                        SettingsState settings = this.settings;
                        // onBack and the other settings callbacks come from this.settings
                        // unchanged and are not stored through the composer.
                        Function0 onBack = settings.onBack;
                        boolean themeChanged = composer.i(viewModel);
                        Object themeSlot = composer.R();
                        if (themeChanged || themeSlot == emptyComposerMarker) {
                            MethodRef1 setThemeRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "setThemeMode", "setThemeMode(Lcom/lk/ybbapp/core/data/ThemeMode;)Lkotlinx/coroutines/Job;", 8, 8);
                            composer.o0(setThemeRef);
                            themeSlot = setThemeRef;
                        }
                        n51 onThemeChange = (n51) themeSlot;
                        PurchaseState purchaseState = settings.purchaseState;
                        Function0 onRestorePurchases = settings.onRestorePurchases;
                        n51 onNoticeShown = settings.onNoticeShown;
                        Function0 onOpenBackup = settings.onOpenBackup;
                        Function0 onOpenExport = settings.onOpenExport;
                        // The non-short-circuit | makes all three checks run on every call even
                        // when an earlier one is already true.
                        boolean reminderChanged = composer.i(schedule) | composer.g(onPermissionRequest) | composer.i(viewModel);
                        Object reminderSlot = composer.R();
                        if (reminderChanged || reminderSlot == emptyComposerMarker) {
                            // This ReminderAction takes (schedule, onPermissionRequest,
                            // viewModel), a different argument list from the one built in the
                            // ordinal 0 branch.
                            reminderSlot = new ReminderAction(schedule, onPermissionRequest, viewModel);
                            composer.o0(reminderSlot);
                        }
                        n51 onReminderAction = (n51) reminderSlot;
                        n51 onPurchase = this.onPurchase;
                        boolean purchaseChanged = composer.g(onPurchase);
                        Object purchaseSlot = composer.R();
                        if (purchaseChanged || purchaseSlot == emptyComposerMarker) {
                            // Wraps onPurchase in the Function0 that SettingsScreen receives as
                            // its purchase click, rebuilt only when the onPurchase check is true.
                            purchaseSlot = new ActionFactory(onPurchase, 21);
                            composer.o0(purchaseSlot);
                        }
                        Function0 onPurchaseClick = (Function0) purchaseSlot;
                        // isVip, showDebug and the about, feedback, privacy, terms, licenses and
                        // share callbacks come straight from the constructor; the nineteenth
                        // argument is null.
                        ScreenComponents.SettingsScreen(userPreferences, entitlement, enabled, readyState, inactiveCount, onRemindersToggle, onBack, onReminderAction, onThemeChange, purchaseState, this.onOpenAbout, this.onOpenFeedback, onRestorePurchases, onNoticeShown, onOpenBackup, onOpenExport, this.onOpenPrivacy, this.showDebug, null, this.onOpenTerms, this.onOpenLicenses, this.onShare, onPurchaseClick, this.isVip, composer, 8);
                        composer.r(false);
                    }
                } else {
                    composer.f0(274329154);
                    // The column setup from here to the modifier setter repeats the ordinal 0
                    // branch step for step, so a change to one should be mirrored in the other.
                    Measurer measurer = ComposeLayout.columnPolicy(columnAlignmentSpec, horizontalAlignment, composer, 0);
                    // Long.hashCode folds composer.T to an int as high half XOR low half: a value
                    // with 1 in the high half and 5 in the low half gives 4.
                    int keyHash = Long.hashCode(composer.T);
                    ComposeSlotTable slotTable = composer.m();
                    od2 modifier = Closeables.materialize(composer, modifierCompanion);
                    r50.c.getClass();
                    p60 constructor = ComposeNodeKeys.constructor;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeSetter.apply(ComposeNodeKeys.applyChange, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                    // enabled comes from schedule and is handed to HistoryScreen next to
                    // onPermissionRequest.
                    boolean enabled = schedule.enabled();
                    MedicationPreviewState previewState = schedule.state;
                    viewModel.getClass();
                    FilterState filterState = viewModel.historyFilter;
                    Object selectedDate = viewModel.historyDate.getValue();
                    // getClass() throws NullPointerException on a null value, so a null history
                    // date fails here before HistoryFilter.entriesFor is called.
                    selectedDate.getClass();
                    // Entries come from the preview state for viewModel.historyDate, not for
                    // this.date or this.historyDate.
                    Iterable historyEntries = HistoryFilter.entriesFor(previewState, (LocalDate) selectedDate);
                    ArrayList filteredEntries = new ArrayList();
                    for (Object entry : historyEntries) {
                        HistoryEntry historyEntry = (HistoryEntry) entry;
                        // An entry is kept when no plan filter is set or its planId equals the
                        // filter: with filter p1, entries for p1 and p2 keep only p1, and kept
                        // entries stay in source order.
                        if ((String) filterState.getValue() != null && !ObjectsUtil.areEqual(historyEntry.planId, (String) filterState.getValue())) {
                            continue;
                        }
                        filteredEntries.add(entry);
                    }
                    // The same filter value is passed to HistoryScreen alongside the already
                    // filtered list.
                    String filterValue = (String) filterState.getValue();
                    // The pending review request is read on each call and handed on together with
                    // onConsumeReview, which is bound to consumeHistoryReviewRequest.
                    HistoryStatus reviewRequest = (HistoryStatus) viewModel.historyReviewRequest.getValue();
                    boolean consumeChanged = composer.i(viewModel);
                    Object consumeSlot = composer.R();
                    if (consumeChanged || consumeSlot == emptyComposerMarker) {
                        consumeSlot = new Callback(1, viewModel, MedicationReminderViewModel.class, "consumeHistoryReviewRequest", "consumeHistoryReviewRequest(Ljava/lang/String;)V", 0, 12);
                        composer.o0(consumeSlot);
                    }
                    SuspendRef consumeRef = (SuspendRef) consumeSlot;
                    // The status map depends only on previewState: it is rebuilt when the check on
                    // previewState is true or the slot is empty, and otherwise the map from an
                    // earlier call is reused.
                    boolean stateChanged = composer.g(previewState);
                    Object statusSlot = composer.R();
                    if (stateChanged || statusSlot == emptyComposerMarker) {
                        Iterable medicationItems = previewState.items;
                        // The capacity from MapUtils is raised to at least 16: a computed 4
                        // becomes 16, while 40 stays 40.
                        int capacity = MapUtils.capacity(CollectionsUtil.sizeOrDefault(medicationItems, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
                        // Items are keyed by id; a later item with the same id replaces the
                        // earlier one.
                        for (Object item : medicationItems) {
                            itemsById.put(((MedicationItem) item).id, item);
                        }
                        // One record per date: earliest time first, then plan name, then a record with recordedAt set
                        LinkedHashMap recordsByDate = new LinkedHashMap<>();
                        for (DoseRecord record : (List<DoseRecord>) previewState.records) {
                            boolean removed = record.removed;
                            String planId = record.planId;
                            LocalDate recordDate = record.date;
                            // Removed records and records whose planId has no item are skipped, so
                            // they never reach the status map.
                            if (!removed && (MedicationItem) itemsById.get(planId) != null) {
                                DoseRecord existing = (DoseRecord) recordsByDate.get(recordDate);
                                if (existing != null) {
                                    // Boxed 0 and 1 mark a record with and without recordedAt,
                                    // letting compareValues rank a recorded one first.
                                    Integer one = 1;
                                    Integer zero = 0;
                                    // Worked case: an existing 08:00 record and a new 07:30 one
                                    // give a negative order, so the new one replaces it; at equal
                                    // times the plan names decide.
                                    int order = Comparisons.compareValues(record.time, existing.time);
                                    if (order == 0) {
                                        MedicationItem item = (MedicationItem) itemsById.get(planId);
                                        String name = item != null ? item.name : null;
                                        MedicationItem existingItem = (MedicationItem) itemsById.get(existing.planId);
                                        order = Comparisons.compareValues(name, existingItem != null ? existingItem.name : null);
                                    }
                                    if (order == 0) {
                                        // Same time and same name: a new record with recordedAt
                                        // set gets 0 against the existing 1, the order becomes
                                        // negative and it replaces the existing one.
                                        order = Comparisons.compareValues(record.recordedAt != null ? zero : one,
                                                existing.recordedAt != null ? zero : one);
                                    }
                                    // A zero or positive order keeps the existing record, so a
                                    // full tie keeps the first one in list order.
                                    if (order >= 0) {
                                        continue;
                                    }
                                }
                                // Replacing a value under an existing date keeps that date's first
                                // insertion position in the LinkedHashMap, so dates stay in
                                // first-seen order.
                                recordsByDate.put(recordDate, record);
                            }
                        }
                        // The new map is assigned to statusSlot before it is filled, so the object
                        // passed to composer.o0 below is this same, by then filled, map.
                        LinkedHashMap statusesByDate = new LinkedHashMap<>(MapUtils.capacity(recordsByDate.size()));
                        statusSlot = statusesByDate;
                        for (Map.Entry entry : (Set<Map.Entry>) recordsByDate.entrySet()) {
                            // Only the winning record's status is kept, one per date.
                            statusesByDate.put(entry.getKey(), ((DoseRecord) entry.getValue()).status);
                        }
                        composer.o0(statusSlot);
                    }
                    Map statusByDate = (Map) statusSlot;
                    boolean selectChanged = composer.i(viewModel);
                    Object selectSlot = composer.R();
                    if (selectChanged || selectSlot == emptyComposerMarker) {
                        Callback selectDateRef = new Callback(1, viewModel, MedicationReminderViewModel.class, "selectHistoryDate", "selectHistoryDate(Ljava/time/LocalDate;)V", 0, 13);
                        composer.o0(selectDateRef);
                        selectSlot = selectDateRef;
                    }
                    SuspendRef selectRef = (SuspendRef) selectSlot;
                    boolean updateChanged = composer.i(viewModel);
                    Object updateSlot = composer.R();
                    if (updateChanged || updateSlot == emptyComposerMarker) {
                        SuspendMethodRef3 updateStatusRef = new SuspendMethodRef3(3, 0, MedicationReminderViewModel.class, viewModel, "updateHistoryStatus", "updateHistoryStatus(Ljava/util/Set;Lcom/lk/ybbapp/core/model/MedicationIntakeStatus;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                        composer.o0(updateStatusRef);
                        updateSlot = updateStatusRef;
                    }
                    SuspendRef updateRef = (SuspendRef) updateSlot;
                    boolean deleteChanged = composer.i(viewModel);
                    Object deleteSlot = composer.R();
                    if (deleteChanged || deleteSlot == emptyComposerMarker) {
                        SuspendMethodRef2 deleteRecordsRef = new SuspendMethodRef2(2, viewModel, MedicationReminderViewModel.class, "deleteHistoryRecords", "deleteHistoryRecords(Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
                        composer.o0(deleteRecordsRef);
                        deleteSlot = deleteRecordsRef;
                    }
                    SuspendRef deleteRef = (SuspendRef) deleteSlot;
                    boolean confirmChanged = composer.i(viewModel);
                    Object confirmSlot = composer.R();
                    if (confirmChanged || confirmSlot == emptyComposerMarker) {
                        SuspendMethodRef4 confirmPositionRef = new SuspendMethodRef4(4, 0, MedicationReminderViewModel.class, viewModel, "confirmHistoryPosition", "confirmHistoryPosition(Ljava/util/Set;Ljava/util/Set;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                        composer.o0(confirmPositionRef);
                        confirmSlot = confirmPositionRef;
                    }
                    SuspendRef confirmRef = (SuspendRef) confirmSlot;
                    // schedule.state is read again here; HistoryScreen gets it as the draft state
                    // next to the filtered entries.
                    MedicationPreviewState draftState = schedule.state;
                    boolean saveChanged = composer.i(viewModel);
                    Object saveSlot = composer.R();
                    // Like the other history callbacks, saveIntakeDraft is rebuilt only on the
                    // viewModel check.
                    if (saveChanged || saveSlot == emptyComposerMarker) {
                        saveSlot = new SuspendMethodRef2(2, viewModel, MedicationReminderViewModel.class, "saveIntakeDraft", "saveIntakeDraft(Lcom/lk/ybbapp/core/model/MedicationIntakeDraft;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                        composer.o0(saveSlot);
                    }
                    SuspendRef saveRef = (SuspendRef) saveSlot;
                    n51 onSelectDate = (n51) selectRef;
                    s51 onUpdateStatus = (s51) updateRef;
                    r51 onDeleteRecords = (r51) deleteRef;
                    t51 onConfirmPosition = (t51) confirmRef;
                    r51 onSaveDraft = (r51) saveRef;
                    n51 onConsumeReview = (n51) consumeRef;
                    // this.historyDate comes first and this.date second; the seventh argument is
                    // null and onPermissionRequest is forwarded unchanged.
                    HistoryComposables.HistoryScreen(this.historyDate, date, filteredEntries, onSelectDate, onUpdateStatus, onDeleteRecords, null, onConfirmPosition, draftState, onSaveDraft, statusByDate, enabled, onPermissionRequest, filterValue, reviewRequest, onConsumeReview, composer, 134217728);
                    // r(true) appears only in the two branches that set up a column node, and
                    // precedes the r(false) that every branch calls.
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                composer.f0(274272934);
                Measurer measurer = ComposeLayout.columnPolicy(columnAlignmentSpec, horizontalAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                ComposeSlotTable slotTable = composer.m();
                od2 modifier = Closeables.materialize(composer, modifierCompanion);
                r50.c.getClass();
                p60 constructor = ComposeNodeKeys.constructor;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                ComposeNodeSetter.apply(ComposeNodeKeys.applyChange, composer);
                ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                // Header is called first, inside the column node set up above, and TodayScreen
                // follows it.
                HeaderComposables.Header(0, composer);
                MedicationPreviewState previewState = schedule.state;
                // The current time is read on every call and never stored through the composer, so
                // TodayScreen always gets the time of the latest invoke.
                LocalTime now = LocalTime.now();
                now.getClass();
                // targetId is the only value this branch takes from uiState besides the screen
                // ordinal.
                String targetId = uiState.targetId;
                boolean slotChanged = composer.i(viewModel);
                Object slotSlot = composer.R();
                // handleSlotAction, skipNextDose, undoSkippedDose, advanceBlister, takeCurrentDose
                // and undoTakenRecords references all follow the same rebuild rule on the
                // viewModel check alone.
                if (slotChanged || slotSlot == emptyComposerMarker) {
                    MethodRef2 slotActionRef = new MethodRef2(2, viewModel, MedicationReminderViewModel.class, "handleSlotAction", "handleSlotAction(Ljava/lang/String;Lcom/lk/ybbapp/core/model/PillSlotAction;)Lkotlinx/coroutines/Job;", 8, 3);
                    composer.o0(slotActionRef);
                    slotSlot = slotActionRef;
                }
                r51 onSlotAction = (r51) slotSlot;
                boolean skipChanged = composer.i(viewModel);
                Object skipSlot = composer.R();
                if (skipChanged || skipSlot == emptyComposerMarker) {
                    skipSlot = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "skipNextDose", "skipNextDose(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                    composer.o0(skipSlot);
                }
                n51 onSkipNextDose = (n51) skipSlot;
                boolean undoSkipChanged = composer.i(viewModel);
                Object undoSkipSlot = composer.R();
                if (undoSkipChanged || undoSkipSlot == emptyComposerMarker) {
                    MethodRef1 undoSkippedRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "undoSkippedDose", "undoSkippedDose(Ljava/util/Set;)Lkotlinx/coroutines/Job;", 8, 2);
                    composer.o0(undoSkippedRef);
                    undoSkipSlot = undoSkippedRef;
                }
                n51 onUndoSkipped = (n51) undoSkipSlot;
                boolean advanceChanged = composer.i(viewModel);
                Object advanceSlot = composer.R();
                if (advanceChanged || advanceSlot == emptyComposerMarker) {
                    MethodRef1 advanceBlisterRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "advanceBlister", "advanceBlister(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                    composer.o0(advanceBlisterRef);
                    advanceSlot = advanceBlisterRef;
                }
                n51 onAdvanceBlister = (n51) advanceSlot;
                // The preference entries map is passed through as is, next to onAcknowledgeNotice.
                Map entries = schedule.preferences.entries;
                boolean acknowledgeChanged = composer.i(viewModel);
                Object acknowledgeSlot = composer.R();
                if (acknowledgeChanged || acknowledgeSlot == emptyComposerMarker) {
                    acknowledgeSlot = new SuspendMethodRef2(2, viewModel, MedicationReminderViewModel.class, "acknowledgeUnrecordedNotice", "acknowledgeUnrecordedNotice(Lcom/lk/ybbapp/core/data/MedicationUnrecordedNotice;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                    composer.o0(acknowledgeSlot);
                }
                SuspendRef acknowledgeRef = (SuspendRef) acknowledgeSlot;
                boolean takeChanged = composer.i(viewModel);
                Object takeSlot = composer.R();
                if (takeChanged || takeSlot == emptyComposerMarker) {
                    MethodRef1 takeDoseRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "takeCurrentDose", "takeCurrentDose(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 4);
                    composer.o0(takeDoseRef);
                    takeSlot = takeDoseRef;
                }
                n51 onTakeCurrentDose = (n51) takeSlot;
                boolean externalChanged = composer.i(viewModel);
                Object externalSlot = composer.R();
                if (externalChanged || externalSlot == emptyComposerMarker) {
                    SuspendMethodRef6 externalDoseRef = new SuspendMethodRef6(6, 0, MedicationReminderViewModel.class, viewModel, "takeExternalDose", "takeExternalDose(Ljava/lang/String;DLjava/time/Instant;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                    composer.o0(externalDoseRef);
                    externalSlot = externalDoseRef;
                }
                SuspendRef externalRef = (SuspendRef) externalSlot;
                // reminderState is passed directly without a slot, unlike the callbacks around it.
                ReminderState reminderState = viewModel.reminderState;
                boolean undoTakenChanged = composer.i(viewModel);
                Object undoTakenSlot = composer.R();
                if (undoTakenChanged || undoTakenSlot == emptyComposerMarker) {
                    undoTakenSlot = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "undoTakenRecords", "undoTakenRecords(Ljava/util/Set;)Lkotlinx/coroutines/Job;", 8, 5);
                    composer.o0(undoTakenSlot);
                }
                n51 onUndoTaken = (n51) undoTakenSlot;
                r51 onAcknowledgeNotice = (r51) acknowledgeRef;
                boolean viewModelChanged = composer.i(viewModel);
                n51 onShowNotice = this.onShowNotice;
                // onForward depends on both viewModel and onShowNotice; the | keeps both checks
                // running.
                boolean forwardChanged = viewModelChanged | composer.g(onShowNotice);
                Object forwardSlot = composer.R();
                if (forwardChanged || forwardSlot == emptyComposerMarker) {
                    forwardSlot = new ForwardAction(viewModel, onShowNotice, 1);
                    composer.o0(forwardSlot);
                }
                n51 onForward = (n51) forwardSlot;
                boolean modelActionChanged = composer.i(viewModel);
                Object modelActionSlot = composer.R();
                if (modelActionChanged || modelActionSlot == emptyComposerMarker) {
                    // ModelAction and BoundAction take viewModel alone, so they are rebuilt only
                    // on its check.
                    modelActionSlot = new ModelAction(viewModel, 0);
                    composer.o0(modelActionSlot);
                }
                r51 onModelAction = (r51) modelActionSlot;
                // Three inputs are checked here, again with | so every check runs; this
                // ReminderAction takes (viewModel, schedule, onShowNotice).
                boolean reminderChanged = composer.i(viewModel) | composer.i(schedule) | composer.g(onShowNotice);
                Object reminderSlot = composer.R();
                if (reminderChanged || reminderSlot == emptyComposerMarker) {
                    reminderSlot = new ReminderAction(viewModel, schedule, onShowNotice);
                    composer.o0(reminderSlot);
                }
                n51 onReminderAction = (n51) reminderSlot;
                v51 onTakeExternalDose = (v51) externalRef;
                boolean boundChanged = composer.i(viewModel);
                Object boundSlot = composer.R();
                if (boundChanged || boundSlot == emptyComposerMarker) {
                    boundSlot = new BoundAction(18, viewModel);
                    composer.o0(boundSlot);
                }
                s51 onBoundAction = (s51) boundSlot;
                // The ninth argument is null; autoRecordEnabled, onUpgrade and onShowDetails come
                // straight from the constructor.
                TodayComposables.TodayScreen(previewState, date, now, onAddPlan, onSlotAction, onSkipNextDose, onUndoSkipped, onAdvanceBlister, null, targetId, this.autoRecordEnabled, this.onUpgrade, entries, onAcknowledgeNotice, onForward, onTakeCurrentDose, onModelAction, onPlanClick, onEditPlan, onReminderAction, this.onShowDetails, reminderState, onUndoTaken, onTakeExternalDose, onBoundAction, composer,
                        8);
                composer.r(true);
                composer.r(false);
            }
        } else {
            // When the composer.W check is false none of the screen branches run and only
            // composer.Z() is called.
            composer.Z();
        }
        // The same value is returned for all four screens and for the case where no branch runs.
        return e84.a;
    }
}
