/*
 * Renders one page of a multi-step medication editor inside a card scope, choosing the page from
 * the value of stepCounter. It is a composable lambda: invoke receives the scope, the composer and
 * change flags, works out whether the scope changed, and either skips the group or emits a
 * full-size box. That box holds an optional dose-increment error and then the step page picked by
 * a switch. All editor data sits in MutableValueState objects handed to the constructor. Each page
 * reads them and passes remembered callbacks that capture them, so edits made in one step are what
 * later steps and the review read. Every startReplaceGroup or startReusableNode must be matched by
 * an endGroup in the same branch, so each if/else opens a group on both sides.
 */
package unnamed;

import android.content.res.Resources;

import com.lk.ybbapp.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class EditorStepContent implements TriFunction {
    /**
     * When false, the dose-increment error is never shown; when true it is shown only if the step
     * and item checks in invoke also pass.
     */
    public final boolean showDoseWarning;
    /**
     * Holds the MedicationItem being edited; most steps read it and write it back through a
     * StateSetter or other callback that captures this state.
     */
    public final MutableValueState editorState;
    /**
     * Boolean state read by the name step to show an error line; it is also captured with
     * editorState by the NameUpdater built for the details step.
     */
    public final MutableValueState nameRequired;
    public final MutableValueState stepState;
    /**
     * Null or non-null changes three things: whether the name step shows an add button, the flag
     * passed to detailsForm, and whether the default step builds labels or uses an empty map.
     */
    public final MedicationItem selectedStep;
    public final EditorDataSource dataSource;
    public final MutableValueState existingNames;
    /**
     * Compared with changedInstance rather than changed, so the mapping callback is rebuilt when a
     * different Set object is passed, not when its contents change.
     */
    public final Set knownNames;
    public final MutableValueState mappings;
    /**
     * Like knownNames, this is checked by instance, and the mapping callback captures it.
     */
    public final Map lookupTable;
    public final Function0 onSave;
    public final DismissHandler dismissCallback;
    /**
     * Passed unchanged to both amount editors, to buildLabels and to customStep.
     */
    public final int maxLength;
    public final MutableValueState secondaryState;
    public final MutableValueState allowedSet;
    public final MutableValueState errorMap;
    public final MutableValueState tertiaryState;
    public final MutableValueState validationState;
    public final MutableValueState textState;
    public final MutableValueState referenceState;
    /**
     * Its int value picks the page in invoke; it is also captured by the name button, submit,
     * group and summary callbacks, which can move the editor to another step.
     */
    public final IntValueState stepCounter;
    public final EditorAction callback;
    public final boolean isEditing;
    public final MutableValueState pendingState;
    /**
     * Only the value 7 matters: in the default branch, 7 selects the custom step, and null or any
     * other value selects the selection step.
     */
    public final Integer stepType;
    public final MutableValueState labelState;
    /**
     * Passed to the name card content and the add-button action together with coroutineScope; the
     * button's callback is rebuilt when this instance changes.
     */
    public final EditorHost textStyle;
    public final EditorScope coroutineScope;
    public final MutableValueState groupState;
    public final MutableValueState usedState;
    /**
     * Read only by the mapping step, which receives its current int as the page to show.
     */
    public final IntValueState pageCounter;
    public final MutableValueState frequencyState;

    /**
     * Only stores the references it receives. The states stay shared with whoever built them and
     * with the callbacks created in invoke, so writes through those callbacks are seen by the
     * caller.
     */
    public EditorStepContent(boolean showDoseWarning, MutableValueState editorState, MutableValueState nameRequired,
            MutableValueState stepState, MedicationItem selectedStep, EditorDataSource dataSource,
            MutableValueState existingNames, Set knownNames, MutableValueState mappings, Map lookupTable,
            Function0 onSave, DismissHandler dismissCallback, int maxLength, MutableValueState secondaryState,
            MutableValueState allowedSet, MutableValueState errorMap, MutableValueState tertiaryState,
            MutableValueState validationState, MutableValueState textState, MutableValueState referenceState,
            IntValueState stepCounter, EditorAction callback, boolean isEditing, MutableValueState pendingState,
            Integer stepType, MutableValueState labelState, EditorHost textStyle, EditorScope coroutineScope,
            MutableValueState groupState, MutableValueState usedState, IntValueState pageCounter,
            MutableValueState frequencyState) {
        this.showDoseWarning = showDoseWarning;
        this.editorState = editorState;
        this.nameRequired = nameRequired;
        this.stepState = stepState;
        this.selectedStep = selectedStep;
        this.dataSource = dataSource;
        this.existingNames = existingNames;
        this.knownNames = knownNames;
        this.mappings = mappings;
        this.lookupTable = lookupTable;
        this.onSave = onSave;
        this.dismissCallback = dismissCallback;
        this.maxLength = maxLength;
        this.secondaryState = secondaryState;
        this.allowedSet = allowedSet;
        this.errorMap = errorMap;
        this.tertiaryState = tertiaryState;
        this.validationState = validationState;
        this.textState = textState;
        this.referenceState = referenceState;
        this.stepCounter = stepCounter;
        this.callback = callback;
        this.isEditing = isEditing;
        this.pendingState = pendingState;
        this.stepType = stepType;
        this.labelState = labelState;
        this.textStyle = textStyle;
        this.coroutineScope = coroutineScope;
        this.groupState = groupState;
        this.usedState = usedState;
        this.pageCounter = pageCounter;
        this.frequencyState = frequencyState;
    }

    /**
     * Emits the step UI for one recomposition and always returns UnitValue.INSTANCE. The three
     * arguments are cast without checks, so any other types end in a ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope $this$HeroSectionCard = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // Change flags from the caller. Bits 2 and 4 say whether the scope argument is already
        // known to be unchanged or changed.
        int i = (Integer) changedArg;
        // Shared cross-axis alignment for every column policy built below.
        HorizontalAlignment columnAlignment = Colors.columnAlignment;
        // When neither bit is set, the composer is asked directly. With i = 0 and a changed scope,
        // i becomes 4; with an unchanged scope it becomes 2.
        if ((i & 6) == 0) {
            i |= composer.changed($this$HeroSectionCard) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For i = 18 (0x12), 18 &
        // 0x13 is 18, so the composer may skip; for i = 4 it is 4, so the body runs. When it does
        // not run, skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            FillModifier fillAll = DimensionModifiers.fillAll;
            // Starts from a fill-all modifier bound to the card scope, adds the key-event handler
            // and decoration, and tags the result "editor_step_content" so the box can be found by
            // that tag.
            UiModifier modifier = ModifierSizing.withTag(
                    ModifierSizing.decorate(UiComponentsKt.withOnKeyEvent(
                            ModifierSizing.scopedTo(fillAll, $this$HeroSectionCard), $this$HeroSectionCard)),
                    "editor_step_content");
            BoxAlignment alignment = Colors.boxAlignment;
            // A box policy with the shared alignment; the false argument is passed as is.
            LayoutPolicy boxPolicy = DrawHelper.boxPolicy(alignment, false);
            // Folds the 64-bit compound key into an int as high half XOR low half. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3. The node stores this value through setKeyHash.
            int i1 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTable = composer.currentLocals();
            // Resolves the modifier against the composer before it is handed to the node.
            UiModifier content = DoseRow.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            // Opens the outer box node. On first insertion a new node comes from nodeFactory; on
            // recomposition the existing node is reused, and the setters below then refresh its
            // policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.update(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.update(setLocals, composer, slotTable);
            Integer integer = i1;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.update(setKeyHash, composer, integer);
            NodeHook reuseHook = ComposeNodeKeys.reuseHook;
            // Runs the reuse hook after the key hash is set and before the modifier is applied,
            // the same order the nested nodes below follow.
            ComposeNodeSetter.runHook(reuseHook, composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.update(setModifier, composer, content);
            // Gives box-scope operations, alignWithin and fillParent, used for the error text and
            // the tilted backdrop.
            HistoryFilter boxScope = HistoryFilter.INSTANCE;
            IntValueState stepCounter = this.stepCounter;
            // Read once here for the first condition; the second condition reads the counter
            // again.
            int firstStep = stepCounter.getIntValue();
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            MutableValueState editorState = this.editorState;
            // Warn about the dose increment only before the review steps
            if (firstStep != 3 && stepCounter.getIntValue() < 9 && this.showDoseWarning
                    && !PillCycleUtils.hasValidDoseIncrement((MedicationItem) editorState.getValue())) {
                // The message formats the current dose increment as a number, aligns it with
                // errorAlignment, pads it by 16 on every side and uses the theme's error color.
                composer.startReplaceGroup(2051936447);
                DoseText.text(StringResources.formatString(R.string.dose_increment_error,
                        new Object[]{StringResources.formatNumber(
                                PillCycleUtils.getDoseIncrement((MedicationItem) editorState.getValue()))}, composer),
                        ModifierSizing.padAll(boxScope.alignWithin(emptyModifier, Colors.errorAlignment), 16.0F),
                        ((ThemeColors) composer.consume(ThemeColorsLocal.current)).errorColor, null,
                        AnimationUtils.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
            } else {
                // Empty group with its own key, so both branches leave the same group structure
                // for the endGroup that follows.
                composer.startReplaceGroup(-828029836);
            }
            composer.endGroup(false);
            // The switch uses this reading of the counter. Values with no case, including 7, go to
            // the default branch.
            int currentStep = stepCounter.getIntValue();
            MutableValueState nameRequired = this.nameRequired;
            MutableValueState stepState = this.stepState;
            MedicationItem selectedStep = this.selectedStep;
            MutableValueState existingNames = this.existingNames;
            MutableValueState mappings = this.mappings;
            int maxLength = this.maxLength;
            MutableValueState secondaryState = this.secondaryState;
            MutableValueState allowedSet = this.allowedSet;
            MutableValueState errorMap = this.errorMap;
            MutableValueState tertiaryState = this.tertiaryState;
            MutableValueState validationState = this.validationState;
            MutableValueState textState = this.textState;
            MutableValueState pendingState = this.pendingState;
            MutableValueState usedState = this.usedState;
            // Top arrangement shared by every column policy in the switch.
            Hackerman topArrangement = ColumnAlignment.top;
            // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each
            // remember block below compares against it to build its callback on first composition.
            EmptyMarker empty = Composer2.EMPTY;
            switch (currentStep) {
                case 1:
                    {
                        // Name step: a scrolling column padded 32 on each side, a 124 spacer, the
                        // title, a 24 spacer, then a full-width area at least 170 high that holds
                        // the card.
                        composer.startReplaceGroup(2051949369);
                        UiModifier columnModifier = ModifierSizing.padSymmetric(32.0F, 0.0F, 2,
                                ModifierSizing.scrollable(fillAll, ModifierSizing.rememberScroll(composer), false, 14));
                        ColumnPolicy columnPolicy = ComposeLayout.columnPolicy(topArrangement, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable columnLocals = composer.currentLocals();
                        UiModifier columnContent = DoseRow.materialize(composer, columnModifier);
                        // Column node, filled in the same order as the outer box. It stays open
                        // until the name-required text has been emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.update(setLocals, composer, columnLocals);
                        NodeKeyHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseHook);
                        ComposeNodeSetter.update(setModifier, composer, columnContent);
                        // Fixed top gap that pushes the title down within the column.
                        MathHelper.spacer(composer, DimensionModifiers.height(emptyModifier, 124.0F));
                        DoseText.text(StringResources.getString(R.string.editor_medication_name, composer), null, 0L,
                                null, AnimationUtils.textSize(19), FontWeights.titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262062);
                        MathHelper.spacer(composer, DimensionModifiers.height(emptyModifier, 24.0F));
                        // Full width, with a minimum height of 170; the backdrop and the surface
                        // are stacked in this box.
                        UiModifier cardAreaModifier = DimensionModifiers.heightRange(170.0F, 0.0F, 2,
                                DimensionModifiers.fillWidth(emptyModifier, 1.0F));
                        LayoutPolicy cardAreaPolicy = DrawHelper.boxPolicy(alignment, false);
                        int cardAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable cardAreaLocals = composer.currentLocals();
                        UiModifier cardAreaContent = DoseRow.materialize(composer, cardAreaModifier);
                        // Card-area box node; it is closed right after the surface so the button
                        // and the error line fall into the column rather than the box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(setPolicy, composer, cardAreaPolicy);
                        ComposeNodeSetter.update(setLocals, composer, cardAreaLocals);
                        NodeKeyHelper.updateKeyHash(cardAreaKeyHash, composer, setKeyHash, composer, reuseHook);
                        ComposeNodeSetter.update(setModifier, composer, cardAreaContent);
                        // Tilted backdrop behind the name card
                        UiModifier tiltedModifier = TransformModifiers.rotated(ComposeUiUtils.offset(0.0F, -20.0F, 1,
                                ModifierSizing.padSymmetric(20.0F, 0.0F, 2, boxScope.fillParent(emptyModifier))), -6.0F);
                        CompositionKey themeLocal = ThemeColorsLocal.current;
                        DrawHelper.box(BackgroundModifiers.background(tiltedModifier,
                                ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.consume(themeLocal)).accentColor),
                                ShapeFactory.rounded(28.0F)), composer, 0);
                        EditorHost textStyle = this.textStyle;
                        EditorScope coroutineScope = this.coroutineScope;
                        // Rounded surface with elevation 6. Its content is a remembered
                        // NameCardContent lambda that captures the host, scope, editor state and
                        // name-required state, so the card can read and update the name.
                        Surfaces.surface(null, ShapeFactory.rounded(28.0F), 0L, 0L, 0.0F, 6.0F, null,
                                ComposeUtils.rememberLambda(-1335487361,
                                        new NameCardContent(textStyle, coroutineScope, editorState, nameRequired, 2),
                                        composer),
                                composer, 12779520, 93);
                        // Ends the card-area box node; the true argument marks a node group, as
                        // with the other node ends.
                        composer.endGroup(true);
                        // The add button appears only when no selectedStep was given; otherwise an
                        // empty group keeps the slots aligned.
                        if (selectedStep == null) {
                            composer.startReplaceGroup(417826980);
                            // Full width with 28 top padding; the alignment comes from
                            // buttonAlignment.
                            UiModifier buttonModifier = ModifierSizing.padEach(
                                    DimensionModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13);
                            LayoutPolicy buttonPolicy = DrawHelper.boxPolicy(Colors.buttonAlignment, false);
                            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeSlotTable buttonLocals = composer.currentLocals();
                            UiModifier buttonContent = DoseRow.materialize(composer, buttonModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.update(setPolicy, composer, buttonPolicy);
                            ComposeNodeSetter.update(setLocals, composer, buttonLocals);
                            NodeKeyHelper.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer, reuseHook);
                            ComposeNodeSetter.update(setModifier, composer, buttonContent);
                            // Bitwise OR, not ||, so every changed call runs on each pass. Each
                            // call consumes a change-tracking slot, and skipping one would shift
                            // the slots on the next recomposition.
                            boolean hostChanged = composer.changedInstance(textStyle) | composer.changed(coroutineScope);
                            MutableValueState groupState = this.groupState;
                            boolean actionChanged = hostChanged | composer.changed(groupState)
                                    | composer.changed(editorState) | composer.changed(stepCounter);
                            Object onClick = composer.rememberedValue();
                            // The click action is rebuilt when any captured value changed, so it
                            // never writes through an outdated host, scope or state. Otherwise the
                            // stored instance is reused and the button sees the same callback
                            // object.
                            if (actionChanged || onClick == empty) {
                                onClick = new NameButtonAction(textStyle, coroutineScope, editorState, groupState,
                                        stepCounter);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button's label comes from the shared addButtonContent lambda.
                            DoseRow.textButton((Function0) onClick, null, false, null, null, null,
                                    EditorSingletons.addButtonContent, composer, 805306368, 510);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(401311234);
                        }
                        // Closes the button branch's replace group, whichever branch ran.
                        composer.endGroup(false);
                        // Shows the "name required" error in the theme's error color while the
                        // flag is true.
                        if ((Boolean) nameRequired.getValue()) {
                            composer.startReplaceGroup(429132447);
                            DoseText.text(StringResources.getString(R.string.editor_name_required_new, composer), null,
                                    ((ThemeColors) composer.consume(themeLocal)).errorColor, null, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(401311234);
                        }
                        composer.endGroup(false);
                        // Ends the column node; the next endGroup closes this case's replace
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(2052051633);
                        // Type step: passes the current item and a remembered setter that writes
                        // the new value back into editorState.
                        MedicationItem item = (MedicationItem) editorState.getValue();
                        boolean stateChanged = composer.changed(editorState);
                        Object onChange = composer.rememberedValue();
                        // Rebuilt only when editorState itself changes, so the same setter object
                        // is kept across recompositions while the state object stays the same.
                        if (stateChanged || onChange == empty) {
                            onChange = new StateSetter(editorState, 16);
                            composer.updateRememberedValue(onChange);
                        }
                        MedicationFields.typeStep(item, (ValueCallback) onChange, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(2052054438);
                        // Details step: the form gets the item, the name-required flag, and
                        // callbacks for the item, for stepState and for usedState.
                        MedicationItem item = (MedicationItem) editorState.getValue();
                        boolean isNameRequired = (Boolean) nameRequired.getValue();
                        // The name updater writes both the item and the name flag, so it is
                        // rebuilt when either state changes.
                        boolean itemChanged = composer.changed(editorState) | composer.changed(nameRequired);
                        Object onItemChange = composer.rememberedValue();
                        if (itemChanged || onItemChange == empty) {
                            onItemChange = new NameUpdater(editorState, nameRequired, 0);
                            composer.updateRememberedValue(onItemChange);
                        }
                        ValueCallback itemCallback = (ValueCallback) onItemChange;
                        boolean stepChanged = composer.changed(stepState);
                        Object onStepChange = composer.rememberedValue();
                        if (stepChanged || onStepChange == empty) {
                            onStepChange = new StateSetter(stepState, 19);
                            composer.updateRememberedValue(onStepChange);
                        }
                        ValueCallback stepCallback = (ValueCallback) onStepChange;
                        Object onUsedChange = composer.rememberedValue();
                        // This setter is created once, when its slot is empty, and never rebuilt
                        // afterwards, because nothing is checked for change here.
                        if (onUsedChange == empty) {
                            onUsedChange = new StateSetter(usedState, 20);
                            composer.updateRememberedValue(onUsedChange);
                        }
                        // The sixth argument is true only when a selectedStep was supplied; the
                        // seventh is always false on this page.
                        MedicationFields.detailsForm(item, isNameRequired, itemCallback, stepCallback,
                                (ValueCallback) onUsedChange, selectedStep != null, false, composer, 24576, 64);
                        composer.endGroup(false);
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(2052067077);
                    // Packaging of type BOTTLE gets the bottle form for details.bottle; every
                    // other packaging type gets the general details editor with its first flag
                    // false.
                    if (((MedicationItem) editorState.getValue()).packaging.type == PackagingType.BOTTLE) {
                        composer.startReplaceGroup(-810376638);
                        // The bottle info is read from the current item value at composition time;
                        // the form reports changes through the setter rather than by changing this
                        // object.
                        BottleInfo bottle = ((MedicationItem) editorState.getValue()).details.bottle;
                        boolean stateChanged = composer.changed(editorState);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new StateSetter(editorState, 21);
                            composer.updateRememberedValue(onChange);
                        }
                        MedicationFields.bottleStep(bottle, false, null, null, (ValueCallback) onChange, composer, 0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2052073587);
                        MedicationDetails details = ((MedicationItem) editorState.getValue()).details;
                        boolean stateChanged = composer.changed(editorState);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new StateSetter(editorState, 23);
                            composer.updateRememberedValue(onChange);
                        }
                        ComposeUiUtils.detailsEditor(details, false, (ValueCallback) onChange, composer, 0, 2);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(2052076757);
                        // Mapping step: the details come from the current item, and the callback
                        // combines the editor state, the known names, the lookup table and the
                        // names and mapping states.
                        MedicationDetails details = ((MedicationItem) editorState.getValue()).details;
                        // States are compared with changed, the Set and the Map with
                        // changedInstance. In every case the callback is rebuilt when any captured
                        // object is replaced.
                        boolean namesChanged = composer.changed(editorState) | composer.changed(existingNames);
                        Set knownNames = this.knownNames;
                        boolean mappingsChanged = namesChanged | composer.changedInstance(knownNames)
                                | composer.changed(mappings);
                        Map lookupTable = this.lookupTable;
                        boolean lookupChanged = mappingsChanged | composer.changedInstance(lookupTable);
                        Object onMappingChange = composer.rememberedValue();
                        if (lookupChanged || onMappingChange == empty) {
                            onMappingChange = new MappingUpdater(editorState, knownNames, lookupTable, existingNames,
                                    mappings, 1);
                            composer.updateRememberedValue(onMappingChange);
                        }
                        ValueCallback mappingCallback = (ValueCallback) onMappingChange;
                        // Current page of the mapping screen; it changes when something else
                        // updates pageCounter, which triggers a recomposition.
                        int page = pageCounter.getIntValue();
                        // onSave and dismissCallback are passed through unchanged, so saving and
                        // dismissing from this step are handled by the owner's functions.
                        StepScreens.mappingStep(details, this.dataSource, mappingCallback, onSave, null, page,
                                dismissCallback, composer, 1572864);
                        composer.endGroup(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(2052090897);
                        // Same scrolling, 32-padded column as the name step, with a 124 spacer and
                        // a title in the theme's title style.
                        UiModifier columnModifier = ModifierSizing.padSymmetric(32.0F, 0.0F, 2,
                                ModifierSizing.scrollable(fillAll, ModifierSizing.rememberScroll(composer), false, 14));
                        ColumnPolicy columnPolicy = ComposeLayout.columnPolicy(topArrangement, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable columnLocals = composer.currentLocals();
                        UiModifier columnContent = DoseRow.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.update(setLocals, composer, columnLocals);
                        NodeKeyHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseHook);
                        ComposeNodeSetter.update(setModifier, composer, columnContent);
                        MathHelper.spacer(composer, DimensionModifiers.height(emptyModifier, 124.0F));
                        DoseText.text(StringResources.getString(R.string.editor_used_question, composer), null, 0L,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TextStylesLocal.current)).titleStyle, composer, 0, 0,
                                131070);
                        MathHelper.spacer(composer, DimensionModifiers.height(emptyModifier, 32.0F));
                        // Wraps the loop so the number of cards has its own group; it is closed by
                        // the combined endGroups call after the loop.
                        composer.startReplaceGroup(-598251918);
                        // One selectable card per answer: no, then yes
                        Iterator iterator = CollectionUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                        while (iterator.hasNext()) {
                            boolean option = (Boolean) iterator.next();
                            MutableValueState frequencyState = this.frequencyState;
                            // changedFlag(option) includes the loop value, so each card's
                            // remembered action is tied to its own answer.
                            boolean optionChanged = composer.changed(frequencyState) | composer.changedFlag(option);
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                // The click captures both the state and the option; a click
                                // presumably stores that option in frequencyState.
                                onClick = new UsedOptionClick(0, frequencyState, option);
                                composer.updateRememberedValue(onClick);
                            }
                            Surfaces.clickableCard((Function0) onClick,
                                    ModifierSizing.padEach(DimensionModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 0.0F,
                                            0.0F, 14.0F, 7),
                                    false, ShapeFactory.rounded(24.0F), 0L, 0L, 0.0F,
                                    ((Boolean) frequencyState.getValue()).booleanValue() == option
                                    ? Borders.stroke(1.0F, ComposeUtils.color(4287474079L)) : null, null,
                                    ComposeUtils.rememberLambda(1190896799, new UsedOptionContent(0, frequencyState, option),
                                            composer),
                                    composer, 48, 756);
                        }
                        // Does the work of three endGroup calls with the flags false, true, false,
                        // matching the loop group, the column node and this case's replace group.
                        ComposerHelpers.endGroups(composer, false, true, false);
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(2052174090);
                        // Amount step: the editor gets maxLength and false as its flag; step 14
                        // uses the same editor with true.
                        MedicationItem item = (MedicationItem) editorState.getValue();
                        boolean stateChanged = composer.changed(editorState);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new StateSetter(editorState, 22);
                            composer.updateRememberedValue(onChange);
                        }
                        ComposeUiUtils.amountEditor(item, maxLength, false, (ValueCallback) onChange, composer, 0, 4);
                        composer.endGroup(false);
                        break;
                    }
                case 9:
                    {
                        composer.startReplaceGroup(2052177188);
                        // Review step: reads the item, the existing names, the validated set and
                        // the mappings, and passes four actions: back, submit, confirm and group.
                        MedicationItem item = (MedicationItem) editorState.getValue();
                        Set names = (Set) existingNames.getValue();
                        Set validated = (Set) validationState.getValue();
                        boolean stateChanged = composer.changed(editorState);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new StateSetter(editorState, 24);
                            composer.updateRememberedValue(onChange);
                        }
                        ValueCallback itemCallback = (ValueCallback) onChange;
                        boolean stepChanged = composer.changed(stepState);
                        Object onBack = composer.rememberedValue();
                        if (stepChanged || onBack == empty) {
                            // The back action captures only stepState and is rebuilt only when
                            // that state changes.
                            onBack = new StateAction(stepState, 19);
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 backAction = (Function0) onBack;
                        // The submit action captures eleven states, and any of the states checked
                        // here or just below triggers a new instance. ORing all the changed calls
                        // keeps the slot count fixed.
                        boolean inputsChanged = composer.changed(secondaryState) | composer.changed(editorState)
                                | composer.changed(allowedSet) | composer.changed(existingNames)
                                | composer.changed(errorMap) | composer.changed(mappings)
                                | composer.changed(tertiaryState) | composer.changed(validationState)
                                | composer.changed(textState);
                        MutableValueState referenceState = this.referenceState;
                        boolean submitChanged = inputsChanged | composer.changed(referenceState)
                                | composer.changed(stepCounter);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitAction(editorState, secondaryState, existingNames, allowedSet, mappings,
                                    errorMap, validationState, tertiaryState, referenceState, textState, stepCounter);
                            composer.updateRememberedValue(onSubmit);
                        }
                        Function0 submitAction = (Function0) onSubmit;
                        EditorAction callback = this.callback;
                        boolean confirmChanged = composer.changed(callback) | composer.changed(editorState)
                                | composer.changed(existingNames) | composer.changed(validationState)
                                | composer.changed(referenceState) | composer.changed(mappings);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            // Confirm wraps the owner's callback with the states it needs; the
                            // trailing 0 is passed as is.
                            onConfirm = new ConfirmAction(callback, editorState, existingNames, validationState,
                                    referenceState, mappings, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Function0 confirmAction = (Function0) onConfirm;
                        // The group action is rebuilt when pendingState, editorState or
                        // stepCounter change; it also captures usedState.
                        boolean groupChanged = composer.changed(pendingState) | composer.changed(editorState)
                                | composer.changed(stepCounter);
                        Object onGroup = composer.rememberedValue();
                        if (groupChanged || onGroup == empty) {
                            onGroup = new GroupAction(editorState, pendingState, usedState, stepCounter, 2);
                            composer.updateRememberedValue(onGroup);
                        }
                        Function0 groupAction = (Function0) onGroup;
                        Map mappingValues = (Map) mappings.getValue();
                        // isEditing is passed straight through, so the review screen itself
                        // decides what differs while editing.
                        EditorSteps.reviewStep(item, names, validated, itemCallback, backAction, submitAction,
                                confirmAction, isEditing, groupAction, mappingValues, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 10:
                    {
                        composer.startReplaceGroup(2052194669);
                        // Secondary step: reads the secondary item, the allowed and tertiary sets,
                        // the text and the error map. Each of the five values gets its own setter,
                        // rebuilt only when its own state changes.
                        MedicationItem secondaryItem = (MedicationItem) secondaryState.getValue();
                        Set allowed = (Set) allowedSet.getValue();
                        Set tertiary = (Set) tertiaryState.getValue();
                        String text = (String) textState.getValue();
                        boolean itemChanged = composer.changed(secondaryState);
                        Object onItemChange = composer.rememberedValue();
                        if (itemChanged || onItemChange == empty) {
                            onItemChange = new StateSetter(secondaryState, 26);
                            composer.updateRememberedValue(onItemChange);
                        }
                        ValueCallback itemCallback = (ValueCallback) onItemChange;
                        boolean allowedChanged = composer.changed(allowedSet);
                        Object onAllowedChange = composer.rememberedValue();
                        if (allowedChanged || onAllowedChange == empty) {
                            onAllowedChange = new StateSetter(allowedSet, 27);
                            composer.updateRememberedValue(onAllowedChange);
                        }
                        ValueCallback allowedCallback = (ValueCallback) onAllowedChange;
                        boolean tertiaryChanged = composer.changed(tertiaryState);
                        Object onTertiaryChange = composer.rememberedValue();
                        if (tertiaryChanged || onTertiaryChange == empty) {
                            onTertiaryChange = new StateSetter(tertiaryState, 6);
                            composer.updateRememberedValue(onTertiaryChange);
                        }
                        ValueCallback tertiaryCallback = (ValueCallback) onTertiaryChange;
                        boolean textChanged = composer.changed(textState);
                        Object onTextChange = composer.rememberedValue();
                        if (textChanged || onTextChange == empty) {
                            onTextChange = new StateSetter(textState, 7);
                            composer.updateRememberedValue(onTextChange);
                        }
                        ValueCallback textCallback = (ValueCallback) onTextChange;
                        Map errors = (Map) errorMap.getValue();
                        boolean errorsChanged = composer.changed(errorMap);
                        Object onErrorsChange = composer.rememberedValue();
                        if (errorsChanged || onErrorsChange == empty) {
                            onErrorsChange = new StateSetter(errorMap, 8);
                            composer.updateRememberedValue(onErrorsChange);
                        }
                        EditorSteps.secondaryStep(secondaryItem, allowed, tertiary, text, itemCallback, allowedCallback,
                                tertiaryCallback, textCallback, errors, (ValueCallback) onErrorsChange, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 11:
                    {
                        composer.startReplaceGroup(2052201570);
                        // The summary content is remembered as a TriFunction and rebuilt when any
                        // of the five states it captures changes. summaryStep then invokes it as
                        // composable content.
                        boolean summaryChanged = composer.changed(editorState) | composer.changed(existingNames)
                                | composer.changed(mappings) | composer.changed(validationState)
                                | composer.changed(stepCounter);
                        Object summary = composer.rememberedValue();
                        if (summaryChanged || summary == empty) {
                            summary = new SummaryContent(editorState, existingNames, mappings, validationState,
                                    stepCounter);
                            composer.updateRememberedValue(summary);
                        }
                        EditorSteps.summaryStep((TriFunction) summary, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 12:
                    {
                        composer.startReplaceGroup(2052209970);
                        // Pending-item step: reuses detailsForm on pendingState instead of
                        // editorState, with the name-required flag false, the sixth argument false
                        // and the seventh true.
                        MedicationItem pendingItem = (MedicationItem) pendingState.getValue();
                        boolean pendingChanged = composer.changed(pendingState);
                        Object onPendingChange = composer.rememberedValue();
                        if (pendingChanged || onPendingChange == empty) {
                            onPendingChange = new StateSetter(pendingState, 9);
                            composer.updateRememberedValue(onPendingChange);
                        }
                        ValueCallback pendingCallback = (ValueCallback) onPendingChange;
                        Object onStepChange = composer.rememberedValue();
                        // Callback with no captured state, built once per slot and reused.
                        if (onStepChange == empty) {
                            onStepChange = new IndexedCallback(21);
                            composer.updateRememberedValue(onStepChange);
                        }
                        ValueCallback stepCallback = (ValueCallback) onStepChange;
                        Object onUsedChange = composer.rememberedValue();
                        if (onUsedChange == empty) {
                            onUsedChange = new StateSetter(usedState, 10);
                            composer.updateRememberedValue(onUsedChange);
                        }
                        MedicationFields.detailsForm(pendingItem, false, pendingCallback, stepCallback,
                                (ValueCallback) onUsedChange, false, true, composer, 1600560, 32);
                        composer.endGroup(false);
                        break;
                    }
                case 13:
                    {
                        composer.startReplaceGroup(2052214138);
                        // Grouping step: a non-scrolling column over the full size, a header
                        // padded 24 horizontally and 12 vertically, then the details editor with
                        // its flag true.
                        ColumnPolicy columnPolicy = ComposeLayout.columnPolicy(topArrangement, columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable columnLocals = composer.currentLocals();
                        UiModifier columnContent = DoseRow.materialize(composer, fillAll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.update(setLocals, composer, columnLocals);
                        NodeKeyHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseHook);
                        ComposeNodeSetter.update(setModifier, composer, columnContent);
                        DoseText.text(StringResources.getString(R.string.grouping, composer),
                                ModifierSizing.padAxes(emptyModifier, 24.0F, 12.0F), 0L, null,
                                AnimationUtils.textSize(19), FontWeights.headerWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597488, 0, 262060);
                        MedicationDetails details = ((MedicationItem) editorState.getValue()).details;
                        boolean stateChanged = composer.changed(editorState);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new StateSetter(editorState, 11);
                            composer.updateRememberedValue(onChange);
                        }
                        ComposeUiUtils.detailsEditor(details, true, (ValueCallback) onChange, composer, 48, 0);
                        // Ends the column node, then the case's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                case 14:
                    {
                        composer.startReplaceGroup(2052225245);
                        MedicationItem item = (MedicationItem) editorState.getValue();
                        boolean stateChanged = composer.changed(editorState);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new StateSetter(editorState, 12);
                            composer.updateRememberedValue(onChange);
                        }
                        // Same editor as step 8 but with its flag true; step 8 passes false.
                        ComposeUiUtils.amountEditor(item, maxLength, true, (ValueCallback) onChange, composer, 384, 0);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    {
                        composer.startReplaceGroup(2052228957);
                        Integer stepType = this.stepType;
                        // Example: step 7 with stepType 7 shows the custom step; step 7 with
                        // stepType null shows the selection step, as do steps 0 and 15 with any
                        // stepType other than 7.
                        if (stepType == null || stepType.intValue() != 7) {
                            ValueState itemState = editorState;
                            composer.startReplaceGroup(2052234537);
                            MedicationDetails details = ((MedicationItem) itemState.getValue()).details;
                            Set names = (Set) existingNames.getValue();
                            boolean namesChanged = composer.changed(existingNames);
                            Object onNamesChange = composer.rememberedValue();
                            if (namesChanged || onNamesChange == empty) {
                                onNamesChange = new StateSetter(existingNames, 18);
                                composer.updateRememberedValue(onNamesChange);
                            }
                            ValueCallback namesCallback = (ValueCallback) onNamesChange;
                            Map labels;
                            // With no selectedStep, labels is the shared empty map and only an
                            // empty group is emitted. Otherwise labels are built from the current
                            // item, maxLength and the first locale of the current resources
                            // configuration.
                            if (selectedStep == null) {
                                composer.startReplaceGroup(2052238424);
                                composer.endGroup(false);
                                labels = EmptyMaps.EMPTY;
                            } else {
                                composer.startReplaceGroup(2052239230);
                                MedicationItem current = (MedicationItem) itemState.getValue();
                                // Reading resources through the composition local means a
                                // configuration change that recomposes this code rebuilds the
                                // labels in the new locale.
                                Locale locale = ((Resources) composer.consume(AndroidLocals.resources)).getConfiguration()
                                        .getLocales().get(0);
                                labels = PillCycleUtils.buildLabels(current, maxLength, locale, null, true);
                                composer.endGroup(false);
                            }
                            // The selection screen edits existingNames through its setter; the
                            // null argument is passed as is.
                            StepScreens.selectionStep(details, names, namesCallback, null, labels, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2052229257);
                            // Custom step: passes the item, maxLength, the names, the label text
                            // and the mappings, each with its own setter that is rebuilt only when
                            // its own state changes.
                            MedicationItem item = (MedicationItem) editorState.getValue();
                            Set names = (Set) existingNames.getValue();
                            MutableValueState labelState = this.labelState;
                            String label = (String) labelState.getValue();
                            boolean stateChanged = composer.changed(editorState);
                            Object onChange = composer.rememberedValue();
                            if (stateChanged || onChange == empty) {
                                onChange = new StateSetter(editorState, 13);
                                composer.updateRememberedValue(onChange);
                            }
                            ValueCallback itemCallback = (ValueCallback) onChange;
                            boolean namesChanged = composer.changed(existingNames);
                            Object onNamesChange = composer.rememberedValue();
                            if (namesChanged || onNamesChange == empty) {
                                onNamesChange = new StateSetter(existingNames, 14);
                                composer.updateRememberedValue(onNamesChange);
                            }
                            ValueCallback namesCallback = (ValueCallback) onNamesChange;
                            boolean labelChanged = composer.changed(labelState);
                            Object onLabelChange = composer.rememberedValue();
                            if (labelChanged || onLabelChange == empty) {
                                onLabelChange = new StateSetter(labelState, 15);
                                composer.updateRememberedValue(onLabelChange);
                            }
                            ValueCallback labelCallback = (ValueCallback) onLabelChange;
                            Map mappingValues = (Map) mappings.getValue();
                            boolean mappingsChanged = composer.changed(mappings);
                            Object onMappingsChange = composer.rememberedValue();
                            if (mappingsChanged || onMappingsChange == empty) {
                                onMappingsChange = new StateSetter(mappings, 17);
                                composer.updateRememberedValue(onMappingsChange);
                            }
                            EditorSteps.customStep(item, maxLength, names, label, itemCallback, namesCallback,
                                    labelCallback, mappingValues, (ValueCallback) onMappingsChange, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
            }
            // Ends the outer box node opened before the dose warning; the groups of every case are
            // already closed at this point.
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute returned false: the previous output of this group is kept
            // and none of the states is read.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
