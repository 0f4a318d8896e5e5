/*
 * Renders a family of small UI bodies and one modifier builder behind one BinaryAction, choosing
 * the body by the kind code fixed at construction. A constructor stores the kind and four captured
 * values; invoke later receives a scope or modifier, a Composer and an integer flag word, casts
 * the captured values back to the types that kind expects, and runs that branch. Most branches
 * first ask the composer whether to execute and otherwise call skipToGroupEnd. Callbacks are
 * cached with the rememberedValue/updateRememberedValue pair and rebuilt only when their keys
 * change. Every branch returns Unit.instance except kind 10, which returns a Modifier.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * One instance stands for one captured closure. The field types are not checked when the object is
 * built; a value of the wrong type for the chosen kind fails only later, with a ClassCastException
 * at the cast at the top of that branch in invoke.
 */
public final class ComposeLambdaDispatch implements BinaryAction {
    /**
     * Selects the branch in invoke. Cases 0 to 10 each have their own body, and every other value,
     * including negatives, runs the default reminder-settings body. The constructor taking a
     * SuspendFunction2 always sets 1, and the constructor taking four MutableState values always
     * sets 3.
     */
    public final int kind;
    /**
     * The four captured slots hold different types for each kind. For example, in kind 9 firstArg
     * is a MedicationItem, while in kind 10 it is a SolidColor. The declared types of the
     * constructor parameters decide which slot a MutableState argument lands in.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds the label closure (kind 1). The arguments land in the slots in the same order they
     * are passed: text provider, label holder, slot position, and backdrop colour provider.
     */
    public ComposeLambdaDispatch(SuspendFunction2 firstArg, LabelHolder secondArg, BinaryAction thirdArg, Function0 fourthArg) {
        kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Body of kind 9. It draws an inventory detail row with a summary line. When a remaining
     * amount is known, it also draws a pack breakdown or total quantity line and a days-left line.
     * The data comes from StringResources.remainingSupply and StringResources.daysRemaining, using
     * the captured item, form parameters and date.
     */
    private final Object drawSupplyDetails(Object p1, Object p2, Object p3) {
        MedicationItem medicationItem = (MedicationItem) firstArg;
        FormValidator formParams = (FormValidator) secondArg;
        Function0 onInventoryClick = (Function0) thirdArg;
        LocalDate today = (LocalDate) fourthArg;
        Screen screen = (Screen) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Calling getClass() on the scope is a null check. A null scope throws
        // NullPointerException before anything is drawn.
        screen.getClass();
        // Bit 0 of flags is passed separately. The second argument is false only when flags & 0x11
        // equals 16. For example, flags 16 gives 16 & 17 = 16, so the argument is false, while
        // flags 17 gives 17, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A null result drives the whole method. It makes the summary fall back to
            // plan_supply_off and suppresses the quantity and days lines below.
            Number remaining = StringResources.remainingSupply(medicationItem, formParams);
            SupplySettings supply = medicationItem.supply;
            long iconColor = ComposableLambdaFactory.color(4283210222L);
            String title = StringResources.stringResource(R.string.inventory_title, composer);
            String summary;
            if (remaining == null) {
                // Both sides of each null test open and close a group with its own key, even when
                // one side emits nothing. This keeps the group structure distinct for each branch
                // across recompositions.
                composer.startReplaceableGroup(641154580);
                composer.endReplaceableGroup(false);
                summary = null;
            } else {
                composer.startReplaceableGroup(641154581);
                double amount = remaining.doubleValue();
                // The summary is formatted from the amount and a unit label. The unit label is
                // told whether the form is LIQUID, so a liquid and a solid supply of the same
                // number get different unit wording.
                summary = StringResources.formattedString(R.string.plan_supply_remaining,
                        new Object[]{StringResources.formatAmount(amount), DoseRow.unitLabel(amount, supply.form == DoseForm.LIQUID, composer, 0)}, composer);
                composer.endReplaceableGroup(false);
            }
            // summary is null only when remaining was null, so the off text appears exactly when
            // no remaining amount exists.
            if (summary == null) {
                summary = GroupedStrings.groupedString(composer, -810595901, R.string.plan_supply_off, composer, false);
            } else {
                composer.startReplaceableGroup(-810601884);
                composer.endReplaceableGroup(false);
            }
            // The detail row carries the test tag "detail_inventory" and opens inventory through
            // the captured onInventoryClick when tapped.
            ComposeUiHelpers2.detailRow(R.drawable.design_detail_inventory, iconColor, title, summary, "detail_inventory", null, onInventoryClick, composer, 24624, 32);
            // This second test of the same null check mirrors the first. The rows below are drawn
            // only when a remaining amount exists.
            if (remaining == null) {
                composer.startReplaceableGroup(641484637);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(641484638);
                double amount = remaining.doubleValue();
                DoseForm form = supply.form;
                DoseForm blister = DoseForm.BLISTER;
                // Blisters are counted per layout position, other forms per configured pack size
                double perPack;
                if (form == blister) {
                    perPack = medicationItem.layout.positions.size();
                } else {
                    perPack = supply.unitsPerPack;
                }
                // Full packs come from integer truncation of amount / perPack. For example, a
                // blister layout with 10 positions and 25 remaining gives 2 packs with rest 5. If
                // perPack is 0, the double division yields infinity, the cast produces
                // Integer.MAX_VALUE, and rest becomes NaN.
                int packs = (int) (amount / perPack);
                double rest = amount % perPack;
                EmptyModifier emptyModifier = EmptyModifier.instance;
                // Only blister supplies show the packs-plus-rest breakdown. Every other form shows
                // the total amount, so packs and rest affect the text only for blisters.
                if (form == blister) {
                    composer.startReplaceableGroup(-1175978786);
                    // The rest count is labelled with the liquid flag false, because blister
                    // positions are discrete units.
                    DoseText.show(StringResources.formattedString(R.string.plan_supply_breakdown, new Object[]{packs, StringResources.formatAmount(rest), DoseRow.unitLabel(rest, false, composer, 2)}, composer),
                            ModifierSizing.padding(emptyModifier, 20.0f, 0.0f, 0.0f, 6.0f, 6), 0L, null, AnimationUtils.textSize(15), null, null, 0L, null, AnimationUtils.textSize(20),
                            0, false, 0, 0, null, composer, 24624, 48, 260076);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1175970588);
                    DoseText.show(StringResources.formattedString(R.string.plan_supply_quantity,
                            new Object[]{StringResources.formatAmount(amount), DoseRow.unitLabel(amount, form == DoseForm.LIQUID, composer, 0)}, composer),
                            ModifierSizing.padding(emptyModifier, 20.0f, 0.0f, 0.0f, 6.0f, 6), 0L, null, AnimationUtils.textSize(15), null, null, 0L, null, AnimationUtils.textSize(20),
                            0, false, 0, 0, null, composer, 24624, 48, 260076);
                    composer.endReplaceableGroup(false);
                }
                // A null day count selects the as-needed text instead of a days-left line.
                Integer days = StringResources.daysRemaining(medicationItem, amount, today);
                String daysText;
                if (days != null) {
                    composer.startReplaceableGroup(-1175958725);
                    // The plural form is chosen from the day count itself, and the same count is
                    // also passed as the format argument.
                    String daysLeft = StringResources.pluralString(R.plurals.l10n_plan_supply_days, days, new Object[]{days}, composer);
                    String thresholdText;
                    // The threshold suffix is added only when thresholdEnabled is set. Otherwise
                    // an empty string is appended, so daysText equals the plain days-left text.
                    if (supply.thresholdEnabled) {
                        composer.startReplaceableGroup(-1175955633);
                        Object[] thresholdArgs = new Object[1];
                        int thresholdDays = supply.thresholdDays;
                        thresholdArgs[0] = thresholdDays;
                        // The suffix begins with a space, a middle dot and a space, so it reads as
                        // a separate clause after the days-left text. Its plural form is chosen
                        // from thresholdDays.
                        thresholdText = " \u00b7 " + StringResources.pluralString(R.plurals.l10n_plan_supply_threshold, thresholdDays, thresholdArgs, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2094766843);
                        composer.endReplaceableGroup(false);
                        thresholdText = "";
                    }
                    daysText = daysLeft + thresholdText;
                    composer.endReplaceableGroup(false);
                } else {
                    daysText = GroupedStrings.groupedString(composer, -1175951483, R.string.frequency_as_needed, composer, false);
                }
                // This line uses more bottom padding than the quantity line above, which separates
                // the block from whatever follows.
                Modifier daysModifier = ModifierSizing.padding(emptyModifier, 20.0f, 0.0f, 0.0f, 16.0f, 6);
                long textSize = AnimationUtils.textSize(13);
                long lineHeight = AnimationUtils.textSize(18);
                // The text colour comes from the theme's content colour read through
                // LocalContentColor, rather than the default used by the quantity line.
                DoseText.show(daysText, daysModifier, ((ThemeColors) composer.consume(LocalContentColor.local)).contentColor, null, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624,
                        48, 260072);
                composer.endReplaceableGroup(false);
            }
        } else {
            // When the composer reports nothing to redo, the previously emitted content for this
            // group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // Kind 0 sets up item prefetching for a scrolling container and then shows
                // PrefetchContent with the resulting modifier and a content callback.
                PrefetchConfig prefetchConfig = (PrefetchConfig) firstArg;
                Modifier modifier = (Modifier) secondArg;
                ScrollCallback scrollCallback = (ScrollCallback) thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                Consumer2 consumer2 = (Consumer2) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Only the empty-marker test guards these first two remembered values. The
                // ItemPrefetcher and PrefetchRef are therefore built once for this position and
                // kept for all later recompositions, even if consumer2 or mutableState change.
                Object v = composer.rememberedValue();
                Object v1 = Composer2.emptyMarker;
                if(v == v1) {
                    // The prefetcher receives consumer2 and a StateUpdateAction that writes into
                    // the captured mutableState.
                    v = new ItemPrefetcher(consumer2, new StateUpdateAction(mutableState, 10));
                    composer.updateRememberedValue(v);
                }
                ItemPrefetcher itemPrefetcher = (ItemPrefetcher)v;
                Object v2 = composer.rememberedValue();
                if(v2 == v1) {
                    // The ref wraps the prefetcher, so the content shown later and the side effect
                    // below both reach the same prefetcher.
                    v2 = new PrefetchRef(new HiltArgs(itemPrefetcher));
                    composer.updateRememberedValue(v2);
                }
                PrefetchRef prefetchRef = (PrefetchRef)v2;
                // With a null config, no scheduler is looked up, no effect is registered, and the
                // modifier is left unchanged.
                if(prefetchConfig != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    // A scheduler set on PrefetchSchedulerHolder takes precedence. Only when it is
                    // null does the code fall back to a scheduler tied to the current View.
                    Scheduler prefetchScheduler = PrefetchSchedulerHolder.scheduler;
                    if(prefetchScheduler != null) {
                        composer.startReplaceableGroup(1345554384);
                    }
                    else {
                        composer.startReplaceableGroup(1345603457);
                        View view = (View)composer.consume(LocalKey.localView);
                        boolean changed = composer.changed(view);
                        Object v5 = composer.rememberedValue();
                        // The scheduler is looked up again whenever the View from
                        // LocalKey.localView changes, so a new host view never reuses the previous
                        // view's scheduler.
                        if(changed || v5 == v1) {
                            // The scheduler is cached on the view so it is shared across compositions
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag holding anything other than a Scheduler is treated as absent
                            // and is overwritten with a new ViewPrefetchScheduler.
                            Scheduler taggedScheduler = tag instanceof Scheduler ? ((Scheduler)tag) : null;
                            if(taggedScheduler == null) {
                                v5 = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, v5);
                            }
                            else {
                                v5 = taggedScheduler;
                            }
                            composer.updateRememberedValue(v5);
                        }
                        prefetchScheduler = ((Scheduler)v5);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    Object[] arr_object = {prefetchConfig, itemPrefetcher, prefetchRef, prefetchScheduler};
                    // The effect callback is rebuilt when any of the four keys changes. The config
                    // is compared with changed and the other three with changedInstance. The same
                    // four values form the key array passed to rememberSideEffectArray.
                    boolean changed1 = composer.changed(prefetchConfig) | composer.changedInstance(itemPrefetcher) | composer.changedInstance(prefetchRef) | composer.changedInstance(prefetchScheduler);
                    Object v7 = composer.rememberedValue();
                    if(changed1 || v7 == v1) {
                        ComposedCallback prefetchEffect = new ComposedCallback(prefetchConfig, itemPrefetcher, prefetchRef, prefetchScheduler, 8);
                        composer.updateRememberedValue(prefetchEffect);
                        v7 = prefetchEffect;
                    }
                    // The effect is registered with the array of config, prefetcher, ref and
                    // scheduler, so a change in any of them restarts it.
                    ComposeUiHelpers.rememberSideEffectArray(arr_object, ((SuspendFunction)v7), composer);
                    composer.endReplaceableGroup(false);
                }
                else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endReplaceableGroup(false);
                }
                int prefetchDefault = PrefetchConstants.value;
                // When a config exists, a PrefetchElement carrying it is attached to the incoming
                // modifier. Otherwise the incoming modifier is used unchanged.
                Modifier cachedModifier1 = prefetchConfig == null ? modifier : modifier.attach(new PrefetchElement(prefetchConfig));
                if(cachedModifier1 != null) {
                    modifier = cachedModifier1;
                }
                // The content callback captures the prefetcher and the scroll callback, and it is
                // rebuilt when either reports a change.
                boolean changed2 = composer.changed(itemPrefetcher) | composer.changed(scrollCallback);
                Object v10 = composer.rememberedValue();
                if(changed2 || v10 == v1) {
                    v10 = new SwitchLambda2(25, itemPrefetcher, scrollCallback);
                    composer.updateRememberedValue(v10);
                }
                // The prefetch ref, the possibly extended modifier and the remembered content
                // callback meet here.
                PrefetchContent.show(prefetchRef, modifier, ((SuspendFunction2)v10), composer, 8);
                return Unit.instance;
            }
            case 1: {
                // Kind 1 shows a label whose text comes from calling the captured provider with
                // the composer. The label is shown through the default LabelStyles style.
                SuspendFunction2 textProvider = (SuspendFunction2) firstArg;
                LabelHolder labelHolder = (LabelHolder) secondArg;
                BinaryAction slotPosition = (BinaryAction) thirdArg;
                Function0 backdropColorProvider = (Function0) fourthArg;
                LabelScope labelScope = (LabelScope) p1;
                Composer composer = (Composer) p2;
                int stateFlags = (Integer) p3;

                // When neither bit 1 nor bit 2 is set, the code records whether the scope changed:
                // 4 if it did, 2 if not. The test on the next line and the shift at the label call
                // both read these bits.
                if((stateFlags & 6) == 0) {
                    stateFlags |= (composer.changed(labelScope) ? 4 : 2);
                }

                // The test is false only when flags & 19 equals 18, meaning bit 4 and bit 1 are
                // set and bit 0 is clear. For example, 18 gives false, while 20 gives 16 and so
                // true.
                if(composer.shouldExecute(stateFlags & 1, (stateFlags & 19) != 18)) {
                    String labelText = (String) textProvider.invoke(composer, 0);

                    // A blank text is only logged as a warning. The label is still shown with that
                    // blank text.
                    if (StringUtils.isBlank(labelText)) {
                        LogUtil.warn("Label must not be blank");
                    }

                    // Low flag bits are moved up for the callee. For example, stateFlags 4 shifts
                    // to 2048, and masking with 7168 keeps 2048. Only bits 1 to 3 of stateFlags
                    // survive, as bits 10 to 12.
                    LabelStyles.defaultStyle.showLabeled(labelText, Boolean.TRUE, labelScope, slotPosition, backdropColorProvider, composer, stateFlags << 9 & 7168);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 2: {
                // Kind 2 shows one follow-up row. The row has an icon, the scheduled date and
                // time, and a status text, and its click callback is built from the item and three
                // states.
                FollowupItem followupItem = (FollowupItem) firstArg;
                MutableState stateToComplete = (MutableState) fourthArg;
                MutableState datePickerStatePlaceholder = (MutableState) secondArg;
                MutableState tamagotchiOverlayState = (MutableState) thirdArg;
                Screen screen = (Screen) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                screen.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {

                    IconSource icon = DoseRow.createIcon();
                    String scheduledText = FollowUpUi.formatDateTime(followupItem.scheduledAt, composer);
                    // Status precedence is: a non-null completedAt gives completed, even if
                    // isPending would also hold; otherwise pending; and anything else is
                    // cancelled.
                    int statusRes = followupItem.completedAt != null ? R.string.followup_completed :
                            (followupItem.isPending() ? R.string.followup_pending : R.string.followup_cancelled);
                    String statusText = StringResources.stringResource(statusRes, composer);
                    // The click callback is rebuilt when the item or any of the three captured
                    // states changes. Otherwise the remembered FollowupCallback is reused.
                    boolean stateChanged = composer.changed(stateToComplete) | composer.changed(followupItem);
                    stateChanged |= composer.changed(datePickerStatePlaceholder);
                    stateChanged |= composer.changed(tamagotchiOverlayState);
                    Object currentState = composer.rememberedValue();
                    Object emptyMarker = Composer2.emptyMarker;

                    if (stateChanged || currentState == emptyMarker) {
                        currentState = new FollowupCallback(followupItem, stateToComplete, datePickerStatePlaceholder, tamagotchiOverlayState, 2);
                        composer.updateRememberedValue(currentState);
                    }

                    FollowUpUi.InfoRow(icon, scheduledText, statusText, (Function0) currentState, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.instance;
            }
            case 3: {
                // The slot names differ from the constructor's parameter order. The
                // four-MutableState constructor takes fourthArg first, so its first argument
                // becomes rLine here.
                MutableState rLine = (MutableState) fourthArg;
                MutableState gLine = (MutableState) firstArg;
                MutableState metricState = (MutableState) secondArg;
                MutableState bLine = (MutableState) thirdArg;

                Screen screen = (Screen) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                screen.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // ----- Icon row -----
                    String glossaryOld = StringResources.stringResource(R.string.health_icon, composer);
                    // Each row's click action is remembered separately and keyed only on the state
                    // it toggles, so changing one state does not rebuild the other rows' actions.
                    boolean rChanged = composer.changed(rLine);
                    Object rCurrent = composer.rememberedValue();
                    Object marker = Composer2.emptyMarker;
                    if (rChanged || rCurrent == marker) {
                        rCurrent = new ClickAction(rLine, 22);
                        composer.updateRememberedValue(rCurrent);
                    }
                    // The trailing content of the icon row is a composable lambda built from a
                    // ClickHandler over metricState. Every row in this branch uses metricState
                    // this way, each with a different handler code.
                    HealthIconsKt.settingRow(glossaryOld, (Function0) rCurrent, ComposableLambdaFactory.composableLambda(-267511261, new ClickHandler(metricState, 8), composer), composer, 384, 0);

                    // ----- Color row -----
                    String glossaryOld2 = StringResources.stringResource(R.string.health_color, composer);
                    // The colour action depends on both gLine and metricState, so it is rebuilt
                    // when either changes.
                    boolean gChanged = composer.changed(gLine) | composer.changed(metricState);
                    Object gCurrent = composer.rememberedValue();
                    if (gChanged || gCurrent == marker) {
                        gCurrent = new ColorSelectAction(metricState, gLine, 2);
                        composer.updateRememberedValue(gCurrent);
                    }
                    HealthIconsKt.settingRow(glossaryOld2, (Function0) gCurrent, ComposableLambdaFactory.composableLambda(-284373236, new ClickHandler(metricState, 9), composer), composer, 384, 0);

                    // ----- Chart style section -----
                    ChartStyle currentChartStyle = ((HealthMetric) metricState.getValue()).chartStyle;
                    EnumEntryList chartStyles = ChartStyle.entries;
                    // One option is built for every ChartStyle entry, in entry order. Each option
                    // pairs the style with its labelRes for display.
                    ArrayList<DoseResult> chartOptions = new ArrayList(CollectionUtils2.mapList(chartStyles, 10));
                    for (ChartStyle style : (Iterable<ChartStyle>) chartStyles) {
                        DoseResult option = new DoseResult(style, style.labelRes);
                        chartOptions.add(option);
                    }

                    // The chart style action is keyed on metricState alone. The options list
                    // itself is rebuilt on every run and is not remembered.
                    boolean chartChanged = composer.changed(metricState);
                    Object chartCurrent = composer.rememberedValue();
                    if (chartChanged || chartCurrent == marker) {
                        chartCurrent = new StyleAction(metricState, 4);
                        composer.updateRememberedValue(chartCurrent);
                    }

                    HealthIconsKt.optionPicker(R.string.health_chart_style, currentChartStyle, chartOptions, (SuspendFunction) chartCurrent, false, composer, 0, 16);

                    // ----- Axis row -----
                    String axisLabel = StringResources.stringResource(R.string.health_axis, composer);
                    boolean bChanged = composer.changed(bLine);
                    Object bCurrent = composer.rememberedValue();
                    if (bChanged || bCurrent == marker) {
                        bCurrent = new ClickAction(bLine, 23);
                        composer.updateRememberedValue(bCurrent);
                    }
                    HealthIconsKt.settingRow(axisLabel, (Function0) bCurrent, ComposableLambdaFactory.composableLambda(947758059, new ClickHandler(metricState, 10), composer), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.instance;
            }
            case 4: {
                // Kind 4 edits the note for one record. It shows a title, a text field bound to
                // metricState's map entry for the record id, and, for score metrics, a slider with
                // lower and upper labels.
                Record record = (Record) firstArg;
                HealthMetric metric = (HealthMetric) secondArg;
                Locale locale = (Locale) thirdArg;
                MutableState metricState = (MutableState) fourthArg;

                Screen screen = (Screen) p1;
                Composer composer = (Composer) p2;
                Integer p3Value = (Integer) p3;

                screen.getClass();

                // p3Value is unboxed for the bit tests, so a null p3 would throw here. The
                // shouldExecute test follows the same rule as the other branches.
                if (composer.shouldExecute(p3Value & 1, (p3Value & 17) != 16)) {

                    Object marker = Composer2.emptyMarker;

                    String name = record.label;
                    String recordId = record.id;

                    // Falls back to the metric name when the record has no label
                    String finalName = StringUtils.isBlank(name) ? metric.name : name;
                    DoseText.show(finalName, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeSlots.typography)).titleStyle, composer, 0, 0, 131070);

                    // ----- Notes field -----
                    String noteText = (String) ((Map) metricState.getValue()).get(recordId);
                    if (noteText == null) {
                        noteText = "";
                    }

                    Modifier fillModifier = DimensionModifiers.fraction(EmptyModifier.instance, 1.0f);
                    // Only the keyboard type argument depends on metric.freeText. The other option
                    // argument is fixed.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(metric.freeText ? 1 : 9, 123);

                    // The change callback is keyed on metricState and the record, so each record
                    // gets its own HealthMetricDetailsCallback writing under its id.
                    boolean changed = composer.changed(metricState) | composer.changed((Object) record);
                    Object current = composer.rememberedValue();

                    if (changed || current == marker) {
                        current = new HealthMetricDetailsCallback(record, metricState, 2);
                        composer.updateRememberedValue(current);
                    }

                    StringResources.textField(
                            noteText,
                            (SuspendFunction) current,
                            fillModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaFactory.composableLambda(1246944644, new HealthMetricContentLambda(record, 2), composer),
                            null,
                            false,
                            null,
                            keyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            384,
                            12582960,
                            8222712
                    );

                    // ----- Slider, only for score metrics -----
                    if (metric.type == MetricType.SCORE) {
                        // This group is closed by the shared endReplaceableGroup call after the
                        // if/else. The endReplaceableGroup(true) near the end of this branch
                        // belongs to the row node begun with beginNode.
                        composer.startReplaceableGroup(-1692094092);

                        HealthScore range = metric.score;
                        double max = range.maximum;
                        double min = range.step;
                        double minValue = range.minimum;
                        // The number of slider steps is the rounded span divided by min, which
                        // holds range.step, clamped to 1 to 1000. For example, minimum 0, maximum
                        // 10 and step 0.5 give 20 steps.
                        int steps = MathHelper.clampInt(ComposeUiHelpers.roundDoubleToInt((max - minValue) / min), 1, 1000);

                        // The same map entry as the text field is read again, so the slider
                        // position follows whatever is typed in the note.
                        String noteValue = (String) ((Map) metricState.getValue()).get(recordId);
                        if (noteValue == null) {
                            noteValue = "";
                        }

                        // Parsing uses the captured locale. When the text cannot be parsed, or is
                        // empty, the slider starts at minValue.
                        Double parsedValue = NumberParsing.parseDouble(noteValue, locale);
                        double currentValue = parsedValue != null ? parsedValue.doubleValue() : minValue;
                        float stepCount = steps;
                        // The position is counted in steps from the minimum and clamped to the
                        // range. With minimum 0, step 0.5 and a parsed value of 3, the position is
                        // 6; a value of 50 clamps to 20.
                        float startValue = MathHelper.clampFloat((float)((currentValue - minValue) / min), 0.0f, stepCount);

                        // The callback also keys on the score range, so a metric whose bounds
                        // change gets a new ScoreSliderCallback.
                        boolean change = composer.changed(metricState) | composer.changed((Object) record) | composer.changed((Object) range);
                        Object cached = composer.rememberedValue();
                        if (change || cached == marker) {
                            cached = new ScoreSliderCallback(record, range, metricState, 12);
                            composer.updateRememberedValue(cached);
                        }

                        // The slider spans 0 to stepCount, and steps - 1 is passed as its step
                        // argument. With 20 steps, that is 19 between the ends.
                        ScoreSlider.draw(startValue, (SuspendFunction) cached, null, false, new ProgressRange(0.0f, stepCount), steps - 1, null, null, composer, 0, 460);

                        // The measure policy for the label row below is built from start alignment
                        // and the palette.
                        RowPolicy align = RememberedPairHolder.rememberPair(ColumnAlignment.start, Colors.palette, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable scope = composer.currentCompositionLocalScope();
                        Modifier composed = DoseRow.composedModifier(composer, EmptyModifier.instance);
                        CompanionHolder.companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the setters below update
                        // it.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters apply the measure policy, the local scope, the key hash, the
                        // root step and the modifier, in that order, to the current node.
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, align);
                        ComposeNodeSetter.set(ComposeNodeKeys.setDensity, composer, scope);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.setNoOp(ComposeNodeKeys.setRoot, composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, composed);

                        // Only the lower label gets the SpacingParams modifier, so the upper label
                        // is placed after it in the same row.
                        DoseText.show(range.lowerLabel, new SpacingParams(1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        DoseText.show(range.upperLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        composer.endReplaceableGroup(true);
                    } else {
                        composer.startReplaceableGroup(-1696595354);
                    }

                    composer.endReplaceableGroup(false);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.instance;
            }
            case 5: {
                // Kind 5 shows a history header row, then up to two history rows. Each row is
                // clickable, has a label and draws a history item for the captured metric.
                Function0 debugCallback = (Function0) firstArg;
                List<HistoryRow> grouped = (List<HistoryRow>) secondArg;
                SuspendFunction suspendLambda = (SuspendFunction) thirdArg;
                HealthMetric metric = (HealthMetric) fourthArg;

                Screen screen = (Screen) p1;
                Composer composer = (Composer) p2;
                Integer p3Value = (Integer) p3;

                screen.getClass();

                if (composer.shouldExecute(p3Value & 1, (p3Value & 17) != 16)) {

                    String historyText = StringResources.stringResource(R.string.health_history, composer);
                    // The header row uses the captured Function0 as its click action and the
                    // shared historyRowIcon as its trailing content.
                    HealthIconsKt.settingRow(historyText, debugCallback, ComposeUiUtils.historyRowIcon, composer, 384, 0);

                    // Only the first two history rows are shown
                    for (HistoryRow row : (List<HistoryRow>) ListUtils.take(grouped, 2)) {

                        Modifier fillModifier = DimensionModifiers.fraction(EmptyModifier.instance, 1.0f);
                        // Each row gets its own DeviceClickAction built from the row and the
                        // captured suspend lambda. It is rebuilt when the lambda or the row
                        // instance changes.
                        boolean changed = composer.changed(suspendLambda) | composer.changedInstance(row);
                        Object cachedLambda = composer.rememberedValue();
                        Object emptyMarker = Composer2.emptyMarker;
                        if (changed || cachedLambda == emptyMarker) {
                            cachedLambda = new DeviceClickAction(0, suspendLambda, row);
                            composer.updateRememberedValue(cachedLambda);
                        }

                        // The full-width row is made clickable first, and then vertical padding of
                        // 8 is applied around it.
                        Modifier clickableModifier = ModifierSizing.paddingSymmetric(0.0f, 8.0f, 1, UiComponentsKt.clickable(fillModifier, false, null, null, (Function0) cachedLambda, 15));
                        // The measurer is rebuilt by rememberMeasurer for every row, using the
                        // same spacing settings and background.
                        Measurer measurer = ComposeLayout.rememberMeasurer(new ScrollConfig(6.0f, true, new ApiCompat(24)), Colors.background, composer, 6);

                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable scope = composer.currentCompositionLocalScope();
                        Modifier composed = DoseRow.composedModifier(composer, clickableModifier);
                        CompanionHolder.companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setDensity, composer, scope);
                        Integer hashValue = hash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, hashValue);
                        ComposeNodeSetter.setNoOp(ComposeNodeKeys.setRoot, composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, composed);

                        // ----- Label text -----
                        String label = IconUtil.formatLabel(row.label, composer, 0);
                        LayoutInfo labelStyle = ((TypeScale) composer.consume(ThemeSlots.typography)).labelStyle;
                        DoseText.show(label, null, ((ThemeColors) composer.consume(LocalContentColor.local)).contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);

                        ModifierSizing.historyItem(metric, row, false, composer, 0, 4);

                        // This closes the row node begun for this history row, so each loop pass
                        // emits exactly one complete node.
                        composer.endReplaceableGroup(true);
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.instance;
            }
            case 6: {
                // Kind 6 shows one segment button for each dose status and, when the entry has
                // doses, a delete button. All of the buttons share the confirm state and their
                // callbacks.
                HistoryEntry historyEntry = (HistoryEntry) firstArg;
                MutableState openConfirm = (MutableState) fourthArg;
                Function0 onDeleteCallback = (Function0) secondArg;
                SuspendFunction toggleSuspend = (SuspendFunction) thirdArg;

                Screen lazyCtx = (Screen) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                lazyCtx.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This group wraps the whole status loop and is closed right after the loop
                    // ends.
                    composer.startReplaceableGroup(-1622444538);

                    // The statuses appear in the fixed order taken, missed, skipped, whatever the
                    // entry's current status.
                    DoseStatus[] statuses = new DoseStatus[]{DoseStatus.TAKEN, DoseStatus.MISSED, DoseStatus.SKIPPED};

                    Iterator iterator = CoroutineUtils.toList(statuses).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index becomes negative only after int overflow, which three statuses
                        // can never reach. The loop counts 0, 1 and 2.
                        if (index < 0) {
                            CoroutineUtils.throwIndexOverflow();
                            throw null;
                        }

                        DoseStatus statusOption = (DoseStatus) item;

                        // Divider between options, not before the first one
                        if (index > 0) {
                            composer.startReplaceableGroup(1481693425);
                            FlowUtils.divider(null, 0.0f, ((ThemeColors) composer.consume(LocalContentColor.local)).dividerColor, composer, 0, 3);
                        } else {
                            composer.startReplaceableGroup(-1342670988);
                        }
                        composer.endReplaceableGroup(false);

                        ComposableContent contentLambda = ComposableLambdaFactory.composableLambda(-1872874306, new ComposeLambda2(16, statusOption), composer);

                        // The ordinal is part of the key, so each status keeps its own
                        // DoseStatusToggle even though the three buttons share openConfirm and
                        // toggleSuspend.
                        boolean changed = composer.changed(openConfirm) | composer.changed(toggleSuspend) | composer.changedInt(statusOption.ordinal());
                        Object cached = composer.rememberedValue();

                        if (changed || cached == Composer2.emptyMarker) {
                            cached = new DoseStatusToggle(toggleSuspend, statusOption, openConfirm, 17);
                            composer.updateRememberedValue(cached);
                        }

                        ComposeUtils.segmentButton(contentLambda, (Function0) cached, null, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }

                    composer.endReplaceableGroup(false);

                    // Optional delete button if the history entry has doses
                    if (!historyEntry.doses.isEmpty()) {
                        composer.startReplaceableGroup(1244295441);

                        // This divider separates the status buttons from the delete button and
                        // uses the default colour argument.
                        FlowUtils.divider(null, 0.0f, 0L, composer, 0, 7);

                        // The test tag "history_delete" identifies the delete button.
                        Modifier deleteModifier = ModifierSizing.testTag(EmptyModifier.instance, "history_delete");
                        ComposableContent deleteLambda = ComposeUiHelpers.deleteLambda;

                        boolean changedDelete = composer.changed(openConfirm) | composer.changed(onDeleteCallback);
                        Object deleteCached = composer.rememberedValue();

                        if (changedDelete || deleteCached == Composer2.emptyMarker) {
                            // The delete action is rebuilt when either the delete callback or the
                            // confirm state changes.
                            deleteCached = new ToggleStateAction(onDeleteCallback, openConfirm, 6);
                            composer.updateRememberedValue(deleteCached);
                        }

                        ComposeUtils.segmentButton(deleteLambda, (Function0) deleteCached, deleteModifier, null, null, false, null, null, composer, 390, 504);
                    } else {
                        composer.startReplaceableGroup(1213361502);
                    }

                    composer.endReplaceableGroup(false);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.instance;
            }
            case 7: {
                // Kind 7 shows a rounded card whose content is built from the item, two states and
                // the form parameters, followed by a dose hint text below the card.
                MedicationItem medicationItem = (MedicationItem) firstArg;
                MutableState pillCountState = (MutableState) fourthArg;
                MutableState activeDayState = (MutableState) secondArg;

                FormValidator formParams = (FormValidator) thirdArg;

                Screen screen = (Screen) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                screen.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The card's content lambda receives all four captured values, so every input
                    // of this branch is passed down to CycleScreenContent.
                    CardUtils.show(null, ShapeFactory.roundedCorner(32.0f), 0L, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaFactory.composableLambda(-1420919641, new CycleScreenContent(medicationItem, pillCountState, activeDayState, formParams, 7), composer),
                            composer, 12582912, 125);

                    String hint = StringResources.stringResource(R.string.intake_dose_hint, composer);

                    // Only top padding of 16 is applied, which separates the hint from the card
                    // above.
                    Modifier paddingModifier = ModifierSizing.padding(EmptyModifier.instance, 0.0f, 16.0f, 0.0f, 0.0f, 13);

                    long textSize = AnimationUtils.textSize(13);

                    long contentColor = ((ThemeColors) composer.consume(LocalContentColor.local)).contentColor;

                    DoseText.show(hint, paddingModifier, contentColor, null, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.instance;
            }
            case 8: {
                // Kind 8 shows a position hint, a list of dose slots coloured by status, and a
                // count of the slots marked in this session.
                MedicationItem medicationItem = (MedicationItem) firstArg;
                DosePlan dosePlan = (DosePlan) secondArg;
                // The value of this state is a Set of dose numbers marked in the current session.
                // The status test and the count at the end both read it.
                DerivedState ballColor0 = (MutableState) fourthArg;
                SelectionCallbacks dragController = (SelectionCallbacks) thirdArg;

                Screen screen = (Screen) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                screen.getClass();

                // This fills bits 1 and 2 from whether the scope changed, as in kind 1, when the
                // caller left them unset.
                if ((flags & 6) == 0) {
                    flags |= (composer.changed((Object) screen) ? 4 : 2);
                }
                if ((composer.shouldExecute(flags & 1, (flags & 19) != 18))) {
                    String hint = StringResources.stringResource(R.string.intake_position_hint, composer);
                    long textSize = AnimationUtils.textSize(13);
                    long contentColor = ((ThemeColors) composer.consume(LocalContentColor.local)).contentColor;

                    DoseText.show(hint, null, contentColor, null, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                    MedicationLayout layout = medicationItem.layout;

                    Iterable sortedSlots = layout.sortedSlots();

                    ArrayList<SlotState> slotStates = new ArrayList<>(CollectionUtils2.mapList(sortedSlots, 10));

                    for (DoseEntry2 slot : (Iterable<DoseEntry2>) sortedSlots) {
                        int doseNumber = slot.doseNumber;

                        // Marked in this session, then already taken before, else still to come
                        SlotStatus status;
                        // Session marks win over history. A dose number that is both marked and in
                        // historyIds counts as COMPLETED.
                        if (((Set) ballColor0.getValue()).contains(Integer.valueOf(doseNumber))) {
                            status = SlotStatus.COMPLETED;
                        } else if (dosePlan.historyIds.contains(Integer.valueOf(doseNumber))) {
                            status = SlotStatus.HISTORY;
                        } else {
                            status = SlotStatus.UPCOMING;
                        }

                        // The visible label is one more than the dose number, so dose number 0 is
                        // shown as "1".
                        SlotState slotState = new SlotState(
                                slot.slotId,
                                doseNumber,
                                status,
                                null,
                                String.valueOf(slot.doseNumber + 1),
                                null,
                                0.0,
                                104
                        );
                        slotStates.add(slotState);
                    }

                    // The list takes weight 1 in the surrounding scope, fills the full width, and
                    // has top padding of 16.
                    Modifier chipModifier =
                            ModifierSizing.padding(
                                    DimensionModifiers.fraction(Screen.weight(screen, EmptyModifier.instance, 1.0f), 1.0f),
                                    0.0f,
                                    16.0f,
                                    0.0f,
                                    0.0f,
                                    13
                            );

                    int pillIndex = dosePlan.pillIndex;

                    // Only the first locale of the current resources configuration is used for
                    // dose descriptions.
                    Locale locale = ((Resources) composer.consume(LocalKey.localResources)).getConfiguration().getLocales().get(0);
                    Map doseDescriptions = PillCycleUtils.getDoseDescriptions(medicationItem, pillIndex, locale, null, true);
                    boolean isCyclic = PillCycleUtils.isCyclic(medicationItem);

                    // The selection callback is rebuilt when the plan or the item changes. The
                    // marked-set state and the drag controller are captured but are not keys.
                    boolean changedInputs = composer.changedInstance(dosePlan) | composer.changedInstance(medicationItem);
                    Object cached = composer.rememberedValue();
                    if (changedInputs || cached == Composer2.emptyMarker) {
                        cached = new ComposedCallback(dosePlan, medicationItem, ballColor0, dragController, 10);
                        composer.updateRememberedValue(cached);
                    }

                    ProgressIndicator.pillList(
                            layout,
                            slotStates,
                            chipModifier,
                            false,
                            false,
                            true,
                            false,
                            null,
                            (SuspendFunction) cached,
                            false,
                            doseDescriptions,
                            null,
                            null,
                            null,
                            null,
                            false,
                            isCyclic,
                            null,
                            null,
                            null,
                            null,
                            false,
                            composer,
                            1572864,
                            0,
                            66575800
                    );

                    // The count shown is the size of the marked set. For example, three marked
                    // slots give a format argument of 3.
                    String markedText = StringResources.formattedString(R.string.intake_marked, new Object[]{((Set) ballColor0.getValue()).size()}, composer);

                    // The count is centred in the scope and padded vertically by 16.
                    Modifier markedModifier = ModifierSizing.paddingSymmetric(0.0f, 16.0f, 1, screen.align(EmptyModifier.instance, Colors.centerAlignment));

                    long markedTextSize = AnimationUtils.textSize(13);
                    long markedColor = ((ThemeColors) composer.consume(LocalContentColor.local)).contentColor;

                    DoseText.show(markedText, markedModifier, markedColor, null, markedTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.instance;
            }
            case 9: {
                // Kind 9 uses the separate method above, which expects the same p1, p2 and p3
                // shapes as the other scope-based branches.
                return this.drawSupplyDetails(p1, p2, p3);
            }
            case 10: {
                // Kind 10 builds a modifier rather than emitting content. p1 is the incoming
                // modifier, and the return value is that modifier with a background callback, or
                // EmptyModifier.instance.
                TextFieldState state = (TextFieldState) secondArg;
                PointerHandler pointerHandler = (PointerHandler) fourthArg;
                SolidColor isBlankColor = (SolidColor) firstArg;
                SelectionSession selectionSession = (SelectionSession) thirdArg;

                Modifier modifier0 = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // When any of the four conditions below fails, this value is returned unchanged,
                // so the caller then gets EmptyModifier.instance rather than modifier0.
                Modifier result = EmptyModifier.instance;

                // This group wraps the whole branch and is closed just before the return.
                composer.startReplaceableGroup(-84507373);

                boolean isDarkTheme = (Boolean) composer.consume(CompositionLocals2.localDarkTheme);

                boolean themeChanged = composer.changedBoolean(isDarkTheme);
                Object cachedTheme = composer.rememberedValue();

                // The dark-theme holder is rebuilt whenever the dark flag flips. Both callbacks
                // below key on this instance, so a theme change rebuilds them too.
                if (themeChanged || cachedTheme == Composer2.emptyMarker) {
                    cachedTheme = new DarkThemeState(isDarkTheme);
                    composer.updateRememberedValue(cachedTheme);
                }
                DarkThemeState darkThemeState = (DarkThemeState) cachedTheme;

                // The brush counts as having a colour whenever its color differs from 16L.
                boolean hasColor = isBlankColor.color != 16L;

                // All four must hold: the theme state is true, the field is focused, the session
                // colour is specified, and the brush has a colour. Otherwise the empty branch
                // runs.
                if ((Boolean) ((ThemeHolder) (ThemeSource) composer.consume(CompositionLocals2.localThemeState)).state.getValue()
                        && state.isFocused()
                        && ColorValue.isSpecified(selectionSession.colorValue)
                        && hasColor) {
                    composer.startReplaceableGroup(-707487962);

                    SessionState session = selectionSession.session;
                    ColorValue colorValue = new ColorValue(selectionSession.colorValue);

                    boolean darkChanged = composer.changedInstance(darkThemeState);
                    Object suspendLambda = composer.rememberedValue();

                    if (darkChanged || suspendLambda == Composer2.emptyMarker) {
                        suspendLambda = new ThemeProvider(darkThemeState, null, 16);
                        composer.updateRememberedValue(suspendLambda);
                    }

                    // The theme provider is keyed on the session and its colour value, so it
                    // restarts when either changes.
                    ComposeUiHelpers.rememberTwoKeys(session, colorValue, (SuspendFunction2) suspendLambda, composer);

                    // The background callback is rebuilt when any of its five inputs changes,
                    // including the brush and the text field state.
                    boolean renameNeeded = composer.changedInstance(darkThemeState)
                            | composer.changedInstance(pointerHandler)
                            | composer.changed(selectionSession)
                            | composer.changedInstance(state)
                            | composer.changed(isBlankColor);

                    Object selectionCallback = composer.rememberedValue();

                    if (renameNeeded || selectionCallback == Composer2.emptyMarker) {
                        selectionCallback = new ColorSelectionCallback(darkThemeState, pointerHandler, selectionSession, state, isBlankColor, 6);
                        composer.updateRememberedValue(selectionCallback);
                    }

                    // The background callback is attached to the incoming modifier, and that
                    // becomes the branch's result.
                    result = ScreenComponents.withBackground(modifier0, (SuspendFunction) selectionCallback);

                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endReplaceableGroup(false);
                }

                composer.endReplaceableGroup(false);

                return result;
            }
            default: {
                // The default body shows reminder settings. It collects the enabled flag, reads
                // preferences, alarms and snooze from the schedule state, and builds toggle,
                // permission and retry callbacks for ReminderSettingsContent.
                MedicationReminderViewModel viewModel = (MedicationReminderViewModel) firstArg;
                PermissionHolder permissionHolder = (PermissionHolder) secondArg;
                SettingsState settingsState = (SettingsState) thirdArg;
                DerivedState schedule = (MutableState) fourthArg;

                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                if ((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }

                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {

                    DerivedState reminderEnabledState = IconUtil.collectAsState(viewModel.reminderEnabledState, composer);

                    // The schedule state is read three times, once for each field, so all three
                    // reads see the same current ReminderScreenState value.
                    UserPreferences preferences = ((ReminderScreenState) schedule.getValue()).preferences;

                    ReadyState alarms = ((ReminderScreenState) schedule.getValue()).alarms;

                    ReadyState snooze = ((ReminderScreenState) schedule.getValue()).snooze;

                    // The permission action is rebuilt when the holder changes, or when the flags
                    // record a changed scope. For example, flags 4 gives 4 & 14 = 4, so it is
                    // rebuilt, while flags 2 gives 2, so it is not.
                    boolean builder = composer.changedInstance(permissionHolder) | ((flags & 14) == 4);
                    Object cachedPermissionFunc = composer.rememberedValue();

                    if (builder || cachedPermissionFunc == Composer2.emptyMarker) {
                        cachedPermissionFunc = new PermissionAction(0, permissionHolder, scope);
                        composer.updateRememberedValue(cachedPermissionFunc);
                    }

                    Function0 deviceClickAction0 = (Function0) cachedPermissionFunc;

                    builder = composer.changedInstance(viewModel);
                    Object cachedRemindersToggle = composer.rememberedValue();
                    if (builder || cachedRemindersToggle == Composer2.emptyMarker) {
                        // The toggle is a reference to the view-model method named by the string
                        // and its JVM descriptor. It takes a boolean and returns a coroutine Job,
                        // and it is rebuilt only when the view model instance changes.
                        cachedRemindersToggle = new SuspendActionRef(
                                1, viewModel,
                                MedicationReminderViewModel.class,
                                "setRemindersEnabled",
                                "setRemindersEnabled(Z)Lkotlinx/coroutines/Job;",
                                8, 9
                        );
                        composer.updateRememberedValue(cachedRemindersToggle);
                    }
                    SuspendFunction onRemindersToggle = (SuspendFunction) cachedRemindersToggle;

                    builder = composer.changedInstance(viewModel);
                    Object cachedAlarmsToggle = composer.rememberedValue();
                    if (builder || cachedAlarmsToggle == Composer2.emptyMarker) {
                        cachedAlarmsToggle = new SuspendActionRef(
                                1, viewModel,
                                MedicationReminderViewModel.class,
                                "setAlarmsEnabled",
                                "setAlarmsEnabled(Z)Lkotlinx/coroutines/Job;",
                                8, 10
                        );
                        composer.updateRememberedValue(cachedAlarmsToggle);
                    }
                    SuspendFunction onAlarmsToggle = (SuspendFunction) cachedAlarmsToggle;

                    builder = composer.changedInstance(viewModel);
                    Object cachedSnoozeToggle = composer.rememberedValue();
                    if (builder || cachedSnoozeToggle == Composer2.emptyMarker) {
                        // Unlike the two boolean toggles, this reference names a method that takes
                        // an int, matching the snooze-minutes setter.
                        cachedSnoozeToggle = new SuspendActionRef(
                                1, viewModel,
                                MedicationReminderViewModel.class,
                                "setSnoozeMinutes",
                                "setSnoozeMinutes(I)Lkotlinx/coroutines/Job;",
                                8, 11
                        );
                        composer.updateRememberedValue(cachedSnoozeToggle);
                    }
                    SuspendFunction onSnoozeToggle = (SuspendFunction) cachedSnoozeToggle;

                    // Click callbacks from settingsState
                    Function0 onRemindersClick = settingsState.onRemindersClick;
                    Function0 onAlarmsClick = settingsState.onAlarmsClick;
                    Function0 onSnoozeClick = settingsState.onSnoozeClick;

                    // The state value is unboxed to a primitive boolean, so a null value in the
                    // collected state would throw here.
                    boolean reminderEnabled = (Boolean) reminderEnabledState.getValue();

                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object cachedRetry = composer.rememberedValue();
                    if (retryChanged || cachedRetry == Composer2.emptyMarker) {
                        // The retry action takes no arguments and is rebuilt only when the view
                        // model instance changes.
                        cachedRetry = new RetryReminderRef(
                                0, viewModel,
                                MedicationReminderViewModel.class,
                                "retryReminders",
                                "retryReminders()Lkotlinx/coroutines/Job;",
                                8, 0
                        );
                        composer.updateRememberedValue(cachedRetry);
                    }
                    Function0 onRetryReminders = (Function0) cachedRetry;

                    Function0 onDismiss = settingsState.onDismiss;

                    ComposeUiHelpers2.ReminderSettingsContent(
                            preferences,
                            alarms,
                            snooze,
                            deviceClickAction0,
                            onRemindersToggle,
                            onAlarmsToggle,
                            onSnoozeToggle,
                            onRemindersClick,
                            onAlarmsClick,
                            onSnoozeClick,
                            reminderEnabled,
                            onRetryReminders,
                            onDismiss,
                            composer,
                            8
                    );

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.instance;
            }
        }
    }

    /**
     * The first parameter feeds fourthArg, and the remaining three feed firstArg, secondArg and
     * thirdArg in order. In kind 3, that makes the first argument rLine.
     */
    public ComposeLambdaDispatch(MutableState fourthArg, MutableState firstArg, MutableState secondArg, MutableState thirdArg) {
        kind = 3;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The MutableState in the second parameter position feeds fourthArg. The third and fourth
     * parameters feed secondArg and thirdArg.
     */
    public ComposeLambdaDispatch(Object firstArg, MutableState fourthArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The MutableState in the third parameter position feeds fourthArg, and the fourth parameter
     * feeds thirdArg.
     */
    public ComposeLambdaDispatch(Object firstArg, Object secondArg, MutableState fourthArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * All four slots are filled in parameter order, and the kind is whatever the caller passes.
     */
    public ComposeLambdaDispatch(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
