/*
 * Draws a dose card as a padded column. When showDetail is set it shows the planned dose inside a
 * ringed surface, an adjust control, a record button and an optional secondary button. Otherwise
 * it shows a summary of what was taken. In both cases it then lists one row for each group of
 * records that share a slot key. All inputs are final fields set once in the constructor, and
 * invoke reads them on every composition pass to emit the tree through the composer. Every layout
 * node is opened with startNode and closed by endGroup(true) or endNodes, while plain groups close
 * with endGroup(false), so opens and closes must stay matched one for one.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Composable content that takes the composer and its change flags; one instance carries every
 * value one card needs.
 */
public final class DoseRecordContent implements ComposableContent {
    public final boolean showDetail;
    /**
     * Holds DoseRecord items, cast on each use; when it is empty, the completion view shows the
     * rest or skipped texts and no group rows are drawn.
     */
    public final ArrayList doses;
    /**
     * Gives the unit for amounts and labels and, through PillCycleUtils.zoneOf, the zone used to
     * show record times.
     */
    public final PillCycle cycle;
    /**
     * Shown in the detail view; PillCycleUtils.isValidDose on this value and the cycle decides
     * whether the record button is enabled.
     */
    public final double dose;
    public final Function0 onRecord;
    /**
     * Used both for the adjust label and for the content of the record button.
     */
    public final long buttonTextColor;
    public final boolean hideSecondary;
    public final Function0 onSecondary;
    public final long subtitleColor;
    /**
     * Captured by the remembered click handler of the adjust area.
     */
    public final AdjustState adjustState;
    /**
     * Only read when the record list is empty, where it chooses between the skipped/next texts and
     * the rest/no-dose texts.
     */
    public final boolean skipped;
    /**
     * Passed, together with one group's records, into that group's remembered undo action.
     */
    public final DoseGroupHandler undoHandler;

    public DoseRecordContent(boolean showDetail, ArrayList doses, PillCycle cycle, double dose, Function0 onRecord, long buttonTextColor, boolean hideSecondary, Function0 onSecondary, long subtitleColor, AdjustState adjustState, boolean skipped, DoseGroupHandler undoHandler) {
        this.showDetail = showDetail;
        this.doses = doses;
        this.cycle = cycle;
        this.dose = dose;
        this.onRecord = onRecord;
        this.buttonTextColor = buttonTextColor;
        this.hideSecondary = hideSecondary;
        this.onSecondary = onSecondary;
        this.subtitleColor = subtitleColor;
        this.adjustState = adjustState;
        this.skipped = skipped;
        this.undoHandler = undoHandler;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        ComposeContext composer = (ComposeContext) composerParam;
        int changed = ((Integer) changedParam).intValue();
        Alignment2 alignment = AlignmentDefaults.centerVertically;
        // The body runs only when the composer says the change flags need it; otherwise the else
        // branch skips to the group end and the earlier output stays in place.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {

            UiModifier baseModifier = ComposeUiUtils.padding(ModifierRoot.EMPTY, 28.0f);
            HorizontalAlignment2 horizontalAlignment = AlignmentDefaults.centerHorizontally;
            ColumnMeasurer measurer = ColumnCompose.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            ComposeSlotTable slotTable = composer.currentLocals();
            UiModifier rootModifier = Composer2.materialize(composer, baseModifier);
            CompanionHolder.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;
            composer.startNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and just updated by the setters that follow.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            // The same measure-policy, locals, key-hash and modifier setters, plus the apply step,
            // are used for every nested node below.
            ComposeNodeSetter2 setterRoot = ComposeNodeKeys.measurePolicy;
            NodeUpdater.set(setterRoot, composer, measurer);
            ComposeNodeSetter2 setterSlots = ComposeNodeKeys.locals;
            NodeUpdater.set(setterSlots, composer, slotTable);
            Integer boxedHash = hashCode;
            ComposeNodeSetter2 setterKey = ComposeNodeKeys.compositeKeyHash;
            NodeUpdater.set(setterKey, composer, boxedHash);
            NodeApply setterUnit = ComposeNodeKeys.applyKeyHash;
            NodeUpdater.apply(setterUnit, composer);
            ComposeNodeSetter2 setterModifier = ComposeNodeKeys.modifier;
            NodeUpdater.set(setterModifier, composer, rootModifier);
            boolean showDetail = this.showDetail;
            ArrayList doses = this.doses;
            PillCycle doseUnit = this.cycle;
            long subtitleColor = this.subtitleColor;
            // Marks an empty remembered slot; a remembered value equal to it means no handler has
            // been stored yet at that position.
            UpdateWidgetTask emptyMarker = ComposerDefaults.EMPTY;
            if (showDetail) {
                // The two branches open groups with different keys, so switching showDetail
                // replaces the section's slots instead of reusing them.
                composer.startGroup(1052456647);
                // The section is full width and at least 374 tall, the same minimum as the
                // completion branch.
                UiModifier sectionModifier = ModifierSizing.heightIn(374.0f, 0.0f, 2, ModifierSizing.fillMaxWidth(ModifierRoot.EMPTY, 1.0f));
                ColumnMeasurer sectionMeasurer = ColumnCompose.measurePolicy(new DurationConfig(24.0f, false, new ApiCompat(23)), horizontalAlignment, composer, 54);
                int sectionHash = Long.hashCode(composer.compoundKey);
                ComposeSlotTable sectionSlots = composer.currentLocals();
                UiModifier sectionLayoutModifier = Composer2.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setterRoot, composer, sectionMeasurer);
                NodeUpdater.set(setterSlots, composer, sectionSlots);
                ComposeRecompose.setCompositeKeyHash(sectionHash, composer, setterKey, composer, setterUnit);
                NodeUpdater.set(setterModifier, composer, sectionLayoutModifier);
                // The outer surface is 230 wide with the tint at 8% alpha as fill and at 40% as
                // border; the 212-wide ring centred inside leaves a 9 margin on each side ((230 -
                // 212) / 2).
                UiModifier ringOuterModifier = ComposeUiUtils.testTag(ModifierSizing.size(ModifierRoot.EMPTY, 230.0f), "general_dose_surface");
                long ringBaseColor = ColorValue2.surfaceTint;
                long ringFillColor = ColorValue2.withAlpha(0.08f, ringBaseColor);
                CornerShape roundedShape = DoseShapes.rounded;
                UiModifier ringModifier = CardUtils.border(AnimationSpecKt.background(ringOuterModifier, ringFillColor, roundedShape), 1.0f, ColorValue2.withAlpha(0.4f, ringBaseColor), roundedShape);
                BoxAlignment2 contentAlignment = AlignmentDefaults.center;
                IntrinsicMeasurePolicy boxMeasurePolicy = SurfaceComposable.boxMeasurePolicy(contentAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKey);
                ComposeSlotTable boxSlots = composer.currentLocals();
                UiModifier boxLayoutModifier = Composer2.materialize(composer, ringModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setterRoot, composer, boxMeasurePolicy);
                NodeUpdater.set(setterSlots, composer, boxSlots);
                ComposeRecompose.setCompositeKeyHash(boxHash, composer, setterKey, composer, setterUnit);
                NodeUpdater.set(setterModifier, composer, boxLayoutModifier);
                // The ring is a childless box drawn only by its border, at 20% alpha.
                SurfaceComposable.box(CardUtils.border(ComposeUiUtils.testTag(ModifierSizing.size(ModifierRoot.EMPTY, 212.0f), "general_dose_ring"), 1.0f, ColorValue2.withAlpha(0.2f, ComposableLambdaFactory.color(4281241343L)), roundedShape), composer, 0);
                // Caps the label column at 200 wide so the caption, amount and adjust control fit
                // inside the ring.
                UiModifier spacerModifier = ModifierSizing.widthIn(0.0f, 200.0f, 1, ModifierRoot.EMPTY);
                ColumnMeasurer labelMeasurer = ColumnCompose.measurePolicy(new DurationConfig(14.0f, true, new ApiCompat(24)), horizontalAlignment, composer, 54);
                int labelHash = Long.hashCode(composer.compoundKey);
                ComposeSlotTable labelSlots = composer.currentLocals();
                UiModifier labelLayoutModifier = Composer2.materialize(composer, spacerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setterRoot, composer, labelMeasurer);
                NodeUpdater.set(setterSlots, composer, labelSlots);
                ComposeRecompose.setCompositeKeyHash(labelHash, composer, setterKey, composer, setterUnit);
                NodeUpdater.set(setterModifier, composer, labelLayoutModifier);
                DoseText.text(StringResources.stringResource(R.string.general_dose_amount, composer), null, subtitleColor, null, AnimationUtils.sp(14), null, null, 0L, null, AnimationUtils.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                UiModifier quantityModifier = ComposeUiUtils.testTag(ModifierRoot.EMPTY, "general_dose_quantity");
                double dose = this.dose;
                // Shows the planned dose with the cycle's unit and a testing tag.
                ComposableLambdaFactory.doseAmount(doseUnit, dose, quantityModifier, composer, 384);
                UiModifier adjustModifier = ComposeUiUtils.testTag(ModifierSizing.height(ModifierSizing.width(ModifierRoot.EMPTY, 132.0f), 24.0f), "general_dose_adjust");
                ClickableRole role = new ClickableRole(0);
                AdjustState doseStateValue = this.adjustState;
                // The handler is rebuilt only when adjustState reports a change or the slot is
                // still empty; otherwise the same remembered lambda instance is reused for the
                // 132x24 clickable area.
                boolean changedState = composer.changed(doseStateValue);
                Object rememberedValue = composer.rememberedValue();
                if (changedState || rememberedValue == emptyMarker) {
                    rememberedValue = new StateLambda(doseStateValue, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiModifier clickableModifier = UiComponentsKt.clickable(adjustModifier, false, null, role, (Function0) rememberedValue, 11);
                IntrinsicMeasurePolicy adjustMeasurePolicy = SurfaceComposable.boxMeasurePolicy(contentAlignment, false);
                int adjustHash = Long.hashCode(composer.compoundKey);
                ComposeSlotTable adjustSlots = composer.currentLocals();
                UiModifier adjustLayoutModifier = Composer2.materialize(composer, clickableModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setterRoot, composer, adjustMeasurePolicy);
                NodeUpdater.set(setterSlots, composer, adjustSlots);
                ComposeRecompose.setCompositeKeyHash(adjustHash, composer, setterKey, composer, setterUnit);
                NodeUpdater.set(setterModifier, composer, adjustLayoutModifier);
                String adjustLabel = StringResources.stringResource(R.string.general_dose_adjust, composer);
                long labelSize = AnimationUtils.sp(14);
                long valueSize = AnimationUtils.sp(20);
                long textColor = this.buttonTextColor;
                DoseText.text(adjustLabel, null, textColor, null, labelSize, null, null, 0L, null, valueSize, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                // Closes three nodes, from the innermost out: the adjust box, the label column and
                // the ringed surface. The section column stays open for the buttons.
                ComposeHelper.endNodes(composer, true, true, true);
                boolean validDose = PillCycleUtils.isValidDose(dose, doseUnit);
                long baseColor = ColorValue2.buttonColor;
                UiModifier recordModifier = ComposeUiUtils.testTag(ModifierSizing.heightIn(52.0f, 0.0f, 2, ModifierSizing.fillMaxWidth(ModifierRoot.EMPTY, 1.0f)), "general_dose_record");
                // The button background is a gradient of the tint at 15% then 12% alpha; its
                // 0.75-wide border is a gradient of tint 30%, shadow tint 25% and tint 12%.
                ColorValue2[] outerColors = new ColorValue2[3];
                ColorValue2[] innerColors = new ColorValue2[2];
                long innerColor0 = ColorValue2.withAlpha(0.15f, ringBaseColor);
                innerColors[0] = new ColorValue2(innerColor0);
                long innerColor1 = ColorValue2.withAlpha(0.12f, ringBaseColor);
                innerColors[1] = new ColorValue2(innerColor1);
                UiModifier innerGradientModifier = AnimationSpecKt.gradientBackground(recordModifier, ArrangementSpec.gradientBrush(CoroutineUtils.listOf(innerColors), 0.0f, 0.0f, 14), roundedShape, 4);
                long outerColor0 = ColorValue2.withAlpha(0.3f, ringBaseColor);
                outerColors[0] = new ColorValue2(outerColor0);
                long outerColor1 = ColorValue2.withAlpha(0.25f, ColorValue2.shadowTint);
                outerColors[1] = new ColorValue2(outerColor1);
                long outerColor2 = ColorValue2.withAlpha(0.12f, ringBaseColor);
                outerColors[2] = new ColorValue2(outerColor2);
                UiModifier outerGradientModifier = CardUtils.gradientBorder(innerGradientModifier, 0.75f, ArrangementSpec.gradientBrush(CoroutineUtils.listOf(outerColors), 0.0f, 0.0f, 14), roundedShape);
                ContentShape displayStyle = ComposeUiHelpers.recordContent;
                // Disabled when the dose is not valid for the cycle; clicking calls onRecord.
                ButtonComposable.button(this.onRecord, outerGradientModifier, validDose, roundedShape, baseColor, textColor, 0.0f, null, null, displayStyle, composer, 24576, 960);
                // Both outcomes open a group, with different keys, so the single endGroup(false)
                // below always has one to close whether or not the secondary button is shown.
                if (!this.hideSecondary) {
                    composer.startGroup(1684814286);
                    ContentShape undoStyle = ComposeUiHelpers.secondaryContent;
                    Composer2.secondaryButton(this.onSecondary, null, false, null, null, null, undoStyle, composer, 805306368, 510);
                } else {
                    composer.startGroup(1679162800);
                }
                // Closes, in order, the secondary-button group, the section node and the
                // detail-branch group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1055406204);
                // Same full-width, 374-minimum section as the detail view, with wider spacing and
                // its own testing tag.
                UiModifier sectionModifier = ComposeUiUtils.testTag(ModifierSizing.heightIn(374.0f, 0.0f, 2, ModifierSizing.fillMaxWidth(ModifierRoot.EMPTY, 1.0f)), "general_dose_completion");
                ColumnMeasurer sectionMeasurer = ColumnCompose.measurePolicy(new DurationConfig(28.0f, false, new ApiCompat(23)), horizontalAlignment, composer, 54);
                int sectionHash = Long.hashCode(composer.compoundKey);
                ComposeSlotTable sectionSlots = composer.currentLocals();
                UiModifier sectionLayoutModifier = Composer2.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setterRoot, composer, sectionMeasurer);
                NodeUpdater.set(setterSlots, composer, sectionSlots);
                ComposeRecompose.setCompositeKeyHash(sectionHash, composer, setterKey, composer, setterUnit);
                NodeUpdater.set(setterModifier, composer, sectionLayoutModifier);
                boolean empty = doses.isEmpty();
                boolean isSkipped = this.skipped;
                // Non-empty list gives the plan status text; an empty list gives the skipped text
                // if skipped is set, else the rest text.
                DoseText.text(StringResources.stringResource(!empty ? R.string.completion_status_plan : isSkipped ? R.string.general_dose_skipped : R.string.general_dose_rest, composer), null, subtitleColor, null, AnimationUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                if (!doses.isEmpty()) {
                    composer.startGroup(-713142485);
                    int count = doses.size();
                    // Each record adds its actual amount, or its planned amount when actual is
                    // null; for example actual 1.5 plus a record with null actual and planned 2.0
                    // gives 3.5.
                    double total = 0.0;
                    int index = 0;
                    while (index < count) {
                        Object item = doses.get(index);
                        index++;
                        DoseRecord record = (DoseRecord) item;
                        Double recordDose = record.actualAmount;
                        total += recordDose != null ? recordDose.doubleValue() : record.plannedAmount;
                    }
                    ComposableLambdaFactory.doseAmount(doseUnit, total, ComposeUiUtils.testTag(ModifierRoot.EMPTY, "general_dose_total"), composer, 384);
                    DoseText.text(StringResources.stringResource(R.string.general_dose_taken, composer), null, subtitleColor, null, AnimationUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-715732584);
                    // With no records, skipped shows the next-dose text and otherwise the no-dose
                    // text.
                    DoseText.text(StringResources.stringResource(isSkipped ? R.string.general_dose_next : R.string.general_dose_no_dose, composer), null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endGroup(false);
                }
                // Closes the completion section node, then the completion-branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The group rows follow either branch, so they appear under the detail view as well as
            // under the summary.
            composer.startGroup(726815648);
            // Group the records by their slot key, keeping first-seen order.
            LinkedHashMap dosesByKey = new LinkedHashMap();
            int size = doses.size();
            int i = 0;
            while (i < size) {
                Object item = doses.get(i);
                i++;
                String key = ((DoseRecord) item).slotKey;
                Object existing = dosesByKey.get(key);
                // A list is made only for a key's first record, so every group holds at least one
                // record and CollectionUtils.first below always finds one; keys a, b, a give [r1,
                // r3] then [r2].
                if (existing == null) {
                    existing = new ArrayList();
                    dosesByKey.put(key, existing);
                }
                ((List) existing).add(item);
            }
            // Rows are drawn in the order the comparator returns, which can differ from first-seen
            // order; each row has a divider above it.
            for (List doseGroup : (List<List>) CollectionUtils.sortedWith((Iterable) dosesByKey.values(), new ComparatorLambda(14))) {
                FlowUtils.divider(null, 0.0f, ColorValue2.withAlpha(0.18f, ColorValue2.surfaceTint), composer, 384, 3);
                // Each row is full width, at least 64 tall, with children centred vertically.
                UiModifier rowModifier = ModifierSizing.heightIn(64.0f, 0.0f, 2, ModifierSizing.fillMaxWidth(ModifierRoot.EMPTY, 1.0f));
                RowMeasurer rowMeasurer = RememberedPairHolder.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKey);
                ComposeSlotTable rowSlots = composer.currentLocals();
                UiModifier rowLayoutModifier = Composer2.materialize(composer, rowModifier);
                CompanionHolder.companion.getClass();
                NodeFactory factory1 = ComposeNodeKeys.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(ComposeNodeKeys.measurePolicy, composer, rowMeasurer);
                NodeUpdater.set(ComposeNodeKeys.locals, composer, rowSlots);
                Integer boxedRowHash = rowHash;
                NodeUpdater.set(ComposeNodeKeys.compositeKeyHash, composer, boxedRowHash);
                NodeUpdater.apply(ComposeNodeKeys.applyKeyHash, composer);
                NodeUpdater.set(ComposeNodeKeys.modifier, composer, rowLayoutModifier);
                // The time comes from the group's first record, placed in the cycle's zone and
                // printed as 24-hour HH:mm, e.g. 8:05 in the evening becomes "20:05"; the same
                // label is reused in the undo button's content.
                String timeLabel = ((DoseRecord) CollectionUtils.first(doseGroup)).takenAt.atZone(PillCycleUtils.zoneOf(doseUnit)).format(DateTimeFormatter.ofPattern("HH:mm"));
                timeLabel.getClass();
                DoseText.text(timeLabel, null, 0L, null, AnimationUtils.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                MathHelper.spacer(composer, new SpacingParams(1.0f, true));
                Iterator iterator = doseGroup.iterator();
                // Same actual-or-planned rule as the summary total, limited to this group's
                // records.
                double total = 0.0;
                while (iterator.hasNext()) {
                    DoseRecord groupRecord = (DoseRecord) iterator.next();
                    Double recordDose = groupRecord.actualAmount;
                    total += recordDose != null ? recordDose.doubleValue() : groupRecord.plannedAmount;
                }
                // Joins the formatted number, a space and the unit label for that amount, e.g. the
                // number for 3.5, then the cycle's unit text.
                DoseText.text(ComposeRecompose.concat(StringResources.formatNumber(total), " ", Composer2.unitLabel(doseUnit, total, composer, 0)), null, subtitleColor, null, AnimationUtils.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Undo is offered only when every record of the group was entered manually.
                undoCheck: {
                    // Groups built above are never empty, so the loop decides: the first record
                    // whose source is not MANUAL opens and closes an empty group and leaves
                    // without an undo button.
                    if (!doseGroup.isEmpty()) {
                        Iterator checkIterator = doseGroup.iterator();
                        while (checkIterator.hasNext()) {
                            if (((DoseRecord) checkIterator.next()).source != UpdateMode.MANUAL) {
                                composer.startGroup(-825839784);
                                composer.endGroup(false);
                                break undoCheck;
                            }
                        }
                    }
                    // Reached when every record is manual; the keyed group keeps this slot layout
                    // apart from the no-undo case.
                    composer.startGroup(-818260563);
                    DoseGroupHandler undoHandler = this.undoHandler;
                    // The undo action is rebuilt when the handler changes or a different group
                    // list instance arrives, so it always carries the current handler and records.
                    boolean undoChanged = composer.changed(undoHandler) | composer.changedInstance(doseGroup);
                    Object rememberedUndo = composer.rememberedValue();
                    if (undoChanged || rememberedUndo == emptyMarker) {
                        rememberedUndo = new DeferredAction(24, undoHandler, doseGroup);
                        composer.updateRememberedValue(rememberedUndo);
                    }
                    // The testing tag ends with the first record's slot key, which gives each
                    // group's undo button its own tag.
                    ActionButtons.actionButton((Function0) rememberedUndo, ComposeUiUtils.testTag(ModifierRoot.EMPTY, "general_dose_undo_" + ((DoseRecord) CollectionUtils.first(doseGroup)).slotKey), false, null, null, ComposableLambdaFactory.composableLambda(-834145597, new ActionLambda(timeLabel, 2, (byte) 0), composer), composer, 1572864, 60);
                    composer.endGroup(false);
                }
                // Closes this row's node before the next group's divider.
                composer.endGroup(true);
            }
            // Closes the rows group, then the root column node opened at the top.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing is emitted on this path; the composer keeps the previous content for this
            // group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
