/*
 * Implements a two-argument function whose body is chosen by an integer variant and which holds
 * two untyped payload fields that each branch casts to the types it needs. Most branches are
 * composable bodies. They take a Composer and a changed-flags Integer, emit rows, columns, boxes,
 * icons, buttons and text, and return Unit. One branch instead encodes a value into a Bundle and
 * returns that bundle. Another adds text or suggestion items to a widget scope using a Context.
 * The payload types and the meaning of both invoke arguments depend on the variant fixed at
 * construction, so a caller must pair each variant with matching objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import com.lk.ybbapp.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Instances never change after construction: each constructor sets all three final fields once,
 * and invoke only reads them.
 */
public final class ComposeSectionContent implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 16 each have their own case. Any other
     * value, including negatives, runs the default branch, which paints an icon resource.
     */
    public final int variant;
    /**
     * First payload. Its runtime type must match the cast in the chosen branch, for example a
     * LayoutPreset for variant 0 or a MutableState for variants 5 and 9, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Second payload, cast per branch like first. For variant 0 it is a MedicationLayout, and for
     * variant 3 a DoseCounts whose counts build the summary text.
     */
    public final Object second;

    /**
     * Stores the values as given. The caller must choose a variant whose branch casts first and
     * second to their actual types.
     */
    public ComposeSectionContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same three fields as the other general constructor, with the argument order changed
     * so that the variant comes last.
     */
    public ComposeSectionContent(Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant at 5. The layout is stored in second and the editing state in first, which
     * is exactly how case 5 reads them back; swapping these assignments would make that case fail
     * its casts.
     */
    public ComposeSectionContent(MedicationLayout selectedLayout, MutableState editingSectionName) {
        this.variant = 5;
        this.second = selectedLayout;
        this.first = editingSectionName;
    }

    // Runs the composable body selected by variant.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields and shared singletons are copied into locals once so every branch reads the same
        // values. Each branch compares a remembered slot value against empty to decide whether an
        // object must be created and stored.
        int variant = this.variant;
        EmptyMarker empty = Composer2.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Stays false. Case 11 uses it as the alternative in its gate condition, which makes that
        // gate the same test as in the other branches.
        boolean fallback = false;
        Unit unit = Unit.instance;
        Object second = this.second;
        Object first = this.first;
        // Each case is an independent body. Because variant is fixed per instance, a given
        // instance takes the same branch on every invoke.
        switch (variant) {
            case 0:
                {
                    // Shows one formatted line built from two counts: the size of the restorable
                    // items derived from the preset, and the number of medications in the layout.
                    // For example, 3 restorable out of 5 passes 3 and 5 to the
                    // layout_restore_count string.
                    LayoutPreset preset = (LayoutPreset) first;
                    MedicationLayout layout = (MedicationLayout) second;
                    Composer composer = (Composer) obj;
                    // Unboxing obj2 throws NullPointerException on null before the gate is
                    // reached. Every branch that reads changed this way behaves the same.
                    int changed = (Integer) obj2;
                    // The body runs only when shouldExecute agrees, given the low bit of changed
                    // and whether its two low bits differ from 2. Otherwise skipToGroupEnd is
                    // called so the composer steps over the group this body would have written.
                    // Every composable case with its own layout uses this same gate.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The trailing integer arguments are passed to DoseText.text as they
                        // stand, alongside null and zero for parameters this call leaves unset.
                        DoseText.text(StringResources.formattedString(R.string.layout_restore_count,
                                new Object[]{Colors.restorableItems(preset).size(), layout.medications.size()}, composer), null,
                                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Lays out a centered column with three children: an icon for the preview item
                    // tinted with the theme's onBackground color, an 8-unit tall spacer, and the
                    // label string at 12 sp in the same color.
                    PresetPreviewItem presetPreviewItem = (PresetPreviewItem) first;
                    String str = (String) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HorizontalAlignment alignment = Colors.centerHorizontally;
                        // The measure policy is computed before the node starts because it is
                        // written into the node right after the node is created or reused.
                        ColumnPolicy columnPolicy = ComposeLayout.columnMeasurePolicy(ColumnAlignment.center, alignment, composer, 54);
                        // The key hash, the local map and the materialized modifier are read
                        // before startNode. They are then written into the node in a fixed order:
                        // policy, locals, key hash, modifier.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics localMap = composer.getSlotTable();
                        Modifier materialized = DoseRow.materializeModifier(composer, modifier);
                        ProgressIndicator.companion.getClass();
                        Applier nodeFactory = ComposeNodeKeys.nodeFactory;
                        // startNode must be matched by an endGroup(true) at the end of this
                        // branch. createNode runs only while the composer is inserting new
                        // content; otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                        Integer hashKey = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, hashKey);
                        // The key-hash action is applied right after the hash is stored and before
                        // the modifier is set. Every other node built in this method keeps the
                        // same order.
                        ComposeNodeSetter.applyAction(ComposeNodeKeys.applyKeyHash, composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                        LocalKey colors = LocalContentColor.localColors;
                        // The icon and the text both take onBackground from the current
                        // ThemeColors, so they follow whatever theme is provided above this
                        // composable.
                        PresetPreviews.previewIcon(presetPreviewItem, ((ThemeColors) composer.consume(colors)).onBackground, composer, 0);
                        Spacers.spacer(composer, DimensionModifiers.height(modifier, 8.0f));
                        long fontSize = AnimationUtils.sp(12);
                        DoseText.text(str, null, ((ThemeColors) composer.consume(colors)).onBackground, null, fontSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the column node. All three children must be emitted before this
                        // call so that they land inside the column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Shows a check icon only when the filter held in selectedFilter is the same
                    // object as this branch's planFilter, compared by reference.
                    PlanFilter planFilter = (PlanFilter) first;
                    State selectedFilter = (MutableState) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each outcome opens a replace group with its own key, so the composer can
                        // tell the icon shape from the empty shape when the selection changes. The
                        // single endGroup after the if closes whichever group was opened.
                        if ((PlanFilter) selectedFilter.getValue() == planFilter) {
                            composer.startReplaceGroup(-1707604244);
                            VectorIcon.icon(Padding.checkIcon(), null, null, 0L, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-1401522443);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Builds a row with a 16-unit stage icon followed by a summary string chosen
                    // from the dose counts, both tinted with onSurfaceVariant. The four counts are
                    // read up front and used only by the summary logic.
                    MedicationItem medicationItem = (MedicationItem) first;
                    DoseCounts doseCounts = (DoseCounts) second;
                    int skipped = doseCounts.skipped;
                    int pending = doseCounts.pending;
                    double amountPerDose = doseCounts.amountPerDose;
                    int taken = doseCounts.taken;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The symmetric padding is applied before materializing, so the node's
                        // modifier already includes it.
                        Modifier padded = ModifierSizing.paddingSymmetric(modifier, 11.0f, 7.0f);
                        VerticalAlignment alignment = Colors.centerVertically;
                        Alignment rowPolicy = RememberedPairHolder.rowMeasurePolicy(new ScrollConfig(6.0f, true, new ApiCompat(24)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics localMap = composer.getSlotTable();
                        Modifier materialized = DoseRow.materializeModifier(composer, padded);
                        ProgressIndicator.companion.getClass();
                        Applier nodeFactory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                        Integer hashKey = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, hashKey);
                        ComposeNodeSetter.applyAction(ComposeNodeKeys.applyKeyHash, composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                        PlanStage stage = medicationItem.stage;
                        Frequency frequency = medicationItem.frequency;
                        PlanStage active = PlanStage.ACTIVE;
                        IconSource stageIcon;
                        // Active items get the Inventory2 vector, and every other stage gets the
                        // Archive vector. Each vector is built on first use and stored in a static
                        // field, so later compositions reuse the cached icon instead of rebuilding
                        // the path.
                        if (stage == active) {
                            stageIcon = InventoryIcons.inventory2;
                            if (stageIcon == null) {
                                // The builder gets a 24 by 24 size and viewport, so the path
                                // commands that follow use 24-unit coordinates. The fill is solid
                                // black, and a color is supplied separately when the icon is
                                // drawn.
                                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = FillTypes.nonZero;
                                SolidColor solidColor = new SolidColor(DefaultFontSet.black);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(20.0f, 2.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                                pathBuilder.verticalLineToRelative(3.01f);
                                pathBuilder.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                                pathBuilder.verticalLineTo(20.0f);
                                pathBuilder.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.horizontalLineToRelative(14.0f);
                                pathBuilder.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.verticalLineTo(8.7f);
                                pathBuilder.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                                pathBuilder.verticalLineTo(4.0f);
                                pathBuilder.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.0f, 14.0f);
                                pathBuilder.horizontalLineTo(9.0f);
                                pathBuilder.verticalLineToRelative(-2.0f);
                                pathBuilder.horizontalLineToRelative(6.0f);
                                pathBuilder.verticalLineTo(14.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(20.0f, 7.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.verticalLineTo(4.0f);
                                pathBuilder.horizontalLineToRelative(16.0f);
                                pathBuilder.verticalLineTo(7.0f);
                                pathBuilder.close();
                                // addPath takes the finished node list, so every path command must
                                // be issued before this call. build then produces the IconSource
                                // that is cached.
                                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 14336);
                                stageIcon = vectorBuilder.build();
                                InventoryIcons.inventory2 = stageIcon;
                            }
                        } else {
                            // Non-active stages share one vector cached in
                            // UiComponentsKt.secondaryLocalProvider, filled on first use in the
                            // same way as the active icon.
                            stageIcon = UiComponentsKt.secondaryLocalProvider;
                            if (stageIcon == null) {
                                VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = FillTypes.nonZero;
                                SolidColor solidColor2 = new SolidColor(DefaultFontSet.black);
                                PathBuilder pathBuilder2 = new PathBuilder();
                                pathBuilder2.moveTo(20.54f, 5.23f);
                                pathBuilder2.lineToRelative(-1.39f, -1.68f);
                                pathBuilder2.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                                pathBuilder2.horizontalLineTo(6.0f);
                                pathBuilder2.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                                pathBuilder2.lineTo(3.46f, 5.23f);
                                pathBuilder2.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                                pathBuilder2.verticalLineTo(19.0f);
                                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder2.horizontalLineToRelative(14.0f);
                                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder2.verticalLineTo(6.5f);
                                pathBuilder2.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(12.0f, 17.5f);
                                pathBuilder2.lineTo(6.5f, 12.0f);
                                pathBuilder2.horizontalLineTo(10.0f);
                                pathBuilder2.verticalLineToRelative(-2.0f);
                                pathBuilder2.horizontalLineToRelative(4.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.horizontalLineToRelative(3.5f);
                                pathBuilder2.lineTo(12.0f, 17.5f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(5.12f, 5.0f);
                                pathBuilder2.lineToRelative(0.81f, -1.0f);
                                pathBuilder2.horizontalLineToRelative(12.0f);
                                pathBuilder2.lineToRelative(0.94f, 1.0f);
                                pathBuilder2.horizontalLineTo(5.12f);
                                pathBuilder2.close();
                                VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, 0, solidColor2, null, 1.0f, 0, 2, 14336);
                                stageIcon = vectorBuilder2.build();
                                UiComponentsKt.secondaryLocalProvider = stageIcon;
                            }
                        }
                        Modifier iconModifier = DimensionModifiers.size(modifier, 16.0f);
                        LocalKey colors = LocalContentColor.localColors;
                        // The icon's color is read from ThemeColors here, and the same colors key
                        // is read again later for the summary text.
                        VectorIcon.icon(stageIcon, null, iconModifier, ((ThemeColors) composer.consume(colors)).onSurfaceVariant, composer, 432, 0);
                        String summary;
                        // Summary rules: a non-active item shows plans_reminders_stopped. An
                        // active item that tracks quantity shows used/total plus a unit label. Any
                        // other active item picks one of the as-needed, completed, pending or
                        // no-fixed messages from its counts.
                        if (medicationItem.stage == active) {
                            composer.startReplaceGroup(807446528);
                            // Quantity example: taken 2, skipped 1, pending 1, amountPerDose 0.5
                            // and no usedAmount give formatNumber(1.0) for used and
                            // formatNumber(2.0) for total. These are joined as used, a slash,
                            // total, a space and the unit label.
                            if (PlanChecks.tracksQuantity(medicationItem)) {
                                composer.startReplaceGroup(-112498955);
                                // A non-null usedAmount replaces the taken times amountPerDose
                                // estimate for the used part only. The total and the unit label
                                // always use the full scheduled count times amountPerDose.
                                Double usedAmount = doseCounts.usedAmount;
                                String used = StringResources.formatNumber(usedAmount != null ? usedAmount.doubleValue() : taken * amountPerDose);
                                String total = StringResources.formatNumber((taken + skipped + pending) * amountPerDose);
                                String unitLabel = DoseRow.formatAmountUnit((taken + skipped + pending) * amountPerDose, false, composer, 0);
                                summary = new StringBuilder(used).append("/").append(total).append(" ").append(unitLabel).toString();
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-112492419);
                                // recorded counts doses that have an outcome, and scheduled adds
                                // the ones still pending. For example, taken 2, skipped 1 and
                                // pending 1 give recorded 3 and scheduled 4.
                                int recorded = taken + skipped;
                                int scheduled = taken + skipped + pending;
                                ActiveFilter asNeeded = ActiveFilter.instance;
                                // Frequency is compared with the ActiveFilter singleton by
                                // equality. An as-needed item with at least one recorded dose uses
                                // the plural string, passing recorded both as the count and as the
                                // format argument.
                                if (Intrinsics.areEqual(frequency, asNeeded) && recorded > 0) {
                                    composer.startReplaceGroup(-1635883605);
                                    summary = StringResources.pluralString(R.plurals.plans_as_needed_recorded_count, recorded, new Object[]{recorded}, composer);
                                    composer.endGroup(false);
                                } else {
                                    int groupKey;
                                    int resId;
                                    // Checks run in this order. As-needed with none recorded shows
                                    // frequency_as_needed. Otherwise, zero scheduled shows
                                    // plans_no_fixed_today. Otherwise, pending 0 shows
                                    // plans_completed_today with recorded and scheduled, and any
                                    // pending dose shows plans_pending_today with pending and
                                    // scheduled, for example 1 and 4.
                                    if (Intrinsics.areEqual(frequency, asNeeded)) {
                                        groupKey = -1635879197;
                                        resId = R.string.frequency_as_needed;
                                        // stringInGroup takes its own group key, so each of these
                                        // message branches occupies a distinct group, just like
                                        // the branches that call startReplaceGroup explicitly.
                                        summary = ComposeRecompose.stringInGroup(composer, groupKey, resId, composer, false);
                                    } else if (scheduled != 0) {
                                        if (pending == 0) {
                                            composer.startReplaceGroup(-1635875081);
                                            summary = StringResources.formattedString(R.string.plans_completed_today, new Object[]{recorded, scheduled}, composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-1635872622);
                                            summary = StringResources.formattedString(R.string.plans_pending_today, new Object[]{pending, scheduled}, composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        groupKey = -1635877180;
                                        resId = R.string.plans_no_fixed_today;
                                        summary = ComposeRecompose.stringInGroup(composer, groupKey, resId, composer, false);
                                    }
                                }
                                // Closes the replace group opened for the non-quantity path,
                                // matching the start written just before the as-needed checks.
                                composer.endGroup(false);
                            }
                            // Closes the group opened for active items. The non-active path needs
                            // no explicit close here because it goes through stringInGroup alone.
                            composer.endGroup(false);
                        } else {
                            summary = ComposeRecompose.stringInGroup(composer, 807818962, R.string.plans_reminders_stopped, composer, false);
                        }
                        // The summary is drawn with the labelText style read from the typography
                        // local and with the onSurfaceVariant color.
                        TextStyle2 textStyle = ((LayoutInfo) composer.consume(LocalTypography.local)).labelText;
                        DoseText.text(summary, null, ((ThemeColors) composer.consume(colors)).onSurfaceVariant, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // Closes the row node. The icon and the summary must both be emitted
                        // before this call to be its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Shows a group row with three parts: a 24-unit box holding the group's icon,
                    // the group name at 17 sp, and a monospace count of the group's ids that
                    // appear in the selected set.
                    ObservableState observableState = (ObservableState) first;
                    ColorProvider groupIcon = observableState.icon;
                    // second must be a LinkedHashSet; the cast throws for any other Set type.
                    Set set = (LinkedHashSet) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = ModifierSizing.padding(modifier, 10.0f);
                        Alignment rowPolicy = RememberedPairHolder.rowMeasurePolicy(new ScrollConfig(8.0f, true, new ApiCompat(24)), Colors.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics localMap = composer.getSlotTable();
                        Modifier materialized = DoseRow.materializeModifier(composer, padded);
                        ProgressIndicator.companion.getClass();
                        Applier nodeFactory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeProperty setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer hashKey = keyHash;
                        NodeProperty setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        ComposeNodeSetter.set(setCompositeKeyHash, composer, hashKey);
                        NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
                        ComposeNodeSetter.applyAction(applyKeyHash, composer);
                        NodeProperty setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        Modifier boxModifier = DimensionModifiers.size(modifier, 24.0f);
                        // The inner box centers its content and reuses the node factory taken for
                        // the outer row, so both nodes are created the same way.
                        PolicyHolder boxPolicy = DrawHelper.boxMeasurePolicy(Colors.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics boxLocalMap = composer.getSlotTable();
                        Modifier boxMaterialized = DoseRow.materializeModifier(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
                        // updateKeyHash is handed both the key-hash property and the apply action,
                        // taking the place of the separate set and apply calls used for the outer
                        // row.
                        ComposeRecompose.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                        // Compact icons are drawn at 28 by 18.67 and others at 54 by 36. Both keep
                        // roughly a 1.5 width-to-height ratio inside the 24-unit box.
                        boolean compact = groupIcon.isCompact();
                        AnimationUtils.drawGroupIcon(groupIcon, DimensionModifiers.sizeOf(modifier, compact ? 28.0f : 54.0f, compact ? 18.67f : 36.0f), composer, 0);
                        // Closes the inner box node, so the name and count that follow become
                        // children of the row beside the box, not children of the box itself.
                        composer.endGroup(true);
                        DoseText.text(observableState.name, null, 0L, null, AnimationUtils.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262126);
                        // Counts how many of the group's entries are in the selected set.
                        Iterable entries = (Iterable) observableState.medicationIds;
                        int count;
                        // An empty Collection yields 0 without iterating. Any other Iterable is
                        // walked once.
                        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                            count = 0;
                        } else {
                            count = 0;
                            for (String entry : (Iterable<String>) entries) {
                                // The pre-increment raises count only for ids found in the set.
                                // The below-zero test catches int overflow past Integer.MAX_VALUE
                                // and reports it through throwCountOverflow. Example: ids a, b and
                                // c with the set {b, c, x} give 2.
                                if (set.contains(entry) && ++count < 0) {
                                    CollectionsUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String countText = String.valueOf(count);
                        long fontSize = AnimationUtils.sp(17);
                        // The test tag joins a fixed prefix with the group id, so each group's
                        // count can be found on its own. For example, id 7 gives
                        // layout_group_count_7.
                        DoseText.text(countText, ModifierSizing.testTag(modifier, "layout_group_count_" + observableState.id), 0L, null, fontSize, null, FontFamilies.monospace, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 261996);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Shows a full-width button, 52 units tall with 16-unit rounded corners, only
                    // when the layout has more than one section. With zero or one section, only an
                    // empty replace group is written.
                    MedicationLayout selectedLayout = (MedicationLayout) second;
                    MutableState editingSectionName = (MutableState) first;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (selectedLayout.sections.size() > 1) {
                            composer.startReplaceGroup(-1755012173);
                            // The click handler is created only when the slot still holds the
                            // empty marker, and it is then stored. Later compositions reuse the
                            // stored handler instead of building a new one.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetter2(editingSectionName, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 function0 = (Function0) remembered;
                            Modifier buttonModifier = DimensionModifiers.height(DimensionModifiers.fillMaxWidth(modifier, 1.0f), 52.0f);
                            CornerShape shape = ShapeFactory.roundedCorner(16.0f);
                            ContentPadding padding = TooltipDefaults.defaultPadding;
                            // The button content comes from the shared sectionButtonContent
                            // lambda. Its container color is the theme's surface color, passed to
                            // buttonColors.
                            DoseRow.button(function0, buttonModifier, false, shape, TooltipDefaults.buttonColors(((ThemeColors) composer.consume(LocalContentColor.localColors)).surface, 0L, 0L, composer, 14), null, ModifierSizing.sectionButtonContent, composer,
                                    805306422, 484);
                        } else {
                            composer.startReplaceGroup(1410452407);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // This branch is not a composable: obj is the save scope and obj2 is the value
                    // to save. Both obj2 and saveConfig are checked with getClass, which throws
                    // NullPointerException on null before any encoding starts.
                    FormState formState = (FormState) first;
                    SaveConfig saveConfig = (SaveConfig) second;
                    SaveScope saveScope = (SaveScope) obj;
                    obj2.getClass();
                    saveConfig.getClass();
                    // Starts from a bundle built from a zero-length pair array. The encoder then
                    // fills it by encoding obj2 with formState, and this bundle is returned
                    // instead of Unit.
                    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    new BundleEncoder(bundle, saveConfig).encode(formState, obj2);
                    return bundle;
                }
            case 7:
                {
                    // Delegates to backTopBar. The incoming changed Integer is only checked for
                    // null and type; a fresh flags value from updateChangedFlags(1) is passed on
                    // instead.
                    NavigationState navigator = (NavigationState) first;
                    Function0 onBackClick = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenComponents.backTopBar(navigator, onBackClick, composer, AnimationUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Uses the same delegation pattern as the back bar branch, passing
                    // updateChangedFlags(49) along with the route and the holder.
                    String currentTargetRoute = (String) first;
                    BoardHolder onNavigate = (BoardHolder) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenComponents.bottomNavigation(currentTargetRoute, onNavigate, composer, AnimationUtils.updateChangedFlags(49));
                    return unit;
                }
            case 9:
                {
                    // Builds a full-width row padded 16 by 12 with three parts: a 36-unit circular
                    // icon badge on surfaceVariant, the appearance label given SpacingParams(1.0f,
                    // true), and a top-start box that holds an unfold icon and the dropdown menu.
                    MutableState editingSectionName = (MutableState) first;
                    Function2Holder onAssignSection = (Function2Holder) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = ModifierSizing.paddingSymmetric(DimensionModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f);
                        VerticalAlignment alignment = Colors.centerVertically;
                        Alignment rowPolicy = RememberedPairHolder.rowMeasurePolicy(new ScrollConfig(12.0f, true, new ApiCompat(24)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics localMap = composer.getSlotTable();
                        Modifier materialized = DoseRow.materializeModifier(composer, padded);
                        ProgressIndicator.companion.getClass();
                        Applier nodeFactory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeProperty setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer hashKey = keyHash;
                        NodeProperty setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        ComposeNodeSetter.set(setCompositeKeyHash, composer, hashKey);
                        NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
                        ComposeNodeSetter.applyAction(applyKeyHash, composer);
                        NodeProperty setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        Modifier iconBoxSize = DimensionModifiers.size(modifier, 36.0f);
                        LocalKey colors = LocalContentColor.localColors;
                        // The background goes on the already sized modifier, so the circle fills
                        // exactly the 36-unit box.
                        Modifier iconBox = WrapperModifiers.background(iconBoxSize, ((ThemeColors) composer.consume(colors)).surfaceVariant, ShapeFactory.circle);
                        PolicyHolder boxPolicy = DrawHelper.boxMeasurePolicy(Colors.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics boxLocalMap = composer.getSlotTable();
                        Modifier boxMaterialized = DoseRow.materializeModifier(composer, iconBox);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
                        ComposeRecompose.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                        // The contrast vector is built on first use and cached in
                        // FlowUtils.contrastIcon. It is drawn with a fixed color value rather than
                        // a theme color.
                        IconSource icon = FlowUtils.contrastIcon;
                        if (icon == null) {
                            VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = FillTypes.nonZero;
                            SolidColor solidColor3 = new SolidColor(DefaultFontSet.black);
                            PathBuilder pathBuilder3 = ComposeHelper.pathStartingAt(12.0f, 22.0f);
                            pathBuilder3.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder3.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder3.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(13.0f, 4.07f);
                            pathBuilder3.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                            pathBuilder3.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                            pathBuilder3.verticalLineTo(4.07f);
                            pathBuilder3.close();
                            VectorBuilder.addPath(vectorBuilder3, pathBuilder3.nodes, 0, solidColor3, null, 1.0f, 0, 2, 14336);
                            icon = vectorBuilder3.build();
                            FlowUtils.contrastIcon = icon;
                        }
                        VectorIcon.icon(icon, null, null, ColorValue2.color(4283979478L), composer, 3120, 4);
                        // Closes the icon badge box, so the label that follows sits in the row
                        // beside the badge.
                        composer.endGroup(true);
                        // SpacingParams(1.0f, true) is passed as the text's modifier argument, the
                        // same value that variant 16 uses for its column.
                        DoseText.text(StringResources.stringResource(R.string.settings_appearance, composer), new SpacingParams(1.0f, true), 0L, null, 0L, TextStyles.semiBold, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        // The menu box is a separate node that wraps both the unfold icon and the
                        // dropdown call, so both are its children.
                        PolicyHolder menuPolicy = DrawHelper.boxMeasurePolicy(Colors.topStart, false);
                        int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics menuLocalMap = composer.getSlotTable();
                        Modifier menuMaterialized = DoseRow.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, menuPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, menuLocalMap);
                        ComposeRecompose.updateKeyHash(menuKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeNodeSetter.set(setModifier, composer, menuMaterialized);
                        // The unfold vector is cached in ViewModelProviderKey.unfoldMoreIcon on
                        // first use, like the other lazily built icons in this method.
                        IconSource unfoldIcon = ViewModelProviderKey.unfoldMoreIcon;
                        if (unfoldIcon == null) {
                            VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = FillTypes.nonZero;
                            SolidColor solidColor4 = new SolidColor(DefaultFontSet.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(12.0f, 5.83f);
                            pathBuilder.lineTo(15.17f, 9.0f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(12.0f, 3.0f);
                            pathBuilder.lineTo(7.41f, 7.59f);
                            pathBuilder.lineTo(8.83f, 9.0f);
                            pathBuilder.lineTo(12.0f, 5.83f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 18.17f);
                            pathBuilder.lineTo(8.83f, 15.0f);
                            pathBuilder.lineToRelative(-1.41f, 1.41f);
                            pathBuilder.lineTo(12.0f, 21.0f);
                            pathBuilder.lineToRelative(4.59f, -4.59f);
                            pathBuilder.lineTo(15.17f, 15.0f);
                            pathBuilder.lineTo(12.0f, 18.17f);
                            pathBuilder.close();
                            VectorBuilder.addPath(vectorBuilder4, pathBuilder.nodes, 0, solidColor4, null, 1.0f, 0, 2, 14336);
                            unfoldIcon = vectorBuilder4.build();
                            ViewModelProviderKey.unfoldMoreIcon = unfoldIcon;
                        }
                        VectorIcon.icon(unfoldIcon, null, DimensionModifiers.size(modifier, 18.0f), ((ThemeColors) composer.consume(colors)).onSurfaceVariant, composer, 432, 0);
                        // The state's value is unboxed directly as a Boolean, so
                        // editingSectionName must hold a non-null Boolean here or this line
                        // throws.
                        boolean expanded = (Boolean) editingSectionName.getValue();
                        // The handler given as the menu's second argument is remembered once per
                        // slot, like the button handler in variant 5.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter2(editingSectionName, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        // The menu content is a composable lambda created under a fixed integer
                        // key. It wraps a ContentLambda that holds onAssignSection and
                        // editingSectionName.
                        ComposeUtils.dropdownMenu(expanded, (Function0) remembered, null, 0L, null, null, null, 0L, 0.0f,
                                ColorValue2.composableLambda(1101012916, new ContentLambda(3, onAssignSection, editingSectionName), composer), composer, 48, 2044);
                        // Two closes are needed here, in reverse order of opening: the first ends
                        // the menu box and the second ends the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Delegates to themeMenu with updateChangedFlags(1) instead of the incoming
                    // flags, which are only checked for null and type.
                    ThemeMode themeMode = (ThemeMode) first;
                    Function2Holder onMenuVisibleChange = (Function2Holder) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenComponents.themeMenu(themeMode, onMenuVisibleChange, composer, AnimationUtils.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Draws a button whose click handler is remembered but rebuilt whenever
                    // onClick changes, so the handler always wraps the current callback together
                    // with the expanded state.
                    Function0 onClick = (Function0) first;
                    MutableState expanded = (MutableState) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean clickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (clickChanged || remembered == empty) {
                            remembered = new ToggleStateAction(onClick, expanded, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        DoseRow.button((Function0) remembered, null, false, null, null, null, SystemUtil.toggleContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Asks the holder to draw its content for the Drawable, passing
                    // updateChangedFlags(49) instead of the incoming flags.
                    ExtraHolder onNavigateToLayoutDetail = (ExtraHolder) first;
                    Drawable item = (Drawable) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    onNavigateToLayoutDetail.content(item, composer, AnimationUtils.updateChangedFlags(49));
                    return unit;
                }
            case 13:
                {
                    // This branch is not a composable: obj is the widget scope and obj2 a Context.
                    // It reads the editable flag, the selected text and the selection range before
                    // deciding how to add items.
                    OneShotIcon oshDescriptorFactory = (OneShotIcon) first;
                    CoroutineScope imageDownloaderHolder = (CoroutineScope) second;
                    MedicationWidgetScope iwUpdateContext = (MedicationWidgetScope) obj;
                    Context context = (Context) obj2;
                    boolean editable = oshDescriptorFactory.isEditable();
                    SessionState sessionState = oshDescriptorFactory.selectedText();
                    String url;
                    // With no selected text, url stays null, which later rules out both the
                    // suggestion path and the text items.
                    if (sessionState != null) {
                        url = sessionState.text;
                    } else {
                        url = null;
                    }
                    ColorValue sendAnalyticsEventHolder = oshDescriptorFactory.selection;
                    ColorValue mappedRange;
                    if (sendAnalyticsEventHolder != null) {
                        long packed = sendAnalyticsEventHolder.packed;
                        Density density = oshDescriptorFactory.offsetMapping;
                        // The selection packs two ints into one long, one in the high 32 bits and
                        // one in the low 32 bits. Each is mapped through offsetMapping and the
                        // results are packed again. For example, (3 << 32) | 7 maps offsets 3 and
                        // 7.
                        long range = MathUtil.pack(density.mapOffset((int) (packed >> 32)), density.mapOffset((int) (packed & 0xffffffffL)));
                        mappedRange = new ColorValue(range);
                    } else {
                        mappedRange = null;
                    }
                    HoverHolder htmlDownloader = oshDescriptorFactory.suggestionProvider;
                    // attachListener is built before the branch because both paths use it: it is
                    // passed to addItems on the suggestion path, or invoked directly on the scope
                    // otherwise.
                    RemoteRunnable attachListener = new RemoteRunnable(oshDescriptorFactory, imageDownloaderHolder, context, 29);
                    LocalKey compositionKey = ComposeHelper2.localKey;
                    // The suggestion path requires API level 28 or higher, a selected text, a
                    // mapped range, and a provider that is a TextSuggestionProvider. If any of
                    // these is missing, the listener runs directly, and text items are added only
                    // when both text and range exist.
                    if (Build.VERSION.SDK_INT >= 28 && url != null && mappedRange != null && htmlDownloader != null && htmlDownloader instanceof TextSuggestionProvider) {
                        ((TextSuggestionProvider) htmlDownloader).addItems(iwUpdateContext, url, mappedRange.packed, attachListener);
                        ParcelWriter.addTextItems(iwUpdateContext, context, editable, url, mappedRange.packed);
                    } else {
                        attachListener.invoke(iwUpdateContext);
                        if (url != null && mappedRange != null) {
                            ParcelWriter.addTextItems(iwUpdateContext, context, editable, url, mappedRange.packed);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // Delegates to the screen function with updateChangedFlags(49), passing the
                    // theme value and the event holder through unchanged.
                    ThemeMode viewModel = (ThemeMode) first;
                    BoardHolder onEvent = (BoardHolder) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ThemeSettings.screen(viewModel, onEvent, composer, AnimationUtils.updateChangedFlags(49));
                    return unit;
                }
            case 15:
                {
                    // Delegates to header with the string and modifier, using
                    // updateChangedFlags(1) in place of the incoming flags.
                    String path = (String) first;
                    Modifier alignment = (Modifier) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiComponentsKt.header(path, alignment, composer, AnimationUtils.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Builds a row padded 16 with a 28-unit notice icon in the accent color and a
                    // weighted column. The column shows the first string as a semibold 15 sp title
                    // with 21 sp line height, and the second string as a 12 sp body with 18 sp
                    // line height.
                    String value = (String) first;
                    String onValueChange = (String) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = ModifierSizing.padding(modifier, 16.0f);
                        VerticalAlignment alignment = Colors.centerVertically;
                        Alignment rowPolicy = RememberedPairHolder.rowMeasurePolicy(new ScrollConfig(12.0f, true, new ApiCompat(24)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics localMap = composer.getSlotTable();
                        Modifier materialized = DoseRow.materializeModifier(composer, padded);
                        ProgressIndicator.companion.getClass();
                        Applier nodeFactory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeProperty setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer hashKey = keyHash;
                        NodeProperty setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        ComposeNodeSetter.set(setCompositeKeyHash, composer, hashKey);
                        NodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
                        ComposeNodeSetter.applyAction(applyKeyHash, composer);
                        NodeProperty setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        VectorIcon.icon(FlowUtils.noticeIcon(), null, DimensionModifiers.size(modifier, 28.0f), CompletionNoticeKt.accent, composer, 3504, 0);
                        SpacingParams weight = new SpacingParams(1.0f, true);
                        // The column is a second node inside the row, so it needs its own policy,
                        // key hash, local map and modifier, read before its startNode.
                        ColumnPolicy columnPolicy = ComposeLayout.columnMeasurePolicy(new ScrollConfig(4.0f, true, new ApiCompat(24)), Colors.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        RuntimeMetrics columnLocalMap = composer.getSlotTable();
                        Modifier columnMaterialized = DoseRow.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
                        ComposeRecompose.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                        // The title color depends on the theme check: a fixed color value in the
                        // light theme and white otherwise. The body color comes separately from
                        // secondaryTextColor.
                        long titleColor = CompletionNoticeKt.isLightTheme(composer) ? ColorValue2.color(4279507751L) : DefaultFontSet.white;
                        long titleSize = AnimationUtils.sp(15);
                        long titleLineHeight = AnimationUtils.sp(21);
                        long titleSpacing = AnimationUtils.sp(0);
                        DoseText.text(value, null, titleColor, null, titleSize, TextStyles.semiBold, null, titleSpacing, null, titleLineHeight, 0, false, 0, 0, null, composer, 102260736, 48,
                                259754);
                        long bodyColor = CompletionNoticeKt.secondaryTextColor(composer);
                        long bodySize = AnimationUtils.sp(12);
                        long bodyLineHeight = AnimationUtils.sp(18);
                        DoseText.text(onValueChange, null, bodyColor, null, bodySize, null, null, AnimationUtils.sp(0), null, bodyLineHeight, 0, false, 0, 0, null, composer,
                                100687872, 48, 259818);
                        // The first close ends the text column and the second ends the outer row,
                        // matching the two startNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 16 lands here. It loads the update's icon through
                    // painterResource and draws it, passing the second string as the icon call's
                    // second argument.
                    WidgetUpdate widgetUpdate = (WidgetUpdate) first;
                    String bottomPadding = (String) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VectorIcon.iconPainter(DescriptorFactory.painterResource(widgetUpdate.icon, 0, composer), bottomPadding, null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
