/*
 * Holds thirty small composable bodies behind one Function2 and picks one by classId. invoke takes
 * a Composer and an Integer of change flags and emits the chosen content. Most bodies emit a
 * single string-resource label through DoseText.text or a single icon through VectorIcon. Four
 * bodies instead emit a layout node of their own and place children inside it. They all follow the
 * same sequence: startReusableNode, create or reuse the node, run the node setters, emit the
 * children, then end(true). Each body first asks shouldExecute whether to run, calls
 * skipToGroupEnd if not, and every path returns Unit.
 */
package unnamed;

import com.lk.ybbapp.R;

public final class ScreenActionLambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int classId;

    /**
     * The id is final, so a given instance renders the same body on every invocation.
     */
    public ScreenActionLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every branch casts obj to Composer and obj2 to Integer, so arguments of any other type
        // fail with a ClassCastException.
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 give 0 and false, which lets the composer skip,
                // while flags 3 give 1 and true. The same test opens every branch below.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Measure policy that centers the child in the box. The plain companion
                    // modifier means no padding or size is applied to the node itself.
                    MeasurePolicy rememberMeasurePolicy = DrawHelper.rememberMeasurePolicy(Alignments.CENTER, false);
                    // The composite key hash is a long and is folded to an int with Long.hashCode
                    // before it is stored on the node.
                    int i = Long.hashCode(composer.compositeKeyHashCode);
                    ComposeSlotTable currentSlotTable = composer.getCurrentSlotTable();
                    Modifier materialized = ModifierHelpers.materializeModifier(composer, companion);
                    NodeConstructor constructor = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    // inserting is true the first time this group is composed, so a new node is
                    // built from the constructor. On later passes, useNode reuses the node that
                    // already exists.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node exists and before any child is emitted, in
                    // this order: measure policy, current slot table, key hash, flags init, then
                    // the materialized modifier.
                    ComposeNodeSetter.set(ComposeNodeKeys.Layout, composer, rememberMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SlotTable, composer, currentSlotTable);
                    ComposeNodeSetter.set(ComposeNodeKeys.CompositeKeyHash, composer, Integer.valueOf(i));
                    ComposeNodeSetter.init(ComposeNodeKeys.Flags, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
                    // The box's only child is the filled add icon, sized 27 on each side and
                    // described by R.string.plans_new.
                    VectorIcon.icon(AppUiUtils.getFilledAddIcon(), StringResources.get(R.string.plans_new, composer), DimensionModifiers.size(companion, 27.0f), 0L, composer, 384, 8);
                    // end(true) closes the node opened by startReusableNode, so the start and end
                    // calls stay paired within this branch.
                    composer.end(true);
                } else {
                    // When shouldExecute declines, the group's content from the previous
                    // composition is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Plain label for R.string.plans_archive. Only the string is supplied, and
                    // every other argument is a null or zero placeholder. Cases 2, 4 and 8 to 14
                    // follow the same shape with other resources.
                    DoseText.text(StringResources.get(R.string.plans_archive, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.plans_delete_title, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Refresh icon described by R.string.order_reset, with no modifier. Case 5
                    // emits exactly the same content.
                    VectorIcon.icon(PathBuilder2.refreshIcon(), StringResources.get(R.string.order_reset, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Label from R.string.board_next_slot, built like the archive label in case 1.
                    DoseText.text(StringResources.get(R.string.board_next_slot, composer5), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    VectorIcon.icon(PathBuilder2.refreshIcon(), StringResources.get(R.string.order_reset, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Back arrow from ComposeUiHelpers2, described by R.string.back. Case 18 draws
                    // a back icon from FlowBuilderKt with the same description.
                    VectorIcon.icon(ComposeUiHelpers2.getArrowBackIcon(), StringResources.get(R.string.back, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The group_add text is prefixed with a full-width plus sign and a space. It
                    // gets a weight of 1 inside its parent, padding of 16 on all sides and a font
                    // size of 17. The modifier is built by applying weight first, then padding.
                    DoseText.text("＋ " + StringResources.get(R.string.group_add, composer8), ModifierSizing.paddingAll(DimensionModifiers.weight(companion, 1.0f), 16.0f), 0L, null, AnimationUtils.fontSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24624, 0, 262124);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 8 to 14 are label-only bodies: group_keep, group_transfer,
                    // course_continuous, course_fixed, cycle_ended, order_reset as text, and
                    // order_restore.
                    DoseText.text(StringResources.get(R.string.group_keep, composer9), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.group_transfer, composer10), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.course_continuous, composer11), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.course_fixed, composer12), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.cycle_ended, composer13), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.order_reset, composer14), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.order_restore, composer15), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Mail icon with no content description, tinted with ColorSchemeFactory.tint.
                    // The other VectorIcon.icon calls pass 0L in that position.
                    VectorIcon.icon(ParcelWriter.getMailIcon(), null, null, ColorSchemeFactory.tint, composer16, 3120, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.settings_email, composer17), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A literal string shown as is, without a StringResources lookup, unlike the
                    // labels in the other cases.
                    DoseText.text("contact@app.example", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    VectorIcon.icon(FlowBuilderKt.getBackIcon(), StringResources.get(R.string.back, composer19), null, 0L, composer19, 0, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The row's own modifier is padding of 12 and 10. It is materialized onto the
                    // node below, so the padding belongs to the row rather than to its children.
                    Modifier paddingXY = ModifierSizing.paddingXY(companion, 12.0f, 10.0f);
                    Alignment2 alignment2 = Alignments.CENTER_VERTICALLY;
                    // The row policy combines a ScrollConfig built with 4.0f and true with
                    // vertical centering of the children.
                    RowMeasurePolicy rememberPair = RememberedPairHolder.rememberPair(new ScrollConfig(4.0f, true, new ApiCompat(22)), alignment2, composer20, 54);
                    int i3 = Long.hashCode(composer20.compositeKeyHashCode);
                    ComposeSlotTable currentSlotTable2 = composer20.getCurrentSlotTable();
                    Modifier materialized2 = ModifierHelpers.materializeModifier(composer20, paddingXY);
                    NodeConstructor constructor2 = ComposeNodeKeys.Constructor;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(constructor2);
                    } else {
                        composer20.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.Layout, composer20, rememberPair);
                    ComposeNodeSetter.set(ComposeNodeKeys.SlotTable, composer20, currentSlotTable2);
                    ComposeNodeSetter.set(ComposeNodeKeys.CompositeKeyHash, composer20, Integer.valueOf(i3));
                    ComposeNodeSetter.init(ComposeNodeKeys.Flags, composer20);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer20, materialized2);
                    // Children are emitted in order: first an undo icon sized 14 with no
                    // description, then the undo_new label at font size 14.
                    VectorIcon.icon(WarningIconCache.getUndoIcon(), null, DimensionModifiers.size(companion, 14.0f), 0L, composer20, 432, 8);
                    DoseText.text(StringResources.get(R.string.undo_new, composer20), null, 0L, null, AnimationUtils.fontSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 24576, 0, 262126);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Overflow icon described by R.string.more_actions, with no modifier.
                    VectorIcon.icon(MathHelper.getMoreIcon(), StringResources.get(R.string.more_actions, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    MeasurePolicy rememberMeasurePolicy2 = DrawHelper.rememberMeasurePolicy(Alignments.CENTER, false);
                    int i5 = Long.hashCode(composer22.compositeKeyHashCode);
                    ComposeSlotTable currentSlotTable3 = composer22.getCurrentSlotTable();
                    Modifier materialized3 = ModifierHelpers.materializeModifier(composer22, companion);
                    NodeConstructor constructor3 = ComposeNodeKeys.Constructor;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(constructor3);
                    } else {
                        composer22.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.Layout, composer22, rememberMeasurePolicy2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SlotTable, composer22, currentSlotTable3);
                    ComposeNodeSetter.set(ComposeNodeKeys.CompositeKeyHash, composer22, Integer.valueOf(i5));
                    ComposeNodeSetter.init(ComposeNodeKeys.Flags, composer22);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer22, materialized3);
                    // Sole child of the centered box: the today_create_plan label at font size 18,
                    // with TextStyles.labelStyle passed in the style position.
                    DoseText.text(StringResources.get(R.string.today_create_plan, composer22), null, 0L, null, AnimationUtils.fontSize(18), TextStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1597440, 0, 262062);
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.today_intake_history, composer23), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 23, 25 and 27 each draw a drawable resource through painterResource
                    // with no description. They differ only in the drawable used:
                    // ic_intake_history, ic_medication_details and ic_external_dose.
                    VectorIcon.iconPainter(DescriptorFactory.painterResource(R.drawable.ic_intake_history, 0, composer24), null, null, 0L, composer24, 56, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.plan_detail_title, composer25), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    VectorIcon.iconPainter(DescriptorFactory.painterResource(R.drawable.ic_medication_details, 0, composer26), null, null, 0L, composer26, 56, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    DoseText.text(StringResources.get(R.string.external_dose_title, composer27), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    VectorIcon.iconPainter(DescriptorFactory.painterResource(R.drawable.ic_external_dose, 0, composer28), null, null, 0L, composer28, 56, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Label from R.string.today_early_title. This is the last explicit case before
                    // the default branch.
                    DoseText.text(StringResources.get(R.string.today_early_title, composer29), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Box padded by 16 and 12 that centers the today_switch_board label at font
                    // size 14. It uses the same node sequence as case 0, but with this padded
                    // modifier instead of the plain companion.
                    Modifier paddingXY2 = ModifierSizing.paddingXY(companion, 16.0f, 12.0f);
                    MeasurePolicy rememberMeasurePolicy3 = DrawHelper.rememberMeasurePolicy(Alignments.CENTER, false);
                    int i7 = Long.hashCode(composer30.compositeKeyHashCode);
                    ComposeSlotTable currentSlotTable4 = composer30.getCurrentSlotTable();
                    Modifier materialized4 = ModifierHelpers.materializeModifier(composer30, paddingXY2);
                    NodeConstructor constructor4 = ComposeNodeKeys.Constructor;
                    composer30.startReusableNode();
                    if (composer30.inserting) {
                        composer30.createNode(constructor4);
                    } else {
                        composer30.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.Layout, composer30, rememberMeasurePolicy3);
                    ComposeNodeSetter.set(ComposeNodeKeys.SlotTable, composer30, currentSlotTable4);
                    ComposeNodeSetter.set(ComposeNodeKeys.CompositeKeyHash, composer30, Integer.valueOf(i7));
                    ComposeNodeSetter.init(ComposeNodeKeys.Flags, composer30);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer30, materialized4);
                    DoseText.text(StringResources.get(R.string.today_switch_board, composer30), null, 0L, null, AnimationUtils.fontSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 24576, 0, 262126);
                    composer30.end(true);
                } else {
                    composer30.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, whether it emitted content or
                // skipped.
                return unit;
        }
    }
}
