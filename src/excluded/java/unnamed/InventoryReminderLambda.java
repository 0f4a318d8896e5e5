/*
 * Stores the arguments of four composable calls and runs one of them, selected by variant, when
 * invoked with a composer and an integer. Variants 0, 2 and 3 replay a call to IconButton,
 * WarningSection or SheetScreenContent, passing bits with bit 0 set through updateChangedFlags.
 * Variant 1 emits a padded column holding a row with a label and a toggle switch. While flag is
 * true, it adds a second row with a threshold label and a button. That row also holds a menu whose
 * open state is remembered in the composer.
 */
package unnamed;

import com.lk.ybbapp.R;

import kotlin.jvm.functions.Function0;

public final class InventoryReminderLambda implements SuspendFunction2
{
    /**
     * Each constructor fixes one value from 0 to 3. Only variant 3 uses the default branch in
     * invoke.
     */
    public final int variant;

    /**
     * first and second hold different types per constructor, and invoke casts them back according
     * to variant. A mismatched pair fails with ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * Passed through updateChangedFlags in variants 0, 2 and 3, and handed to ButtonContentLambda
     * in variant 1.
     */
    public final int bits;

    public InventoryReminderLambda(Modifier modifier, Function0 function, boolean flag, int bits)
    {
        this.variant = 0;
        this.first = modifier;
        this.second = function;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * In this variant, warningText becomes the ToggleSwitch change callback and onConfirmClick
     * goes to the menu content. spacerDepthPx reaches ButtonContentLambda.
     */
    public InventoryReminderLambda(boolean checkboxState, SuspendFunction warningText, int spacerDepthPx, SuspendFunction onConfirmClick)
    {
        this.variant = 1;
        this.flag = checkboxState;
        this.first = warningText;
        this.bits = spacerDepthPx;
        this.second = onConfirmClick;
    }

    public InventoryReminderLambda(WarningContent warningDefinition, boolean isExpanded, Function0 onExpandedChange, int requestedMinHeight)
    {
        this.variant = 2;
        this.first = warningDefinition;
        this.flag = isExpanded;
        this.second = onExpandedChange;
        this.bits = requestedMinHeight;
    }

    public InventoryReminderLambda(boolean bottomSheetSaveTapped, SheetScreen BottomSheetScreen, AnimatedIcon onDismiss, int buttonIconImageSizeDp)
    {
        this.variant = 3;
        this.flag = bottomSheetSaveTapped;
        this.first = BottomSheetScreen;
        this.second = onDismiss;
        this.bits = buttonIconImageSizeDp;
    }

    @Override
    public final Object invoke(Object target, Object delta)
    {
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        int bits = this.bits;

        switch (this.variant)
        {
            case 0 ->
            {
                Modifier modifier = (Modifier) first;
                Function0 icon = (Function0) second;
                Composer composer = (Composer) target;
                ((Integer) delta).intValue();
                // Bit 0 is forced on; for example, bits 4 becomes 5 before the update.
                changedFlags = AnimationUtils.updateChangedFlags(bits | 1);
                ComposeUiHelpers2.IconButton(modifier, icon, flag, composer, changedFlags);

                return unit;
            }
            case 1 ->
            {
                SuspendFunction FormFill = (SuspendFunction) first;
                SuspendFunction onThresholdChange = (SuspendFunction) second;
                Composer composer = (Composer) target;
                int i = ((Integer) delta).intValue();

                // shouldExecute receives bit 0 of i and whether the low two bits differ from
                // exactly 2. For example, i = 2 gives 0 and false, so the body is skipped through
                // skipToGroupEnd, while i = 3 gives 1 and true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2))
                {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                    // The outer column's padding, given as 16 and 8.
                    Modifier paddedModifier = ModifierSizing.padding(modifierCompanion, 16.0f, 8.0f);

                    Measurer columnPolicy = ComposeLayout.columnMeasurePolicy(ColumnAlignment.verticalArrangement, Colors.horizontalAlignment, composer, 0);

                    // Before its children, each node takes the composer's compound key hash, its
                    // current local map and a modifier materialized against the composer. These
                    // are read before the node is started.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable localMap = composer.currentCompositionLocalMap();
                    Modifier modifier2 = DoseRow.materializeModifier(composer, paddedModifier);
                    CompanionHolder.Companion.getClass();
                    Applier applier = ComposeNodeKeys.nodeFactory;
                    // Creates the node while the composer is inserting and reuses the existing
                    // node otherwise. Each start is later closed by an end(true) or by the
                    // endNodes call.
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(applier);
                    else
                        composer.useNode();

                    ComposeNodeSetter2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    // The column's setters run in a fixed order: measure policy, local map and key
                    // hash, then the callback update and the modifier. The rows below reuse the
                    // same setter objects.
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter2 set = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(set, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    ComposeNodeSetter.set(setKeyHash, composer, keyHash);

                    ColorProvider set_Color = ComposeNodeKeys.keyHashCallback;
                    ComposeNodeSetter.update(set_Color, composer);

                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier2);

                    // The threshold row below builds this same full-width modifier again from
                    // heightIn with 44.0f.
                    Modifier rowModifier = DimensionModifiers.heightIn(44.0f, 0.0f, 2, DimensionModifiers.fillMaxWidth(modifierCompanion, 1.0f));
                    Alignment2 vertical = Colors.verticalAlignment;
                    HorizontalArrangement LARGE_HORIZONTAL = ColumnAlignment.horizontalArrangement;
                    // Pairs the horizontal arrangement with the vertical alignment for the row's
                    // measure policy. The same pair is requested again for the threshold row.
                    Alignment pair = RememberedPairHolder.rememberPair(LARGE_HORIZONTAL, vertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable localMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = DoseRow.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(applier);
                    else
                        composer.useNode();

                    ComposeNodeSetter.set(setMeasurePolicy, composer, pair);
                    ComposeNodeSetter.set(set, composer, localMap2);
                    ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, set_Color);

                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materializedModifier);

                    String text = StringResources.stringResource(R.string.inventory_reminder, composer);
                    float weight = 1.0f;
                    // With a weight of 1.0f the check passes and the clamp leaves 1.0f unchanged.
                    if (!(weight > 0.0d))
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");

                    boolean fill = true;
                    SpacingParams spacingParam = new SpacingParams(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
                    DoseText.Text(text, spacingParam, 0L, null, AnimationUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    boolean showThreshold = flag;
                    // The switch shows flag and reports changes through the first stored callback.
                    // flag is final, so the shown value changes only when a new instance is
                    // composed.
                    DoseEntry.ToggleSwitch(showThreshold, FormFill, null, 0L, 0L, composer, 0, 28);

                    // Closes the first row node. The column stays open until the end(true) after
                    // the branch below.
                    composer.end(true);

                    // Each branch opens a replace group with its own key, and the else branch
                    // opens and closes an empty one.
                    if (showThreshold)
                    {
                        composer.startReplaceGroup(-940769685);
                        MedicationWidgetRenderer medicationWidgetRenderer = Composer2.EMPTY;
                        Object rememberedState = composer.rememberedValue();
                        // Created once holding false and kept across passes. Its value is the
                        // first argument given to Menu below.
                        if (rememberedState == medicationWidgetRenderer)
                        {
                            rememberedState = StringResources.mutableStateOf(false);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState state = (MutableState) rememberedState;

                        Modifier rowModifier2 = DimensionModifiers.heightIn(44.0f, 0.0f, 2, DimensionModifiers.fillMaxWidth(modifierCompanion, 1.0f));
                        Alignment pair2 = RememberedPairHolder.rememberPair(LARGE_HORIZONTAL, vertical, composer, 48);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable localMap3 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = DoseRow.materializeModifier(composer, rowModifier2);
                        composer.startReusableNode();
                        if (composer.inserting)
                            composer.createNode(applier);
                        else
                            composer.useNode();

                        ComposeNodeSetter.set(setMeasurePolicy, composer, pair2);
                        ComposeNodeSetter.set(set, composer, localMap3);
                        ComposeNodeHelper.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer, set_Color);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier3);
                        String stringResource = StringResources.stringResource(R.string.inventory_threshold, composer);
                        float f4 = 1.0f;
                        if (!(f4 > 0.0d))
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        boolean b2 = true;
                        SpacingParams weight2 = new SpacingParams(f4 > Float.MAX_VALUE ? Float.MAX_VALUE : f4, b2);
                        DoseText.Text(stringResource, weight2, 0L, null, AnimationUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);

                        IntrinsicMeasurePolicy policy = DrawHelper.boxMeasurePolicy(Colors.boxAlignment, false);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable localMap4 = composer.currentCompositionLocalMap();
                        Modifier modifier4 = DoseRow.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();

                        if (composer.inserting)
                            composer.createNode(applier);
                        else
                            composer.useNode();

                        ComposeNodeSetter.set(setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(set, composer, localMap4);
                        ComposeNodeHelper.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer, set_Color);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier4);

                        // StateAction variants 5 and 6 on the same state are each created once and
                        // reused: one as the button's click and one as the menu's second argument.
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == medicationWidgetRenderer)
                        {
                            StateAction openAction = new StateAction(state, 5);
                            rememberedAction = openAction;
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 onClick = (Function0) rememberedAction;

                        Tooltip tooltip = TooltipDefaults.INSTANCE;
                        // The button colors take their content color from the value under
                        // LocalContentColor.key, and the button content is built from bits.
                        DoseRow.Button(onClick, null, false, null, TooltipDefaults.buttonColors(0L, ((ThemeColors) composer.consume(LocalContentColor.key)).contentColor, 0L, composer, 13), null,
                                ComposableLambdaFactory.composableLambda(-1421932351, new ButtonContentLambda(bits, 0), composer), composer, 805306374, 494);

                        // The state is read on each pass, so a change made by either remembered
                        // action is shown on the next composition.
                        boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == medicationWidgetRenderer)
                        {
                            rememberedDismiss = new StateAction(state, 6);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        ComposeUtils.Menu(booleanValue, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f,
                                ComposableLambdaFactory.composableLambda(1353299801, new MenuContentLambda(1, onThresholdChange, state), composer), composer, 48, 2044);
                        ComposeHelper.endNodes(composer, true, true, false);
                    }
                    else
                    {
                        composer.startReplaceGroup(-946753057);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of this variant.
                    composer.end(true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2 ->
            {
                WarningContent warning = (WarningContent) first;
                Function0 function = (Function0) second;
                Composer composer = (Composer) target;
                ((Integer) delta).intValue();
                // Bit 0 is set on bits before the update, the same as in variants 0 and 3.
                int changedFlags2 = AnimationUtils.updateChangedFlags(bits | 1);
                WarningComposables.WarningSection(warning, flag, function, composer, changedFlags2);

                return unit;
            }
            default ->
            {
                SheetScreen BottomSheetScreen = (SheetScreen) first;
                AnimatedIcon onDismiss = (AnimatedIcon) second;
                Composer composer = (Composer) target;
                ((Integer) delta).intValue();
                int changedFlags3 = AnimationUtils.updateChangedFlags(bits | 1);
                // The stored flag is passed first, ahead of the sheet screen and onDismiss.
                DescriptorFactory.SheetScreenContent(flag, BottomSheetScreen, onDismiss, composer, changedFlags3);

                return unit;
            }
        }
    }
}
