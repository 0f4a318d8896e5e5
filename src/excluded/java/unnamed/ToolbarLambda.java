/*
 * Packs many small composable slot bodies into one two-argument function, with the body chosen by
 * the kind fixed at construction. Each call gets a composer and a change bitmask. When the
 * composer agrees to run, the chosen body emits text, an icon, or a small box or row; otherwise it
 * skips to the end of its group so earlier output is kept. Bodies that open a layout node follow
 * one fixed sequence: build modifier and policy, start a reusable node, create or reuse it, set
 * its properties, emit children, end it. Two icons are built lazily and kept in static fields.
 */
package unnamed;

import com.lk.ybbapp.R;

/**
 * Holds no state apart from kind, so one instance per kind can be invoked any number of times.
 */
public final class ToolbarLambda implements Function2 {
    /**
     * Selects the slot body: 0 through 28 each have a case, and any other value, negative ones
     * included, takes the default branch, which emits nothing.
     */
    public final int kind;

    public ToolbarLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.unit;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        // Each kind renders a different small composable slot.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                // changed carries the caller's change bits, unboxed from the Integer argument;
                // every case reads it the same way.
                int changed = (Integer) second;
                // The second argument is false only when the low two bits of changed are exactly
                // 2, for example changed 2 or 6, while 0, 1 and 3 give true; bit 0 is passed on
                // its own. When shouldExecute returns false, skipToGroupEnd keeps what the group
                // emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width strip 28 tall hosts the handle; fillMaxWidth with fraction 1.0
                    // takes all of the available width.
                    Modifier modifier = DimensionModifiers.height(DimensionModifiers.fillMaxWidth(modifierCompanion, 1.0f), 28.0f);
                    // Children are placed by a box policy anchored at the top start corner.
                    LayoutPolicy policy = DrawHelper.boxPolicy(Colors.topStart, false);
                    // The long compound key hash is folded to an int so it can be stored on the
                    // node as an Integer below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable locals = composer.currentLocalMap();
                    Modifier materialized = DoseRow.materializeModifier(composer, modifier);
                    NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                    // Opens the node that the end(true) call below closes after its child is
                    // emitted; creation or reuse must happen in between.
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is built from the constructor;
                    // on recomposition the node already at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are pushed in a fixed order: measure policy, local map, key hash,
                    // the key hash applier, then the materialized modifier. Every case that opens
                    // a node repeats this order.
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicy, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.localMap, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.keyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(ComposeNodeKeys.keyHashApplier, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifier, composer, materialized);
                    // The child is a 32 by 4 bar with a rounded shape, filled with the theme's
                    // handleColor at alpha 0.42, and drawn inside the 28-tall strip.
                    DrawHelper.box(AnimationSpecKt.background(DimensionModifiers.rectSize(modifierCompanion, 32.0f, 4.0f), ColorValue2.withAlpha(0.42f, ((ThemeColors) composer.consume(LocalContentColor.current)).handleColor), ShapeFactory.rounded), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every case returns the same shared Unit value, so the only effect of a call is
                // what it emits into the composer.
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Plain text slot that gives only the string and the composer, leaving the
                    // other arguments at zero or null. Cases 2, 3, 4, 8, 15, 19, 20, 21 and 26
                    // repeat this call shape with other strings.
                    DoseText.text(StringResources.getString(R.string.draft_expired, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.history_delete_failed, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.inventory_disable_title, composer4), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.inventory_disable_message, composer5), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Back-arrow icon described by the back string. Cases 9 and 18 take another
                    // back icon with the same string, and case 17 pairs that string with the close
                    // icon.
                    VectorIcon.icon(ComposeUiHelpers2.getArrowBackIcon(), StringResources.getString(R.string.back, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Overflow icon described by the more_actions string; case 25 reuses that
                    // string for its filter icon.
                    VectorIcon.icon(MathHelper.getMoreIcon(), StringResources.getString(R.string.more_actions, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Unlike the other text cases, this one passes a color in third position, the
                    // theme's errorColor read through LocalContentColor, with a final mask that
                    // differs to match.
                    DoseText.text(StringResources.getString(R.string.inventory_disable, composer8), null, ((ThemeColors) composer8.consume(LocalContentColor.current)).errorColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.reminder_manufacturer_title, composer9), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                int changed10 = (Integer) second;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    VectorIcon.icon(FlowBuilderKt.getBackIcon(), StringResources.getString(R.string.back, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Next icon described by the editor_next string; case 28 uses the same icon
                    // with the plan detail title instead.
                    VectorIcon.icon(ProgressIndicator.getNextIcon(), StringResources.getString(R.string.editor_next, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) first;
                int changed12 = (Integer) second;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Cases 11 and 14 are identical: a 44 by 44 box holding a close icon described
                    // by the cancel string.
                    Modifier modifier12 = DimensionModifiers.size(modifierCompanion, 44.0f);
                    LayoutPolicy policy12 = DrawHelper.boxPolicy(Colors.topStart, false);
                    int hashCode12 = Long.hashCode(composer12.compoundKeyHash);
                    ComposeSlotTable locals12 = composer12.currentLocalMap();
                    Modifier materialized12 = DoseRow.materializeModifier(composer12, modifier12);
                    NodeConstructor constructor12 = ComposeNodeKeys.nodeConstructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor12);
                    } else {
                        composer12.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicy, composer12, policy12);
                    ComposeNodeSetter.set(ComposeNodeKeys.localMap, composer12, locals12);
                    ComposeNodeSetter.set(ComposeNodeKeys.keyHash, composer12, Integer.valueOf(hashCode12));
                    ComposeNodeSetter.apply(ComposeNodeKeys.keyHashApplier, composer12);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifier, composer12, materialized12);
                    // The icon is the node's only child and is emitted between setting the
                    // properties and end(true).
                    VectorIcon.icon(IconProvider.getCloseIcon(), StringResources.getString(R.string.cancel, composer12), null, 0L, composer12, 0, 12);
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Remove icon with a null description; case 13 does the same with the filled
                    // add icon.
                    VectorIcon.icon(PillCycleUtils.getRemoveIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                int changed14 = (Integer) second;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    VectorIcon.icon(AppUiUtils.getFilledAddIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    Modifier modifier15 = DimensionModifiers.size(modifierCompanion, 44.0f);
                    LayoutPolicy policy15 = DrawHelper.boxPolicy(Colors.topStart, false);
                    int hashCode15 = Long.hashCode(composer15.compoundKeyHash);
                    ComposeSlotTable locals15 = composer15.currentLocalMap();
                    Modifier materialized15 = DoseRow.materializeModifier(composer15, modifier15);
                    NodeConstructor constructor15 = ComposeNodeKeys.nodeConstructor;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(constructor15);
                    } else {
                        composer15.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicy, composer15, policy15);
                    ComposeNodeSetter.set(ComposeNodeKeys.localMap, composer15, locals15);
                    ComposeNodeSetter.set(ComposeNodeKeys.keyHash, composer15, Integer.valueOf(hashCode15));
                    ComposeNodeSetter.apply(ComposeNodeKeys.keyHashApplier, composer15);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifier, composer15, materialized15);
                    VectorIcon.icon(IconProvider.getCloseIcon(), StringResources.getString(R.string.cancel, composer15), null, 0L, composer15, 0, 12);
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) first;
                int changed16 = (Integer) second;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.account_email_hint, composer16), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) first;
                int changed17 = (Integer) second;
                // Case 16 emits nothing when it runs and only lets the composer skip when it does
                // not, which is the same as the default branch.
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) first;
                int changed18 = (Integer) second;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // Close icon, but described by the back string rather than cancel as in cases
                    // 11 and 14.
                    VectorIcon.icon(IconProvider.getCloseIcon(), StringResources.getString(R.string.back, composer18), null, 0L, composer18, 0, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) first;
                int changed19 = (Integer) second;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    VectorIcon.icon(FlowBuilderKt.getBackIcon(), StringResources.getString(R.string.back, composer19), null, 0L, composer19, 0, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) first;
                int changed20 = (Integer) second;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.editor_convert_message, composer20), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) first;
                int changed21 = (Integer) second;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.editor_convert_title, composer21), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) first;
                int changed22 = (Integer) second;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.layout_restore_title, composer22), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) first;
                int changed23 = (Integer) second;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // heightIn with 44 is applied to the companion modifier first, and
                    // paddingWithDefaults with 18 then wraps it, so the padding sits outside the
                    // height constraint.
                    Modifier modifier23 = PaddingModifiers.paddingWithDefaults(18.0f, 0.0f, 2, DimensionModifiers.heightIn(44.0f, 0.0f, 2, modifierCompanion));
                    VerticalAlign rowAlignment = Colors.centerVertically;
                    // Children are spaced 7 apart by SpacedArrangement and centred vertically, and
                    // the row policy is obtained through the composer rather than built directly.
                    Alignment rowPolicy = RememberedPairHolder.rowPolicy(new SpacedArrangement(7.0f, true, new AlignmentLambda(24)), rowAlignment, composer23, 54);
                    int hashCode23 = Long.hashCode(composer23.compoundKeyHash);
                    ComposeSlotTable locals23 = composer23.currentLocalMap();
                    Modifier materialized23 = DoseRow.materializeModifier(composer23, modifier23);
                    NodeConstructor constructor23 = ComposeNodeKeys.nodeConstructor;
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(constructor23);
                    } else {
                        composer23.useNode();
                    }
                    // Here the row policy, not a box policy, becomes the node's measure policy.
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicy, composer23, rowPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.localMap, composer23, locals23);
                    ComposeNodeSetter.set(ComposeNodeKeys.keyHash, composer23, Integer.valueOf(hashCode23));
                    ComposeNodeSetter.apply(ComposeNodeKeys.keyHashApplier, composer23);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifier, composer23, materialized23);
                    // The replay icon is built once and cached.
                    ImageVector replayIcon = IconCache.replayIcon;
                    // Only a call that finds the static field null builds the vector; later calls,
                    // from this case or anywhere else that reads IconCache.replayIcon, reuse that
                    // instance.
                    if (replayIcon == null) {
                        // All four dimensions are 24, so the path coordinates below lie in a 0 to
                        // 24 square.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ConstantsHolder.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValue2.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced: (12,5) up to (12,1), across to the tip (7,6), back to (12,11)
                        // and up to (12,7) form the arrow head. The curves then run (12,7),
                        // (18,13), (12,19), (6,13), over to (4,13), and back round through (12,21)
                        // and (20,13) to (12,5). This makes a ring 2 thick around (12,13), open in
                        // the upper left where the arrow head sits.
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineTo(1.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        // The finished path is added with the solid black brush at full alpha
                        // before the vector is built.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 14336);
                        replayIcon = vectorBuilder.build();
                        IconCache.replayIcon = replayIcon;
                    }
                    // The icon is drawn at size 18 with a fixed tint, and the label below reuses
                    // the same tint so icon and text match.
                    Modifier iconModifier = DimensionModifiers.size(modifierCompanion, 18.0f);
                    long tint = ColorSchemeFactory.iconTint;
                    VectorIcon.icon(replayIcon, null, iconModifier, tint, composer23, 432, 0);
                    String resetLabel = StringResources.getString(R.string.editor_reset_new_board, composer23);
                    LayoutInfo buttonStyle = ((ThemeValues) composer23.consume(ThemeSlots.current)).buttonText;
                    // The reset label combines the theme's buttonText style, read from ThemeSlots,
                    // with the medium text style constant.
                    DoseText.text(resetLabel, null, tint, null, 0L, TextStyles.medium, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer23, 1572864, 0, 131002);
                    // Closes the row after both the icon and the label have been emitted as its
                    // children.
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) first;
                int changed24 = (Integer) second;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    // Decrease and increase icons in cases 23 and 24 are sized 20 and described by
                    // their editor strings, unlike the undescribed, unsized icons of cases 12 and
                    // 13.
                    VectorIcon.icon(PillCycleUtils.getRemoveIcon(), StringResources.getString(R.string.editor_decrease_value, composer24), DimensionModifiers.size(modifierCompanion, 20.0f), 0L, composer24, 384, 8);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) first;
                int changed25 = (Integer) second;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    VectorIcon.icon(AppUiUtils.getFilledAddIcon(), StringResources.getString(R.string.editor_increase_value, composer25), DimensionModifiers.size(modifierCompanion, 20.0f), 0L, composer25, 384, 8);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) first;
                int changed26 = (Integer) second;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // No size modifier is used here: only the bare companion modifier is
                    // materialized, unlike the 44-sized boxes of cases 11 and 14.
                    LayoutPolicy policy26 = DrawHelper.boxPolicy(Colors.topStart, false);
                    int hashCode26 = Long.hashCode(composer26.compoundKeyHash);
                    ComposeSlotTable locals26 = composer26.currentLocalMap();
                    Modifier materialized26 = DoseRow.materializeModifier(composer26, modifierCompanion);
                    NodeConstructor constructor26 = ComposeNodeKeys.nodeConstructor;
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(constructor26);
                    } else {
                        composer26.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicy, composer26, policy26);
                    ComposeNodeSetter.set(ComposeNodeKeys.localMap, composer26, locals26);
                    ComposeNodeSetter.set(ComposeNodeKeys.keyHash, composer26, Integer.valueOf(hashCode26));
                    ComposeNodeSetter.apply(ComposeNodeKeys.keyHashApplier, composer26);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifier, composer26, materialized26);
                    // The filter icon is built once and cached.
                    ImageVector filterIcon = FlowUtils.filterIcon;
                    // Built on first use and kept in FlowUtils.filterIcon, so later calls skip the
                    // path construction.
                    if (filterIcon == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ConstantsHolder.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorValue2.black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Three closed rectangles form three horizontal bars: x 10 to 14 at y 16
                        // to 18 (width 4), x 3 to 21 at y 6 to 8 (width 18), and x 6 to 18 at y 11
                        // to 13 (width 12).
                        pathBuilder2.moveTo(10.0f, 18.0f);
                        pathBuilder2.horizontalLineToRelative(4.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(18.0f);
                        pathBuilder2.lineTo(21.0f, 6.0f);
                        pathBuilder2.lineTo(3.0f, 6.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(6.0f, 13.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(6.0f, 11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, 0, solidColor2, null, 1.0f, 0, 2, 14336);
                        filterIcon = vectorBuilder2.build();
                        FlowUtils.filterIcon = filterIcon;
                    }
                    // The filter icon is described by the more_actions string and is the box's
                    // only child.
                    VectorIcon.icon(filterIcon, StringResources.getString(R.string.more_actions, composer26), null, 0L, composer26, 0, 12);
                    composer26.end(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) first;
                int changed27 = (Integer) second;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    DoseText.text(StringResources.getString(R.string.followup_delete_message, composer27), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) first;
                int changed28 = (Integer) second;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    String archivedLabel = StringResources.getString(R.string.plans_filter_archived, composer28);
                    LayoutInfo chipStyle = ((ThemeValues) composer28.consume(ThemeSlots.current)).chipText;
                    // Archived chip label with padding 9 and 4 around the text and the theme's
                    // chipText style.
                    DoseText.text(archivedLabel, PaddingModifiers.padding(modifierCompanion, 9.0f, 4.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer28, 48, 0, 131068);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) first;
                int changed29 = (Integer) second;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    VectorIcon.icon(ProgressIndicator.getNextIcon(), StringResources.getString(R.string.plan_detail_title, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) first;
                int changed30 = (Integer) second;
                // Any kind outside 0 to 28 lands here and emits nothing beyond the skip.
                if (!composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
