/*
 * One Function0 type that stores six untyped slots plus a caseId, and on invoke runs one of eleven
 * UI actions: saving a medication, applying a locale, closing account settings step by step,
 * applying presets, renaming or removing groups, syncing a saved-state registration, opening a
 * taken-dose state, dispatching a batch action, handling a dose, or saving a widget label. Each
 * constructor decides which argument goes into which slot, and invoke casts the slots back
 * according to caseId, so a mismatched slot order fails with ClassCastException. Successful paths
 * return the unit result; the failure paths call error helpers and return null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.icu.text.BreakIterator;

import com.lk.ybbapp.R;
import com.lk.ybbapp.core.widgets.MedicationWidgetProvider;

import java.time.Instant;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class MultiActionFunction implements Function0 {
    /**
     * Chooses the branch in invoke. Three constructors fix it at 10, 1, 3 or 2; the others take it
     * as an argument.
     */
    public final int caseId;
    /**
     * The slot names carry no fixed meaning: context, for example, holds a Context in the default
     * branch, a Locale in case 1 and a callback in case 5.
     */
    public final Object context;
    public final Object stateA;
    public final Object stateB;
    public final Object stateD;
    public final Object stateC;
    public final Object dao;

    /**
     * Builds the widget-label action; caseId 10 has no case of its own and so reaches the default
     * branch.
     */
    public MultiActionFunction(Context context, WidgetTextTarget target, MutableValueState draft, MutableValueState shownTarget, IntCounterState catalogRevision, MutableValueState activationInProgress) {
        this.caseId = 10;
        this.context = context;
        this.stateA = target;
        this.stateB = draft;
        this.stateD = shownTarget;
        this.stateC = catalogRevision;
        this.dao = activationInProgress;
    }

    @Override
    public final Object invoke() {
        final int kind = caseId;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                // Saves the medication together with both sets, the extras map and a scheduled
                // instant. The instant combines the medication's date for now, the time text from
                // timeState and the medication's zone. Text such as "08:30" parses as a LocalTime,
                // and text that cannot be parsed throws DateTimeParseException before save runs.
                MedicationSaver saver = (MedicationSaver) context;
                ValueState medicationState = (MutableValueState) stateB;
                ValueState firstSetState = (MutableValueState) stateD;
                ValueState secondSetState = (MutableValueState) dao;
                ValueState timeState = (MutableValueState) stateA;
                ValueState extrasState = (MutableValueState) stateC;
                MedicationItem medication = (MedicationItem) medicationState.getValue();
                Set firstSet = (Set) firstSetState.getValue();
                Set secondSet = (Set) secondSetState.getValue();
                MedicationItem current = (MedicationItem) medicationState.getValue();
                Instant now = Instant.now();
                Instant scheduledAt = PillCycleUtils.dateAt(current, now).atTime(LocalTime.parse((String) timeState.getValue()))
                        .atZone(PillCycleUtils.zoneOf((MedicationItem) medicationState.getValue())).toInstant();
                saver.save(medication, firstSet, secondSet, scheduledAt, (Map) extrasState.getValue());
                return unit;
            }
            case 1: {
                MutableValueState selectedLanguage = (MutableValueState) stateB;
                Locale locale = (Locale) context;
                MutableValueState localeListState = (MutableValueState) stateD;
                Function0 onLanguageSelected = (Function0) stateC;
                MutableValueState pendingLanguage = (MutableValueState) dao;
                MutableValueState errorMessage = (MutableValueState) stateA;
                // The locale is applied before the language is confirmed. A ValidationException
                // from either step is shown through errorMessage instead of propagating; if
                // applying fails, confirmation is skipped.
                try {
                    FlowUtils.applyLocale(selectedLanguage, locale, localeListState);
                    FlowUtils.confirmLanguage(onLanguageSelected, pendingLanguage, selectedLanguage);
                } catch (ValidationException e) {
                    errorMessage.setValue(e.message);
                }
                return unit;
            }
            case 2: {
                AccountSection state = (AccountSection) context;
                Function0 showDeleteConfirm = (Function0) stateA;
                Function0 onSignOut = (Function0) stateC;
                MutableValueState editingName = (MutableValueState) stateB;
                MutableValueState language = (MutableValueState) stateD;
                MutableValueState theme = (MutableValueState) dao;
                // Each call closes only the first open item, in this order: name editor, language
                // picker, theme picker. Only when all three are closed does it show the delete
                // confirmation for a loaded, non-loading account, and otherwise it signs out.
                if (((DeviceInfo) editingName.getValue()) != null) {
                    editingName.setValue(null);
                } else if ((Boolean) language.getValue()) {
                    language.setValue(Boolean.FALSE);
                } else if ((Boolean) theme.getValue()) {
                    theme.setValue(Boolean.FALSE);
                } else if (state.account != null && !state.loading) {
                    showDeleteConfirm.invoke();
                } else {
                    onSignOut.invoke();
                }
                return unit;
            }
            case 3: {
                PresetKind presetKind = (PresetKind) context;
                LayoutPreset onApplyPreset = (LayoutPreset) stateD;
                MedicationLayout activeLayout = (MedicationLayout) dao;
                UnaryCallback onLayoutChange = (UnaryCallback) stateA;
                MedicationLayout defaultPresets = (MedicationLayout) stateC;
                MutableValueState showResetConfirm = (MutableValueState) stateB;
                // Both preset kinds call applyIfCompatible with the same arguments.
                if (presetKind == PresetKind.STANDARD) {
                    PresetActions.applyIfCompatible(activeLayout, onLayoutChange, defaultPresets, showResetConfirm, onApplyPreset);
                } else {
                    PresetActions.applyIfCompatible(activeLayout, onLayoutChange, defaultPresets, showResetConfirm, onApplyPreset);
                }
                return unit;
            }
            case 4: {
                FormState retimeGroup = (FormState) context;
                MedicationLayout activeLayout = (MedicationLayout) dao;
                UnaryCallback onLayoutChange = (UnaryCallback) stateA;
                Resources res = (Resources) stateC;
                ValueState onRetimeGroupWithApply = (MutableValueState) stateB;
                MutableValueState onRenameGroupCommit = (MutableValueState) stateD;
                // The name is trimmed before the blank check, so a name made only of whitespace
                // also takes the default.
                String finalName = TextHelpers.trim(retimeGroup.name).toString();
                if (TextHelpers.isBlank(finalName)) {
                    // A blank name falls back to the numbered default for the group's position.
                    int groupIndex = -1;
                    int position = 0;
                    for (FormState group : (List<FormState>) activeLayout.slots) {
                        if (Equality.areEqual(group.id, retimeGroup.id)) {
                            groupIndex = position;
                            break;
                        }
                        position++;
                    }
                    // The group number is the index plus one, so the third group gets 3. An id
                    // missing from the slots leaves the index at -1, which gives 0.
                    finalName = res.getString(R.string.group_default, Integer.valueOf(groupIndex + 1));
                }
                FormState updatedGroup = FormState.copyWithName(retimeGroup, finalName, null, null, null, false, 61);
                // A layout waiting in onRetimeGroupWithApply takes precedence over the one
                // captured at construction, so the rename is applied to the latest layout.
                MedicationLayout current = (MedicationLayout) onRetimeGroupWithApply.getValue();
                if (current != null) {
                    activeLayout = current;
                }
                Iterable replaceGroup = activeLayout.slots;
                ArrayList updatedGroups = new ArrayList<>(IterableUtils.sizeOrDefault(replaceGroup, 10));
                // Every group whose id equals the renamed group's id is replaced, and the slot
                // order stays the same.
                for (FormState group : (Iterable<FormState>) replaceGroup) {
                    if (Equality.areEqual(group.id, updatedGroup.id)) {
                        group = updatedGroup;
                    }
                    updatedGroups.add(group);
                }
                onLayoutChange.invoke(MedicationLayout.copy(activeLayout, null, null, null, null, null, null, null, updatedGroups, false, false, null, 3839));
                // Clears the pending rename only after the new layout has been published.
                onRenameGroupCommit.setValue(null);
                return unit;
            }
            case 5: {
                UnaryCallback onLayoutChange = (UnaryCallback) context;
                MedicationLayout layout = (MedicationLayout) dao;
                FormState sourceGroup = (FormState) stateA;
                FormState targetGroup = (FormState) stateC;
                MutableValueState retimeGroupWithApply = (MutableValueState) stateB;
                MutableValueState retimePillWithApply = (MutableValueState) stateD;
                // Only the first group with the source id is processed. Its pills go to
                // withUpdatedPills together with the target id, and then every group still
                // carrying the source id is removed from the result before it is published.
                String groupId = sourceGroup.id;
                String targetId = targetGroup.id;
                for (FormState group : (List<FormState>) layout.slots) {
                    if (!Equality.areEqual(group.id, groupId)) {
                        continue;
                    }
                    MedicationLayout movedGroup = PillCycleUtils.withUpdatedPills(layout, group.pills, targetId);
                    Iterable movedGroups = movedGroup.slots;
                    ArrayList remainingGroups = new ArrayList<>();
                    for (Object element : movedGroups) {
                        if (!Equality.areEqual(((FormState) element).id, groupId)) {
                            remainingGroups.add(element);
                        }
                    }
                    onLayoutChange.invoke(MedicationLayout.copy(movedGroup, null, null, null, null, null, null, null, remainingGroups, false, false, null, 3839));
                    retimeGroupWithApply.setValue(Boolean.FALSE);
                    retimePillWithApply.setValue(null);
                    return unit;
                }
                // Reached only when no group has the source id; nothing is published and the two
                // states keep their values.
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 6: {
                ScopeState state = (ScopeState) context;
                ValueSaver holder = (ValueSaver) stateB;
                KeyValueStore keyStore = (KeyValueStore) stateD;
                String key = (String) dao;
                Object[] inputs = (Object[]) stateC;
                boolean holderChanged = false;
                // The key store is compared by identity. A new store instance counts as a change
                // even when it is equal to the old one.
                if (state.keyStore != keyStore) {
                    state.keyStore = keyStore;
                    holderChanged = true;
                }
                // keyChanged is true when the key differs, and otherwise follows holderChanged.
                // For example, the same key with a new store gives true, and the same key with the
                // same store gives false.
                boolean keyChanged = true;
                if (!Equality.areEqual(state.key, key)) {
                    state.key = key;
                } else {
                    keyChanged = holderChanged;
                }
                // Holder, value and inputs are refreshed on every call, whether or not anything
                // changed.
                state.holder = holder;
                state.value = stateA;
                state.extras = inputs;
                RegistryEntry job = state.job;
                // An existing registration is dropped and the state reset only when the key or the
                // store changed, so an unchanged key keeps its registration.
                if (job != null && keyChanged) {
                    ((RegistryEntryImpl) job).unregister();
                    state.job = null;
                    state.reset();
                }
                return unit;
            }
            case 7: {
                MedicationItem summary = (MedicationItem) context;
                SlotRef nextSlot = (SlotRef) dao;
                MedicationPreviewState plan = (MedicationPreviewState) stateA;
                Instant pendingQuantity = (Instant) stateC;
                MutableValueState slotRef = (MutableValueState) stateB;
                MutableValueState compositionLocal = (MutableValueState) stateD;
                // Clears the flag before publishing the new TakenState.
                slotRef.setValue(Boolean.FALSE);
                String slotKey = null;
                if (nextSlot != null) {
                    slotKey = nextSlot.key;
                }
                String hash = PillCycleUtils.hashForId(plan, summary.id);
                double dosageCount;
                // The dose comes from the next slot if there is one, then from the first reminder,
                // and otherwise defaults to 1.0; slotKey stays null when there is no next slot.
                if (nextSlot != null) {
                    dosageCount = nextSlot.dosage;
                } else {
                    ReminderTime firstReminder = (ReminderTime) ListUtils.firstOrNull(summary.reminders);
                    dosageCount = firstReminder != null ? firstReminder.dosage() : 1.0;
                }
                compositionLocal.setValue(new TakenState(summary, slotKey, hash, dosageCount, pendingQuantity));
                return unit;
            }
            case 8: {
                ActionState state = (ActionState) context;
                BinaryCallback onSortReorder = (BinaryCallback) stateD;
                UnaryCallback onBatchDelete = (UnaryCallback) dao;
                BinaryCallback onMultiSelectionShiftTime = (BinaryCallback) stateA;
                TernaryCallback onShiftReorder = (TernaryCallback) stateC;
                MutableValueState actionRef = (MutableValueState) stateB;
                // Dispatches on the concrete action type, forwarding its fields to the matching
                // callback.
                if (state instanceof ReorderAction) {
                    ReorderAction reorder = (ReorderAction) state;
                    onSortReorder.invoke(reorder.first, reorder.second);
                } else if (state instanceof DeleteAction) {
                    onBatchDelete.invoke(((DeleteAction) state).target);
                } else if (state instanceof ShiftTimeAction) {
                    ShiftTimeAction shiftTime = (ShiftTimeAction) state;
                    onMultiSelectionShiftTime.invoke(shiftTime.first, shiftTime.second);
                } else {
                    if (!(state instanceof ShiftReorderAction)) {
                        // An unknown action type returns null without clearing actionRef.
                        Errors.unreachable();
                        return null;
                    }
                    ShiftReorderAction shiftReorder = (ShiftReorderAction) state;
                    onShiftReorder.invoke(shiftReorder.first, shiftReorder.second, shiftReorder.third);
                }
                // Cleared only after a successful dispatch, so the pending action is consumed
                // once.
                actionRef.setValue(null);
                return unit;
            }
            case 9: {
                MedicationItem lastUpdated = (MedicationItem) context;
                ScheduledDose onComplete = (ScheduledDose) stateD;
                // Forwards the captured state to handleDose, reading the dose's current value at
                // the moment of the call.
                TodaySchedule.handleDose((MedicationPreviewState) dao, (TernaryCallback) stateA, (Instant) stateC, (MutableValueState) stateB, lastUpdated, onComplete.currentValue());
                return unit;
            }
            default: {
                Context context2 = (Context) context;
                WidgetTextTarget targetId = (WidgetTextTarget) stateA;
                ValueState draft = (MutableValueState) stateB;
                MutableValueState showDialogState = (MutableValueState) stateD;
                IntCounterState catalogRevision = (IntCounterState) stateC;
                MutableValueState activationInProgress = (MutableValueState) dao;
                String text = (String) draft.getValue();
                // Normalises the label: for example, "  Am   pills " becomes "Am pills".
                String trimmed = TextHelpers.trim(text).toString();
                // Collapse every run of whitespace into a single space.
                Pattern pattern = Pattern.compile("\\s+");
                String trimmedName = pattern.matcher(trimmed).replaceAll(" ");
                // Length is counted in user-perceived characters, not UTF-16 units.
                BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
                iterator.setText(trimmedName);
                iterator.first();
                // first() followed by repeated next() until DONE (-1) counts grapheme clusters.
                // "Am pills" counts 8, an emoji built from several code points counts 1, and an
                // empty string counts 0.
                int userPerceivedLength = 0;
                while (iterator.next() != -1) {
                    userPerceivedLength++;
                }
                // Labels of up to 12 characters are accepted. "Morning pills" has 13 and is
                // rejected with no preference written.
                if (userPerceivedLength <= 12) {
                    SharedPreferences.Editor editor = context2.getSharedPreferences("medication_widget_appearance", Context.MODE_PRIVATE).edit();
                    // An empty label removes the "text_" key instead of storing an empty string.
                    if (trimmedName.length() == 0) {
                        editor.remove("text_" + targetId.name());
                    } else {
                        editor.putString("text_" + targetId.name(), trimmedName);
                    }
                    editor.apply();
                    showDialogState.setValue(targetId);
                    // Bumping the revision makes readers of catalogRevision see a new value even
                    // when the label text is unchanged.
                    catalogRevision.setIntValue(catalogRevision.getIntValue() + 1);
                    int defaultAppearance = MedicationWidgetProvider.DEFAULT_APPEARANCE;
                    MedicationWidgetRenderer.requestRefresh(context2);
                    activationInProgress.setValue(null);
                    return unit;
                }
                Logger2.requirementFailed("Failed requirement.");
                return null;
            }
        }
    }

    /**
     * caseId 1: the arguments are placed in the slots that case 1 reads, in a different order from
     * the parameter list.
     */
    public MultiActionFunction(MutableValueState selectedLanguage, MutableValueState localeListState, MutableValueState pendingLanguage, MutableValueState errorMessage, Locale locale, Function0 onLanguageSelected) {
        this.caseId = 1;
        this.stateB = selectedLanguage;
        this.context = locale;
        this.stateD = localeListState;
        this.stateC = onLanguageSelected;
        this.dao = pendingLanguage;
        this.stateA = errorMessage;
    }

    /**
     * caseId 3: the slots are filled in the order that case 3 reads them.
     */
    public MultiActionFunction(PresetKind presetKind, LayoutPreset onApplyPreset, PresetSource presetSource, Function0 onDismiss, MedicationLayout activeLayout, UnaryCallback onLayoutChange, MedicationLayout defaultPresets, MutableValueState showResetConfirm) {
        this.caseId = 3;
        this.context = presetKind;
        this.stateD = onApplyPreset;
        this.dao = activeLayout;
        this.stateA = onLayoutChange;
        this.stateC = defaultPresets;
        this.stateB = showResetConfirm;
    }

    /**
     * caseId 2: places the account state and the two callbacks in context, stateA and stateC, and
     * the three open-item states in stateB, stateD and dao.
     */
    public MultiActionFunction(AccountSection state, Function0 showDeleteConfirm, Function0 onSignOut, MutableValueState editingName, MutableValueState language, MutableValueState theme) {
        this.caseId = 2;
        this.context = state;
        this.stateA = showDeleteConfirm;
        this.stateC = onSignOut;
        this.stateB = editingName;
        this.stateD = language;
        this.dao = theme;
    }

    /**
     * Fills context, stateD, dao, stateA, stateC and stateB in that order; this matches what case
     * 9 reads, with the callback in stateA.
     */
    public MultiActionFunction(Object first, Object second, Object third, AnyFunction callback, Object fourth, MutableValueState state, int caseId) {
        this.caseId = caseId;
        this.context = first;
        this.stateD = second;
        this.dao = third;
        this.stateA = callback;
        this.stateC = fourth;
        this.stateB = state;
    }

    /**
     * Fills context, dao, stateA, stateC, stateB and stateD in that order, which is the layout
     * that cases 4, 5 and 7 read.
     */
    public MultiActionFunction(Object first, Object second, Object third, Object fourth, MutableValueState firstState, MutableValueState secondState, int caseId) {
        this.caseId = caseId;
        this.context = first;
        this.dao = second;
        this.stateA = third;
        this.stateC = fourth;
        this.stateB = firstState;
        this.stateD = secondState;
    }

    /**
     * Fills context, stateB, stateD, dao, stateA and stateC in that order, which is the layout
     * that cases 0, 6 and 8 read.
     */
    public MultiActionFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseId) {
        this.caseId = caseId;
        this.context = first;
        this.stateB = second;
        this.stateD = third;
        this.dao = fourth;
        this.stateA = fifth;
        this.stateC = sixth;
    }
}
