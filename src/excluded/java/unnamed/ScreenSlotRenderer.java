/*
 * Composable content lambdas that share one three-argument shape (scope, composer, changed flags)
 * and all return Unit; a variant fixed at construction picks the body that runs on every call.
 * Most bodies render a single string resource through DoseText.render and differ only in the
 * resource and in whether a font size or a danger colour is passed. Variant 8 builds a row holding
 * an icon and a two-line text column by driving the composer's node calls itself. Variant 25 emits
 * an icon, a spacer and a label straight into the caller's scope.
 */
package unnamed;

import com.lk.ybbapp.R;

public final class ScreenSlotRenderer implements Function3 {
    /**
     * Selects the body in invoke: 0 to 28 have their own cases, and every other value, negatives
     * included, runs the default case.
     */
    public final int variant;

    /**
     * The variant is the only state, so one instance can serve any number of calls; each call
     * builds its output from its arguments alone.
     */
    public ScreenSlotRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case casts obj to its scope type and obj3 to Integer, so another argument type
        // throws ClassCastException, and a null obj3 throws NullPointerException on unboxing.
        switch (this.variant) {
            case 0: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() only throws NullPointerException when the scope is null; its result
                // is unused, and every case opens with the same check.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of changed read exactly 16:
                // changed=16 gives 16&17=16, so false, while changed=17 gives 17 and changed=0
                // gives 0, both true. The first argument is bit 0 alone.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Back label at font size 17; cases 3 and 23 use the same call shape with
                    // their own strings.
                    DoseText.render(StringResources.getString(R.string.back, composer), null, 0L, null, TextStyles.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    // When shouldExecute returns false, the group's content is skipped rather than
                    // rendered, and Unit is still returned.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
                return Unit.INSTANCE;
            }
            // Membership terms label with default styling; case 6 makes the identical call, so
            // editing one index leaves the other unchanged.
            case 1: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.membership_terms, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Privacy label with defaults; case 5 repeats this call exactly.
            case 2: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.settings_privacy, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Done label at size 17, unlike the default case, which shows the same string with no
            // size given.
            case 3: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.done, composer), null, 0L, null, TextStyles.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // membership_show_packages label with default styling; case 7 shows the retry string
            // in the same way.
            case 4: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.membership_show_packages, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders exactly what case 2 renders; changing one does not change the other.
            case 5: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.settings_privacy, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Duplicate of case 1: membership terms with default styling.
            case 6: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.membership_terms, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // membership_retry_packages label with default styling.
            case 7: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.membership_retry_packages, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only case whose scope is a BoxScope; it emits two nested layout nodes instead of
            // a single text call.
            case 8: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // Row modifier: full width with fraction 1.0, followed by padding 18.
                    Modifier paddedModifier = ModifierSizing.padding(DimensionModifiers.fillWidth(companion, 1.0f), 18.0f);
                    Alignment alignment = Colors.rowAlignment;
                    // Config for the row; the column below builds a second one with 4.0f in place
                    // of 14.0f, keeping the same flag and ApiCompat(24).
                    ScrollConfig scrollConfig = new ScrollConfig(14.0f, true, new ApiCompat(24));
                    // rememberPair turns the config and rowAlignment into the RowMeasurer that is
                    // set on the row node below.
                    RowMeasurer rowMeasurer = RememberedPairHolder.rememberPair(scrollConfig, alignment, composer, 54);
                    // The key hash, local map and materialized modifier are read before the node
                    // is opened and then written into it by the setters that follow.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable locals = composer.currentLocalMap();
                    Modifier rowModifier = DoseRow.materialize(composer, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNode_Factory factory = UiNodeSetters.factory;
                    // Opens the row node: while inserting, a new node is created from the factory;
                    // otherwise the node already at this slot is reused, and the setters below
                    // apply to whichever node results.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter2 setMeasurer = UiNodeSetters.setMeasurer;
                    ComposeNodeSetter.set(setMeasurer, composer, rowMeasurer);
                    ComposeNodeSetter2 setLocals = UiNodeSetters.setLocals;
                    ComposeNodeSetter.set(setLocals, composer, locals);
                    ComposeNodeSetter2 setKeyHash = UiNodeSetters.setKeyHash;
                    ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    // applyDeferred runs between the key-hash set and the modifier set; the column
                    // below passes setKeyHash and applyDeferred to updateKeyHash instead of
                    // calling them one by one.
                    ColorProvider applyDeferred = UiNodeSetters.applyDeferred;
                    ComposeNodeSetter.apply(applyDeferred, composer);
                    ComposeNodeSetter2 setModifier = UiNodeSetters.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, rowModifier);
                    // Leading icon at size 28 with a fixed tint built from a literal colour value;
                    // it is the row's first child.
                    IconSource icon = MathHelper.promiseIcon();
                    long tint = ComposableLambdaFactory.color(4280527174L);
                    Modifier iconModifier = DimensionModifiers.size(companion, 28.0f);
                    VectorIcon.show(icon, null, iconModifier, tint, composer, 3504, 0);
                    // The column's modifier is materialized from SpacingParams(1.0f, true) rather
                    // than from the companion chain the row uses.
                    SpacingParams spacingParams = new SpacingParams(1.0f, true);
                    ScrollConfig scrollConfig2 = new ScrollConfig(4.0f, true, new ApiCompat(24));
                    // The column gets its own measurer from the second config and columnAlignment,
                    // and its own key hash and locals, read after the row node was opened.
                    Measurer measurer = ComposeLayout.rememberMeasurer(scrollConfig2, Colors.columnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = DoseRow.materialize(composer, spacingParams);
                    // Opens the column node with the same factory and the same insert-or-reuse
                    // choice as the row, so it is nested in the row after the icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurer, composer, measurer);
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    ComposeRecompose.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeNodeSetter.set(setModifier, composer, columnModifier);
                    // Title line: promise title text with the title weight and the title style
                    // read from ThemeSlots.typography.
                    DoseText.render(StringResources.getString(R.string.membership_promise_title, composer), null, 0L, null, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(ThemeSlots.typography)).title, composer, 1572864, 0, 131006);
                    // Detail line: the secondary-text colour from the theme colours, the detail
                    // weight and the body style; each line reads the typography slot on its own.
                    DoseText.render(StringResources.getString(R.string.membership_promise_detail, composer), null, ((ThemeColors) composer.consume(LocalContentColor.key)).secondaryText, null, 0L, FontWeights.detailWeight, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(ThemeSlots.typography)).body, composer, 1572864, 0, 131002);
                    // The first end(true) closes the column and the second closes the row; they
                    // must stay paired with the two startReusableNode calls, or the composer's
                    // node nesting would no longer match.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label with default styling; cases 12, 13, 15, 20, 22, 24, 26 and 28 repeat
            // this call.
            case 9: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete label coloured with the danger entry of the ThemeColors read from
            // LocalContentColor.key; case 21 uses a static colour instead.
            case 10: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.delete, composer), null, ((ThemeColors) composer.consume(LocalContentColor.key)).danger, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Confirm label with defaults; case 14 is identical.
            case 11: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.confirm, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label, the same call as case 9.
            case 12: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label again, identical to cases 9 and 12.
            case 13: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Confirm label, repeating case 11.
            case 14: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.confirm, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label, same as case 9.
            case 15: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the editor_upgrade_vip string with default styling.
            case 16: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.editor_upgrade_vip, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // editor_convert_standard string with defaults; case 18 renders the same text.
            case 17: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.editor_convert_standard, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same output as case 17.
            case 18: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.editor_convert_standard, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // plans_archive string with default styling.
            case 19: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.plans_archive, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another cancel label matching case 9.
            case 20: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete label coloured with the static ColorSchemeFactory.dangerColor rather than the
            // theme lookup of case 10; its flag argument is 384 where case 10 passes 0.
            case 21: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.delete, composer), null, ColorSchemeFactory.dangerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label matching case 9.
            case 22: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // preset_create string at font size 17, the same shape as cases 0 and 3.
            case 23: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.preset_create, composer), null, 0L, null, TextStyles.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label identical to case 9.
            case 24: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // No container node is opened here, so the icon, spacer and text go straight into the
            // caller's scope in that order.
            case 25: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // Rotate icon at size 16, then an 8-wide spacer between it and the label.
                    VectorIcon.show(CursorUtil.rotateIcon(), null, DimensionModifiers.size(companion, 16.0f), 0L, composer, 432, 8);
                    MathHelper.spacer(composer, DimensionModifiers.width(companion, 8.0f));
                    // board_rotate_180 label at font size 13, smaller than the 17 used by cases 0,
                    // 3 and 23.
                    DoseText.render(StringResources.getString(R.string.board_rotate_180, composer), null, 0L, null, TextStyles.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label, once more as in case 9.
            case 26: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // group_delete label in the theme's danger colour, read the same way as in case 10.
            case 27: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.group_delete, composer), null, ((ThemeColors) composer.consume(LocalContentColor.key)).danger, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label, the last repeat of case 9.
            case 28: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 29 and every value outside 0 to 28: the done string without the
            // font size that case 3 passes.
            default: {
                DimensionModifiers.BoundsModifier scope = (DimensionModifiers.BoundsModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DoseText.render(StringResources.getString(R.string.done, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
