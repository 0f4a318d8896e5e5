/*
 * Renders several Compose-style screen pieces from one class: a summary of the current pill cycle,
 * a top bar with back button, a name field, a calendar day cell, a dose picker, an amount stepper,
 * a time picker box, and several action buttons or delegating calls. Each instance stores an
 * integer kind and four untyped captured values, and invoke(composer, flags) switches on kind,
 * casts the four values to the types that branch expects, and emits UI through the composer. Most
 * branches open layout nodes with the same sequence: start the node, create or reuse it, then set
 * measure policy, local map, key hash and modifier, and close it later with endGroup(true).
 * Callbacks are cached in the composer's remembered slots, so their construction order within a
 * branch must stay stable between compositions.
 */
package unnamed;

import android.view.ContextThemeWrapper;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Holds the captured values of several composable content lambdas; {@link #kind} selects which body runs.
 */
public final class CycleScreenContent implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke that runs: 0 through 15 each have their own case, and any other
     * value, negative or above 15, falls to the default action-button branch. It is also the only
     * guide to how the four untyped fields below must be cast.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; the matching switch case casts it, so putting a
     * value of another type here for a given kind throws ClassCastException at the first invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor: stores the four values in order and takes kind from the caller, so the
     * caller must place each value where the branch for that kind reads it.
     */
    public CycleScreenContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Same storage as the general constructor but typed so the second position must be a
     * Function0; this fits the branches that read a callback from secondArg, such as kinds 0, 12
     * and 15.
     */
    public CycleScreenContent(Object firstArg, Object thirdArg, Function0 secondArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind 6 and stores the values in the order case 6 casts them: action, then the two
     * Function0 callbacks, then the item state. The flags argument is not stored.
     */
    public CycleScreenContent(SuspendFunction action, Function0 onFirst, Function0 onSecond, ItemState itemState, int flags) {
        this.kind = 6;
        this.firstArg = action;
        this.secondArg = onFirst;
        this.thirdArg = onSecond;
        this.fourthArg = itemState;
    }

    /**
     * Fixes kind 3; the label goes into thirdArg and the modifier into fourthArg, crossing the
     * parameter order, because case 3 reads the modifier from fourth and the label from third.
     */
    public CycleScreenContent(Set set, SuspendFunction onChange, Modifier modifier, String label, int flags) {
        this.kind = 3;
        this.firstArg = set;
        this.secondArg = onChange;
        this.fourthArg = modifier;
        this.thirdArg = label;
    }

    /**
     * Fixes kind 5; the click callback goes into secondArg and the modifier into firstArg, which
     * is exactly how case 5 casts them, so swapping these two assignments would make case 5 fail
     * its casts.
     */
    public CycleScreenContent(Function0 onClick, Modifier modifier, OptionList options, OptionSet selection, int flags) {
        this.kind = 5;
        this.secondArg = onClick;
        this.firstArg = modifier;
        this.thirdArg = options;
        this.fourthArg = selection;
    }

    /**
     * Fixes kind 1; the content lambda is stored first and the modifier second, matching the casts
     * in case 1.
     */
    public CycleScreenContent(Modifier modifier, MutableState state, ComposableLambda content, ModalHost modalHost) {
        this.kind = 1;
        this.secondArg = modifier;
        this.thirdArg = state;
        this.firstArg = content;
        this.fourthArg = modalHost;
    }

    /**
     * Fixes kind 10; the change callback is stored first and the text third, the reverse of the
     * parameter order, matching the casts in case 10.
     */
    public CycleScreenContent(String text, Function0 onDone, SuspendFunction onChange, MutableState state) {
        this.kind = 10;
        this.thirdArg = text;
        this.secondArg = onDone;
        this.firstArg = onChange;
        this.fourthArg = state;
    }

    /**
     * Body of kind 13: shows three info rows inside one column, namely the cycle start, the break
     * date or a no-break message, and the next cycle date, reading the date strings from the
     * DatePickerState in firstArg and formatting them with the Locale in secondArg.
     */
    private final Object renderCycleSummary(Object composerArg, Object flagsArg) {
        DatePickerState cycleState = (DatePickerState) this.firstArg;
        Locale locale = (Locale) this.secondArg;
        MutableState startDialogState = (MutableState) this.thirdArg;
        MutableState breakDialogState = (MutableState) this.fourthArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // The body runs only when shouldExecute returns true; its first argument is bit 0 of the
        // flags, its second is whether the low two bits differ from 2. For flags 2 the second
        // argument is false; for 0, 1 or 3 it is true. Otherwise skipToGroupEnd leaves the earlier
        // output in place.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Padding of 20 on the horizontal axis and 8 on the vertical axis around the whole
            // summary column.
            Modifier padded = ModifierSizing.paddingXY(ModifierCompanion.instance, 20.0F, 8.0F);
            Measurer measurer = ComposeLayout.rememberMeasurer(ColumnAlignment.top, Colors.topStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposeSlotTable slotTable = composer.getSlotTable();
            Modifier materialized = DoseRow.materialize(composer, padded);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // Opens the column node; it stays open until the endGroup(true) at the end of this
            // branch, and every row below becomes its child.
            composer.startNode();
            // On the first composition the composer is inserting and a fresh node is built from
            // the factory; on later passes the existing node is reused and only the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
            NodeUpdates.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
            NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            // Runs the hash check updater right after the key hash is set, so the node's stored
            // hash matches the current composition key.
            NodeUpdates.update(ComposeNodeKeys.checkKeyHash, composer);
            NodeUpdates.set(ComposeNodeKeys.setModifier, composer, materialized);
            String startLabel = StringResources.stringResource(R.string.current_cycle_start, composer);
            String cycleStart = cycleState.startDate;
            String cycleNext = cycleState.nextDate;
            String cycleBreak = cycleState.breakDate;
            // The stored dates are ISO strings; LocalDate.parse throws DateTimeParseException if
            // startDate is null-free but malformed, and a null string throws NullPointerException,
            // so the DatePickerState must hold valid dates before this branch runs.
            LocalDate parse = LocalDate.parse(cycleStart);
            String formatDate = AnimationUtils.formatDate(parse, locale);
            // The first remembered slot holds the sentinel Composer2.empty until a value is
            // stored; the StateSetter2 over the start-dialog state is built only on that first
            // pass and reused afterwards, since no changed check guards it.
            Object rememberedValue = composer.rememberedValue();
            MedicationWidgetRenderer medicationWidgetRenderer = Composer2.empty;
            if (rememberedValue == medicationWidgetRenderer) {
                rememberedValue = new StateSetter2(startDialogState, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The start row gets the remembered setter as its click action, so tapping it acts on
            // the start-dialog state captured in thirdArg.
            ComposeUiUtils.infoRow(startLabel, formatDate, null, (Function0) rememberedValue, composer, 24576, 12);
            String breakLabel = StringResources.stringResource(R.string.cycle_break, composer);
            String breakText;
            // A break date equal to the next date means there is no break, so the localized
            // no-break text is shown instead of a date; for example break and next both equal to
            // the same ISO string yields the cycle_no_break resource.
            if (UiHelpers.areEqual(cycleBreak, cycleNext)) {
                breakText = ComposeRecompose.resolveString(composer, -364554902, R.string.cycle_no_break, composer, false);
            } else {
                // The date branch opens and at once closes a replace group with its own key, so
                // each outcome of the break test occupies a distinct group and switching between
                // them does not mix up slot contents.
                composer.startReplaceGroup(-364552387);
                composer.endGroup(false);
                LocalDate breakDate = LocalDate.parse(cycleBreak);
                breakText = AnimationUtils.formatDate(breakDate, locale);
            }
            // Second remembered slot, read in the same order every pass: the setter for the
            // break-dialog state, built once from fourthArg.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == medicationWidgetRenderer) {
                rememberedValue2 = new StateSetter2(breakDialogState, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUiUtils.infoRow(breakLabel, breakText, null, (Function0) rememberedValue2, composer, 24576, 12);
            String nextLabel = StringResources.stringResource(R.string.cycle_next, composer);
            LocalDate nextDate = LocalDate.parse(cycleNext);
            // The next-date row has no click action, unlike the two rows above.
            ComposeUiUtils.infoRow(nextLabel, AnimationUtils.formatDate(nextDate, locale), null, null, composer, 0, 28);
            // Closes the column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every branch, executed or skipped, returns the same unit instance.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ColumnAlignmentSpec columnTop = ColumnAlignment.top;
        RowArrangement rowStart = ColumnAlignment.start;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Sentinel that marks an empty remembered slot; each rememberedValue result is compared
        // against it by identity to decide whether a callback must be built and stored.
        MedicationWidgetRenderer medicationWidgetRenderer = Composer2.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a top bar row with a back button, a bold title and caller-supplied
                    // actions, placed inside a full-width column under which the caller's content
                    // is rendered.
                    ComposableLambda content = (ComposableLambda) first;
                    Function0 onBack = (Function0) second;
                    String title = (String) third;
                    BinaryAction actions = (BinaryAction) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Changed-flags value handed to both the actions and the content lambdas.
                    Integer contentFlags = 6;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Outer column, filling the available width.
                        Modifier fillMaxWidth = ModifierSizing.fillMaxWidth(DimensionModifiers.fillMax);
                        Measurer measurer = ComposeLayout.rememberMeasurer(columnTop, Colors.topStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable slotTable = composer.getSlotTable();
                        Modifier materialized = DoseRow.materialize(composer, fillMaxWidth);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, measurer);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdates.set(setLocalMap, composer, slotTable);
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeHashUpdater checkKeyHash = ComposeNodeKeys.checkKeyHash;
                        NodeUpdates.update(checkKeyHash, composer);
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // The bar row: minimum height 56, horizontal padding 8, and weight 1
                        // inside its parent.
                        Modifier rowModifier = DimensionModifiers.heightIn(56.0F, 0.0F, 2,
                                ModifierSizing.paddingHorizontal(8.0F, 0.0F, 2, DimensionModifiers.weight(modifierCompanion, 1.0F)));
                        RowMeasurer rowMeasurer = RememberedPairHolder.rememberPair(rowStart, Colors.center, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable rowSlotTable = composer.getSlotTable();
                        Modifier rowMaterialized = DoseRow.materialize(composer, rowModifier);
                        // Second node, nested in the column: the bar row. Its setup reuses the
                        // setters fetched for the column; setCompositeHash combines the key hash
                        // set and the hash check.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowMeasurer);
                        NodeUpdates.set(setLocalMap, composer, rowSlotTable);
                        ComposeRecompose.setCompositeHash(rowHashCode, composer, setKeyHash, composer, checkKeyHash);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        // Back button: the onBack callback from secondArg is passed directly, not
                        // remembered, with the back icon.
                        ComposeUiUtils.iconButton(onBack, null, false, null, null, ComposeUiHelpers.backIcon, composer, 1572864, 62);
                        ColumnScope rowScope = ColumnScope.instance;
                        // The title takes weight 1 with fill true, so it absorbs the space left
                        // after the back button and the actions.
                        Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        LayoutInfo titleStyle = ((ThemeTextStyles) composer.consume(ThemeSlots.textStyles)).body;
                        // Title text uses the theme's body style with the strong font weight from
                        // TextStyles.
                        DoseText.render(title, titleModifier, 0L, null, 0L, TextStyles.weightStrong, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131004);
                        // Actions are invoked with the row's scope, so they are laid out after the
                        // title in the same row.
                        actions.invoke(rowScope, composer, contentFlags);
                        // Closes the bar row before the content, so the content is a sibling of
                        // the row inside the column rather than a child of the row.
                        composer.endGroup(true);
                        content.invoke(BoxScope.instance, composer, contentFlags);
                        // Closes the outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a box around the caller's content with a callback on its modifier
                    // and a modal host driven by the same state object.
                    Modifier modifier = (Modifier) second;
                    MutableState state = (MutableState) third;
                    ComposableLambda content = (ComposableLambda) first;
                    ModalHost modalHost = (ModalHost) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // BoolLambda over the state is built only when the slot is empty and then
                        // reused; a different state object passed later is not picked up by this
                        // cached callback.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == medicationWidgetRenderer) {
                            rememberedValue = new BoolLambda(state, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier withCallback = ComposeUiHelpers.withCallback(modifier, (SuspendFunction) rememberedValue);
                        // Box measure policy aligned to Colors.centerVertical with the boolean
                        // flag set to true; kind 9 and kind 12 use the same helper with false.
                        BiasAlignment boxPolicy = DrawHelper.boxPolicy(Colors.centerVertical, true);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable slotTable = composer.getSlotTable();
                        Modifier materialized = DoseRow.materialize(composer, withCallback);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                        NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdates.update(ComposeNodeKeys.checkKeyHash, composer);
                        NodeUpdates.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // The content lambda is invoked with flags 0 inside the box node, before
                        // the modal host.
                        content.invoke(composer, Integer.valueOf(0));
                        // ToggleLambda over the same state is cached in the next slot and passed
                        // to the modal host as its Function0, so the host and the modifier
                        // callback act on one shared state.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == medicationWidgetRenderer) {
                            rememberedValue2 = new ToggleLambda(state, 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        modalHost.show((Function0) rememberedValue2, composer, 6);
                        // Closes the box node opened for this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: an editable text field for the medication name held in
                    // medicationState, styled as a bold headline.
                    DoseEditor doseEditor = (DoseEditor) first;
                    FieldState fieldState = (FieldState) second;
                    MutableState medicationState = (MutableState) third;
                    MutableState nameChangedState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The current name is read from the MedicationItem inside medicationState
                        // on every executed pass, so a state change is reflected on the next
                        // recomposition.
                        String name = ((MedicationItem) medicationState.getValue()).name;
                        // Weight 1 with padding of 28 and 32, then tagged with the fixed string
                        // editor_medication_name through fillMax.
                        Modifier fieldModifier = ModifierSizing.fillMax(
                                ModifierSizing.paddingXY(DimensionModifiers.weight(modifierCompanion, 1.0F), 28.0F, 32.0F),
                                "editor_medication_name");
                        LayoutInfo headline = ((ThemeTextStyles) composer.consume(ThemeSlots.textStyles)).headline;
                        CompositionKey colorsKey = LocalContentColor.key;
                        // Copies the theme headline style, replacing the color with onSurface and
                        // the weight with the strong weight; the other arguments keep the style's
                        // own values.
                        LayoutInfo textStyle = LayoutInfo.copy(headline, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L,
                                TextStyles.weightStrong, null, 0L, 0, 0L, null, null, 16777210);
                        // Cursor brush in the theme's primary color.
                        SolidColor solidColor = new SolidColor(((ThemeColors) composer.consume(colorsKey)).primary);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 119);
                        // Both change checks are evaluated with a non-short-circuit OR so each is
                        // recorded every pass; the done action is rebuilt when the editor instance
                        // or the field state changes, or when the slot is empty.
                        boolean changed = composer.changedInstance(doseEditor) | composer.changed(fieldState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == medicationWidgetRenderer) {
                            rememberedValue = new ActionLambda(doseEditor, fieldState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SuspendFunction onDone = (SuspendFunction) rememberedValue;
                        // The done action is wrapped in a VisualTransformer and passed where the
                        // field expects its keyboard actions.
                        VisualTransformer visualTransformer = new VisualTransformer(onDone, 62);
                        // The text-change handler is rebuilt when either the medication state or
                        // the name-changed state changes, so edits always write into the current
                        // state objects.
                        boolean changed2 = composer.changed(medicationState) | composer.changed(nameChangedState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == medicationWidgetRenderer) {
                            rememberedValue2 = new TextChangedLambda(medicationState, nameChangedState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The trailing composable is built each pass through
                        // ComposableLambdaFactory.create with a fixed key and a CaptureLambda over
                        // the medication state.
                        MaterialTextField.textField(name, (SuspendFunction) rememberedValue2, fieldModifier, false, textStyle,
                                keyboardOptions, visualTransformer, false, 0, 0, null, null, null, solidColor,
                                ComposableLambdaFactory.create(-103829508, new CaptureLambda(medicationState, 1), composer), composer,
                                102236544, 196608, 15896);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: delegates to the selection group renderer. flagsArg is ignored and
                    // updateChangedFlags(1) is passed instead.
                    Set set = (Set) first;
                    SuspendFunction onChange = (SuspendFunction) second;
                    Modifier modifier = (Modifier) fourth;
                    String label = (String) third;
                    Composer composer = (Composer) composerArg;
                    PaddingModifiers.selectionGroup(set, onChange, modifier, label, composer, AnimationUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Kind 4: one calendar day cell showing the day number, up to two dose history
                    // entries as colored dots with times, and a +N overflow count.
                    LocalDate day = (LocalDate) first;
                    LocalDate selectedDay = (LocalDate) second;
                    List entries = (List) third;
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Weight 1 plus an edge padding of 6 among the four padding values; the
                        // final argument is passed through as given.
                        Modifier padded = ModifierSizing.paddingEdges(DimensionModifiers.weight(modifierCompanion, 1.0F), 0.0F, 6.0F,
                                0.0F, 0.0F, 13);
                        // FormatterLambda is built once and attached as semantics of the cell; it
                        // captures nothing from this instance, so it never needs rebuilding.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == medicationWidgetRenderer) {
                            rememberedValue = new FormatterLambda(26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier cellModifier = UnitsMapper.withSemantics(padded, (SuspendFunction) rememberedValue);
                        ColumnHorizontalAlignment verticalCenter = Colors.verticalCenter;
                        // Vertical arrangement from a ScrollConfig of 5.0 between the day number
                        // and the entries.
                        Measurer measurer = ComposeLayout.rememberMeasurer(new ScrollConfig(5.0F, true, new ObservableState(24)),
                                verticalCenter, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable slotTable = composer.getSlotTable();
                        Modifier materialized = DoseRow.materialize(composer, cellModifier);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, measurer);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdates.set(setLocalMap, composer, slotTable);
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeHashUpdater checkKeyHash = ComposeNodeKeys.checkKeyHash;
                        NodeUpdates.update(checkKeyHash, composer);
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // Day of month without padding: the 7th shows 7, the 25th shows 25.
                        String dayNumber = String.valueOf(day.getDayOfMonth());
                        Modifier dayModifier = DimensionModifiers.height(modifierCompanion, 24.0F);
                        long textSizeSp = AnimationUtils.textSizeSp(16);
                        TextStyles weightStrong = TextStyles.weightStrong;
                        long dayColor;
                        // The selected day is drawn in the primary color, any other day in
                        // onSurface; each branch opens its own replace group, and one
                        // endGroup(false) below closes whichever was opened.
                        if (day.equals(selectedDay)) {
                            composer.startReplaceGroup(-181248353);
                            dayColor = ((ThemeColors) composer.consume(LocalContentColor.key)).primary;
                        } else {
                            composer.startReplaceGroup(-181247100);
                            dayColor = ((ThemeColors) composer.consume(LocalContentColor.key)).onSurface;
                        }
                        composer.endGroup(false);
                        DoseText.render(dayNumber, dayModifier, dayColor, null, textSizeSp, weightStrong, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597488, 0, 262056);
                        // Inner column for the history entries, spaced with a ScrollConfig of 4.0
                        // and added under the cell column.
                        Measurer entriesMeasurer = ComposeLayout.rememberMeasurer(
                                new ScrollConfig(4.0F, true, new ObservableState(24)), verticalCenter, composer, 54);
                        int entriesHashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable entriesSlotTable = composer.getSlotTable();
                        Modifier entriesMaterialized = DoseRow.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, entriesMeasurer);
                        NodeUpdates.set(setLocalMap, composer, entriesSlotTable);
                        ComposeRecompose.setCompositeHash(entriesHashCode, composer, setKeyHash, composer, checkKeyHash);
                        NodeUpdates.set(setModifier, composer, entriesMaterialized);
                        // Group wrapping the whole entry loop, so a change in the number of rows
                        // stays inside this group; it is closed right after the loop.
                        composer.startReplaceGroup(2147319427);
                        // Only the list returned by CollectionUtils.takeLast(entries, 2) is drawn
                        // here; an empty list draws no rows.
                        for (HistoryEntry historyEntry : (List<HistoryEntry>) CollectionUtils.takeLast(entries, 2)) {
                            RowVerticalAlignment center = Colors.center;
                            // Each entry gets its own row node, spaced with a ScrollConfig of 3.0
                            // and opened and closed within the iteration.
                            RowMeasurer rowMeasurer = RememberedPairHolder.rememberPair(
                                    new ScrollConfig(3.0F, true, new ObservableState(24)), center, composer, 54);
                            int rowHashCode = Long.hashCode(composer.compositionKey);
                            ComposeSlotTable rowSlotTable = composer.getSlotTable();
                            Modifier rowMaterialized = DoseRow.materialize(composer, modifierCompanion);
                            NodeFactory rowFactory = ComposeNodeKeys.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurer);
                            NodeUpdates.set(ComposeNodeKeys.setLocalMap, composer, rowSlotTable);
                            NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(rowHashCode));
                            NodeUpdates.update(ComposeNodeKeys.checkKeyHash, composer);
                            NodeUpdates.set(ComposeNodeKeys.setModifier, composer, rowMaterialized);
                            // A size-8 circle filled with the status color of the entry.
                            Modifier dotModifier = DimensionModifiers.size(modifierCompanion, 8.0F);
                            DoseStatus doseStatus = historyEntry.status;
                            DrawHelper.box(DecorationHelpers.background(dotModifier, StatusCalendar.statusColor(doseStatus),
                                    ShapeFactory.circle), composer, 0);
                            // The taken time is converted to the device's default zone before
                            // formatting with the caller's formatter in fourthArg.
                            String format = historyEntry.takenAt.atZone(ZoneId.systemDefault()).format(dateTimeFormatter);
                            long textSizeSp2 = AnimationUtils.textSizeSp(11);
                            long textSizeSp3 = AnimationUtils.textSizeSp(14);
                            TextStyles weightMedium = TextStyles.weightMedium;
                            long timeColor;
                            // Taken entries show their time in the muted onSurfaceVariant color;
                            // any other status shows it in that status's color, matching the dot.
                            if (doseStatus == DoseStatus.TAKEN) {
                                composer.startReplaceGroup(-1488263761);
                                timeColor = ((ThemeColors) composer.consume(LocalContentColor.key)).onSurfaceVariant;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1488262610);
                                composer.endGroup(false);
                                timeColor = StatusCalendar.statusColor(doseStatus);
                            }
                            DoseText.render(format, null, timeColor, null, textSizeSp2, weightMedium, FontFamilies.family, 0L, null,
                                    textSizeSp3, 0, false, 1, 0, null, composer, 1597440, 24624, 243498);
                            // Closes the row node for this entry.
                            composer.endGroup(true);
                        }
                        // Closes the group that wraps the entry loop.
                        composer.endGroup(false);
                        // Entries beyond two are counted rather than drawn: for five entries two
                        // rows appear and the text reads +3, since 5 minus 2 is 3. With two or
                        // fewer, an empty group with another key is opened instead.
                        if (entries.size() > 2) {
                            composer.startReplaceGroup(2143293566);
                            String overflow = IntUtils.withPrefix(entries.size() - 2, "+");
                            long textSizeSp4 = AnimationUtils.textSizeSp(10);
                            long textSizeSp5 = AnimationUtils.textSizeSp(12);
                            long overflowColor = ((ThemeColors) composer.consume(LocalContentColor.key)).onSurfaceVariant;
                            // The overflow text is tagged with the prefix
                            // history_calendar_overflow_ followed by the day's string form, giving
                            // each cell a distinct tag.
                            DoseText.render(overflow, ModifierSizing.fillMax(modifierCompanion, "history_calendar_overflow_" + day),
                                    overflowColor, null, textSizeSp4, null, null, 0L, null, textSizeSp5, 0, false, 0, 0, null, composer,
                                    24576, 48, 260072);
                        } else {
                            composer.startReplaceGroup(2134771232);
                        }
                        // Closes whichever overflow group was opened; the next two calls close the
                        // entries column and then the cell column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: delegates to renderOptions with the captured callback, modifier,
                    // options and selection, ignoring flagsArg and passing updateChangedFlags(1).
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) first;
                    OptionList options = (OptionList) third;
                    OptionSet selection = (OptionSet) fourth;
                    Composer composer = (Composer) composerArg;
                    ComposableLambdaFactory.renderOptions(onClick, modifier, options, selection, composer,
                            AnimationUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6: delegates to ButtonsLayer.render, again ignoring flagsArg and
                    // passing updateChangedFlags(1).
                    SuspendFunction action = (SuspendFunction) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    ItemState itemState = (ItemState) fourth;
                    Composer composer = (Composer) composerArg;
                    ButtonsLayer.render(action, onFirst, onSecond, itemState, composer, AnimationUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a list for choosing which dose an intake belongs to, starting with
                    // an extra-intake row followed by one row per scheduled dose on the chosen
                    // date.
                    MedicationItem medicationItem = (MedicationItem) first;
                    MutableState selectedDoseState = (MutableState) second;
                    DerivedState2 dateTimeState = (MutableState) third;
                    MedicationPreviewState medicationPreviewState = (MedicationPreviewState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                        // The column modifier is a required size of 16.
                        Modifier requiredSize = ModifierSizing.requiredSize(modifierCompanion2, 16.0F);
                        Measurer measurer = ComposeLayout.rememberMeasurer(columnTop, Colors.topStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable slotTable = composer.getSlotTable();
                        Modifier materialized = DoseRow.materialize(composer, requiredSize);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                        NodeUpdates.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                        NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdates.update(ComposeNodeKeys.checkKeyHash, composer);
                        NodeUpdates.set(ComposeNodeKeys.setModifier, composer, materialized);
                        String stringResource = StringResources.stringResource(R.string.intake_extra, composer);
                        // When no dose id is selected (the state holds null), the extra-intake row
                        // shows a check mark; any selected id leaves it blank.
                        String extraMark = (String) selectedDoseState.getValue() == null ? "\u2713" : "";
                        // EventLambda over the selected-dose state is built once; it is the click
                        // action of the extra-intake row.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == medicationWidgetRenderer) {
                            rememberedValue = new EventLambda(selectedDoseState, 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeUiUtils.valueRow(stringResource, extraMark, (Function0) rememberedValue, composer, 384, 0);
                        LocalDate date = ((LocalDateTime) dateTimeState.getValue()).toLocalDate();
                        // Dose rows appear only if the medication is scheduled on the date part of
                        // the current date-time state; otherwise an empty group with another key
                        // is opened, and either group is closed after the if.
                        if (PillCycleUtils.isScheduledOn(medicationItem, date)) {
                            composer.startReplaceGroup(7960528);
                            LocalDate scheduleDate = ((LocalDateTime) dateTimeState.getValue()).toLocalDate();
                            // The date-time state is read again for the dose list and for each
                            // row, so all rows use its value at this pass.
                            for (ScheduledDose scheduledDose : (List<ScheduledDose>) PillCycleUtils.dosesOn(medicationItem, scheduleDate)) {
                                LocalDate doseDate = ((LocalDateTime) dateTimeState.getValue()).toLocalDate();
                                // A dose is selectable only if the set computed from the
                                // medication, the preview state and the date contains it; this set
                                // is recomputed for every dose.
                                boolean contains = ModifierSizing.selectableDoses(medicationItem, medicationPreviewState, doseDate)
                                        .contains(scheduledDose);
                                Modifier rowSize = DimensionModifiers.height(DimensionModifiers.weight(modifierCompanion2, 1.0F), 56.0F);
                                Modifier clickModifier;
                                // Selectable rows get a click modifier whose action is rebuilt
                                // when the dose instance changes; non-selectable rows keep the
                                // plain companion modifier, and both paths open and close their
                                // own replace group.
                                if (contains) {
                                    composer.startReplaceGroup(2092910932);
                                    boolean changed = composer.changedInstance(scheduledDose);
                                    Object rememberedClick = composer.rememberedValue();
                                    if (changed || rememberedClick == medicationWidgetRenderer) {
                                        rememberedClick = new ResetLambda(8, scheduledDose, selectedDoseState);
                                        composer.updateRememberedValue(rememberedClick);
                                    }
                                    clickModifier = CycleLayout.withClickableRole(modifierCompanion2, false, null, null,
                                            (Function0) rememberedClick, 15);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(2092912062);
                                    composer.endGroup(false);
                                    clickModifier = modifierCompanion2;
                                }
                                // Row of height 56 with weight 1, the click modifier applied after
                                // the size, then horizontal padding 16.
                                Modifier rowModifier = ModifierSizing.paddingHorizontal(16.0F, 0.0F, 2, rowSize.then(clickModifier));
                                RowMeasurer rowMeasurer = RememberedPairHolder.rememberPair(rowStart, Colors.center, composer, 48);
                                int rowHashCode = Long.hashCode(composer.compositionKey);
                                ComposeSlotTable rowSlotTable = composer.getSlotTable();
                                Modifier rowMaterialized = DoseRow.materialize(composer, rowModifier);
                                NodeFactory rowFactory = ComposeNodeKeys.nodeFactory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurer);
                                NodeUpdates.set(ComposeNodeKeys.setLocalMap, composer, rowSlotTable);
                                NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(rowHashCode));
                                NodeUpdates.update(ComposeNodeKeys.checkKeyHash, composer);
                                NodeUpdates.set(ComposeNodeKeys.setModifier, composer, rowMaterialized);
                                LocalDate rowDate = ((LocalDateTime) dateTimeState.getValue()).toLocalDate();
                                LocalTime doseTime = scheduledDose.time;
                                // Label is the date, a middle dot and the dose time; selectable
                                // rows draw it at full alpha, others at 0.45 of the
                                // onSurfaceVariant color.
                                DoseText.render(rowDate + " \u00b7 " + doseTime, new SpacingParams(1.0F, true),
                                        SliderStyles.withAlpha(contains ? 1.0F : 0.45F,
                                                ((ThemeColors) composer.consume(LocalContentColor.key)).onSurfaceVariant),
                                        null, AnimationUtils.textSizeSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262120);
                                String statusText;
                                // The selected dose shows a check mark. Otherwise a selectable
                                // dose shows the unrecorded text, and a dose outside the
                                // selectable set shows the taken text.
                                if (UiHelpers.areEqual((String) selectedDoseState.getValue(), scheduledDose.id)) {
                                    composer.startReplaceGroup(-134702506);
                                    composer.endGroup(false);
                                    statusText = "\u2713";
                                } else {
                                    composer.startReplaceGroup(1935317470);
                                    statusText = StringResources.stringResource(contains ? R.string.history_status_unrecorded
                                            : R.string.history_status_taken, composer);
                                    composer.endGroup(false);
                                }
                                DoseText.render(statusText, null, 0L, null, AnimationUtils.textSizeSp(16), null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262126);
                                // Closes the row node for this dose.
                                composer.endGroup(true);
                            }
                        } else {
                            composer.startReplaceGroup(-5249595);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: an amount row with a label, a minus button, a numeric control for
                    // the amount, and a plus button.
                    MedicationItem medicationItem2 = (MedicationItem) first;
                    DoseValueState doseValueState = (DoseValueState) second;
                    MutableState amountState = (MutableState) third;
                    MutableState focusState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Row of height 120 with weight 1 and horizontal padding 16.
                        Modifier rowModifier = ModifierSizing.paddingHorizontal(16.0F, 0.0F, 2,
                                DimensionModifiers.height(DimensionModifiers.weight(modifierCompanion, 1.0F), 120.0F));
                        RowMeasurer rowMeasurer = RememberedPairHolder.rememberPair(rowStart, Colors.center, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable slotTable = composer.getSlotTable();
                        Modifier materialized = DoseRow.materialize(composer, rowModifier);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurer);
                        NodeUpdates.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                        NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdates.update(ComposeNodeKeys.checkKeyHash, composer);
                        NodeUpdates.set(ComposeNodeKeys.setModifier, composer, materialized);
                        DoseText.render(StringResources.stringResource(R.string.intake_amount_label, composer),
                                new SpacingParams(1.0F, true), ((ThemeColors) composer.consume(LocalContentColor.key)).onSurfaceVariant,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        // The minus action, IntakeLambda variant 0, is rebuilt only when the
                        // medication instance changes; the dose value and amount states it
                        // captures are not checked.
                        boolean changed4 = composer.changedInstance(medicationItem2);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed4 || rememberedValue8 == medicationWidgetRenderer) {
                            rememberedValue8 = new IntakeLambda(medicationItem2, doseValueState, amountState, 0);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ComposeUiUtils.iconButton((Function0) rememberedValue8, null, false, null, null, DecorationHelpers.minusIcon,
                                composer, 1572864, 62);
                        // The current amount is read from the dose value state each executed pass
                        // and passed to the control below.
                        double amount = doseValueState.getAmount();
                        String stringResource5 = StringResources.stringResource(R.string.intake_quantity, composer);
                        Modifier fieldModifier = DimensionModifiers.width(modifierCompanion, 50.0F);
                        // Step size for the control comes from the medication item through
                        // PillCycleUtils.amountStep.
                        double step = PillCycleUtils.amountStep(medicationItem2);
                        // Value-change and focus callbacks are built once and reused; the states
                        // they capture are taken from the first composition.
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == medicationWidgetRenderer) {
                            rememberedValue9 = new ConfiguredLambda(12, doseValueState, amountState);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        SuspendFunction onValueChange = (SuspendFunction) rememberedValue9;
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == medicationWidgetRenderer) {
                            rememberedValue10 = new DateLambda(focusState, 2);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        // The control is 50 wide and gets the amount, the step, the value-change
                        // callback and the focus callback; its fixed arguments pass zeros and true
                        // values as shown.
                        UiHelpers.slider(amount, onValueChange, stringResource5, fieldModifier, true, true, 0.0,
                                (SuspendFunction) rememberedValue10, step, 0L, 0, 0.0, null, composer, 12807216, 0, 7744);
                        // The plus action, IntakeLambda variant 1, is cached in its own slot with
                        // the same rebuild rule as the minus action.
                        boolean changed5 = composer.changedInstance(medicationItem2);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed5 || rememberedValue11 == medicationWidgetRenderer) {
                            rememberedValue11 = new IntakeLambda(medicationItem2, doseValueState, amountState, 1);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        ComposeUiUtils.iconButton((Function0) rememberedValue11, null, false, null, null, DecorationHelpers.plusIcon,
                                composer, 1572864, 62);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: a box holding a time picker card bound to a themed context and two
                    // action states, writing into the time state in fourthArg.
                    ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) first;
                    ActionState actionState = (ActionState) second;
                    ActionState actionState2 = (ActionState) third;
                    MutableState timeState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Weight 1 with a box policy aligned to Colors.centerHorizontal.
                        Modifier fullWidth = DimensionModifiers.weight(modifierCompanion, 1.0F);
                        BiasAlignment boxPolicy = DrawHelper.boxPolicy(Colors.centerHorizontal, false);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable slotTable = composer.getSlotTable();
                        Modifier materialized = DoseRow.materialize(composer, fullWidth);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                        NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdates.update(ComposeNodeKeys.checkKeyHash, composer);
                        NodeUpdates.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // The picker is keyed on the themed context so it is recreated when the context changes.
                        composer.startMovableGroup(926506216, contextThemeWrapper);
                        Modifier pickerModifier = ModifierSizing.fillMax(modifierCompanion, "native_time_picker");
                        // The picker callback is rebuilt when the context instance or either
                        // action state changes; the time state is captured but not part of the
                        // check.
                        boolean changed6 = composer.changedInstance(contextThemeWrapper) | composer.changed(actionState)
                                | composer.changed(actionState2);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed6 || rememberedValue12 == medicationWidgetRenderer) {
                            rememberedValue12 = new EditorLambda(contextThemeWrapper, actionState, actionState2, timeState, 12);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        SuspendFunction suspendFunction2 = (SuspendFunction) rememberedValue12;
                        // The second callback depends only on the two action states.
                        boolean changed7 = composer.changed(actionState) | composer.changed(actionState2);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed7 || rememberedValue13 == medicationWidgetRenderer) {
                            rememberedValue13 = new ConfiguredLambda(18, actionState, actionState2);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        CycleLayout.bindCompactCard(suspendFunction2, pickerModifier, (SuspendFunction) rememberedValue13, composer, 48);
                        // Closes the movable group keyed on the context; the next call closes the
                        // box node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: an action button whose click action combines the text, the state,
                    // the done callback and the change callback; its content is UiHelpers.noOp.
                    String text = (String) third;
                    Function0 onDone = (Function0) second;
                    SuspendFunction onChange = (SuspendFunction) first;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The action is rebuilt when the text, done callback or change callback
                        // changes; the state captured alongside them is not compared.
                        boolean changed8 = composer.changed(text) | composer.changed(onDone) | composer.changed(onChange);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed8 || rememberedValue14 == medicationWidgetRenderer) {
                            StateUpdateAction stateUpdateAction = new StateUpdateAction(text, state, onDone, onChange, 12);
                            composer.updateRememberedValue(stateUpdateAction);
                            rememberedValue14 = stateUpdateAction;
                        }
                        DoseRow.actionButton((Function0) rememberedValue14, null, false, null, null, null, UiHelpers.noOp, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: an action button with the group button content; its action is
                    // rebuilt when the save callback, layout instance or view state instance
                    // changes.
                    SuspendFunction onSave = (SuspendFunction) first;
                    MedicationLayout medicationLayout = (MedicationLayout) second;
                    ViewState2 viewState2 = (ViewState2) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed9 = composer.changed(onSave) | composer.changedInstance(medicationLayout)
                                | composer.changedInstance(viewState2);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (changed9 || rememberedValue15 == medicationWidgetRenderer) {
                            // The new action is both stored in the slot and used directly, so the
                            // first pass and later passes hand the button the same kind of object.
                            StateUpdateAction stateUpdateAction = new StateUpdateAction(onSave, state, medicationLayout, viewState2, 14);
                            composer.updateRememberedValue(stateUpdateAction);
                            rememberedValue15 = stateUpdateAction;
                        }
                        DoseRow.actionButton((Function0) rememberedValue15, null, false, null, null, null, ActionContents.groupButton,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: a box of required size 24 with weight 1, holding a date range
                    // renderer that receives both dates and the select and dismiss callbacks.
                    LocalDate startDate = (LocalDate) first;
                    SuspendFunction onSelect = (SuspendFunction) third;
                    Function0 onDismiss = (Function0) second;
                    LocalDate endDate = (LocalDate) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier requiredSize2 = ModifierSizing.requiredSize(DimensionModifiers.weight(modifierCompanion, 1.0F), 24.0F);
                        BiasAlignment boxPolicy = DrawHelper.boxPolicy(Colors.centerVertical, false);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposeSlotTable slotTable = composer.getSlotTable();
                        Modifier materialized = DoseRow.materialize(composer, requiredSize2);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                        NodeUpdates.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdates.update(ComposeNodeKeys.checkKeyHash, composer);
                        NodeUpdates.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // The callbacks are passed straight from the fields without caching; the
                        // two leading zeros are passed through unchanged.
                        ComposeUiUtilsLayout.renderDateRange(0, 0, onSelect, composer, startDate, endDate, onDismiss);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                // Kind 13 is handled in its own method and returns its result directly.
                return renderCycleSummary(composerArg, flagsArg);
            case 14:
                {
                    // Kind 14: a value row showing the group positions label and the number of
                    // items in the user selection, for example 3 for three selected items.
                    UserSelection userSelection = (UserSelection) first;
                    MedicationLayout medicationLayout2 = (MedicationLayout) second;
                    MutableState mutableState10 = (MutableState) third;
                    MutableState mutableState11 = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String stringResource6 = StringResources.stringResource(R.string.group_positions, composer);
                        String valueOf2 = String.valueOf(userSelection.items.size());
                        // The click action is rebuilt when the layout or the selection instance
                        // changes; the two mutable states are captured with it but not compared.
                        boolean changed10 = composer.changedInstance(medicationLayout2) | composer.changedInstance(userSelection);
                        Object rememberedValue16 = composer.rememberedValue();
                        if (changed10 || rememberedValue16 == medicationWidgetRenderer) {
                            rememberedValue16 = new StateUpdateAction(medicationLayout2, mutableState10, userSelection, mutableState11);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        ComposeUiUtils.valueRow(stringResource6, valueOf2, (Function0) rememberedValue16, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: a switch row for the notification channel, whose checked value
                    // comes from the enabled flag of the notification settings.
                    NotificationSettings notificationSettings = (NotificationSettings) first;
                    ReadyState readyState = (ReadyState) third;
                    Function0 onOpen = (Function0) second;
                    SuspendFunction onToggle = (SuspendFunction) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String stringResource7 = StringResources.stringResource(R.string.notification_channel, composer);
                        boolean enabled = notificationSettings.enabled;
                        // The ready state is compared by its ordinal through changedInt, so only a
                        // change to another constant triggers a rebuild of the toggle callback; a
                        // change to either callback does too.
                        boolean changed11 = composer.changedInt(readyState.ordinal()) | composer.changed(onOpen)
                                | composer.changed(onToggle);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (changed11 || rememberedValue17 == medicationWidgetRenderer) {
                            rememberedValue17 = new BooleanCallback(readyState, onOpen, onToggle, 1);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        // The switch receives the cached BooleanCallback, which combines the ready
                        // state, the open callback and the toggle callback.
                        ComposeUiHelpers.switchRow(stringResource7, enabled, (SuspendFunction) rememberedValue17, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch for any kind not listed above: an action button with the
                    // medication button content, saving the medication through the cached action.
                    SuspendFunction onSaved = (SuspendFunction) first;
                    MedicationItem medicationItem3 = (MedicationItem) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The action is rebuilt when the save callback or the medication instance
                        // changes; the two mutable states are captured but not compared.
                        boolean changed12 = composer.changed(onSaved) | composer.changedInstance(medicationItem3);
                        Object rememberedValue18 = composer.rememberedValue();
                        if (changed12 || rememberedValue18 == medicationWidgetRenderer) {
                            rememberedValue18 = new MedicationAction(medicationItem3, onSaved, firstState, secondState);
                            composer.updateRememberedValue(rememberedValue18);
                        }
                        // The button gets only the action and its content; the null and false
                        // arguments and the trailing integers are passed through as given.
                        DoseRow.actionButton((Function0) rememberedValue18, null, false, null, null, null,
                                ActionContents.medicationButton, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
