/*
 * Two-argument function object whose kind picks one of thirty bodies in invoke, and each body
 * casts the two captured values to its own types. Most bodies are composable content: objParam0 is
 * the composer and objParam1 an Integer of change flags, and they either emit UI or skip the group
 * when the composer finds nothing to redo. Other bodies measure layouts (kinds 3, 23 and 25),
 * route feedback events (kind 15), or apply a drag delta (the default). Kind 3 builds a kind 2
 * instance of this class for its subcomposed content.
 */
package unnamed;

import android.content.res.Resources;
import android.text.format.DateFormat;

import com.lk.ybbapp.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class SwitchLambda2 implements SuspendFunction2 {
    /**
     * Selects the body in invoke: values 0 to 28 each have a case, and any other value runs the
     * drag-offset body.
     */
    public final int kind;
    /**
     * The two captured values, typed only by the cast in the case that kind selects; a wrong
     * pairing fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * The third argument is not stored; only kind and the two values are kept.
     */
    public SwitchLambda2(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the four-argument form in a different argument order; case 3 uses this form
     * to build a kind 2 instance.
     */
    public SwitchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object objParam0, Object objParam1) {
        int kind = this.kind;
        String str = null;
        // Shared locals: the top alignment and the modifier companion feed layouts, the EMPTY
        // marker tells a first composition from a remembered slot, and unit is the result of every
        // UI body.
        ColumnAlignmentSpec top = ColumnAlignment.top;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ItemKind itemKind = (ItemKind) first;
                ColorSet2 colorSet2 = (ColorSet2) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2;
                // flags 2 give false for the second argument and flags 3 give true. When it
                // declines, skipToGroupEnd moves past this group without emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillSizeModifier fillWidth = DimensionModifiers.FILL_MAX_WIDTH;
                    HorizontalAlign alignment = Colors.centerHorizontally;
                    ColumnPolicy policy = ComposeLayout.columnPolicy(ColumnAlignment.center, alignment, composer, 54);
                    // The position key hash, the local map and the materialized modifier are read
                    // before startNode so they can be set on the node just opened.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.getSlotTable();
                    UiModifier materialized = ComposeSlotTable.materialize(composer, fillWidth);
                    CompanionHolder.companion.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer.startNode();
                    // When inserting, a new node is built from the factory; otherwise the node
                    // already at this position is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, boxedHash);
                    ComposeNodeSetter.update(ComposeNodeKeys.onAttach, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                    Integer iconRes = null;
                    // Only ordinals 1, 3, 4, 5 and 6 map to a drawable; any other ordinal leaves
                    // iconRes null and the vector icon from itemKind is drawn instead.
                    switch (itemKind.ordinal()) {
                        case 1:
                            iconRes = Integer.valueOf(R.drawable.design_tool_preset);
                            break;
                        case 3:
                            iconRes = Integer.valueOf(R.drawable.design_tool_quantity);
                            break;
                        case 4:
                            iconRes = Integer.valueOf(R.drawable.design_tool_size);
                            break;
                        case 5:
                            iconRes = Integer.valueOf(R.drawable.design_tool_spacing);
                            break;
                        case 6:
                            iconRes = Integer.valueOf(R.drawable.design_tool_groups);
                            break;
                    }
                    if (iconRes != null) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which kind of icon occupied the slot when the kind changes.
                        composer.startReplaceableGroup(241299949);
                        // Drawable icons are drawn at 28 and vector icons at 26, both tinted with
                        // the content color of colorSet2.
                        VectorIcon.fromPainter(DescriptorFactory.painterResource(iconRes.intValue(), 0, composer), null, DimensionModifiers.size(modifier, 28.0f), colorSet2.contentColor, composer, 440, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(241303840);
                        IconSource iconSource = itemKind.icon;
                        VectorIcon.fromVector(iconSource, null, DimensionModifiers.size(modifier, 26.0f), colorSet2.contentColor, composer, 432, 0);
                        composer.endGroup(false);
                    }
                    // A spacer of height 7 separates the icon from the label.
                    MathHelper.spacer(composer, DimensionModifiers.height(modifier, 7.0f));
                    String label = StringResources.stringResource(itemKind.labelRes, composer);
                    TypeStyle textStyle = ((ThemeSnapshot) composer.consume(ThemeSlots.typography)).bodyStyle;
                    TextStyles fontWeight = TextStyles.medium;
                    DoseText.text(label, null, colorSet2.contentColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 1572864, 24576, 114618);
                    // Closes the column node opened by startNode; the nested icon groups were
                    // closed with false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentItem contentItem = (ContentItem) first;
                ComposeBlock block = (ComposeBlock) second;
                UiComposer composer = (UiComposer) objParam0;
                ((Integer) objParam1).intValue();
                // Renders without checking the incoming flags; the Integer is only unboxed, and
                // flags derived from 49 are passed on.
                AppUiUtils.render(contentItem, block, composer, AnimationUtils.updateFlags(49));
                return unit;
            }
            case 2: {
                ComposeBlock block = (ComposeBlock) first;
                DrawArea drawArea = (DrawArea) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Calls the captured block with the DrawArea; this is the body that case 3
                    // builds for subcomposition.
                    block.invoke(drawArea, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LayoutPolicy layoutPolicy = (LayoutPolicy) first;
                ComposeBlock block = (ComposeBlock) second;
                SubcomposeScope scope = (SubcomposeScope) objParam0;
                LayoutConstraints constraints = (LayoutConstraints) objParam1;
                // Subcomposes a kind 2 lambda that calls block with a DrawArea made from the scope
                // and the packed constraints, then lets layoutPolicy measure the resulting
                // measurables under the same constraints and returns its result.
                return layoutPolicy.measure(scope, scope.subcompose(new ComposeBlock(-431986394, new SwitchLambda2(2, block, new DrawArea(scope, constraints.packed)), true), unit), constraints.packed);
            }
            // Kinds 4 to 8 each forward the captured pair and the composer to a render function
            // with flags from updateFlags(1), ignoring objParam1.
            case 4:
                ((LayoutHost) first).render((LayoutKey) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            case 5:
                MedicationScreens.medicationRow((MedicationItem) first, (ValueHandler) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            case 6:
                ((ItemFactoryHost) first).render((VectorizedFloatSpec) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            case 7:
                ((ItemHost) first).render((ItemKeyHolder) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            case 8:
                ((RowHost) first).render((RowKey) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            case 9: {
                ContextMenuHelperState contextMenuHelperState = (ContextMenuHelperState) first;
                ContextMenuHost contextMenuHost = (ContextMenuHost) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(contextMenuHelperState);
                    Object rememberedValue = composer.rememberedValue();
                    // The derived state is rebuilt only when contextMenuHelperState has changed or
                    // the slot still holds EMPTY; otherwise the instance remembered on an earlier
                    // composition is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = ObjectPools.derivedStateOf(new DataReference(0, contextMenuHelperState, ContextMenuHelperState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Reads the current value of the derived state, the menu data of the helper
                    // state, and shows the menu with it.
                    ContextMenuHelper.menu(contextMenuHost, (ContextMenuState) ((DerivedState2) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                ContextMenuHelper.menu((ContextMenuHost) first, (ContextMenuState) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            case 11: {
                Function0 function0 = (Function0) first;
                FeedbackSubmission feedbackSubmission = (FeedbackSubmission) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // function0 is passed as the button action and the negation of isSubmittable
                    // as the third argument, with the shared submit label.
                    ComposeUiUtils.primaryButton(function0, null, !feedbackSubmission.isSubmittable(), null, null, ComposeUiUtils.submitLabel, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                FollowupItem followupItem = (FollowupItem) first;
                String followupKey = (String) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconSource icon = FlowBuilderKt.create();
                    String title = StringResources.stringResource(R.string.followup_title, composer);
                    // With no item an empty group is opened and str stays null, so the header is
                    // given an empty status string.
                    if (followupItem == null) {
                        composer.startReplaceableGroup(938337112);
                    } else {
                        composer.startReplaceableGroup(938337113);
                        // The status is chosen in order: a completion means completed, else an
                        // inactive item means cancelled, else a pending item means pending, else
                        // the default. For example, an active item with no completion that
                        // isPending reports as pending.
                        int statusRes = R.string.followup_set;
                        if (followupItem.completion != null) {
                            statusRes = R.string.followup_completed;
                        } else if (!followupItem.active) {
                            statusRes = R.string.followup_cancelled;
                        } else if (FollowupItem.isPending(followupItem)) {
                            statusRes = R.string.followup_pending;
                        }
                        str = StringResources.stringResource(statusRes, composer);
                    }
                    // Closes whichever group the branch above opened; both branches open exactly
                    // one.
                    composer.endGroup(false);
                    if (str == null) {
                        str = "";
                    }
                    boolean changed = composer.changed(followupKey);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when followupKey changes, so the header keeps
                    // the same instance across recompositions with the same key.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StringAction(followupKey, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FollowUpUi.header(icon, title, str, (Function0) rememberedValue, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                FollowUpUi.route((FollowupDetails) first, (Function0) second, (UiComposer) objParam0, AnimationUtils.updateFlags(49));
                return unit;
            case 14:
                ComposeSlotTable.doseRow((DoseRowState) first, (ValueHandler) second, (UiComposer) objParam0, AnimationUtils.updateFlags(7));
                return unit;
            case 15: {
                FeedbackState feedbackState = (FeedbackState) first;
                FeedbackContext feedbackContext = (FeedbackContext) second;
                // objParam0 is an index and objParam1 an event: Events go to the channel,
                // UnknownEvent is dropped, an IndexedItem is recorded in the context and then in
                // the state, an InputState is recorded and then reset, and any other type is
                // ignored.
                int index = ((Integer) objParam0).intValue();
                if (objParam1 instanceof Event) {
                    ((EventChannel) feedbackState.channel).send((Event) objParam1);
                } else if (!(objParam1 instanceof UnknownEvent)) {
                    if (objParam1 instanceof IndexedItem) {
                        MedicationScreens.recordEvent(feedbackContext, index, objParam1);
                        feedbackState.record((IndexedItem) objParam1);
                    } else if (objParam1 instanceof InputState) {
                        MedicationScreens.recordEvent(feedbackContext, index, objParam1);
                        ((InputState) objParam1).reset();
                    }
                }
                return unit;
            }
            case 16:
                // Forwards to the dialog with flags from updateFlags(49), ignoring objParam1.
                UiComponentsKt.dialog((Function0) first, (ComposeBlock) second, (UiComposer) objParam0, AnimationUtils.updateFlags(49));
                return unit;
            case 17: {
                Resources resources = (Resources) first;
                ValueHandler onTemplateSelected = (ValueHandler) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = ModifierSizing.padding(modifier, 16.0f);
                    ColumnPolicy policy = ComposeLayout.columnPolicy(top, Colors.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.getSlotTable();
                    UiModifier materialized = ComposeSlotTable.materialize(composer, padded);
                    CompanionHolder.companion.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, boxedHash);
                    ComposeNodeSetter.update(ComposeNodeKeys.onAttach, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                    composer.startReplaceableGroup(1581914140);
                    // Four fixed templates, each a string key paired with a drawable id, drawn in
                    // this order.
                    DoseResult[] templates = new DoseResult[4];
                    templates[0] = new DoseResult("bloodPressure", Integer.valueOf(R.drawable.health_library_heart));
                    templates[1] = new DoseResult("tsh", Integer.valueOf(R.drawable.health_library_drop));
                    templates[2] = new DoseResult("weight", Integer.valueOf(R.drawable.health_library_weight));
                    templates[3] = new DoseResult("uricAcid", Integer.valueOf(R.drawable.health_library_science));
                    for (DoseResult template : (List<DoseResult>) CollectionsUtil.asList(templates)) {
                        String key = (String) template.key;
                        int iconId = ((Number) template.icon).intValue();
                        // The metric is rebuilt when the key or resources changed; the
                        // non-short-circuit or makes both changed calls run every time.
                        boolean changed = composer.changed(key) | composer.changed(resources);
                        Object metricValue = composer.rememberedValue();
                        if (changed || metricValue == empty) {
                            key.getClass();
                            resources.getClass();
                            int match = -1;
                            // The hash picks a candidate and equals confirms it: bloodPressure
                            // gives 0, weight 1 and tsh 2, while uricAcid or any other key keeps
                            // -1 and falls to the last branch.
                            switch (key.hashCode()) {
                                case -1432377761:
                                    if (key.equals("bloodPressure")) {
                                        match = 0;
                                    }
                                    break;
                                case -791592328:
                                    if (key.equals("weight")) {
                                        match = 1;
                                    }
                                    break;
                                case 115145:
                                    if (key.equals("tsh")) {
                                        match = 2;
                                    }
                                    break;
                            }
                            if (match == 0) {
                                String title = resources.getString(R.string.health_blood_pressure);
                                title.getClass();
                                ChartTypeCompanion chartType = HealthChartType.Companion;
                                TitleHolder period = TitleHolder.WEEK;
                                // Blood pressure has two series, systolic and diastolic, both in
                                // mmHg, with a week period.
                                List series = CollectionsUtil.asList(new MetricSeries[]{new MetricSeries(Objects.requireNonNull(resources.getString(R.string.health_systolic)), "mmHg", 0, -53931, 41), new MetricSeries(Objects.requireNonNull(resources.getString(R.string.health_diastolic)), "mmHg", 0, -16742913, 41)});
                                metricValue = new HealthMetric(title, "heart", series, period, 3937);
                            } else if (match == 1) {
                                String title = resources.getString(R.string.health_weight);
                                title.getClass();
                                TitleHolder period = TitleHolder.MONTH;
                                List series = CollectionsUtil.listOf(new MetricSeries(null, "kg", 1, -16727435, 35));
                                metricValue = new HealthMetric(title, "weight", series, period, 3945);
                            } else if (match == 2) {
                                // TSH uses a literal title instead of a string resource, a single
                                // mIU/L series and a month period.
                                TitleHolder period = TitleHolder.MONTH;
                                List series = CollectionsUtil.listOf(new MetricSeries(null, "mIU/L", 2, -16742913, 35));
                                metricValue = new HealthMetric("TSH", "drop", series, period, 3945);
                            } else {
                                // The fallback, reached by uricAcid, has no icon name and a null
                                // period, with a single µmol/L series.
                                metricValue = new HealthMetric(Objects.requireNonNull(resources.getString(R.string.health_uric_acid)), null, CollectionsUtil.listOf(new MetricSeries(null, "µmol/L", 0, 0, 59)), null, 4077);
                            }
                            composer.updateRememberedValue(metricValue);
                        }
                        HealthMetric healthMetric = (HealthMetric) metricValue;
                        // The click callback depends on both the handler and the metric instance,
                        // so a rebuilt metric also gets a new callback.
                        boolean callbackChanged = composer.changed(onTemplateSelected) | composer.changedInstance(healthMetric);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new Callback(25, onTemplateSelected, healthMetric);
                            composer.updateRememberedValue(callback);
                        }
                        // Each card is tagged with the key appended to the prefix, for example
                        // health_template_tsh, and its content is a remembered lambda showing the
                        // icon and metric.
                        CardUtils.clickableCard((Function0) callback, ModifierSizing.tagged(DimensionModifiers.fillMaxWidth(modifier, 1.0f), "health_template_" + key), false, ShapeFactory.rounded(8.0f), ColorValue2.transparent, 0L, 0.0f, null, null, ComposableLambdaFactory.rememberLambda(50085437, new ComposeSwitchLambda2(iconId, healthMetric), composer), composer, 24576, 996);
                    }
                    // Closes the loop group first, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                UiComponentsKt.sheet((Function0) first, (ValueHandler) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            case 19:
                HealthIconsKt.iconPicker((Integer) first, (Function0) second, (UiComposer) objParam0, AnimationUtils.updateFlags(49));
                return unit;
            case 20: {
                DeleteRecord deleteRecord = (DeleteRecord) first;
                Locale locale = (Locale) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String message;
                    // The value was already cast to DeleteRecord, so this test is false only for
                    // null, which then shows the bare delete message.
                    if (deleteRecord instanceof DeleteRecord) {
                        composer.startReplaceableGroup(336421918);
                        HistoryEntry entry = deleteRecord.entry;
                        // The take time is shown in the system zone, formatted with the locale's
                        // best pattern for the month, day, hour and minute skeleton.
                        String time = entry.takenAt.atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMdHm"), locale));
                        // The message is the entry name, a middle dot, the time, a newline and
                        // then the delete message.
                        message = entry.name + " \u00b7 " + time + "\n" + StringResources.stringResource(R.string.history_delete_message, composer);
                        composer.endGroup(false);
                    } else {
                        message = ComposeRecompose.groupedString(composer, 149411136, R.string.history_delete_message, composer, false);
                    }
                    DoseText.text(message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                // Forwards to the history entry row with flags from updateFlags(1), ignoring
                // objParam1.
                HistoryCalendarKt2.entryRow((HistoryEntry) first, (Function0) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            case 22: {
                IconSource icon = (IconSource) first;
                String description = (String) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A centered box whose only child is the icon.
                    LayoutPolicy boxPolicy = DrawHelper.boxPolicy(Colors.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.getSlotTable();
                    UiModifier materialized = ComposeSlotTable.materialize(composer, modifier);
                    CompanionHolder.companion.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, boxedHash);
                    ComposeNodeSetter.update(ComposeNodeKeys.onAttach, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                    // The tint is the theme's onSurface color at alpha 0.88.
                    long tint = ColorValue2.withAlpha(0.88f, ((ThemeColors) composer.consume(ColorSchemeLocals.colors)).onSurface);
                    VectorIcon.fromVector(icon, description, DimensionModifiers.size(modifier, 20.0f), tint, composer, 384, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LazyGridSpec lazyGridSpec = (LazyGridSpec) first;
                GridSizing gridSizing = (GridSizing) second;
                DensityScope densityScope = (DensityScope) objParam0;
                LayoutConstraints constraints = (LayoutConstraints) objParam1;
                // An unbounded width only logs a warning; Integer.MAX_VALUE is then used as the
                // width below.
                if (LayoutConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    LogUtil.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidth(constraints.packed);
                int spacing = densityScope.toPx(gridSizing.spacing());
                int columnCount = lazyGridSpec.columnCount;
                // Split the remaining width evenly, giving the leftover pixels to the first columns
                int available = maxWidth - (columnCount - 1) * spacing;
                // For example, width 101 with 3 columns and spacing 5 leaves 91, so base 30 and
                // remainder 1 give sizes 31, 30 and 30; width 100 leaves 90, giving 30 for each
                // column.
                int baseWidth = available / columnCount;
                int remainder = available % columnCount;
                ArrayList list = new ArrayList<>(columnCount);
                for (int column = 0; column < columnCount; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
                }
                int[] sizes = CollectionHelpers.toIntArray(list);
                // The arrangement writes each column's start offset into positions, laid out left
                // to right.
                int[] positions = new int[sizes.length];
                gridSizing.arrange(densityScope, maxWidth, sizes, LayoutDir.Ltr, positions);
                // Returns the column sizes and their positions together.
                return new HiltArgs(23, sizes, positions);
            }
            case 24: {
                ItemProvider itemProvider = (ItemProvider) first;
                IndexHolder indexHolder = (IndexHolder) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the current item set on every run, so changes in content are seen even
                    // when the holder is reused.
                    ItemSetState itemSetState = (ItemSetState) itemProvider.itemsLambda.invoke();
                    int index = indexHolder.index;
                    Object key = indexHolder.key;
                    // Re-resolve the index when the item at the cached position has a different key
                    if (index >= itemSetState.getItemCount() || !itemSetState.getKey(index).equals(key)) {
                        index = itemSetState.getIndex(key);
                        // If the key is no longer present, getIndex gives -1, the cached index
                        // stays as it was, and the empty branch below runs.
                        if (index != -1) {
                            indexHolder.index = index;
                        }
                    }
                    if (index != -1) {
                        // The two branches use different group keys, so going from content to none
                        // replaces the group rather than updating it.
                        composer.startReplaceableGroup(-1664741271);
                        LazyLayoutItems.itemContent(itemSetState, itemProvider.scope, index, indexHolder.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    boolean changed = composer.changedInstance(indexHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationNode(29, indexHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The disposable effect is keyed on the item key, so it restarts when the
                    // holder moves to another item.
                    ComposeUiHelpers.disposableEffect(key, (ValueHandler) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                // Measures through the captured policy with a NodeAction built from the item
                // provider and the scope, returning the policy's result.
                return ((MeasurePolicyHolder) second).measure(new NodeAction((ItemProvider) first, (SubcomposeScope) objParam0), ((LayoutConstraints) objParam1).packed);
            case 26: {
                ComposeBlock block = (ComposeBlock) first;
                TransitionHolder transitionHolder = (TransitionHolder) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Calls the captured block with the transition holder, then returns.
                    block.invoke(transitionHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                FormValidator formValidator = (FormValidator) first;
                SelectionState selectionState = (SelectionState) second;
                UiComposer composer = (UiComposer) objParam0;
                int intValue = ((Integer) objParam1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = ModifierSizing.padding(modifier, 16.0f);
                    ColumnPolicy policy = ComposeLayout.columnPolicy(top, Colors.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.getSlotTable();
                    UiModifier materialized = ComposeSlotTable.materialize(composer, padded);
                    CompanionHolder.companion.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, boxedHash);
                    ComposeNodeSetter.update(ComposeNodeKeys.onAttach, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                    composer.startReplaceableGroup(1949443266);
                    ArrayList list = formValidator.items();
                    int size = list.size();
                    int position = 0;
                    // Iterates by index over the size read once before the loop.
                    while (position < size) {
                        Object element = list.get(position);
                        position++;
                        MedicationItem medicationItem = (MedicationItem) element;
                        ScheduledDose scheduledDose = (ScheduledDose) CollectionHelpers.firstOrNull(medicationItem.schedule);
                        // The first scheduled dose gives the amount, or 1.0 when the schedule is
                        // empty.
                        double amount = scheduledDose != null ? scheduledDose.amount() : 1.0d;
                        String name = medicationItem.name;
                        // The text is the formatted amount, a space and the unit label for that
                        // amount.
                        String doseText = ComposeRecompose.concat(StringResources.formatAmount(amount), " ", ComposeSlotTable.doseUnitLabel(medicationItem, amount, composer, 0));
                        // Each row's click action is remembered per medication item and rebuilt
                        // only when the item instance changes.
                        boolean changed = composer.changedInstance(medicationItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DeviceClickAction(7, medicationItem, selectionState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeUiUtils.optionRow(name, doseText, (Function0) rememberedValue, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Forwards the action and modifier to the action button with flags from
                // updateFlags(1).
                MedicationScreens.actionButton((Function0) first, (UiModifier) second, (UiComposer) objParam0, AnimationUtils.updateFlags(1));
                return unit;
            default: {
                DragState dragState = (DragState) first;
                StateTrackingMapper stateTrackingMapper = (StateTrackingMapper) second;
                float floatValue = ((Float) objParam0).floatValue();
                ((Float) objParam1).floatValue();
                // The delta is the new value minus the current offset, and only the part the decay
                // consumes is added. For example, offset 10 and value 25 give delta 15; if 12 is
                // consumed, the offset becomes 22. The second Float is only unboxed.
                float consumed = ((FloatDecay) stateTrackingMapper.delegate).consume(floatValue - dragState.offset);
                dragState.offset += consumed;
                return unit;
            }
        }
    }
}
