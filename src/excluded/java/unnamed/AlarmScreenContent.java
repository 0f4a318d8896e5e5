/*
 * A composable lambda, taking a Composer and a change mask, that draws one of two column layouts
 * chosen by caseIndex. Case 0 summarises a medication course with three parts. The first is the
 * start date, formatted for the device locale. The second is an extra grouping row shown only for
 * the YAZ course. The third is a board-usage row whose number comes from two id sets and a map of
 * counts. The other case draws alarm settings: an alarm switch row, a divider, and a snooze row
 * inside a box, along with a dialog whose visibility follows snoozeState. Both cases emit their
 * layout nodes by hand and skip all work when the composer reports that nothing changed.
 */
package unnamed;

import android.content.res.Resources;
import android.text.format.DateFormat;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AlarmScreenContent implements SuspendFunction2 {
    /**
     * Set to 0 by the medication constructor and to 1 by the preferences constructor. invoke draws
     * the preferences layout for any value other than 0.
     */
    public final int caseIndex;

    /**
     * The fields are shared between layouts. Here, enabledIds holds the ReadyState, disabledIds
     * holds onEnabledChange, and boardCounts holds onSnoozeMinutesChange, and the default case
     * casts them back.
     */
    public AlarmScreenContent(UserPreferences uiState, ReadyState mode, Function0 onEdit, SuspendFunction onEnabledChange, MutableState snoozeState, SuspendFunction onSnoozeMinutesChange) {
        this.caseIndex = 1;
        this.uiState = uiState;
        this.enabledIds = mode;
        this.onEdit = onEdit;
        this.disabledIds = onEnabledChange;
        this.snoozeState = snoozeState;
        this.boardCounts = onSnoozeMinutesChange;
    }

    /**
     * The two sets and the map must use Integer keys, because the filter below unboxes each map
     * key and looks it up in both sets.
     */
    public AlarmScreenContent(MedicationItem uiState, Set enabledIds, Set disabledIds, Map boardCounts, Function0 onEdit, MutableState snoozeState) {
        this.caseIndex = 0;
        this.uiState = uiState;
        this.enabledIds = enabledIds;
        this.disabledIds = disabledIds;
        this.boardCounts = boardCounts;
        this.onEdit = onEdit;
        this.snoozeState = snoozeState;
    }
    public final Object uiState;
    public final Object enabledIds;
    public final Object disabledIds;
    public final Object boardCounts;
    public final Function0 onEdit;
    public final MutableState snoozeState;

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                MedicationItem state = (MedicationItem) this.uiState;
                Set enabledIds = (Set) this.enabledIds;
                Set disabledIds = (Set) this.disabledIds;
                Map boardCounts = (Map) this.boardCounts;
                Function0 onEdit = this.onEdit;
                MutableState pickerState = this.snoozeState;

                Composer composer = (Composer) obj;
                int changed = ((Integer) changedObj).intValue();
                // When the low two bits of changed equal 2, the composer may skip this body and
                // jump to the group end. Bit 0 is passed as the first argument.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Modifier mod = ModifierSizing.padding(ModifierCompanion.INSTANCE, 16F);
                    // The column node is built in a fixed order: start or reuse the node, then set
                    // the measure policy, locals, key hash and modifier. endGroup(true) at the end
                    // of this block closes it.
                    ColumnMeasurePolicy columnPolicy = ComposeLayout.columnMeasurePolicy(ColumnAlignment.top, Colors.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable table = composer.currentLocals();
                    Modifier modifierChain = DoseRow.materializeModifier(composer, mod);
                    CompanionHolder.companion.getClass();
                    Applier applier = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    // During the first composition the node is created with the applier. On later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, table);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.apply(ComposeNodeKeys.applyKeyHash, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifierChain);
                    String courseStartTitle = StringResources.string(R.string.course_start, composer);
                    LocalDate date = state.startDate;
                    // Dates are formatted with the first locale in the current resources
                    // configuration, not the JVM default.
                    Locale locale = ((Resources) composer.consume(LocalKey.resources)).getConfiguration().getLocales().get(0);
                    locale.getClass();
                    date.getClass();
                    // getBestDateTimePattern rearranges the month-abbreviation-and-day skeleton
                    // into the locale's usual order. For example, it gives "MMM d" for US English
                    // and "d MMM" for British English.
                    String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMd");
                    String formatted = date.format(DateTimeFormatter.ofPattern(bestDateTimePattern, locale));
                    formatted.getClass();
                    // The toggle callback is stored in the slot table the first time, and the same
                    // instance is reused on every recomposition after that.
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == ComposerConstants.EMPTY) {
                        rememberedToggle = new StateCallback(pickerState, 19);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ComposeUiHelpers2.IconLabelRow(null, courseStartTitle, formatted, (Function0) rememberedToggle, ComposableLambdaFactory.color(4292440434L), composer, 27654, 0);
                    // Each branch opens a replace group with its own key, so the slot table stays
                    // consistent whether or not the YAZ row is present. The endGroup below closes
                    // whichever group was opened.
                    if (state.schedule.course == ScheduleCourse.YAZ) {
                        composer.startReplaceGroup(1761831734);
                        ComposeUiHelpers2.IconLabelRow(R.drawable.design_detail_appearance, StringResources.string(R.string.grouping, composer), StringResources.string(R.string.preset_yaz_groups, composer), null, 0L, composer, 0, 24);
                    } else {
                        composer.startReplaceGroup(-1223437463);
                    }
                    composer.endGroup(false);
                    // Counts the distinct ids in both sets combined. For example, enabled {1, 2}
                    // and disabled {2, 3} give 3.
                    double size = CollectionsKt.union(enabledIds, (Iterable) disabledIds).size();
                    // Keeps only the map entries whose key is in neither set, so ids already
                    // counted in the union are not counted again.
                    LinkedHashMap filteredMap = new LinkedHashMap();
                    Iterator iterator = boardCounts.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        int pid = ((Number) entry.getKey()).intValue();
                        if (!enabledIds.contains(pid) && !disabledIds.contains(pid)) {
                            filteredMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Adds CollectionUtils.sum of the remaining values to the union size. For
                    // example, with a union of 3 and counts {2:5, 4:2, 7:1}, entry 2 is dropped,
                    // and if sum adds the values the result is 3 + 3 = 6.0.
                    double totalUsed = size + CollectionUtils.sum(filteredMap.values());
                    Integer icon = R.drawable.design_detail_layout;
                    String boardTitle = StringResources.string(R.string.current_board, composer);
                    String boardSubtitle;
                    // The total is exactly zero only when both sets are empty and the remaining
                    // counts total zero. In that case the "new board" text is shown; otherwise the
                    // formatted usage count is shown.
                    if (totalUsed == 0.0) {
                        boardSubtitle = ComposeRecompose.groupedString(composer, 1761844283, R.string.board_new, composer, false);
                    } else {
                        composer.startReplaceGroup(1761845592);
                        boardSubtitle = StringResources.formatString(R.string.preset_board_used, new Object[]{StringResources.formatNumber(totalUsed)}, composer);
                        composer.endGroup(false);
                    }
                    ComposeUiHelpers2.IconLabelRow(icon, boardTitle, boardSubtitle, onEdit, 0L, composer, 0, 16);
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UserPreferences prefs = (UserPreferences) this.uiState;
                ReadyState mode = (ReadyState) this.enabledIds;
                Function0 onEdit = this.onEdit;
                SuspendFunction onEnabledChange = (SuspendFunction) this.disabledIds;
                MutableState snoozeState = this.snoozeState;
                SuspendFunction onSnoozeMinutesChange = (SuspendFunction) this.boardCounts;

                Composer composer = (Composer) obj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ComposeLayout.columnMeasurePolicy(ColumnAlignment.top, Colors.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable table = composer.currentLocals();
                    Modifier modifierChain = DoseRow.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    CompanionHolder.companion.getClass();
                    Applier applier = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, table);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.apply(ComposeNodeKeys.applyKeyHash, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifierChain);
                    String alarmChannelTitle = StringResources.string(R.string.alarm_channel, composer);
                    boolean enabled = prefs.alarmEnabled;
                    // The single | is used instead of || so that every changed check runs and
                    // records its input in the slot table. The switch callback is rebuilt if any
                    // one of the three inputs changed.
                    boolean inputsChanged = composer.changedInt(mode.ordinal()) | composer.changed(onEdit) | composer.changed(onEnabledChange);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new BooleanCallback(mode, onEdit, onEnabledChange, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUiHelpers2.ActionRow(alarmChannelTitle, enabled, (SuspendFunction) rememberedValue, composer, 0);
                    // A thin divider separates the switch row from the snooze box. paddingDefaults
                    // receives 18 and 0.
                    FlowUtils.divider(ModifierSizing.paddingDefaults(18.0F, 0.0F, 2, ModifierCompanion.INSTANCE), 0.5F, 0L, composer, 54, 4);
                    // The box node reuses the column's applier and follows the same order of setup
                    // steps. It is closed by the first of the two endGroup calls at the end of
                    // this case.
                    MeasurePolicy boxPolicy = DrawHelper.boxMeasurePolicy(Colors.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable boxTable = composer.currentLocals();
                    Modifier boxModifier = DoseRow.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, boxTable);
                    ComposeRecompose.setKeyHashAndApply(boxKeyHash, composer, ComposeNodeKeys.setKeyHash, composer, ComposeNodeKeys.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, boxModifier);
                    String snoozeTitle = StringResources.string(R.string.alarm_snooze, composer);
                    // The subtitle shows prefs.snoozeMinutes inside the repeat-minutes string.
                    String snoozeSubtitle = StringResources.formatString(R.string.editor_repeat_minutes, new Object[]{prefs.snoozeMinutes}, composer);
                    Object rememberedSnooze = composer.rememberedValue();
                    if (rememberedSnooze == ComposerConstants.EMPTY) {
                        // Two separate setters act on the same snoozeState, built with codes 20
                        // and 21. One is the row's click handler and the other is the dialog's
                        // callback, and each is remembered only once.
                        rememberedSnooze = new StateSetter2(snoozeState, 20);
                        composer.updateRememberedValue(rememberedSnooze);
                    }
                    ComposeUiUtils.valueRow(snoozeTitle, snoozeSubtitle, (Function0) rememberedSnooze, composer, 384, 0);
                    // The dialog is shown while snoozeState is true. Its content slot receives
                    // onSnoozeMinutesChange together with snoozeState.
                    boolean snoozeEnabled = ((Boolean) snoozeState.getValue()).booleanValue();
                    Object snoozeEnabledSetter = composer.rememberedValue();
                    if (snoozeEnabledSetter == ComposerConstants.EMPTY) {
                        snoozeEnabledSetter = new StateSetter2(snoozeState, 21);
                        composer.updateRememberedValue(snoozeEnabledSetter);
                    }
                    ComposeUtils.dialog(snoozeEnabled, (Function0) snoozeEnabledSetter, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaFactory.composableLambda(126837042, new ContentSlot(2, onSnoozeMinutesChange, snoozeState), composer), composer, 48, 2044);
                    // The groups close in the reverse of the order they opened: first the box,
                    // then the column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the composer skips the whole group and keeps what is
                    // already there.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
