/*
 * Draws one of thirty small pieces of content, chosen by the integer fixed at construction. Each
 * call reads a composer and an integer flag word from its two arguments, asks shouldExecute
 * whether to run, and calls skipToGroupEnd when the answer is no. Most branches that run then emit
 * localized text, an icon, or a hand-built row or box holding both. Nothing is kept between calls,
 * and every path returns Unit.INSTANCE.
 */
package unnamed;

import com.lk.ybbapp.R;

/**
 * Holds nothing but the branch selector, so two instances built with the same id behave alike and
 * one instance can be reused for every call.
 */
public final class ResourceContentLambda implements SuspendFunction2 {

    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int $id$;

    /**
     * No range check is made here; an out-of-range id only shows up later, when invoke falls
     * through to the default branch.
     */
    public ResourceContentLambda(int i) {
        this.$id$ = i;
    }

    /**
     * Both arguments are cast without checks. value must be a Composer and value2 a non-null
     * Integer, or the call fails with a ClassCastException or with a NullPointerException from
     * unboxing. Every branch bases its skip decision on bit 0 and on the low two bits of value2.
     */
    @Override
    public final Object invoke(final Object value, Object value2) {
        // Read once per call. Only cases 6, 8, 23, 25 and 26 and the default branch use it, as the
        // start of their modifier chains.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // This is the second shouldExecute argument in the branches that work it out in two steps.
        // It starts true on every call and is cleared only when the low two bits of value2 are
        // exactly 2. Since a call runs a single case, no branch sees a value left by another.
        boolean z = true;
        switch (this.$id$) {
            case 0:
                final Composer composer = (Composer) value;
                // Worked through: value2 = 2 gives bit 0 = 0 and low bits 2, so shouldExecute gets
                // (0, false); value2 = 6 gives the same pair, and value2 = 3 gives (1, true). On a
                // false result the group is skipped and the branch returns before emitting
                // anything.
                if (!composer.shouldExecute(((Integer) value2).intValue() & 1, (((Integer) value2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the resolved string and the composer are supplied; every styling argument
                // is left null or zero, so the text uses whatever DoseText applies when nothing is
                // given.
                DoseText.Text(StringResources.stringResource(R.string.followup_subject, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) value;
                int intValue = ((Integer) value2).intValue() & 1;
                // The same test as in case 0, split into two steps: the bit-0 flag is taken first,
                // then z is cleared when the low two bits equal 2.
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldExecute(intValue, z)) {
                    // The icon gets a null content description, unlike the icons in cases 3, 14,
                    // 19, 22, 24, 25 and 26, which pass a resolved string.
                    IconContent.Icon(PillCycleUtils.getNotesIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) value;
                // A local 1 used as the bit-0 mask, so the test is the same as writing & 1
                // directly.
                int intValue2 = 1;
                if (!composer3.shouldExecute(((Integer) value2).intValue() & intValue2, (((Integer) value2).intValue() & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DoseText.Text(StringResources.stringResource(R.string.followup_note, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) value;
                int intValue3 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer4.shouldExecute(intValue3, z)) {
                    // The undo string is resolved through the same composer before the icon call
                    // and passed as the icon's description.
                    IconContent.Icon(WarningIconCache.getUndoIcon(), StringResources.stringResource(R.string.layout_undo, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Composer composer5 = (Composer) value;
                int intValue4 = 1;
                if (!composer5.shouldExecute(((Integer) value2).intValue() & intValue4, (((Integer) value2).intValue() & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Resolved into a local first and then passed on; this gives the same call as
                // resolving it inline, as the other text branches do.
                String stringResource = StringResources.stringResource(R.string.layout_free_no_space, composer5);
                DoseText.Text(stringResource, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                return Unit.INSTANCE;
            case 5:
                final Composer composer6 = (Composer) value;
                int intValue5 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                // Inverted form: on a false result it skips and returns early, so the text call
                // below runs only when shouldExecute passed.
                if (!composer6.shouldExecute(intValue5, z)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DoseText.Text(StringResources.stringResource(R.string.layout_no_space_hint, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) value;
                int intValue6 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer7.shouldExecute(intValue6, z)) {
                    // Starts a row node built by hand. The chain applies sizeIn with 16 and 12 to
                    // the empty modifier and is materialized against the composer before the node
                    // is opened.
                    Modifier modifier2 = LayoutModifiers.sizeIn(modifier, 16.0f, 12.0f);
                    // A vertically centred pair policy. Its ScrollConfig is built fresh on every
                    // call and handed to rememberPair together with the composer.
                    IntrinsicMeasurePolicy measurePolicy = RowLayouts.rememberPair(new ScrollConfig(8.0f, true, new ApiCompat(22)), Alignments.centerVertically, composer7, 54);
                    // Long.hashCode folds the 64-bit cacheValue into an int by XOR of its high and
                    // low halves; for example 0x0000000100000002 gives 1 ^ 2 = 3. The result is
                    // stored on the node through setKeyHash below.
                    int keyHash = Long.hashCode(composer7.cacheValue);
                    CompositionLocalMap localMap = composer7.currentCompositionLocalScope();
                    Modifier modifier3 = Closeables.materialize(composer7, modifier2);
                    NodeFactory factory = ComposeNodes.constructor;
                    // The node sequence is startNode, then createNode while the composer is
                    // inserting or useNode otherwise, then the setters, the children and endNode.
                    // The setters act on the node opened here, so they must stay after this
                    // branch.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodes.setMeasurePolicy, composer7, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodes.setLocalMap, composer7, localMap);
                    ComposeNodeSetter.set(ComposeNodes.setKeyHash, composer7, Integer.valueOf(keyHash));
                    // Unlike the set calls, init takes no value. In each of the three nodes built
                    // in this file it sits between the key-hash setter and the modifier setter.
                    ComposeNodeSetter.init(ComposeNodes.applyDefaults, composer7);
                    ComposeNodeSetter.set(ComposeNodes.setModifier, composer7, modifier3);
                    // The first child is the icon, sized 22 on the empty modifier with no
                    // description. It is emitted while the node is open, so it lies inside the
                    // row.
                    IconContent.Icon(DoseIcons.getDoseIcon(), null, DimensionModifiers.size(modifier, 22.0f), 0L, composer7, 432, 8);
                    String s2 = StringResources.stringResource(R.string.general_dose_record, composer7);
                    final TextAlign textAlignStart = new TextAlign(3);
                    // The second child is the title text at font size sp(17) in titleMedium, using
                    // the start alignment built on the previous line. It is emitted after the
                    // icon, so it follows the icon inside the node.
                    DoseText.Text(s2, null, 0L, null, SpacingModifiers.sp(17), TextStyles.titleMedium, null, 0L, textAlignStart, 0L, 0, false, 0, 0, null, composer7, 1597440, 0, 261038);
                    // Closes the node opened by startNode. Each startNode in this file is matched
                    // by exactly one endNode(true) on the same path.
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final Composer composer9 = (Composer) value;
                if (!composer9.shouldExecute(((Integer) value2).intValue() & 1, (((Integer) value2).intValue() & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) value;
                int intValue7 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer10.shouldExecute(intValue7, z)) {
                    // The same row as case 6, except that the chain first applies width(52) and
                    // then sizeIn with 16 and 12.
                    Modifier modifier4 = LayoutModifiers.sizeIn(DimensionModifiers.width(52.0f, 0.0f, 2, modifier), 16.0f, 12.0f);
                    IntrinsicMeasurePolicy measurePolicy2 = RowLayouts.rememberPair(new ScrollConfig(8.0f, true, new ApiCompat(22)), Alignments.centerVertically, composer10, 54);
                    int keyHash2 = Long.hashCode(composer10.cacheValue);
                    CompositionLocalMap localMap2 = composer10.currentCompositionLocalScope();
                    Modifier modifier5 = Closeables.materialize(composer10, modifier4);
                    NodeFactory factory2 = ComposeNodes.constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory2);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodes.setMeasurePolicy, composer10, measurePolicy2);
                    ComposeNodeSetter.set(ComposeNodes.setLocalMap, composer10, localMap2);
                    ComposeNodeSetter.set(ComposeNodes.setKeyHash, composer10, Integer.valueOf(keyHash2));
                    ComposeNodeSetter.init(ComposeNodes.applyDefaults, composer10);
                    ComposeNodeSetter.set(ComposeNodes.setModifier, composer10, modifier5);
                    // An add icon at size 24 with no description. The label that follows gets
                    // sp(17) as font size and sp(23) in the argument where case 6 passes 0L after
                    // the alignment.
                    IconContent.Icon(AppUiUtils.getFilledAddIcon(), null, DimensionModifiers.size(modifier, 24.0f), 0L, composer10, 432, 8);
                    String s3 = StringResources.stringResource(R.string.health_new_custom, composer10);
                    long fontSize = SpacingModifiers.sp(17);
                    long j = SpacingModifiers.sp(23);
                    DoseText.Text(s3, null, 0L, null, fontSize, TextStyles.titleMedium, null, 0L, null, j, 0, false, 0, 0, null, composer10, 1597440, 48, 260014);
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer12 = (Composer) value;
                int intValue8 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer12.shouldExecute(intValue8, z)) {
                    DoseText.Text(StringResources.stringResource(R.string.health_note, composer12), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer13 = (Composer) value;
                if (!composer13.shouldExecute(((Integer) value2).intValue() & 1, (((Integer) value2).intValue() & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                final Composer composer14 = (Composer) value;
                if (!composer14.shouldExecute(((Integer) value2).intValue() & 1, (((Integer) value2).intValue() & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DoseText.Text(StringResources.stringResource(R.string.records_medication, composer14), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                return Unit.INSTANCE;
            case 12:
                Composer composer15 = (Composer) value;
                if (!composer15.shouldExecute(((Integer) value2).intValue() & 1, (((Integer) value2).intValue() & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                final Composer composer16 = (Composer) value;
                int intValue9 = 1;
                if (!composer16.shouldExecute(((Integer) value2).intValue() & intValue9, (((Integer) value2).intValue() & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DoseText.Text(StringResources.stringResource(R.string.records_health, composer16), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                return Unit.INSTANCE;
            case 14:
                Composer composer17 = (Composer) value;
                int intValue10 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer17.shouldExecute(intValue10, z)) {
                    IconContent.Icon(MathHelper.getSettingsIcon(), StringResources.stringResource(R.string.health_settings, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                final Composer composer18 = (Composer) value;
                int intValue11 = 1;
                if (!composer18.shouldExecute(((Integer) value2).intValue() & intValue11, (((Integer) value2).intValue() & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DoseText.Text(StringResources.stringResource(R.string.health_edit_metric, composer18), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                return Unit.INSTANCE;
            case 16:
                final Composer composer19 = (Composer) value;
                int intValue12 = 1;
                if (!composer19.shouldExecute(((Integer) value2).intValue() & intValue12, (((Integer) value2).intValue() & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The text colour is the destructiveColor of the ThemeColors consumed from
                // LocalContentColor.current at this point in the composition. Case 27 uses the
                // fixed ColorSchemeFactory.errorColor instead.
                DoseText.Text(StringResources.stringResource(R.string.health_delete_metric, composer19), null, ((ThemeColors) composer19.consume(LocalContentColor.current)).destructiveColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                return Unit.INSTANCE;
            case 17:
                Composer composer20 = (Composer) value;
                int intValue13 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (!composer20.shouldExecute(intValue13, z)) {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer21 = (Composer) value;
                int intValue14 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer21.shouldExecute(intValue14, z)) {
                    // The style comes from the labelStyle of the SlotStyle consumed from
                    // ThemeSlots.current; every other argument stays at its zero or null value.
                    DoseText.Text(StringResources.stringResource(R.string.health_all_records, composer21), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SlotStyle) composer21.consume(ThemeSlots.current)).labelStyle, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                final Composer composer22 = (Composer) value;
                int intValue15 = 1;
                if (!composer22.shouldExecute(((Integer) value2).intValue() & intValue15, (((Integer) value2).intValue() & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A back-arrow icon described by the resolved back string, with size and tint left
                // at zero or null.
                IconContent.Icon(ComposeUiHelpers2.getArrowBackIcon(), StringResources.stringResource(R.string.health_back, composer22), null, 0L, composer22, 0, 12);
                return Unit.INSTANCE;
            case 20:
                final Composer composer23 = (Composer) value;
                int intValue16 = 1;
                if (!composer23.shouldExecute(((Integer) value2).intValue() & intValue16, (((Integer) value2).intValue() & 3) != 2)) {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer24 = (Composer) value;
                int intValue17 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer24.shouldExecute(intValue17, z)) {
                    DoseText.Text(StringResources.stringResource(R.string.health_save_error, composer24), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer25 = (Composer) value;
                int intValue18 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer25.shouldExecute(intValue18, z)) {
                    // A chevron icon tinted with the iconColor of the current theme colours and
                    // described by the resolved previous string. Case 24 has the same shape with
                    // the right chevron.
                    IconContent.Icon(FlowBuilderKt.getChevronLeftIcon(), StringResources.stringResource(R.string.history_calendar_previous, composer25), null, ((ThemeColors) composer25.consume(LocalContentColor.current)).iconColor, composer25, 0, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer26 = (Composer) value;
                int intValue19 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer26.shouldExecute(intValue19, z)) {
                    // A box chain: width(44) on the empty modifier, then horizontal padding of 12
                    // applied on top of it.
                    Modifier modifier6 = LayoutModifiers.paddingHorizontal(12.0f, 0.0f, 2, DimensionModifiers.width(44.0f, 0.0f, 2, modifier));
                    // A centred box policy. Unlike the rows in cases 6 and 8, it is obtained
                    // without passing the composer.
                    MeasurePolicy measurePolicy3 = BoxLayouts.rememberBox(Alignments.center, false);
                    int keyHash3 = Long.hashCode(composer26.cacheValue);
                    CompositionLocalMap localMap3 = composer26.currentCompositionLocalScope();
                    Modifier modifier7 = Closeables.materialize(composer26, modifier6);
                    NodeFactory factory3 = ComposeNodes.constructor;
                    composer26.startNode();
                    if (composer26.inserting) {
                        composer26.createNode(factory3);
                    } else {
                        composer26.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodes.setMeasurePolicy, composer26, measurePolicy3);
                    ComposeNodeSetter.set(ComposeNodes.setLocalMap, composer26, localMap3);
                    ComposeNodeSetter.set(ComposeNodes.setKeyHash, composer26, Integer.valueOf(keyHash3));
                    ComposeNodeSetter.init(ComposeNodes.applyDefaults, composer26);
                    ComposeNodeSetter.set(ComposeNodes.setModifier, composer26, modifier7);
                    // The only child is the today label at sp(13) in labelLarge style, emitted
                    // between startNode and endNode like the row children.
                    DoseText.Text(StringResources.stringResource(R.string.history_calendar_today, composer26), null, 0L, null, SpacingModifiers.sp(13), TextStyles.labelLarge, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1597440, 0, 262062);
                    composer26.endNode(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer28 = (Composer) value;
                int intValue20 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer28.shouldExecute(intValue20, z)) {
                    IconContent.Icon(ProgressIndicator.getChevronRightIcon(), StringResources.stringResource(R.string.history_calendar_next, composer28), null, ((ThemeColors) composer28.consume(LocalContentColor.current)).iconColor, composer28, 0, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                final Composer composer29 = (Composer) value;
                int intValue21 = 1;
                if (!composer29.shouldExecute(((Integer) value2).intValue() & intValue21, (((Integer) value2).intValue() & 3) != 2)) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An add icon at size 21 carrying the resolved backfill description. It uses the
                // same icon getter as case 8, which shows it undescribed at size 24.
                IconContent.Icon(AppUiUtils.getFilledAddIcon(), StringResources.stringResource(R.string.backfill, composer29), DimensionModifiers.size(modifier, 21.0f), 0L, composer29, 384, 8);
                return Unit.INSTANCE;
            case 26:
                Composer composer30 = (Composer) value;
                int intValue22 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer30.shouldExecute(intValue22, z)) {
                    // A close icon sized 20 on the empty modifier, with its resolved description.
                    IconContent.Icon(IconSet.getCloseIcon(), StringResources.stringResource(R.string.history_close, composer30), DimensionModifiers.size(modifier, 20.0f), 0L, composer30, 384, 8);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer31 = (Composer) value;
                int intValue23 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (composer31.shouldExecute(intValue23, z)) {
                    // The delete text is coloured with the fixed errorColor rather than one read
                    // from the composition, as case 16 does.
                    DoseText.Text(StringResources.stringResource(R.string.history_delete_record, composer31), null, ColorSchemeFactory.errorColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262138);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer32 = (Composer) value;
                int intValue24 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (!composer32.shouldExecute(intValue24, z)) {
                    composer32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any id outside 0 to 28.
            default:
                final Composer composer33 = (Composer) value;
                int intValue25 = ((Integer) value2).intValue() & 1;
                if ((((Integer) value2).intValue() & 3) == 2) {
                    z = false;
                }
                if (!composer33.shouldExecute(intValue25, z)) {
                    composer33.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text whose modifier is sizeIn with 20 and 12 on the empty modifier, at font size
                // sp(15), with other styling left at zero or null.
                DoseText.Text(StringResources.stringResource(R.string.history_deleted_record, composer33), LayoutModifiers.sizeIn(modifier, 20.0f, 12.0f), 0L, null, SpacingModifiers.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer33, 24624, 0, 262124);
                return Unit.INSTANCE;
        }
    }
}
