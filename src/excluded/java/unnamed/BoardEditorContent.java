/*
 * Packs the arguments of five different composable bodies into one object and runs the matching
 * body when called with a Composer and an Integer of changed flags. Each constructor fixes
 * caseIndex to a value from 0 to 4 and spreads its arguments over the same eight Object fields, so
 * a field's runtime type depends on the case, and invoke casts each one back per case. Cases 0, 3
 * and 4 emit UI directly: a row of selection or edit buttons, a taken/remaining summary row with a
 * reset button, and a single toggle button. Cases 1 and 2 forward everything to HealthMetricEditor
 * and PlansList. Every branch returns the same unit value.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BoardEditorContent implements SuspendFunction2 {
    /**
     * Shared argument slots: which value each one holds is set by the constructor for the case in
     * use, and invoke must cast each field back exactly as that constructor stored it, or the cast
     * fails at run time.
     */
    public final Object subject;
    public final Object items;
    public final Object otherItems;
    /**
     * Selects the branch of invoke; the five constructors set it to 0, 1, 2, 3 or 4, and being
     * final it never changes afterwards.
     */
    public final int caseIndex;
    public final Object callbacks;
    public final Object state;
    public final Object handler;
    public final Object content;
    public final Object extra;

    /**
     * Case 0: the two sets feed the row and column select buttons, while both layouts, the dose
     * entry, the callback and the suspend function are captured by the copy and delete actions.
     */
    public BoardEditorContent(DismissCallback dismissCallback, Set set, Set set2, MedicationLayout medicationLayout, DoseEntry2 doseEntry2, MedicationLayout medicationLayout2, SuspendFunction suspendFunction, ColorSet2 colorSet2) {
        this.caseIndex = 0;
        this.subject = dismissCallback;
        this.items = set;
        this.otherItems = set2;
        this.callbacks = medicationLayout;
        this.handler = doseEntry2;
        this.state = medicationLayout2;
        this.content = suspendFunction;
        this.extra = colorSet2;
    }

    /**
     * Case 1: stores the metric, the list and the five Function0 values in the order
     * HealthMetricEditor takes them back in invoke.
     */
    public BoardEditorContent(HealthMetric healthMetric, List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, SuspendFunction suspendFunction, int i) {
        this.caseIndex = 1;
        this.subject = healthMetric;
        this.items = list;
        this.otherItems = function0;
        this.callbacks = function02;
        this.state = function03;
        this.handler = function04;
        this.extra = function05;
        this.content = suspendFunction;
    }

    /**
     * Case 2: stores everything PlansList needs, laid out so that invoke can pass the fields back
     * in that call's parameter order.
     */
    public BoardEditorContent(MedicationPreviewState medicationPreviewState, LocalDate localDate, Function0 function0, SuspendFunction suspendFunction, SuspendFunction2 suspendFunction2, SuspendFunction suspendFunction3, Modifier modifier2, SuspendFunction suspendFunction4, int i) {
        this.caseIndex = 2;
        this.subject = medicationPreviewState;
        this.items = localDate;
        this.otherItems = function0;
        this.content = suspendFunction;
        this.callbacks = suspendFunction2;
        this.state = suspendFunction3;
        this.handler = modifier2;
        this.extra = suspendFunction4;
    }

    /**
     * Casts obj to the Composer and obj2 to the Integer flags, then dispatches on caseIndex; any
     * value other than 0 to 3 reaches the default branch, which is the one the case-4 constructor
     * selects.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by several branches: the row alignment, the base modifier, the EMPTY marker
        // meaning a remember slot holds no stored value yet, and the unit result.
        Alignment alignment = Alignments.centerEnd;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        EmptySlot empty = SlotDefaults.EMPTY;
        Unit unit = Unit.surfaceColor;
        switch (this.caseIndex) {
            case 0: {
                DismissCallback dismissCallback = (DismissCallback) this.subject;
                Set set = (Set) this.items;
                Set set2 = (Set) this.otherItems;
                MedicationLayout medicationLayout = (MedicationLayout) this.callbacks;
                DoseEntry2 doseEntry2 = (DoseEntry2) this.handler;
                MedicationLayout medicationLayout2 = (MedicationLayout) this.state;
                SuspendFunction suspendFunction = (SuspendFunction) this.content;
                ColorSet2 colors = (ColorSet2) this.extra;
                Composer selected = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of the flags decide whether the body runs; when it
                // does not, the else branch skips to the group end so the earlier output stays in
                // place.
                if (selected.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    RowLayoutPolicy update = RememberedPairHolder.rememberPair(alignment, VerticalAlignments.centerVertically, selected, 48);
                    int hashCode = Long.hashCode(selected.compositionKey);
                    ComposeSlotTable columnMeasureCache = selected.slotTable();
                    Modifier resolveModifier = DoseRow.resolveModifier(selected, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function0 = ComposeNodeKeys.applier;
                    // A new node is created only while inserting; otherwise the existing one is
                    // kept, and the setters below apply the measure policy, density, key hash and
                    // modifier to it either way.
                    selected.startReusableNode();
                    if (selected.inserting) {
                        selected.createNode(function0);
                    } else {
                        selected.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, selected, update);
                    ComposeNodeSetter.set(ComposeNodeKeys.setDensity, selected, columnMeasureCache);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, selected, Integer.valueOf(hashCode));
                    ComposeNodeSetter.setDefault(ComposeNodeKeys.setReset, selected);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, selected, resolveModifier);
                    boolean enabled = dismissCallback.isEnabled();
                    ArrangementHolder arrangementHolder = ArrangementHolder.INSTANCE;
                    if (enabled) {
                        // Selection mode: row/column selection buttons
                        selected.startReplaceableGroup(-1708878114);
                        // A select button appears only when the set has two or more entries. With
                        // zero or one, an empty group with a fixed key is opened instead, so the
                        // end(false) that follows always has a group to close.
                        if (set.size() > 1) {
                            selected.startReplaceableGroup(499065264);
                            // The action is rebuilt only when the callback or the set instance
                            // changed, or when the slot still holds EMPTY on first composition;
                            // otherwise the stored FreeSelectAction is reused. Mode 0 pairs with
                            // the free_select_row tag, and mode 1 below pairs with
                            // free_select_column.
                            boolean z = selected.changed(dismissCallback) | selected.changedInstance(set);
                            Object rememberedValue = selected.rememberedValue();
                            if (z || rememberedValue == empty) {
                                rememberedValue = new FreeSelectAction(dismissCallback, set, 0);
                                selected.updateRememberedValue(rememberedValue);
                            }
                            DoseRow.render((Function0) rememberedValue, ModifierSizing.testTag(DimensionModifiers.weight(arrangementHolder.weight(companion, 1.0f, true), 1.0f), "free_select_row"), false, null, null, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdas.rememberLambda(-1886326162, new SelectRowContent(colors, 0), selected), selected, 817889280, 380);
                        } else {
                            selected.startReplaceableGroup(-1722707865);
                        }
                        selected.end(false);
                        if (set2.size() > 1) {
                            selected.startReplaceableGroup(499077753);
                            boolean changed = selected.changed(dismissCallback) | selected.changedInstance(set2);
                            Object rememberedValue2 = selected.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new FreeSelectAction(dismissCallback, set2, 1);
                                selected.updateRememberedValue(rememberedValue2);
                            }
                            DoseRow.render((Function0) rememberedValue2, ModifierSizing.testTag(DimensionModifiers.weight(arrangementHolder.weight(companion, 1.0f, true), 1.0f), "free_select_column"), false, null, null, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdas.rememberLambda(-2082397211, new SelectRowContent(colors, 1), selected), selected, 817889280, 380);
                        } else {
                            selected.startReplaceableGroup(-1722707865);
                        }
                        selected.end(false);
                        // Closes the selection-mode group that was opened before the two set
                        // checks.
                        selected.end(false);
                    } else {
                        // Edit mode: copy, delete and multi-select buttons
                        selected.startReplaceableGroup(-1708041920);
                        // The copy and delete actions use the same five change keys and differ
                        // only in their final mode argument, 0 for copy and 1 for delete.
                        boolean changed2 = selected.changedInstance(medicationLayout) | selected.changed(doseEntry2) | selected.changed(dismissCallback) | selected.changedInstance(medicationLayout2) | selected.changed(suspendFunction);
                        Object rememberedValue3 = selected.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new CopyDeleteAction(medicationLayout, doseEntry2, dismissCallback, medicationLayout2, suspendFunction, 0);
                            selected.updateRememberedValue(rememberedValue3);
                        }
                        DoseRow.render((Function0) rememberedValue3, ModifierSizing.testTag(DimensionModifiers.weight(arrangementHolder.weight(companion, 1.0f, true), 1.0f), "free_copy"), false, null, null, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdas.rememberLambda(-697811044, new SelectRowContent(colors, 2), selected), selected, 817889280, 380);
                        // Deleting is allowed only while the layout has more than one slot: 1 slot
                        // gives false and 2 slots give true, so the last slot cannot be removed.
                        boolean canDelete = medicationLayout.slots.size() > 1;
                        Modifier deleteModifier = ModifierSizing.testTag(DimensionModifiers.weight(arrangementHolder.weight(companion, 1.0f, true), 1.0f), "free_delete");
                        ContentPadding deletePadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                        boolean changed3 = selected.changedInstance(medicationLayout) | selected.changed(doseEntry2) | selected.changed(dismissCallback) | selected.changedInstance(medicationLayout2) | selected.changed(suspendFunction);
                        Object rememberedValue4 = selected.rememberedValue();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new CopyDeleteAction(medicationLayout, doseEntry2, dismissCallback, medicationLayout2, suspendFunction, 1);
                            selected.updateRememberedValue(rememberedValue4);
                        }
                        // Delete is the only button in this row whose enabled argument varies, and
                        // its label is a shared singleton rather than a lambda remembered here.
                        DoseRow.render((Function0) rememberedValue4, deleteModifier, canDelete, null, null, deletePadding, BoardEditorSheetSingletons.deleteLabel, selected, 817889280, 376);
                        boolean changed4 = selected.changed(dismissCallback) | selected.changed(doseEntry2);
                        Object rememberedValue5 = selected.rememberedValue();
                        if (changed4 || rememberedValue5 == empty) {
                            // Multi-select uses mode 1 of MultiSelectAction and is keyed only on
                            // the callback and the dose entry.
                            rememberedValue5 = new MultiSelectAction(dismissCallback, doseEntry2, 1);
                            selected.updateRememberedValue(rememberedValue5);
                        }
                        DoseRow.render((Function0) rememberedValue5, ModifierSizing.testTag(DimensionModifiers.weight(arrangementHolder.weight(companion, 1.0f, true), 1.0f), "free_multi_select"), false, null, null, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdas.rememberLambda(953065940, new SelectRowContent(colors, 3), selected), selected, 817889280, 380);
                        selected.end(false);
                    }
                    // Closes the row node group opened at the start of this body.
                    selected.end(true);
                } else {
                    selected.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                HealthMetric healthMetric = (HealthMetric) this.subject;
                List list = (List) this.items;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the stored fields unchanged; the incoming flags are unboxed, but a
                // fixed flag value is what the callee receives.
                ModifierSizing.HealthMetricEditor(healthMetric, list, (Function0) this.otherItems, (Function0) this.callbacks, (Function0) this.state, (Function0) this.handler, (Function0) this.extra, (SuspendFunction) this.content, composer, AnimationUtils.updateChangedFlags(24577));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding as case 1 with its own fixed flag value; each field is cast to
                // the parameter type at its position, so the field layout must match the
                // constructor.
                MedicationSettings.PlansList((MedicationPreviewState) this.subject, (LocalDate) this.items, (Function0) this.otherItems, (SuspendFunction) this.content, (SuspendFunction2) this.callbacks, (SuspendFunction) this.state, (Modifier) this.handler, (SuspendFunction) this.extra, composer, AnimationUtils.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                Set set = (Set) this.items;
                Set set2 = (Set) this.otherItems;
                Map map = (Map) this.subject;
                MedicationItem medicationItem = (MedicationItem) this.callbacks;
                BoardState boardState = (BoardState) this.state;
                SuspendFunction suspendFunction = (SuspendFunction) this.content;
                SuspendFunction suspendFunction2 = (SuspendFunction) this.handler;
                SuspendFunction suspendFunction3 = (SuspendFunction) this.extra;
                Composer composableLambdaImpl = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composableLambdaImpl.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The row fills the width at a height of 52 with 20 padding and centres its
                    // children vertically.
                    Modifier rowModifier = ModifierSizing.padding(20.0f, 0.0f, 2, DimensionModifiers.height(DimensionModifiers.fillMaxWidth(companion, 1.0f), 52.0f));
                    RowLayoutPolicy update2 = RememberedPairHolder.rememberPair(alignment, VerticalAlignments.centerVertically, composableLambdaImpl, 48);
                    int hashCode2 = Long.hashCode(composableLambdaImpl.compositionKey);
                    ComposeSlotTable columnMeasureCache2 = composableLambdaImpl.slotTable();
                    Modifier resolveModifier2 = DoseRow.resolveModifier(composableLambdaImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function03 = ComposeNodeKeys.applier;
                    composableLambdaImpl.startReusableNode();
                    if (composableLambdaImpl.inserting) {
                        composableLambdaImpl.createNode(function03);
                    } else {
                        composableLambdaImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composableLambdaImpl, update2);
                    ComposeNodeSetter.set(ComposeNodeKeys.setDensity, composableLambdaImpl, columnMeasureCache2);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composableLambdaImpl, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.setDefault(ComposeNodeKeys.setReset, composableLambdaImpl);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composableLambdaImpl, resolveModifier2);
                    // Taken amount: fully selected slots plus partial amounts of the remaining ones
                    double size = CollectionUtils.intersect(set, (Iterable) set2).size();
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // Keys are read as ints and boxed for contains, so they match only Integer
                    // elements in the sets; an entry keeps its value for the partial sum only when
                    // its key is in neither set.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int intValue4 = ((Number) entry.getKey()).intValue();
                        if (!set.contains(intValue4) && !set2.contains(intValue4)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Example: set {0,1,2} and set2 {1,2,5} overlap in {1,2}, giving 2; the map
                    // {1:1.0, 3:0.5, 4:0.25} drops key 1 and sums 0.75, so the total is 2.75.
                    double sumOf = NumberCollections.sumOf((Iterable) linkedHashMap.values()) + size;
                    String stringResource;
                    // Exactly zero shows the nothing-used text. An integral total uses the
                    // whole-number string with taken and remaining counts, and anything else uses
                    // the fractional string with formatted numbers.
                    if (sumOf == 0.0d) {
                        stringResource = ComposeRecompose.stringResourceInGroup(composableLambdaImpl, -1194158697, R.string.editor_used_no, composableLambdaImpl, false);
                    } else {
                        // Casting and comparing back detects whole numbers: 3.0 gives i = 3 and
                        // matches, while 2.75 gives 2 and does not. Remaining is the slot count
                        // minus the total, so with 4 slots, 3 taken shows 1 remaining and 2.75
                        // shows 1.25.
                        int i = (int) sumOf;
                        if (sumOf == i) {
                            composableLambdaImpl.startReplaceableGroup(-1194155308);
                            stringResource = StringResources.stringResource(R.string.board_taken_remaining, new Object[]{i, medicationItem.layout.slots.size() - i}, composableLambdaImpl);
                            composableLambdaImpl.end(false);
                        } else {
                            composableLambdaImpl.startReplaceableGroup(-1194151249);
                            stringResource = StringResources.stringResource(R.string.board_fractional_taken_remaining, new Object[]{StringResources.formatNumber(sumOf), StringResources.formatNumber(medicationItem.layout.slots.size() - sumOf)}, composableLambdaImpl);
                            composableLambdaImpl.end(false);
                        }
                    }
                    // The summary text is drawn at font size 14, ahead of the reset button in the
                    // same row.
                    DoseText.show(stringResource, new SpacingParams(1.0f, true), 0L, null, AnimationUtils.fontSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composableLambdaImpl, 24576, 0, 262124);
                    // The reset action is keyed on the board state and the three suspend
                    // functions, and it is rebuilt only when one of them changes or the slot is
                    // EMPTY.
                    boolean changed4 = composableLambdaImpl.changedInstance(boardState) | composableLambdaImpl.changed(suspendFunction) | composableLambdaImpl.changed(suspendFunction2) | composableLambdaImpl.changed(suspendFunction3);
                    Object rememberedValue5 = composableLambdaImpl.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionStateLambda(boardState, suspendFunction, suspendFunction2, suspendFunction3, 16);
                        composableLambdaImpl.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUiUtils.ColoredButton((Function0) rememberedValue5, ModifierSizing.testTag(companion, "board_calibration_reset"), false, null, null, BoardCalibrationSingletons.resetLabel, composableLambdaImpl, 1572912, 60);
                    composableLambdaImpl.end(true);
                } else {
                    composableLambdaImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateProvider stateProvider = (StateProvider) this.subject;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.items;
                BoardAction boardAction = (BoardAction) this.otherItems;
                MutableState mutableState = (MutableState) this.callbacks;
                MutableState mutableState2 = (MutableState) this.state;
                MutableState mutableState3 = (MutableState) this.handler;
                MutableState mutableState4 = (MutableState) this.content;
                MutableState mutableState5 = (MutableState) this.extra;
                Composer composableLambdaImpl2 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composableLambdaImpl2.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The toggle is enabled only while the third state holds false; its value is
                    // unboxed, so it must hold a non-null Boolean.
                    boolean booleanValue = !(Boolean) mutableState3.getValue();
                    // The remembered ToggleAction is rebuilt only when one of these five inputs
                    // changes; the third, fourth and fifth states are passed to it as state
                    // objects but are not used as keys.
                    boolean changed5 = composableLambdaImpl2.changedInstance(stateProvider) | composableLambdaImpl2.changedInstance(suspendFunction2) | composableLambdaImpl2.changedInstance(boardAction) | composableLambdaImpl2.changed(mutableState) | composableLambdaImpl2.changed(mutableState2);
                    Object rememberedValue6 = composableLambdaImpl2.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ToggleAction(stateProvider, suspendFunction2, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, boardAction);
                        composableLambdaImpl2.updateRememberedValue(rememberedValue6);
                    }
                    DoseRow.render((Function0) rememberedValue6, null, booleanValue, null, null, null, UsageInsightSheetSingletons.toggleLabel, composableLambdaImpl2, 805306368, 506);
                } else {
                    composableLambdaImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Case 3: stores the two int sets, an int-keyed map whose values are summed in invoke, the
     * item whose layout gives the slot count, and the state and functions used by the reset
     * action.
     */
    public BoardEditorContent(BoardState boardState, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, SuspendFunction suspendFunction3, MedicationItem medicationItem, Map map, Set set, Set set2) {
        this.caseIndex = 3;
        this.items = set;
        this.otherItems = set2;
        this.subject = map;
        this.callbacks = medicationItem;
        this.state = boardState;
        this.content = suspendFunction;
        this.handler = suspendFunction2;
        this.extra = suspendFunction3;
    }

    /**
     * Case 4: all five states and the board action go to ToggleAction, and the third state also
     * decides whether the toggle button is enabled.
     */
    public BoardEditorContent(StateProvider stateProvider, SuspendFunction2 suspendFunction2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, BoardAction boardAction) {
        this.caseIndex = 4;
        this.subject = stateProvider;
        this.items = suspendFunction2;
        this.otherItems = boardAction;
        this.callbacks = mutableState;
        this.state = mutableState2;
        this.handler = mutableState3;
        this.content = mutableState4;
        this.extra = mutableState5;
    }
}
