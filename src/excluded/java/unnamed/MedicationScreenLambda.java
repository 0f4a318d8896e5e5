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
import com.lk.ybbapp.YbbUiState;
import com.lk.ybbapp.core.model.MedicationHistoryRecord;
import com.lk.ybbapp.core.model.MedicationIntakeRecord;
import com.lk.ybbapp.core.model.MedicationPlan;
import com.lk.ybbapp.core.model.MedicationPlanStatus;
import com.lk.ybbapp.core.model.MedicationSnapshot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import com.lk.ybbapp.core.data.UserPreferences;
import com.lk.ybbapp.YbbViewModel;

/**
 * Holds every input the medication screen needs, all captured once at construction. invoke reads
 * uiState.screen and builds exactly one of the today, history, plans or settings screens.
 */
public final class MedicationScreenLambda implements Function2 {
    public final LocalDate date;
    public final MedicationUiState uiState;
    public final YbbUiState schedule;
    public final Function0 onAddPlan;
    public final Function1 onEditPlan;
    public final YbbViewModel viewModel;
    public final Function1 onPlanClick;
    public final SettingsState settings;
    public final Function0 onPermissionRequest;
    public final Function0 onOpenAbout;
    public final Function0 onOpenFeedback;
    public final Function0 onOpenPrivacy;
    public final boolean showDebug;
    public final Function0 onOpenTerms;
    public final Function0 onOpenLicenses;
    public final Function0 onShare;
    public final Function1 onPurchase;
    public final boolean isVip;
    public final boolean autoRecordEnabled;
    public final Function0 onUpgrade;
    public final Function1 onShowNotice;
    public final Function1 onShowDetails;
    public final LocalDate historyDate;

    public MedicationScreenLambda(LocalDate date, MedicationUiState uiState, YbbUiState schedule, Function0 onAddPlan, Function1 onEditPlan, YbbViewModel viewModel, Function1 onPlanClick, SettingsState settings, Function0 onPermissionRequest, Function0 onOpenAbout, Function0 onOpenFeedback, Function0 onOpenPrivacy, boolean showDebug, Function0 onOpenTerms, Function0 onOpenLicenses, Function0 onShare, Function1 onPurchase, boolean isVip, boolean autoRecordEnabled, Function0 onUpgrade, Function1 onShowNotice, Function1 onShowDetails, LocalDate historyDate) {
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
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Horizontal horizontalAlignment = h43.s;
        // The guard gets bit 0 of changed and whether the low two bits differ from 2. Example:
        // changed = 6 has low bits 2, so the second argument is false. changed = 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MedicationUiState uiState = this.uiState;
            // Ordinal 0 builds the today screen, 1 history, 2 plans and 3 settings. Any other
            // value reaches noWhenBranch and returns null.
            int screen = uiState.screen.ordinal();
            Companion modifierCompanion = ModifierCompanion.instance;
            LocalDate date = this.date;
            YbbUiState schedule = this.schedule;
            Function0 onAddPlan = this.onAddPlan;
            Function1 onEditPlan = this.onEditPlan;
            YbbViewModel viewModel = this.viewModel;
            Function1 onPlanClick = this.onPlanClick;
            ColumnAlignmentSpec columnAlignmentSpec = ColumnAlignment.top;
            EmptyComposerMarker emptyComposerMarker = ComposerConstants.empty;
            if (screen != 0) {
                Function0 onPermissionRequest = this.onPermissionRequest;
                if (screen != 1) {
                    if (screen == 2) {
                        // Each branch passes its own fixed key to f0 and closes with r(false). The
                        // keys differ per branch, and every f0 here must stay paired with its
                        // closing call.
                        composer.startReplaceGroup(274360740);
                        MedicationSnapshot previewState = schedule.getSnapshot();
                        boolean archiveChanged = composer.changedInstance(viewModel);
                        Object archiveSlot = composer.rememberedValue();
                        // The callback is reused from the slot. It is rebuilt only when
                        // archiveChanged is set or the slot still holds the empty marker. While
                        // the check on viewModel reports no change, PlansList keeps getting the
                        // same instance.
                        if (archiveChanged || archiveSlot == emptyComposerMarker) {
                            MethodRef2 setArchivedRef = new MethodRef2(2, viewModel, MedicationReminderViewModel.class, "setArchived", "setArchived(Ljava/lang/String;Z)Lkotlinx/coroutines/Job;", 8, 4);
                            composer.updateRememberedValue(setArchivedRef);
                            archiveSlot = setArchivedRef;
                        }
                        Function2 onArchive = (Function2) archiveSlot;
                        boolean deleteChanged = composer.changedInstance(viewModel);
                        Object deleteSlot = composer.rememberedValue();
                        // Same caching rule as above, keyed on viewModel only. Every later block
                        // keyed on viewModel alone follows this rule too.
                        if (deleteChanged || deleteSlot == emptyComposerMarker) {
                            MethodRef1 deletePlanRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "deletePlan", "deletePlan(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 6);
                            composer.updateRememberedValue(deletePlanRef);
                            deleteSlot = deletePlanRef;
                        }
                        PlanComposables.PlansList(previewState, date, onAddPlan, onEditPlan, onArchive, (Function1) deleteSlot, null, onPlanClick, composer, 8);
                        composer.endReplaceGroup();
                    } else if (screen != 3) {
                        // Unknown screen ordinal. The group is still opened and closed before
                        // noWhenBranch, and null is returned instead of the usual result.
                        composer.startReplaceGroup(274274376);
                        composer.endReplaceGroup();
                        ComposerUtils.noWhenBranch();
                        return null;
                    } else {
                        composer.startReplaceGroup(-84346356);
                        UserPreferences userPreferences = schedule.getPreferences();
                        Entitlement entitlement = schedule.entitlement;
                        boolean enabled = schedule.enabled();
                        ReadyState readyState = schedule.readyState;
                        ArrayList items = schedule.getSnapshot().getPlans();
                        // Number of plans whose status is anything other than ActiveFilter.active.
                        // An empty list gives 0 without iterating.
                        int inactiveCount;
                        if (items.isEmpty()) {
                            inactiveCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            int count = 0;
                            while (iterator.hasNext()) {
                                // The count is checked after each increment. If it wraps past
                                // Integer.MAX_VALUE to a negative value, throwCountOverflow is
                                // called, and throw null ends the call even if that method
                                // returns.
                                if (!ObjectsUtil.areEqual(((MedicationPlan) iterator.next()).getStatus(), MedicationPlanStatus.ACTIVE) && (count = count + 1) < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                            inactiveCount = count;
                        }
                        boolean remindersChanged = composer.changedInstance(viewModel);
                        Object remindersSlot = composer.rememberedValue();
                        if (remindersChanged || remindersSlot == emptyComposerMarker) {
                            MethodRef1 setRemindersRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "setRemindersEnabled", "setRemindersEnabled(Z)Lkotlinx/coroutines/Job;", 8, 7);
                            composer.updateRememberedValue(setRemindersRef);
                            remindersSlot = setRemindersRef;
                        }
                        Function1 onRemindersToggle = (Function1) remindersSlot;
                        SettingsState settings = this.settings;
                        Function0 onBack = settings.onBack;
                        boolean themeChanged = composer.changedInstance(viewModel);
                        Object themeSlot = composer.rememberedValue();
                        if (themeChanged || themeSlot == emptyComposerMarker) {
                            MethodRef1 setThemeRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "setThemeMode", "setThemeMode(Lcom/lk/ybbapp/core/data/ThemeMode;)Lkotlinx/coroutines/Job;", 8, 8);
                            composer.updateRememberedValue(setThemeRef);
                            themeSlot = setThemeRef;
                        }
                        Function1 onThemeChange = (Function1) themeSlot;
                        PurchaseState purchaseState = settings.purchaseState;
                        Function0 onRestorePurchases = settings.onRestorePurchases;
                        Function1 onNoticeShown = settings.onNoticeShown;
                        Function0 onOpenBackup = settings.onOpenBackup;
                        Function0 onOpenExport = settings.onOpenExport;
                        // Rebuilt when the check on schedule, onPermissionRequest or viewModel
                        // reports a change. The non-short-circuit | makes all three checks run on
                        // every pass.
                        boolean reminderChanged = composer.changedInstance(schedule) | composer.changed(onPermissionRequest) | composer.changedInstance(viewModel);
                        Object reminderSlot = composer.rememberedValue();
                        if (reminderChanged || reminderSlot == emptyComposerMarker) {
                            reminderSlot = new ReminderAction(schedule, onPermissionRequest, viewModel);
                            composer.updateRememberedValue(reminderSlot);
                        }
                        Function1 onReminderAction = (Function1) reminderSlot;
                        Function1 onPurchase = this.onPurchase;
                        // Depends only on onPurchase. A new purchase callback gets wrapped in a
                        // fresh ActionFactory, while changes elsewhere keep the cached one.
                        boolean purchaseChanged = composer.changed(onPurchase);
                        Object purchaseSlot = composer.rememberedValue();
                        if (purchaseChanged || purchaseSlot == emptyComposerMarker) {
                            purchaseSlot = new ActionFactory(onPurchase, 21);
                            composer.updateRememberedValue(purchaseSlot);
                        }
                        Function0 onPurchaseClick = (Function0) purchaseSlot;
                        ScreenComponents.SettingsScreen(userPreferences, entitlement, enabled, readyState, inactiveCount, onRemindersToggle, onBack, onReminderAction, onThemeChange, purchaseState, this.onOpenAbout, this.onOpenFeedback, onRestorePurchases, onNoticeShown, onOpenBackup, onOpenExport, this.onOpenPrivacy, this.showDebug, null, this.onOpenTerms, this.onOpenLicenses, this.onShare, onPurchaseClick, this.isVip, composer, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(274329154);
                    // The history screen sits inside a column node. Its measure policy, local map,
                    // key hash and modifier are set in that order before any child content, the
                    // same as in the today branch.
                    MeasurePolicy measurer = ComposeLayout.columnPolicy(columnAlignmentSpec, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Closeables.materialize(composer, modifierCompanion);
                    r50.c.getClass();
                    Function0 constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    // Either path, l(constructor) or r0(), continues to the same four setters and
                    // applyChange. Do not move the setters into one arm.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeSetter.apply(ComposeNodeKeys.applyChange, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                    boolean enabled = schedule.enabled();
                    MedicationSnapshot previewState = schedule.getSnapshot();
                    viewModel.getClass();
                    FilterState filterState = viewModel.historyFilter;
                    Object selectedDate = viewModel.historyDate.getValue();
                    // getClass() makes a null history date fail here with a NullPointerException
                    // before any filtering starts.
                    selectedDate.getClass();
                    Iterable historyEntries = HistoryFilter.entriesFor(previewState, (LocalDate) selectedDate);
                    // A null filter value keeps every entry. Otherwise only entries whose planId
                    // equals the filter value are kept. The order of historyEntries is preserved.
                    ArrayList filteredEntries = new ArrayList();
                    for (Object entry : historyEntries) {
                        MedicationHistoryRecord historyEntry = (MedicationHistoryRecord) entry;
                        if ((String) filterState.getValue() != null && !ObjectsUtil.areEqual(historyEntry.getPlanId(), (String) filterState.getValue())) {
                            continue;
                        }
                        filteredEntries.add(entry);
                    }
                    String filterValue = (String) filterState.getValue();
                    HistoryStatus reviewRequest = (HistoryStatus) viewModel.historyReviewRequest.getValue();
                    boolean consumeChanged = composer.changedInstance(viewModel);
                    Object consumeSlot = composer.rememberedValue();
                    if (consumeChanged || consumeSlot == emptyComposerMarker) {
                        consumeSlot = new Callback(1, viewModel, MedicationReminderViewModel.class, "consumeHistoryReviewRequest", "consumeHistoryReviewRequest(Ljava/lang/String;)V", 0, 12);
                        composer.updateRememberedValue(consumeSlot);
                    }
                    SuspendRef consumeRef = (SuspendRef) consumeSlot;
                    // The date-to-status map depends only on previewState. It is recomputed when
                    // that check reports a change or the slot is empty. Otherwise the map already
                    // stored in the slot is reused as is.
                    boolean stateChanged = composer.changed(previewState);
                    Object statusSlot = composer.rememberedValue();
                    if (stateChanged || statusSlot == emptyComposerMarker) {
                        Iterable medicationItems = previewState.getPlans();
                        int capacity = MapUtils.capacity(CollectionsUtil.sizeOrDefault(medicationItems, 10));
                        // The item map starts with a capacity of at least 16, whatever size the
                        // capacity helper returns.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
                        // If two items share an id, the later one replaces the earlier in
                        // itemsById.
                        for (Object item : medicationItems) {
                            itemsById.put(((MedicationPlan) item).getId(), item);
                        }
                        // One record per date: earliest time first, then plan name, then a record with recordedAt set
                        LinkedHashMap recordsByDate = new LinkedHashMap<>();
                        for (MedicationIntakeRecord record : (List<MedicationIntakeRecord>) previewState.getIntakeRecords()) {
                            boolean removed = record.removed;
                            String planId = record.getPlanId();
                            LocalDate recordDate = record.getDay();
                            // Records marked removed, and records whose planId matches no item,
                            // are skipped. They never decide a date's status.
                            if (!removed && (MedicationPlan) itemsById.get(planId) != null) {
                                MedicationIntakeRecord existing = (MedicationIntakeRecord) recordsByDate.get(recordDate);
                                if (existing != null) {
                                    Integer one = 1;
                                    Integer zero = 0;
                                    // Example: a new record at 08:00 against an existing one at
                                    // 09:00 gives a negative order and replaces it. Equal times
                                    // fall through to the plan-name test and then the recordedAt
                                    // test.
                                    int order = Comparisons.compareValues(record.time, existing.time);
                                    if (order == 0) {
                                        MedicationPlan item = (MedicationPlan) itemsById.get(planId);
                                        String name = item != null ? item.getMedicationName() : null;
                                        MedicationPlan existingItem = (MedicationPlan) itemsById.get(existing.getPlanId());
                                        order = Comparisons.compareValues(name, existingItem != null ? existingItem.getMedicationName() : null);
                                    }
                                    if (order == 0) {
                                        // A record with recordedAt set maps to 0 and one without
                                        // maps to 1, so on a tie the recorded one sorts first.
                                        order = Comparisons.compareValues(record.getTakenAt() != null ? zero : one,
                                                existing.getTakenAt() != null ? zero : one);
                                    }
                                    // When all three keys tie, the record seen first is kept.
                                    if (order >= 0) {
                                        continue;
                                    }
                                }
                                // Replacing the value for a date already present keeps that date's
                                // position in the LinkedHashMap. Map order therefore follows the
                                // first qualifying record for each date.
                                recordsByDate.put(recordDate, record);
                            }
                        }
                        // Only the winning record's status is kept per date. Dates with no
                        // qualifying record have no entry at all.
                        LinkedHashMap statusesByDate = new LinkedHashMap<>(MapUtils.capacity(recordsByDate.size()));
                        statusSlot = statusesByDate;
                        for (Map.Entry entry : (Set<Map.Entry>) recordsByDate.entrySet()) {
                            statusesByDate.put(entry.getKey(), ((MedicationIntakeRecord) entry.getValue()).getStatus());
                        }
                        // The new map is stored in the slot only on a rebuild. Passes without a
                        // change read the cached map at the next line.
                        composer.updateRememberedValue(statusSlot);
                    }
                    Map statusByDate = (Map) statusSlot;
                    boolean selectChanged = composer.changedInstance(viewModel);
                    Object selectSlot = composer.rememberedValue();
                    if (selectChanged || selectSlot == emptyComposerMarker) {
                        Callback selectDateRef = new Callback(1, viewModel, MedicationReminderViewModel.class, "selectHistoryDate", "selectHistoryDate(Ljava/time/LocalDate;)V", 0, 13);
                        composer.updateRememberedValue(selectDateRef);
                        selectSlot = selectDateRef;
                    }
                    SuspendRef selectRef = (SuspendRef) selectSlot;
                    boolean updateChanged = composer.changedInstance(viewModel);
                    Object updateSlot = composer.rememberedValue();
                    if (updateChanged || updateSlot == emptyComposerMarker) {
                        SuspendMethodRef3 updateStatusRef = new SuspendMethodRef3(3, 0, MedicationReminderViewModel.class, viewModel, "updateHistoryStatus", "updateHistoryStatus(Ljava/util/Set;Lcom/lk/ybbapp/core/model/MedicationIntakeStatus;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                        composer.updateRememberedValue(updateStatusRef);
                        updateSlot = updateStatusRef;
                    }
                    SuspendRef updateRef = (SuspendRef) updateSlot;
                    boolean deleteChanged = composer.changedInstance(viewModel);
                    Object deleteSlot = composer.rememberedValue();
                    if (deleteChanged || deleteSlot == emptyComposerMarker) {
                        SuspendMethodRef2 deleteRecordsRef = new SuspendMethodRef2(2, viewModel, MedicationReminderViewModel.class, "deleteHistoryRecords", "deleteHistoryRecords(Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
                        composer.updateRememberedValue(deleteRecordsRef);
                        deleteSlot = deleteRecordsRef;
                    }
                    SuspendRef deleteRef = (SuspendRef) deleteSlot;
                    boolean confirmChanged = composer.changedInstance(viewModel);
                    Object confirmSlot = composer.rememberedValue();
                    if (confirmChanged || confirmSlot == emptyComposerMarker) {
                        SuspendMethodRef4 confirmPositionRef = new SuspendMethodRef4(4, 0, MedicationReminderViewModel.class, viewModel, "confirmHistoryPosition", "confirmHistoryPosition(Ljava/util/Set;Ljava/util/Set;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                        composer.updateRememberedValue(confirmPositionRef);
                        confirmSlot = confirmPositionRef;
                    }
                    SuspendRef confirmRef = (SuspendRef) confirmSlot;
                    MedicationSnapshot draftState = schedule.getSnapshot();
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object saveSlot = composer.rememberedValue();
                    if (saveChanged || saveSlot == emptyComposerMarker) {
                        saveSlot = new SuspendMethodRef2(2, viewModel, MedicationReminderViewModel.class, "saveIntakeDraft", "saveIntakeDraft(Lcom/lk/ybbapp/core/model/MedicationIntakeDraft;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                        composer.updateRememberedValue(saveSlot);
                    }
                    SuspendRef saveRef = (SuspendRef) saveSlot;
                    Function1 onSelectDate = (Function1) selectRef;
                    Function3 onUpdateStatus = (Function3) updateRef;
                    Function2 onDeleteRecords = (Function2) deleteRef;
                    Function4 onConfirmPosition = (Function4) confirmRef;
                    Function2 onSaveDraft = (Function2) saveRef;
                    Function1 onConsumeReview = (Function1) consumeRef;
                    HistoryComposables.HistoryScreen(this.historyDate, date, filteredEntries, onSelectDate, onUpdateStatus, onDeleteRecords, null, onConfirmPosition, draftState, onSaveDraft, statusByDate, enabled, onPermissionRequest, filterValue, reviewRequest, onConsumeReview, composer, 134217728);
                    // Branches that build a column node close with r(true) before r(false). The
                    // plans and settings branches build no node and close with r(false) alone.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(274272934);
                MeasurePolicy measurer = ComposeLayout.columnPolicy(columnAlignmentSpec, horizontalAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                Modifier modifier = Closeables.materialize(composer, modifierCompanion);
                r50.c.getClass();
                Function0 constructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                ComposeNodeSetter.apply(ComposeNodeKeys.applyChange, composer);
                ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                HeaderComposables.Header(0, composer);
                MedicationSnapshot previewState = schedule.getSnapshot();
                // The current time is read on every pass through this branch and handed to
                // TodayScreen. It is never cached in a slot.
                LocalTime now = LocalTime.now();
                now.getClass();
                String targetId = uiState.targetId;
                boolean slotChanged = composer.changedInstance(viewModel);
                Object slotSlot = composer.rememberedValue();
                if (slotChanged || slotSlot == emptyComposerMarker) {
                    MethodRef2 slotActionRef = new MethodRef2(2, viewModel, MedicationReminderViewModel.class, "handleSlotAction", "handleSlotAction(Ljava/lang/String;Lcom/lk/ybbapp/core/model/PillSlotAction;)Lkotlinx/coroutines/Job;", 8, 3);
                    composer.updateRememberedValue(slotActionRef);
                    slotSlot = slotActionRef;
                }
                Function2 onSlotAction = (Function2) slotSlot;
                boolean skipChanged = composer.changedInstance(viewModel);
                Object skipSlot = composer.rememberedValue();
                if (skipChanged || skipSlot == emptyComposerMarker) {
                    skipSlot = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "skipNextDose", "skipNextDose(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                    composer.updateRememberedValue(skipSlot);
                }
                Function1 onSkipNextDose = (Function1) skipSlot;
                boolean undoSkipChanged = composer.changedInstance(viewModel);
                Object undoSkipSlot = composer.rememberedValue();
                if (undoSkipChanged || undoSkipSlot == emptyComposerMarker) {
                    MethodRef1 undoSkippedRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "undoSkippedDose", "undoSkippedDose(Ljava/util/Set;)Lkotlinx/coroutines/Job;", 8, 2);
                    composer.updateRememberedValue(undoSkippedRef);
                    undoSkipSlot = undoSkippedRef;
                }
                Function1 onUndoSkipped = (Function1) undoSkipSlot;
                boolean advanceChanged = composer.changedInstance(viewModel);
                Object advanceSlot = composer.rememberedValue();
                if (advanceChanged || advanceSlot == emptyComposerMarker) {
                    MethodRef1 advanceBlisterRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "advanceBlister", "advanceBlister(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                    composer.updateRememberedValue(advanceBlisterRef);
                    advanceSlot = advanceBlisterRef;
                }
                Function1 onAdvanceBlister = (Function1) advanceSlot;
                Map entries = schedule.getPreferences().entries;
                boolean acknowledgeChanged = composer.changedInstance(viewModel);
                Object acknowledgeSlot = composer.rememberedValue();
                if (acknowledgeChanged || acknowledgeSlot == emptyComposerMarker) {
                    acknowledgeSlot = new SuspendMethodRef2(2, viewModel, MedicationReminderViewModel.class, "acknowledgeUnrecordedNotice", "acknowledgeUnrecordedNotice(Lcom/lk/ybbapp/core/data/MedicationUnrecordedNotice;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                    composer.updateRememberedValue(acknowledgeSlot);
                }
                SuspendRef acknowledgeRef = (SuspendRef) acknowledgeSlot;
                boolean takeChanged = composer.changedInstance(viewModel);
                Object takeSlot = composer.rememberedValue();
                if (takeChanged || takeSlot == emptyComposerMarker) {
                    MethodRef1 takeDoseRef = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "takeCurrentDose", "takeCurrentDose(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 4);
                    composer.updateRememberedValue(takeDoseRef);
                    takeSlot = takeDoseRef;
                }
                Function1 onTakeCurrentDose = (Function1) takeSlot;
                boolean externalChanged = composer.changedInstance(viewModel);
                Object externalSlot = composer.rememberedValue();
                if (externalChanged || externalSlot == emptyComposerMarker) {
                    SuspendMethodRef6 externalDoseRef = new SuspendMethodRef6(6, 0, MedicationReminderViewModel.class, viewModel, "takeExternalDose", "takeExternalDose(Ljava/lang/String;DLjava/time/Instant;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                    composer.updateRememberedValue(externalDoseRef);
                    externalSlot = externalDoseRef;
                }
                SuspendRef externalRef = (SuspendRef) externalSlot;
                ReminderState reminderState = viewModel.reminderState;
                boolean undoTakenChanged = composer.changedInstance(viewModel);
                Object undoTakenSlot = composer.rememberedValue();
                if (undoTakenChanged || undoTakenSlot == emptyComposerMarker) {
                    undoTakenSlot = new MethodRef1(1, viewModel, MedicationReminderViewModel.class, "undoTakenRecords", "undoTakenRecords(Ljava/util/Set;)Lkotlinx/coroutines/Job;", 8, 5);
                    composer.updateRememberedValue(undoTakenSlot);
                }
                Function1 onUndoTaken = (Function1) undoTakenSlot;
                Function2 onAcknowledgeNotice = (Function2) acknowledgeRef;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Function1 onShowNotice = this.onShowNotice;
                // Depends on both viewModel and onShowNotice. Both checks always run because |
                // does not short-circuit.
                boolean forwardChanged = viewModelChanged | composer.changed(onShowNotice);
                Object forwardSlot = composer.rememberedValue();
                if (forwardChanged || forwardSlot == emptyComposerMarker) {
                    forwardSlot = new ForwardAction(viewModel, onShowNotice, 1);
                    composer.updateRememberedValue(forwardSlot);
                }
                Function1 onForward = (Function1) forwardSlot;
                boolean modelActionChanged = composer.changedInstance(viewModel);
                Object modelActionSlot = composer.rememberedValue();
                if (modelActionChanged || modelActionSlot == emptyComposerMarker) {
                    modelActionSlot = new ModelAction(viewModel, 0);
                    composer.updateRememberedValue(modelActionSlot);
                }
                Function2 onModelAction = (Function2) modelActionSlot;
                // Rebuilt when the check on viewModel, schedule or onShowNotice reports a change.
                // All three checks run on every pass.
                boolean reminderChanged = composer.changedInstance(viewModel) | composer.changedInstance(schedule) | composer.changed(onShowNotice);
                Object reminderSlot = composer.rememberedValue();
                if (reminderChanged || reminderSlot == emptyComposerMarker) {
                    reminderSlot = new ReminderAction(viewModel, schedule, onShowNotice);
                    composer.updateRememberedValue(reminderSlot);
                }
                Function1 onReminderAction = (Function1) reminderSlot;
                Function6 onTakeExternalDose = (Function6) externalRef;
                boolean boundChanged = composer.changedInstance(viewModel);
                Object boundSlot = composer.rememberedValue();
                if (boundChanged || boundSlot == emptyComposerMarker) {
                    boundSlot = new BoundAction(18, viewModel);
                    composer.updateRememberedValue(boundSlot);
                }
                Function3 onBoundAction = (Function3) boundSlot;
                // targetId comes from uiState, not schedule. now is the time read earlier in this
                // same pass.
                TodayComposables.TodayScreen(previewState, date, now, onAddPlan, onSlotAction, onSkipNextDose, onUndoSkipped, onAdvanceBlister, null, targetId, this.autoRecordEnabled, this.onUpgrade, entries, onAcknowledgeNotice, onForward, onTakeCurrentDose, onModelAction, onPlanClick, onEditPlan, onReminderAction, this.onShowDetails, reminderState, onUndoTaken, onTakeExternalDose, onBoundAction, composer,
                        8);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return e84.a;
    }
}
