/*
 * Renders one of six settings sections as a three-argument composable body chosen by caseIndex.
 * Each call casts its arguments to a scope, a k61 composer and integer change flags, skips the
 * group when the composer says rendering is not needed, and otherwise emits rows, selection
 * sheets, chips and check items. Current values come from the two captured gg2 holders. Each edit
 * callback is kept in the composer's remembered slot and rebuilt only when its captured holder
 * reports a change or the slot is still empty. Cases 0 to 4 are fixed sections; any other index
 * renders one list item per PlanFilter entry.
 */
package unnamed;

import android.content.res.Resources;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state beyond its three final fields, so one instance always renders the same section,
 * and invoke always returns the shared e84 instance.
 */
public final class HealthSettingsContent2 implements BinaryAction {
    /**
     * Selects the branch in invoke: 0 is the date row, 1 the axis settings, 2 range, aggregation,
     * sign and tags, 3 the score settings, 4 the tagged list item, and any other value, including
     * negatives, the plan filter list.
     */
    public final int caseIndex;
    /**
     * In cases 1 and 2 its value is read as a HealthMetric; in case 3 the roles swap and it holds
     * the Map of typed text drafts keyed scoreMin, scoreMax and scoreStep.
     */
    public final gg2 settingsState;
    /**
     * Holds the date string in case 0 and a Map of text drafts keyed min, max, tick and tags in
     * cases 1 and 2; in case 3 it holds the HealthMetric instead.
     */
    public final gg2 settingsValues;

    public HealthSettingsContent2(gg2 settingsState, gg2 settingsValues, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsState = settingsState;
        this.settingsValues = settingsValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        e84 unit = e84.instance;
        // EMPTY marks a remembered slot that has never been written, which forces each callback
        // below to be created on first composition.
        EmptyMarker empty = Composer2.EMPTY;
        gg2 values = this.settingsValues;
        gg2 state = this.settingsState;
        switch (index) {
            case 0: {
                o20 scope = (o20) obj;
                k61 composer = (k61) obj2;
                int flags = (Integer) obj3;
                // getClass only rejects a null scope with NullPointerException; the scope is not
                // used otherwise.
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear:
                // flags 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    IconSource icon = FlowUtils.dateIcon();
                    String title = StringResources.getString(R.string.followup_actual_date, composer);
                    // The stored string must be an ISO local date or parse throws
                    // DateTimeParseException; the result is formatted in MEDIUM style for the
                    // first locale of the current Resources configuration.
                    String date = LocalDate.parse((String) values.getValue())
                            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                            .withLocale(((Resources) composer.readLocal(LocalKey.resources)).getConfiguration().getLocales().get(0)));
                    date.getClass();
                    boolean changed = composer.hasChanged(state);
                    Object action = composer.getRemembered();
                    // The StateAction captures state, so it is rebuilt when the composer reports
                    // state changed or the slot is empty; otherwise the stored instance is reused
                    // and the row keeps a stable callback.
                    if (changed || action == empty) {
                        action = new StateAction(state, 9);
                        composer.setRemembered(action);
                    }
                    FollowUpUi.InfoRow(icon, title, date, (Function0) action, composer, 0, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                o20 scope = (o20) obj;
                k61 composer = (k61) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The sheet offers two options in fixed order, auto paired with false and
                    // manual paired with true, and marks the one matching the current manual flag.
                    Boolean manual = ((HealthMetric) state.getValue()).axis.manual;
                    DoseResult[] options = new DoseResult[2];
                    Boolean autoValue = Boolean.FALSE;
                    Integer autoLabel = R.string.health_auto;
                    options[0] = new DoseResult(autoValue, autoLabel);
                    Boolean manualValue = Boolean.TRUE;
                    Integer manualLabel = R.string.health_manual;
                    options[1] = new DoseResult(manualValue, manualLabel);
                    List list = CoroutineUtils.toList(options);
                    boolean changed = composer.hasChanged(state);
                    Object action = composer.getRemembered();
                    if (changed || action == empty) {
                        // Choosing an option runs StateLambda variant 10 against state, so the
                        // callback is rebuilt only when state changes.
                        action = new StateLambda(state, 10);
                        composer.setRemembered(action);
                    }
                    HealthIconsKt.SelectionSheet(R.string.health_axis_mode, manual, list, (SuspendFunction) action, false, composer, 0, 16);
                    // Manual mode shows editable min, max and tick chips; auto mode shows only the
                    // include-zero check item. Each branch sits in its own startGroup key with a
                    // matching endGroup so the composer keeps the two layouts apart.
                    if (((HealthMetric) state.getValue()).axis.manual) {
                        composer.startGroup(1563688305);
                        String storedMin = (String) ((Map) values.getValue()).get("min");
                        // A draft string in the map wins over the saved value, so text still being
                        // typed survives recomposition; with no "min" key the chip shows
                        // String.valueOf of the saved axis minimum.
                        String min = storedMin == null ? String.valueOf(((HealthMetric) state.getValue()).axis.min) : storedMin;
                        boolean minChanged = composer.hasChanged(values);
                        Object minAction = composer.getRemembered();
                        // The min, max and tick callbacks (StateLambda variants 11, 12 and 13) all
                        // capture values, so each is rebuilt when the draft map holder changes.
                        if (minChanged || minAction == empty) {
                            minAction = new StateLambda(values, 11);
                            composer.setRemembered(minAction);
                        }
                        HealthIconsKt.SelectableChip(R.string.health_min, min, (SuspendFunction) minAction, true, false, false, composer, 3072, 48);
                        String storedMax = (String) ((Map) values.getValue()).get("max");
                        String max = storedMax == null ? String.valueOf(((HealthMetric) state.getValue()).axis.max) : storedMax;
                        boolean maxChanged = composer.hasChanged(values);
                        Object maxAction = composer.getRemembered();
                        if (maxChanged || maxAction == empty) {
                            maxAction = new StateLambda(values, 12);
                            composer.setRemembered(maxAction);
                        }
                        HealthIconsKt.SelectableChip(R.string.health_max, max, (SuspendFunction) maxAction, true, false, false, composer, 3072, 48);
                        String tick = (String) ((Map) values.getValue()).get("tick");
                        // Tick is optional: with no draft and a null saved tick the chip shows an
                        // empty string, while a saved 0.5 shows as "0.5" through Double.toString.
                        if (tick == null) {
                            Double tickValue = ((HealthMetric) state.getValue()).axis.tick;
                            tick = tickValue != null ? tickValue.toString() : null;
                            if (tick == null) {
                                tick = "";
                            }
                        }
                        boolean tickChanged = composer.hasChanged(values);
                        Object tickAction = composer.getRemembered();
                        if (tickChanged || tickAction == empty) {
                            tickAction = new StateLambda(values, 13);
                            composer.setRemembered(tickAction);
                        }
                        HealthIconsKt.SelectableChip(R.string.health_tick, tick, (SuspendFunction) tickAction, true, false, false, composer, 3072, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1196468366);
                        // Include-zero is only offered in auto mode; its callback, StateLambda
                        // variant 14, captures state.
                        boolean includeZero = ((HealthMetric) state.getValue()).axis.includeZero;
                        boolean zeroChanged = composer.hasChanged(state);
                        Object zeroAction = composer.getRemembered();
                        if (zeroChanged || zeroAction == empty) {
                            zeroAction = new StateLambda(state, 14);
                            composer.setRemembered(zeroAction);
                        }
                        HealthIconsKt.CheckableItem(R.string.health_zero, 0, (SuspendFunction) zeroAction, composer, includeZero);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                o20 scope = (o20) obj;
                k61 composer = (k61) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    TitleHolder range = ((HealthMetric) state.getValue()).range;
                    EntryList rangeEntries = TitleHolder.entries;
                    // One DoseResult per TitleHolder entry pairs the entry with its label id, in
                    // entries order; the initial capacity comes from sizeOrDefault with 10 as its
                    // fallback.
                    ArrayList rangeOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(rangeEntries, 10));
                    for (TitleHolder option : (Iterable<TitleHolder>) rangeEntries) {
                        Integer optionLabel = option.label;
                        rangeOptions.add(new DoseResult(option, optionLabel));
                    }
                    boolean rangeChanged = composer.hasChanged(state);
                    Object rangeAction = composer.getRemembered();
                    if (rangeChanged || rangeAction == empty) {
                        rangeAction = new StateLambda(state, 17);
                        composer.setRemembered(rangeAction);
                    }
                    // The range sheet marks the metric's current range among these options;
                    // choosing one runs StateLambda variant 17 on state.
                    HealthIconsKt.SelectionSheet(R.string.health_default_range, range, rangeOptions, (SuspendFunction) rangeAction, false, composer, 0, 16);
                    AggregationOption aggregation = ((HealthMetric) state.getValue()).aggregation;
                    EntryList aggregationEntries = AggregationOption.entries;
                    // Built the same way as the range options, from AggregationOption.entries and
                    // their labels; selection runs StateLambda variant 18.
                    ArrayList aggregationOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(aggregationEntries, 10));
                    for (AggregationOption option : (Iterable<AggregationOption>) aggregationEntries) {
                        Integer optionLabel = option.label;
                        aggregationOptions.add(new DoseResult(option, optionLabel));
                    }
                    boolean aggregationChanged = composer.hasChanged(state);
                    Object aggregationAction = composer.getRemembered();
                    if (aggregationChanged || aggregationAction == empty) {
                        aggregationAction = new StateLambda(state, 18);
                        composer.setRemembered(aggregationAction);
                    }
                    HealthIconsKt.SelectionSheet(R.string.health_aggregation, aggregation, aggregationOptions, (SuspendFunction) aggregationAction, false, composer, 0, 16);
                    // The negative-values check item reflects allowsNegative and toggles through
                    // StateLambda variant 19 on state.
                    boolean allowsNegative = ((HealthMetric) state.getValue()).allowsNegative;
                    boolean negativeChanged = composer.hasChanged(state);
                    Object negativeAction = composer.getRemembered();
                    if (negativeChanged || negativeAction == empty) {
                        negativeAction = new StateLambda(state, 19);
                        composer.setRemembered(negativeAction);
                    }
                    HealthIconsKt.CheckableItem(R.string.health_negative, 0, (SuspendFunction) negativeAction, composer, allowsNegative);
                    String storedTags = (String) ((Map) values.getValue()).get("tags");
                    // With no "tags" draft the saved tag list is joined with ", ", so tags a and b
                    // show as "a, b"; an empty list shows an empty chip.
                    String tags = storedTags == null ? TextJoins.join(((HealthMetric) state.getValue()).tags, ", ", null, null, null, 62) : storedTags;
                    // The callback captures both holders, so it is rebuilt when either changes;
                    // the non-short-circuit | makes both hasChanged calls run every time.
                    boolean tagsChanged = composer.hasChanged(values) | composer.hasChanged(state);
                    Object tagsAction = composer.getRemembered();
                    if (tagsChanged || tagsAction == empty) {
                        tagsAction = new StatePairLambda(values, state, 10);
                        composer.setRemembered(tagsAction);
                    }
                    HealthIconsKt.SelectableChip(R.string.health_tags, tags, (SuspendFunction) tagsAction, false, false, false, composer, 0, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                o20 scope = (o20) obj;
                k61 composer = (k61) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Here state holds the draft Map and values holds the HealthMetric; each score
                    // field prefers its draft string and falls back to String.valueOf of the saved
                    // score value.
                    String storedMin = (String) ((Map) state.getValue()).get("scoreMin");
                    String scoreMin = storedMin == null ? String.valueOf(((HealthMetric) values.getValue()).score.min) : storedMin;
                    boolean minChanged = composer.hasChanged(state);
                    Object minAction = composer.getRemembered();
                    if (minChanged || minAction == empty) {
                        minAction = new StateLambda(state, 5);
                        composer.setRemembered(minAction);
                    }
                    HealthIconsKt.SelectableChip(R.string.health_score_min, scoreMin, (SuspendFunction) minAction, true, false, false, composer, 3072, 48);
                    String storedMax = (String) ((Map) state.getValue()).get("scoreMax");
                    String scoreMax = storedMax == null ? String.valueOf(((HealthMetric) values.getValue()).score.max) : storedMax;
                    boolean maxChanged = composer.hasChanged(state);
                    Object maxAction = composer.getRemembered();
                    if (maxChanged || maxAction == empty) {
                        maxAction = new StateLambda(state, 6);
                        composer.setRemembered(maxAction);
                    }
                    HealthIconsKt.SelectableChip(R.string.health_score_max, scoreMax, (SuspendFunction) maxAction, true, false, false, composer, 3072, 48);
                    String storedStep = (String) ((Map) state.getValue()).get("scoreStep");
                    String scoreStep = storedStep == null ? String.valueOf(((HealthMetric) values.getValue()).score.step) : storedStep;
                    boolean stepChanged = composer.hasChanged(state);
                    Object stepAction = composer.getRemembered();
                    if (stepChanged || stepAction == empty) {
                        stepAction = new StateLambda(state, 7);
                        composer.setRemembered(stepAction);
                    }
                    HealthIconsKt.SelectableChip(R.string.health_step, scoreStep, (SuspendFunction) stepAction, true, false, false, composer, 3072, 48);
                    // The two label chips read the saved score labels directly with no draft
                    // lookup, and their callbacks, StateLambda variants 8 and 9, capture values.
                    String lowerLabel = ((HealthMetric) values.getValue()).score.lowerLabel;
                    boolean lowerChanged = composer.hasChanged(values);
                    Object lowerAction = composer.getRemembered();
                    if (lowerChanged || lowerAction == empty) {
                        lowerAction = new StateLambda(values, 8);
                        composer.setRemembered(lowerAction);
                    }
                    HealthIconsKt.SelectableChip(R.string.health_lower_label, lowerLabel, (SuspendFunction) lowerAction, false, false, false, composer, 0, 56);
                    String upperLabel = ((HealthMetric) values.getValue()).score.upperLabel;
                    boolean upperChanged = composer.hasChanged(values);
                    Object upperAction = composer.getRemembered();
                    if (upperChanged || upperAction == empty) {
                        upperAction = new StateLambda(values, 9);
                        composer.setRemembered(upperAction);
                    }
                    HealthIconsKt.SelectableChip(R.string.health_upper_label, upperLabel, (SuspendFunction) upperAction, false, false, false, composer, 0, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                o20 scope = (o20) obj;
                k61 composer = (k61) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // A single list item uses springSpecT as its content and carries the test tag
                    // inventory_disable; tapping runs a StatePairAction that captures both
                    // holders.
                    b40 content = AppUiUtils.springSpecT;
                    boolean changed = composer.hasChanged(state);
                    Object action = composer.getRemembered();
                    if (changed || action == empty) {
                        action = new StatePairAction(values, state, 16);
                        composer.setRemembered(action);
                    }
                    ComposeUtils.listItem(content, (Function0) action, ModifierSizing.tagged(ModifierCompanion.instance, "inventory_disable"), null, null, false, null, null, composer,
                            390, 504);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                o20 scope = (o20) obj;
                k61 composer = (k61) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Emits one list item per PlanFilter entry, in entries order, each with a
                    // generated label lambda and trailing content built from the filter and state.
                    for (PlanFilter planFilter : (Iterable<PlanFilter>) PlanFilter.entries) {
                        b40 label = ComposableLambdaFactory.create(1444099401, new ComposeLambda2(28, planFilter), composer);
                        // The remembered toggle is keyed by the filter's ordinal, so it is rebuilt
                        // when the composer sees a different ordinal at this slot or the slot is
                        // empty.
                        boolean changed = composer.hasChangedInt(planFilter.ordinal());
                        Object action = composer.getRemembered();
                        if (changed || action == empty) {
                            // ToggleNode receives the filter together with both holders, so
                            // tapping an item can read and update the shared settings for that
                            // filter.
                            action = new ToggleNode((Object) planFilter, (Object) state, (Object) values, 0);
                            composer.setRemembered(action);
                        }
                        ComposeUtils.listItem(label, (Function0) action, null, null, ComposableLambdaFactory.create(1888723789, new ComposeSectionContent(2, planFilter, state), composer), false, null,
                                null, composer, 24582, 492);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
