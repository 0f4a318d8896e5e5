/*
 * Draws a screen for choosing intake positions on a dose board, as one function object whose
 * variant field picks what invoke renders. Variant 0 wraps the content in a full-size surface
 * tagged history_position_picker. Its content is a copy of this object with variant 1, so the same
 * fields reach the inner pass. Variant 1 lays out a scrolling column with a title, a header row, a
 * hint, the position picker, an expired-draft warning and a row of cancel and save buttons. The
 * observable states pendingSelection, draftExpired and saving are handed to the remembered reset,
 * change and save actions, and while saving is true every control is disabled.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class IntakePositionsContent implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 renders the surface wrapper, and any other value renders the
     * column content.
     */
    public final int variant;
    /**
     * When true, the hint asks the user to save, and the save button can be enabled even when
     * historyPosition is null.
     */
    public final boolean positionsSelected;
    /**
     * When true, the picker is read-only, and the hint reports the position as unavailable unless
     * positionsSelected is also true.
     */
    public final boolean positionUnavailable;
    public final Item item;
    public final ArrayList positionList;
    public final MedicationPreviewState previewState;
    public final DosePlan dosePlan;
    public final HistoryEntry historyEntry;
    public final Map positionStates;
    /**
     * These three observable states are shared with the remembered actions below, and saving is
     * read on each pass to decide which controls are enabled.
     */
    public final ObservableState pendingSelection;
    public final ObservableState draftExpired;
    public final ObservableState saving;
    public final Function0 onCancel;
    public final TaskScope scope;
    public final SaveCallback onSave;
    /**
     * A non-null value enables the save button even when positionsSelected is false.
     */
    public final HistoryPosition historyPosition;

    /**
     * variant is the last parameter so that variant 0 can rebuild itself with identical fields and
     * variant 1.
     */
    public IntakePositionsContent(boolean positionsSelected, boolean positionUnavailable, Item item, ArrayList positionList, MedicationPreviewState previewState, DosePlan dosePlan, HistoryEntry historyEntry, Map positionStates, ObservableState pendingSelection, ObservableState draftExpired, ObservableState saving, Function0 onCancel, TaskScope scope, SaveCallback onSave, HistoryPosition historyPosition, int variant) {
        this.variant = variant;
        this.positionsSelected = positionsSelected;
        this.positionUnavailable = positionUnavailable;
        this.item = item;
        this.positionList = positionList;
        this.previewState = previewState;
        this.dosePlan = dosePlan;
        this.historyEntry = historyEntry;
        this.positionStates = positionStates;
        this.pendingSelection = pendingSelection;
        this.draftExpired = draftExpired;
        this.saving = saving;
        this.onCancel = onCancel;
        this.scope = scope;
        this.onSave = onSave;
        this.historyPosition = historyPosition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        VoidResult result = VoidResult.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldRender is false, nothing is emitted and skipRest lets the composer
                // keep the content it already has.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    PickerEffects.apply(0, composer);
                    // The surface content is this same class with variant 1, so every field passes
                    // unchanged to the column branch.
                    SurfaceContainer.show(ModifierExtensions.testTag(SizeModifiers.FILL_MAX_SIZE, "history_position_picker"), null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-172577605, new IntakePositionsContent(this.positionsSelected, this.positionUnavailable, this.item, this.positionList, this.previewState, this.dosePlan, this.historyEntry, this.positionStates, this.pendingSelection, this.draftExpired, this.saving, this.onCancel, this.scope, this.onSave, this.historyPosition, 1), composer), composer, 12582918, 126);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Outer column
                    UiModifier columnModifier = ModifierExtensions.padding(ModifierExtensions.insetPadding(ScrollModifiers.scrollable(composer, SizeModifiers.FILL_MAX_SIZE)), 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocals();
                    UiModifier materializedColumn = ComposeUi.materializeModifier(composer, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // startNode is followed by createNode on first insertion or useNode on later
                    // passes. The setters below then update the node in either case.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // this order, and reconcile runs after the key hash is set.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeAction reconcile = NodeSetters.RECONCILE;
                    NodeUpdater.run(reconcile, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materializedColumn);
                    // Screen title in the theme's title text style.
                    DoseText.show(StringResources.string(R.string.intake_positions, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeSlots.TEXT_STYLES)).titleStyle, composer, 0, 0, 131070);
                    // Header row: item title, board number and reset button
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    RowAlignment rowCenter = Alignments.ROW_CENTER;
                    RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, rowCenter, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap headerLocals = composer.currentLocals();
                    UiModifier materializedHeader = ComposeUi.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    // Writes the row's key hash and runs reconcile, as the column does with
                    // separate calls.
                    KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdater.set(setModifier, composer, materializedHeader);
                    Item item = this.item;
                    String title = item.title;
                    Object[] formatArgs = new Object[1];
                    DosePlan dosePlan = this.dosePlan;
                    // Board numbers shown to the user start at 1, so a boardIndex of 0 formats as
                    // 1 and a boardIndex of 2 formats as 3.
                    formatArgs[0] = dosePlan.boardIndex + 1;
                    // The heading joins the item title, a middle dot and the formatted board
                    // number.
                    String heading = title + " \u00b7 " + StringResources.format(R.string.today_board_number, formatArgs, composer);
                    RowWeights weights = RowWeights.INSTANCE;
                    // Weight 1 with fill lets the heading take the row width left over after the
                    // reset button.
                    DoseText.show(heading, ModifierExtensions.paddingDefault(0.0F, 12.0F, 1, weights.weight(root, 1.0F, true)), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    Object resetAction = composer.rememberedValue();
                    ObservableState pendingSelection = this.pendingSelection;
                    ObservableState draftExpired = this.draftExpired;
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    // EMPTY marks a slot that has never been written. The reset action is built
                    // only then, so later passes reuse that first instance with the states it
                    // captured.
                    if (resetAction == empty) {
                        resetAction = new StatePairAction(pendingSelection, draftExpired, 12);
                        composer.updateRememberedValue(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    UiModifier resetModifier = ModifierExtensions.testTag(root, "intake_positions_reset");
                    ObservableState saving = this.saving;
                    // Reset is disabled while saving is true.
                    ComposeUi.textButton(onReset, resetModifier, !(Boolean) saving.getValue(), null, null, null, null, ButtonLabels.RESET, composer, 805306422, 504);
                    // Closes the header row node.
                    composer.endGroup(true);
                    boolean positionsSelected = this.positionsSelected;
                    boolean positionUnavailable = this.positionUnavailable;
                    // Hint priority: positionsSelected shows the save hint, otherwise
                    // positionUnavailable shows the unavailable message, otherwise the
                    // positions-required hint is shown.
                    DoseText.show(StringResources.string(positionsSelected ? R.string.intake_save_hint : positionUnavailable ? R.string.history_position_unavailable : R.string.intake_positions_required_hint, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    PositionGrid grid = item.positionGrid;
                    UiModifier gridModifier = SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
                    boolean locked = ItemFlags.isLocked(item);
                    // The picker accepts edits only while nothing is saving and the position is
                    // available.
                    boolean editable = !(Boolean) saving.getValue() && !positionUnavailable;
                    // A change in positionUnavailable, item, previewState, dosePlan or
                    // historyEntry forces a new change handler. The non-short-circuit | runs every
                    // check on each pass.
                    boolean handlerChanged = composer.changedFlag(positionUnavailable) | composer.changedInstance(item);
                    MedicationPreviewState previewState = this.previewState;
                    handlerChanged = handlerChanged | composer.changedInstance(previewState) | composer.changedInstance(dosePlan);
                    HistoryEntry historyEntry = this.historyEntry;
                    handlerChanged = handlerChanged | composer.changedInstance(historyEntry);
                    Object changeHandler = composer.rememberedValue();
                    // The handler is built on the first pass or when any tracked input changed;
                    // otherwise the stored handler is reused.
                    if (handlerChanged || changeHandler == empty) {
                        PositionChangeHandler handler = new PositionChangeHandler(positionUnavailable, item, previewState, dosePlan, historyEntry, saving, pendingSelection, draftExpired);
                        composer.updateRememberedValue(handler);
                        changeHandler = handler;
                    }
                    Callback onPositionsChanged = (Callback) changeHandler;
                    PositionPicker.show(grid, this.positionList, gridModifier, false, false, editable, false, null, onPositionsChanged, false, this.positionStates, null, null, null, null, false, locked, null, null, null, null, false, composer, 0, 0, 66575800);
                    // The two branches use different group keys, which keeps the warning's slots
                    // apart from the empty branch. The endGroup below closes whichever group was
                    // started.
                    if ((Boolean) draftExpired.getValue()) {
                        composer.startGroup(-981609466);
                        // Warning text in the theme's error color.
                        DoseText.show(StringResources.string(R.string.draft_expired, composer), null, ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startGroup(-370186191);
                    }
                    composer.endGroup(false);
                    // Button row: cancel and save
                    UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    // Buttons are spaced 16 units apart and aligned to the top of the row.
                    RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(24)), Alignments.ROW_TOP, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap buttonRowLocals = composer.currentLocals();
                    UiModifier materializedButtonRow = ComposeUi.materializeModifier(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocals, composer, buttonRowLocals);
                    KeyHashUpdater.update(buttonRowKeyHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdater.set(setModifier, composer, materializedButtonRow);
                    Function0 onCancel = this.onCancel;
                    boolean cancelChanged = composer.changed(onCancel);
                    Object cancelAction = composer.rememberedValue();
                    // The cancel action is rebuilt only when the onCancel callback itself changes.
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new CancelAction(0, onCancel);
                        composer.updateRememberedValue(cancelAction);
                    }
                    // Weight 1 on both buttons splits the row evenly between cancel and save, and
                    // cancel is disabled while saving.
                    ComposeUi.textButton((Function0) cancelAction, ModifierExtensions.testTag(weights.weight(root, 1.0F, true), "history_position_cancel"), !(Boolean) saving.getValue(), null, null, null, null, ButtonLabels.CANCEL, composer, 805306368, 504);
                    TaskScope scope = this.scope;
                    boolean saveChanged = composer.changedInstance(scope);
                    SaveCallback onSave = this.onSave;
                    // The save action is rebuilt when scope, onSave, previewState or item changes.
                    // It also captures saving, pendingSelection and draftExpired.
                    saveChanged = saveChanged | composer.changedInstance(onSave) | composer.changedInstance(previewState) | composer.changedInstance(item);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        SaveAction action = new SaveAction(scope, saving, onSave, previewState, item, pendingSelection, draftExpired);
                        composer.updateRememberedValue(action);
                        saveAction = action;
                    }
                    // Save is enabled when there is a history position or positions are selected,
                    // and never while saving. For example, a null historyPosition with
                    // positionsSelected false gives a disabled button.
                    ComposeUi.filledButton((Function0) saveAction, ModifierExtensions.testTag(weights.weight(root, 1.0F, true), "history_position_save"), (this.historyPosition != null || positionsSelected) && !(Boolean) saving.getValue(), null, null, null, null, null, ButtonLabels.SAVE, composer, 805306368, 504);
                    // The first endGroup closes the button row and the second closes the outer
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return result;
            }
        }
    }
}
