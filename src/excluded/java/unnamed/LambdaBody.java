/*
 * Dispatches a three-argument call to one of ten bodies chosen by kind; together the bodies make
 * up screens for medication plans, dose editing and health metrics. Each constructor fixes kind
 * and five captured values. invoke copies those values to locals and casts them to the types its
 * case expects, and kind 7 hands its arguments to renderDoseSection. Composable bodies receive a
 * scope or list entry, a Composer and packed change flags. When shouldExecute returns false they
 * skip to the group end; otherwise they emit layout nodes and callbacks cached in remembered
 * slots. Kind 1 instead takes a date, a string and a list and only writes state.
 */
package unnamed;

import android.content.res.Resources;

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
 * Three-argument composable body; {@code kind} selects which of the bodies {@link #invoke} renders.
 */
public final class LambdaBody implements BinaryAction {
    /**
     * Selects the branch of invoke. The typed constructors fix it at 1, 2, 3, 4, 6 or 7, while the
     * two kindArg constructors accept any value. A value with no case of its own, such as 9 or -1,
     * falls through to the default body.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. invoke casts them without checking, so a value
     * of the wrong type for its kind fails with ClassCastException only when the body runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Builds the kind 4 body. Each parameter is stored under the field name it carries, so the
     * ActionState lands in first even though it is passed last, matching the casts in case 4.
     */
    public LambdaBody(SuspendFunction second, MedicationItem fourth, MutableState third, MutableState fifth, ActionState first) {
        kind = 4; 
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    /**
     * Composable body for kind 7, run with a CardItem, a Composer and change flags. It looks up
     * the card's item in the schedule held by third, then remembers per card a snapshot of that
     * item, a hash string and a boolean state. Depending on typeCode and the item's supply kind,
     * it shows a blister card, an effect keyed on the card, or the quantity picker. Every path
     * returns Unit.instance.
     */
    private final Object renderDoseSection(Object target, Object composer, Object flags) {
        ActionHandler first=(ActionHandler)this.first;
        MedicationReminderViewModel second=(MedicationReminderViewModel)this.second;
        DerivedState2 third=(MutableState)this.third;
        DerivedState2 fourth=(DerivedState2)this.fourth;
        MutableState fifth=(MutableState)this.fifth;

        CardItem card = (CardItem) target;
        Composer c = (Composer) composer;
        int intValue = (Integer) flags;
        // A null card throws NullPointerException here, before any group is opened.
        card.getClass();
        // Bits 1 and 2 (mask 6) carry the caller's report on card. When the caller left them zero,
        // the body asks the composer itself and writes 4 for changed or 2 for unchanged. For
        // example, flags 0 with a new card becomes 4, and with the same card becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= c.changed(card) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18, that is, card
        // reported unchanged (2) plus bit 16 and bit 0 clear. Flags 4 mask to 4, so a changed card
        // always passes true.
        if (c.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // A null itemId yields no item. Otherwise the loop takes the first preview item whose
            // id equals itemId, or null once the iterator runs out, including when the preview is
            // empty.
            String name = card.itemId;
            MedicationItem medication;
            if (name != null) {
                Iterator iterator = ((MedicationSchedule) third.getValue()).preview.items.iterator();
                while (true) {
                    Object o3;
                    if (iterator.hasNext()) {
                        o3 = iterator.next();
                        if (!CommonUtils.areEqual(((MedicationItem) o3).id, name)) {
                            continue;
                        }
                    } else {
                        o3 = null;
                    }
                    medication = (MedicationItem) o3;
                    break;
                }
            } else {
                medication = null;
            }
            // Masks bits 1 to 3. A value of 4 means card was reported changed, and every
            // remembered value below that depends on card is rebuilt in that case. With 2 the
            // cached values are kept.
            int i1 = intValue & 14;
            int reset = i1 == 4 ? 1 : 0;
            // Remembers the looked-up item. It is replaced only when card is reported changed or
            // the slot still holds the empty marker. A schedule update alone therefore leaves the
            // earlier snapshot in place, and it is this snapshot, not the fresh lookup, that the
            // callbacks below receive.
            Object o3 = c.rememberedValue();
            MedicationWidgetRenderer emptyMarker = Composer2.empty;
            if (reset != 0 || o3 == emptyMarker) {
                c.updateRememberedValue(medication);
                o3 = medication;
            }
            MedicationItem medicationRemindersUiState = (MedicationItem) o3;
            int i3 = i1 == 4 ? 1 : 0;
            // Caches the hash string for the item's id within the preview, or null when no item
            // matched. It is one of the keys of the LaunchOnceEffect callback further down.
            Object o4 = c.rememberedValue();
            if (i3 != 0 || o4 == emptyMarker) {
                o4 = medication != null ? PillCycleUtils.hashForId(((MedicationSchedule) third.getValue()).preview, medication.id) : null;
                c.updateRememberedValue(o4);
            }
            String s = (String) o4;
            int i4 = i1 == 4 ? 1 : 0;
            // A boolean state starting at false and recreated per card. Both branches read it as a
            // flag and pass the same instance into several callbacks, so they all see one value.
            Object o5 = c.rememberedValue();
            if (i4 != 0 || o5 == emptyMarker) {
                o5 = StringResources.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(o5);
            }
            MutableState mutableState = (MutableState) o5;
            // The plan for the item, or null when no item matched. Its total, keys, label and
            // values feed both branches below.
            SourceTable da = medication != null ? HistoryFilter.planFor(medication, ((MedicationSchedule) third.getValue()).preview) : null;
            Integer b = card.typeCode;
            // Type code 15 selects the blister branch. A null typeCode or any other value takes
            // the quantity-picker branch.
            if (b != null && b.intValue() == 15) {
                // Each branch opens a replace group under its own key so the composer can tell
                // which branch ran on the previous pass. Each start is paired with an
                // endReplaceGroup(false) before the branch ends.
                c.startReplaceGroup(-2124380493);
                // Within type 15, only items whose supply kind is BLISTER get the card. A missing
                // item or any other kind runs the effect in the else branch instead.
                if (medication != null && medication.supply.kind == ItemKind.BLISTER) {
                    c.startReplaceGroup(-2124251471);
                    // Doses for the date held in fourth, filtered with ScheduleFilter(27). The
                    // total passed with them falls back to 0 when no plan exists.
                    ArrayList list = HistoryFilter.dosesFor(((MedicationSchedule) third.getValue()).preview, medication, (LocalDate) fourth.getValue(), new ScheduleFilter(27));
                    int i5 = da != null ? da.total : 0;
                    boolean f2 = BottomNavKt.booleanValueOf(mutableState);
                    MedicationPreviewState a2 = ((MedicationSchedule) third.getValue()).preview;
                    LocalDate value = (LocalDate) fourth.getValue();
                    // Labels are formatted with the first locale of the current resources
                    // configuration. getClass throws if that locale is null.
                    Locale locale = ((Resources) c.consume(LocalKey.resources)).getConfiguration().getLocales().get(0);
                    locale.getClass();
                    Map map = HistoryFilter.labelsFor(a2, medication, value, locale);
                    // Remembered callbacks follow one rule throughout. They are rebuilt when any
                    // captured input reports a change or the slot is empty; otherwise the cached
                    // instance is reused, so the child receives the same object across passes.
                    boolean z = c.changedInstance(first) | (i1 == 4);
                    Object o7 = c.rememberedValue();
                    if (z || o7 == emptyMarker) {
                        o7 = new DoseAction(first, card, 2);
                        c.updateRememberedValue(o7);
                    }
                    Function0 function = (Function0) o7;
                    // The section callback captures the view model, the item snapshot, the boolean
                    // state, the handler and the card, and is keyed on all of them.
                    boolean z1 = (c.changed(mutableState) | c.changedInstance(second) | c.changedInstance(medicationRemindersUiState) | c.changedInstance(first)) | (i1 == 4);
                    Object o8 = c.rememberedValue();
                    if (z1 || o8 == emptyMarker) {
                        SectionCallback z2 = new SectionCallback(second, medicationRemindersUiState, mutableState, first, card);
                        c.updateRememberedValue(z2);
                        o8 = z2;
                    }
                    BlisterComponents.blisterCard(medication, list, i5, f2, function, (SuspendFunction) o8, map, c, 8);
                    c.endReplaceGroup(false);
                } else {
                    // Non-blister items under type 15 emit no content here. They only run an
                    // effect keyed on card, built from first and card, which is rebuilt when the
                    // handler or card changes.
                    c.startReplaceGroup(-2146699448);
                    boolean z = c.changedInstance(first) | (i1 == 4);
                    Object o7 = c.rememberedValue();
                    if (z || o7 == emptyMarker) {
                        o7 = new SuspendStepRunner(first, card, null, 24);
                        c.updateRememberedValue(o7);
                    }
                    SharedComposables.effect((SuspendFunction2) o7, c, card);
                    c.endReplaceGroup(false);
                }
                c.endReplaceGroup(false);
            } else {
                // Picker branch: gathers the plan figures, a schedule snapshot and six callbacks,
                // then hands them to showQuantityPicker in one call.
                c.startReplaceGroup(-2122981494);
                boolean f2 = BottomNavKt.booleanValueOf(mutableState);
                Integer b2 = card.typeCode;
                // Recomputes the plan total rather than reading da, giving 0 when no item matched.
                int i5 = medication != null ? HistoryFilter.planFor(medication, ((MedicationSchedule) third.getValue()).preview).total : 0;
                Set c1;
                if (da != null) {
                    c1 = da.keys;
                } else {
                    c1 = null;
                }
                // Missing plan data falls back to ValueSelector.instance for keys, null for the
                // label and EmptyMap.instance for values. The picker therefore always receives
                // non-null keys and values.
                Set set = c1 == null ? ValueSelector.instance : c1;
                String s1 = da != null ? da.label : null;
                Map e;
                if (da != null) {
                    e = da.values;
                } else {
                    e = null;
                }
                Map map = e == null ? EmptyMap.instance : e;
                MedicationSchedule value = (MedicationSchedule) third.getValue();
                // Wraps the schedule entries current at this pass. It is not remembered, so it is
                // rebuilt each time this branch runs.
                ScheduleSnapshot du = new ScheduleSnapshot(value.entries());
                boolean z = c.changedInstance(first) | (i1 == 4);
                Object o7 = c.rememberedValue();
                if (z || o7 == emptyMarker) {
                    o7 = new DoseAction(first, card, 3);
                    c.updateRememberedValue(o7);
                }
                Function0 function = (Function0) o7;
                boolean z1 = (i1 == 4) | (c.changed(mutableState) | c.changedInstance(second)) | c.changedInstance(medicationRemindersUiState) | c.changedInstance(first);
                Object o8 = c.rememberedValue();
                if (z1 || o8 == emptyMarker) {
                    CardItem uv1;
                    ActionHandler eh;
                    MutableState gg1;
                    ComposeContentLambda f3 = new ComposeContentLambda(second, uv1 = card, medicationRemindersUiState, gg1 = mutableState, eh = first, 13);
                    mutableState = gg1;
                    first = eh;
                    card = uv1;
                    c.updateRememberedValue(f3);
                    o8 = f3;
                }
                SuspendFunction2 r = (SuspendFunction2) o8;
                boolean i6 = c.changedInstance(first);
                Object o9 = c.rememberedValue();
                if (i6 || o9 == emptyMarker) {
                    // Keyed only on first, unlike the card-dependent callbacks around it, so a new
                    // card reuses the same refresh callback.
                    o9 = new ScheduleRefresh(first, 11);
                    c.updateRememberedValue(o9);
                }
                Function0 function1 = (Function0) o9;
                // Has no keys. It is built once when the slot is empty and reused for the life of
                // the slot, even if fifth is later replaced.
                Object o10 = c.rememberedValue();
                if (o10 == emptyMarker) {
                    o10 = new EmailChangeAction(fifth, 22);
                    c.updateRememberedValue(o10);
                }
                SuspendFunction n = (SuspendFunction) o10;
                boolean z2 = (((c.changed(mutableState) | c.changedInstance(second)) | c.changedInstance(first)) | (i1 == 4));
                Object o11 = c.rememberedValue();
                if (z2 || o11 == emptyMarker) {
                    o11 = new CourseCallback(second, mutableState, first, card);
                    c.updateRememberedValue(o11);
                }
                SelectCallback u = (SelectCallback) o11;
                // Also keyed on the hash string s, so a change in the item's hash rebuilds this
                // callback.
                boolean z4 = (((((c.changed(mutableState) | c.changedInstance(second)) | c.changed(s)) | c.changedInstance(first)) | (i1 == 4)));
                Object o12 = c.rememberedValue();
                if (z4 || o12 == emptyMarker) {
                    LaunchOnceEffect vm = new LaunchOnceEffect(second, s, mutableState, first, card);
                    c.updateRememberedValue(vm);
                    o12 = vm;
                }
                // The final int carries packed change flags for the picker's parameters and is
                // passed through as given.
                CommonUtils.showQuantityPicker(medication, i5, set, s1, du, function, r, function1, n, b2, f2, u, (QuadFunction) o12, map, c, 100663304);
                c.endReplaceGroup(false);
            }
        } else {
            // The composer reported nothing to redo, so the previously emitted content is kept.
            c.skipToGroupEnd();
        }
        return Unit.instance;
    }
    /**
     * Copies the five fields into locals, then runs the body for kind, where each case casts the
     * locals and its three arguments to the types it expects. Composable cases return
     * Unit.instance, whether they ran, skipped, or found no matching item. Only the phase
     * fallthrough in case 5 returns null.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel the composer returns for a slot not yet written. Each remembered value is
        // created the first time its slot yields this marker.
        MedicationWidgetRenderer emptyMarker = Composer2.empty;
        Unit unitValue = Unit.instance;
        Object fourth=this.fourth;
        Object second=this.second;
        Object fifth=this.fifth;
        Object first=this.first;
        Object third=this.third;


        switch (kind) {
            // Metric screen shell: a full-size Scaffold with Padding of 24 on all four values and
            // 12 spacing. Its content is a SectionCallback over all five captured values.
            case 0: {
                List familyState = (List) first;
                MutableState timeValue = (MutableState) third;
                MutableState showTimePicker = (MutableState) fifth;
                MutableState showValuePicker = (MutableState) second;
                HealthMetric metricDetailState = (HealthMetric) fourth;
                

                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                // Box-scope bodies never check scope, so only bits 0 and 4 matter. The second
                // argument is false only when bit 4 is set and bit 0 clear: flags 16 give false,
                // flags 17 or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconResource c = DimensionModifiers.fillMaxSize;
                    Padding mq = new Padding(24.0f, 24.0f, 24.0f, 24.0f);
                    ScrollConfig ck1 = new ScrollConfig(12.0f, true, new ApiCompat(24));
                    // The content callback is rebuilt whenever any of the five inputs changes. The
                    // list and the metric are compared by instance, the three states through
                    // changed.
                    boolean z1 = (((composer.changedInstance(familyState) | composer.changed(timeValue)) | composer.changed(showTimePicker)) | composer.changed(showValuePicker)) | composer.changedInstance(metricDetailState);
                    Object o4 = composer.rememberedValue();
                    if (z1 || o4 == emptyMarker) {
                        SectionCallback z2 = new SectionCallback(familyState, timeValue, showTimePicker, showValuePicker, metricDetailState);
                        composer.updateRememberedValue(z2);
                        o4 = z2;
                    }
                    ComposableLambdaFactory.Scaffold(c, null, mq, ck1, null, null, false, null, (SuspendFunction) o4, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Not composable: an event handler taking a date, a string and a list. It stores a
            // copy of the date carrying the string and list into selectedPill, resets two states
            // to ValueSelector.instance and one to EmptyMap.instance, then dispatches 9.
            case 1: {
                MutableState selectedPill = (MutableState) third;
                MutableState showQuantityPicker = (MutableState) fifth;
                MutableState pillActionHint = (MutableState) second;
                MutableState showPillActionMenu = (MutableState) first;
                ActionState onArmSupplyChange = (ActionState) fourth;
                MedicationDate date = (MedicationDate) arg0;
                String s = (String) arg1;
                List list = (List) arg2;
                // Each getClass call throws NullPointerException on a null argument before any
                // state is written. A failed call therefore leaves all four states and the
                // ActionState untouched.
                date.getClass();
                s.getClass();
                list.getClass();
                selectedPill.setValue(MedicationDate.copy(date, null, s, list, 1));
                ValueSelector f1 = ValueSelector.instance;
                showQuantityPicker.setValue(f1);
                pillActionHint.setValue(EmptyMap.instance);
                showPillActionMenu.setValue(f1);
                onArmSupplyChange.dispatch(9);
                return unitValue;
            }
            // Dose adjustment panel: a padded full-width column holding two rows. The first row
            // has a title and a Done button; the second has an amount label, a numeric field and
            // the formatted dose.
            case 2: {
                MedicationItem medication = (MedicationItem) first;
                SuspendFunction suspendFn = (SuspendFunction) second;
                DoseSettings zr = (DoseSettings) fourth;
                MutableState selectedPill = (MutableState) third;
                MutableState showQuantityPicker = (MutableState) fifth;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion a2 = ModifierCompanion.instance;
                    // Emits the column node. The start, create-or-use and set sequence that
                    // follows is repeated for every node in this file. createNode runs when the
                    // composer is inserting and useNode reuses the existing node otherwise; then
                    // the measurer, locals, key hash, reuse hook and modifier are written in that
                    // order.
                    Modifier od = ModifierSizing.padding(ModifierSizing.decorate(DimensionModifiers.fillMaxWidth(a2, 1.0f)), 24.0f, 16.0f);
                    Measurer n1 = ComposeLayout.columnPolicy(ColumnAlignment.top, Colors.start, composer, 0);
                    // Key hash of the current composition position, narrowed from long to int by
                    // Long.hashCode and written into the node below.
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    ComposeSlotTable du = composer.currentCompositionLocalScope();
                    Modifier od1 = DoseRow.materialize(composer, od);
                    CompanionHolder.companion.getClass();
                    Applier b = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter2 f2 = ComposeNodeKeys.setMeasurer;
                    ComposeNodeSetter.set(f2, composer, n1);
                    ComposeNodeSetter2 e = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(e, composer, du);
                    Integer integer = hashCode;
                    ComposeNodeSetter2 g1 = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(g1, composer, integer);
                    ColorProvider h1 = ComposeNodeKeys.reuseHook;
                    ComposeNodeSetter.update(h1, composer);
                    ComposeNodeSetter2 d = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(d, composer, od1);
                    // Title row: full width, vertically centred, reusing the factory and setters
                    // fetched for the column.
                    Modifier od3 = DimensionModifiers.fillMaxWidth(a2, 1.0f);
                    Alignment2 q = Colors.centerVertically;
                    HorizontalAlignment a3 = ColumnAlignment.start;
                    Alignment mb = RememberedPairHolder.rowPolicy(a3, q, composer, 48);
                    int hashCode1 = Long.hashCode(composer.currentCompositeKeyHash);
                    ComposeSlotTable du1 = composer.currentCompositionLocalScope();
                    Modifier od4 = DoseRow.materialize(composer, od3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(f2, composer, mb);
                    ComposeNodeSetter.set(e, composer, du1);
                    // Passes the key hash with the same setter and reuse hook that the column
                    // wrote directly.
                    ComposeRecompose.updateKeyHash(hashCode1, composer, g1, composer, h1);
                    ComposeNodeSetter.set(d, composer, od4);
                    String s = StringResources.getString(R.string.general_dose_adjust, composer);
                    // A weight of 1.0 passes the positive check and is below Float.MAX_VALUE, so
                    // it reaches SpacingParams unchanged.
                    float f3 = 1.0f;
                    if (!(f3 > 0.0d)) {
                        RequireUtils.checkArgument("invalid weight; must be greater than zero");
                    }
                    DoseText.text(s, new SpacingParams(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), 0L, null, 0L, TextStyles.medium,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    // Done is enabled only when showQuantityPicker holds true and the current
                    // amount is a valid dose count for the item. A false state disables it
                    // whatever the amount.
                    boolean z1 = ((Boolean) showQuantityPicker.getValue()).booleanValue() && PillCycleUtils.isValidDoseCount(zr.getAmount(), medication);
                    Modifier od5 = ModifierSizing.testTag(a2, "general_dose_done");
                    // The Done action is rebuilt when suspendFn, the dose settings or selectedPill
                    // changes.
                    boolean z2 = composer.changed(suspendFn) | composer.changed(zr) | composer.changed(selectedPill);
                    Object o4 = composer.rememberedValue();
                    if (z2 || o4 == emptyMarker) {
                        o4 = new EditorAction(suspendFn, zr, selectedPill, 11);
                        composer.updateRememberedValue(o4);
                    }
                    DoseRow.button((Function0) o4, od5, z1, null, null, null, SharedComposables.doneLabel, composer, 805306416, 504);
                    // Closes the title row. The two endReplaceGroup(true) calls at the end close
                    // the amount row and the column, one for each of the three startReusableNode
                    // calls.
                    composer.endReplaceGroup(true);
                    // Amount row: full width, with 20 passed to paddingDefaults, laid out like the
                    // title row.
                    Modifier od6 = ModifierSizing.paddingDefaults(0.0f, 20.0f, 1, DimensionModifiers.fillMaxWidth(a2, 1.0f));
                    Alignment mb1 = RememberedPairHolder.rowPolicy(a3, q, composer, 48);
                    int hashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
                    ComposeSlotTable du3 = composer.currentCompositionLocalScope();
                    Modifier od7 = DoseRow.materialize(composer, od6);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(f2, composer, mb1);
                    ComposeNodeSetter.set(e, composer, du3);
                    ComposeRecompose.updateKeyHash(hashCode2, composer, g1, composer, h1);
                    ComposeNodeSetter.set(d, composer, od7);
                    String s1 = StringResources.getString(R.string.general_dose_amount, composer);
                    float f4 = 1.0f;
                    if (!(f4 > 0.0d)) {
                        RequireUtils.checkArgument("invalid weight; must be greater than zero");
                    }
                    DoseText.text(s1, new SpacingParams(f4 > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true), 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // Current amount read from the dose settings. The same settings are edited
                    // through the remembered DoseListener passed to the field.
                    double g2 = zr.getAmount();
                    String s2 = StringResources.getString(R.string.general_dose_amount, composer);
                    Modifier od8 = ModifierSizing.testTag(DimensionModifiers.width(a2, 110.0f), "general_dose_input");
                    // The item's step size is read twice and passed in two argument positions of
                    // the field.
                    double d1 = PillCycleUtils.getStepSize(medication);
                    double d2 = PillCycleUtils.getStepSize(medication);
                    long x = AnimationUtils.durationOf(28);
                    boolean g3 = composer.changed(zr);
                    Object o5 = composer.rememberedValue();
                    if (g3 || o5 == emptyMarker) {
                        o5 = new DoseListener(zr, 1);
                        composer.updateRememberedValue(o5);
                    }
                    SuspendFunction n2 = (SuspendFunction) o5;
                    boolean g4 = composer.changed(showQuantityPicker);
                    Object o7 = composer.rememberedValue();
                    if (g4 || o7 == emptyMarker) {
                        // Keyed on showQuantityPicker, the same state that gates the Done button
                        // above.
                        o7 = new ToggleAction(showQuantityPicker, 3);
                        composer.updateRememberedValue(o7);
                    }
                    // 0 and 1000.0 are passed as given, alongside the two step sizes and the
                    // duration from durationOf(28).
                    CommonUtils.showAmountField(g2, n2, s2, od8, true, true, d1, (SuspendFunction) o7, d2, x, 0, 1000.0d, null, composer, 805530624, 48, 5120);
                    // Formats the amount read from the settings again, so the text tracks the same
                    // value the field shows.
                    DoseText.text(DoseRow.formatDose(medication, zr.getAmount(), composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Metric menu: one time entry, followed by one entry per field of the captured
            // HealthMetric.
            case 3: {
                MutableState showTimePicker = (MutableState) third;
                MutableState showValuePicker = (MutableState) fifth;
                List fields = ((HealthMetric) fourth).fields;
                MutableState metricName = (MutableState) second;
                MutableState activeDateKey = (MutableState) first;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String s = StringResources.getString(R.string.health_measurement_time, composer);
                    boolean z1 = composer.changed(showTimePicker) | composer.changed(showValuePicker);
                    Object o4 = composer.rememberedValue();
                    if (z1 || o4 == emptyMarker) {
                        o4 = new MeasurementAction(showTimePicker, showValuePicker, 5);
                        composer.updateRememberedValue(o4);
                    }
                    // The time entry's action is built from the two picker states, and its
                    // trailing slot renders a ClickHandler over metricName.
                    ScreenComponents.menuItem(s, (Function0) o4, ComposableLambdaFactory.lambda(-1523876282, new ClickHandler(metricName, 11), composer), composer, 384, 0);
                    for (Record da : (List<Record>) fields) {
                        String s1;
                        // A single field is labelled with the generic reference string; with two
                        // or more fields each uses its own label. The else branch opens an empty
                        // group under a different key, so the two label paths produce distinct
                        // groups.
                        if (fields.size() == 1) {
                            s1 = ComposeRecompose.groupString(composer, 516754668, R.string.health_report_reference, composer, false);
                        } else {
                            composer.startReplaceGroup(516756544);
                            composer.endReplaceGroup(false);
                            s1 = da.label;
                        }
                        // Each pass reads the next remembered slot, so field order decides which
                        // cached callback a field gets. The callback is rebuilt when activeDateKey
                        // or that field changes.
                        boolean z2 = composer.changed(activeDateKey) | composer.changed(da);
                        Object o5 = composer.rememberedValue();
                        if (z2 || o5 == emptyMarker) {
                            o5 = new DeferredAction(26, da, activeDateKey);
                            composer.updateRememberedValue(o5);
                        }
                        ScreenComponents.menuItem(s1, (Function0) o5, null, composer, 0, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // One action button per preset count, in the order 1, 3, 7, 14, 30. Each label is
            // built from its number, and each click handler captures that number with the item,
            // the suspend function and three states.
            case 4: {
                ActionState actionState = (ActionState) first;
                MutableState armedAction = (MutableState) third;
                SuspendFunction suspendFn = (SuspendFunction) second;
                MedicationItem medication = (MedicationItem) fourth;
                MutableState showPasswordDialog = (MutableState) fifth;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Iterator iterator = CoroutineUtils.listOf(new Integer[]{1, 3, 7, 14, 30}).iterator();
                    while (iterator.hasNext()) {
                        int intValue1 = ((Number) iterator.next()).intValue();
                        ComposableContent b = ComposableLambdaFactory.lambda(1185505932, new ValueKey(intValue1, 6), composer);
                        // The keys include the number itself, so a slot whose number differs is
                        // rebuilt. showPasswordDialog is captured but not compared, so a new state
                        // instance alone does not rebuild the handler.
                        boolean z1 = composer.changed(actionState) | composer.changed(intValue1) | composer.changed(armedAction) | composer.changed(suspendFn) | composer.changedInstance(medication);
                        Object o4 = composer.rememberedValue();
                        SuspendFunction n1;
                        if (!z1 && o4 != emptyMarker) {
                            n1 = suspendFn;
                        } else {
                            ValueChangeHandler id = new ValueChangeHandler(intValue1, n1 = suspendFn, medication, actionState, showPasswordDialog, armedAction);
                            composer.updateRememberedValue(id);
                            o4 = id;
                        }
                        ComposeUtils.ActionButton(b, (Function0) o4, null, null, null, false, null, null, composer, 6, 508);
                        suspendFn = n1;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Summary card for one item. The top row holds an icon, the name with an optional
            // archived badge, a schedule line and an edit button. A second row holds a plan
            // surface and, when a remaining supply is known, a supply button.
            case 5: {
                MedicationItem medication = (MedicationItem) first;
                Function0 function = (Function0) third;
                MedicationPreviewState preview = (MedicationPreviewState) fifth;
                PlanFormat planFormat = (PlanFormat) second;
                Function0 function1 = (Function0) fourth;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                Alignment2 q = Colors.centerVertically;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion a2 = ModifierCompanion.instance;
                    // Outer column padded 16 on all sides, with 16 spacing between children.
                    Modifier od = ModifierSizing.paddingAll(a2, 16.0f);
                    ScrollConfig ck1 = new ScrollConfig(16.0f, true, new ApiCompat(24));
                    VerticalAlignment2 s = Colors.start;
                    Measurer n = ComposeLayout.columnPolicy(ck1, s, composer, 6);
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    ComposeSlotTable du = composer.currentCompositionLocalScope();
                    Modifier od1 = DoseRow.materialize(composer, od);
                    CompanionHolder.companion.getClass();
                    Applier b = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter2 f2 = ComposeNodeKeys.setMeasurer;
                    ComposeNodeSetter.set(f2, composer, n);
                    ComposeNodeSetter2 e = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(e, composer, du);
                    Integer integer = hashCode;
                    ComposeNodeSetter2 g1 = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(g1, composer, integer);
                    ColorProvider h1 = ComposeNodeKeys.reuseHook;
                    ComposeNodeSetter.update(h1, composer);
                    ComposeNodeSetter2 d = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(d, composer, od1);
                    Alignment2 p = Colors.top;
                    Alignment mb = RememberedPairHolder.rowPolicy(ColumnAlignment.start, p, composer, 48);
                    int hashCode1 = Long.hashCode(composer.currentCompositeKeyHash);
                    ComposeSlotTable du1 = composer.currentCompositionLocalScope();
                    Modifier od3 = DoseRow.materialize(composer, a2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(f2, composer, mb);
                    ComposeNodeSetter.set(e, composer, du1);
                    ComposeRecompose.updateKeyHash(hashCode1, composer, g1, composer, h1);
                    ComposeNodeSetter.set(d, composer, od3);
                    PlanStage i1 = medication.supply;
                    PlanPhase c3 = medication.phase;
                    // Blister items show the plan board image, picking the dark variant when the
                    // background luminance is below 0.5. Other items show the bottle image for
                    // BOTTLE and the liquid image for any other kind.
                    if (i1.kind == ItemKind.BLISTER) {
                        composer.startReplaceGroup(-1546093314);
                        ImageComponents.drawImage(MedicationArtwork.painter((ComposableLambdaFactory.luminance(((ThemeColors) composer.consume(LocalContentColor.local)).background) < 0.5f) ? R.drawable.design_fixed_plan_board_dark : R.drawable.design_fixed_plan_board, 0, composer), null,
                                ModifierSizing.testTag(DimensionModifiers.size(a2, 42.0f), "plan_fixed_illustration"), null, null, 0.0f, null, composer, 440, 120);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1546085354);
                        ImageComponents.drawImage(MedicationArtwork.painter((medication.supply.kind == ItemKind.BOTTLE) ? R.drawable.design_bottle : R.drawable.design_liquid, 0, composer), null, DimensionModifiers.size(a2, 42.0f), null, null, 0.0f, null, composer, 440, 120);
                        composer.endReplaceGroup(false);
                    }
                    MathHelper.spacer(composer, DimensionModifiers.size(a2, 14.0f));
                    float f3 = 1.0f;
                    if (!(f3 > 0.0d)) {
                        RequireUtils.checkArgument("invalid weight; must be greater than zero");
                    }
                    // Weighted column with 3 spacing, holding the name row and the schedule line.
                    SpacingParams ts = new SpacingParams(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true);
                    Measurer n1 = ComposeLayout.columnPolicy(new ScrollConfig(3.0f, true, new ApiCompat(24)), s, composer, 6);
                    int hashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
                    ComposeSlotTable du3 = composer.currentCompositionLocalScope();
                    Modifier od4 = DoseRow.materialize(composer, ts);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(f2, composer, n1);
                    ComposeNodeSetter.set(e, composer, du3);
                    ComposeRecompose.updateKeyHash(hashCode2, composer, g1, composer, h1);
                    ComposeNodeSetter.set(d, composer, od4);
                    Alignment mb1 = RememberedPairHolder.rowPolicy(new ScrollConfig(8.0f, true, new ApiCompat(24)), q, composer, 54);
                    int hashCode3 = Long.hashCode(composer.currentCompositeKeyHash);
                    ComposeSlotTable du4 = composer.currentCompositionLocalScope();
                    Modifier od5 = DoseRow.materialize(composer, a2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(f2, composer, mb1);
                    ComposeNodeSetter.set(e, composer, du4);
                    ComposeRecompose.updateKeyHash(hashCode3, composer, g1, composer, h1);
                    ComposeNodeSetter.set(d, composer, od5);
                    String b1 = medication.name;
                    float f4 = 1.0f;
                    if (!(f4 > 0.0d)) {
                        RequireUtils.checkArgument("invalid weight; must be greater than zero");
                    }
                    // Same weight check as above; the literal 1.0 is used, with false passed where
                    // the title uses true.
                    SpacingParams ts2 = new SpacingParams(f4 > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
                    LayoutInfo g2 = ((ThemeTypography) composer.consume(ThemeSlots.local)).titleStyle;
                    DoseText.text(b1, ts2, 0L, null, 0L, TextStyles.semiBold, null, 0L, null, 0L, 0, false, 0, 0, g2, composer, 1572864, 0,
                            131004);
                    // Archived items get a badge. The two group keys differ, so a status change
                    // replaces the group rather than reusing it.
                    if (medication.status == ItemStatus.ARCHIVED) {
                        composer.startReplaceGroup(-988175632);
                        CardUtils.surface(null, ((TypeScale) composer.consume(TextStyleProvider.local)).medium, ((ThemeColors) composer.consume(LocalContentColor.local)).badgeColor, 0L, 0.0f, 0.0f, null, AppUiUtils.archivedBadge, composer,
                                12582912, 121);
                    } else {
                        composer.startReplaceGroup(-999164946);
                    }
                    composer.endReplaceGroup(false);
                    // Closes the name row.
                    composer.endReplaceGroup(true);
                    // Localized weekday summaries, Monday first. This list is handed to the
                    // separator used when joining weekly schedules.
                    List list = CoroutineUtils.listOf(new String[]{StringResources.getString(R.string.weekday_monday_summary, composer),
                            StringResources.getString(R.string.weekday_tuesday_summary, composer),
                            StringResources.getString(R.string.weekday_wednesday_summary, composer),
                            StringResources.getString(R.string.weekday_thursday_summary, composer),
                            StringResources.getString(R.string.weekday_friday_summary, composer),
                            StringResources.getString(R.string.weekday_saturday_summary, composer),
                            StringResources.getString(R.string.weekday_sunday_summary, composer)});
                    // Builds the schedule phrase from the phase type. A CycleRange of 21 over 28
                    // gives the cycle label followed by " 21/28". An IntervalFrequency of 3 days
                    // picks the plural form for 3, with 3 as its argument.
                    boolean z1 = c3 instanceof CycleRange;
                    ActiveFilter a3 = ActiveFilter.instance;
                    String s1;
                    if (z1) {
                        composer.startReplaceGroup(-629041895);
                        String s2 = StringResources.getString(R.string.editor_cycle_new, composer);
                        CycleRange s3 = (CycleRange) c3;
                        s1 = s2 + " " + s3.numerator + "/" + s3.denominator;
                        composer.endReplaceGroup(false);
                    } else if (CommonUtils.areEqual(c3, ProductTypes.instance)) {
                        s1 = ComposeRecompose.groupString(composer, -629038035, R.string.frequency_daily, composer, false);
                    } else if (c3 instanceof IntervalFrequency) {
                        composer.startReplaceGroup(-629035231);
                        Object[] os = new Object[1];
                        int a4 = ((IntervalFrequency) c3).days;
                        os[0] = Integer.valueOf(a4);
                        s1 = StringResources.getQuantityString(R.plurals.frequency_every_n_days_count, a4, os, composer);
                        composer.endReplaceGroup(false);
                    } else if (c3 instanceof WeekdayFrequency) {
                        composer.startReplaceGroup(-629022821);
                        // Keeps only the selected weekdays in Sunday-first order, whatever the
                        // set's own order. For example, a set of FRIDAY and MONDAY becomes MONDAY
                        // then FRIDAY, joined with "/".
                        Iterable iterable = CoroutineUtils.listOf(new DayNameHolder[]{DayNameHolder.SUNDAY, DayNameHolder.MONDAY, DayNameHolder.TUESDAY, DayNameHolder.WEDNESDAY,
                                DayNameHolder.THURSDAY, DayNameHolder.FRIDAY, DayNameHolder.SATURDAY});
                        Set a4 = ((WeekdayFrequency) c3).weekdays;
                        ArrayList list1 = new ArrayList();
                        for (Object o4 : iterable) {
                            Object o5;
                            Object o7 = o5 = o4;
                            if (a4.contains((DayNameHolder) o5)) {
                                list1.add(o7);
                            }
                        }
                        boolean g3 = composer.changed(list);
                        Object o4 = composer.rememberedValue();
                        if (g3 || o4 == emptyMarker) {
                            o4 = new JoinSeparator(0, list);
                            composer.updateRememberedValue(o4);
                        }
                        s1 = CollectionUtils.joinToString(list1, "/", null, null, (SuspendFunction) o4, 30);
                        composer.endReplaceGroup(false);
                    } else {
                        // A phase that matches none of the five handled forms closes its group,
                        // calls ComposerUtils.fail and returns null instead of Unit.
                        if (!CommonUtils.areEqual(c3, a3)) {
                            composer.startReplaceGroup(-629043593);
                            composer.endReplaceGroup(false);
                            ComposerUtils.fail();
                            return null;
                        }
                        s1 = ComposeRecompose.groupString(composer, -629019791, R.string.frequency_as_needed, composer, false);
                    }
                    // Every phase except as-needed gets its dose times appended: the phrase and
                    // the times joined with "/" fill the frequency_with_times format.
                    if (CommonUtils.areEqual(c3, a3)) {
                        composer.startReplaceGroup(-629016178);
                    } else {
                        composer.startReplaceGroup(-629015598);
                        List e1 = medication.doseTimes;
                        Object o4 = composer.rememberedValue();
                        // TimesLabel has no keys, so it is created once for this slot and then
                        // reused.
                        if (o4 == emptyMarker) {
                            o4 = new TimesLabel(2);
                            composer.updateRememberedValue(o4);
                        }
                        s1 = StringResources.getFormattedString(R.string.frequency_with_times,
                                new Object[]{s1, CollectionUtils.joinToString(e1, "/", null, null, (SuspendFunction) o4, 30)}, composer);
                    }
                    composer.endReplaceGroup(false);
                    LayoutInfo l = ((ThemeTypography) composer.consume(ThemeSlots.local)).bodyStyle;
                    TextStyles k = TextStyles.medium;
                    CompositionKey a4 = LocalContentColor.local;
                    // Subtitle line in the theme's subtitle colour and body style, medium weight.
                    DoseText.text(s1, null, ((ThemeColors) composer.consume(a4)).subtitleColor, null, 0L, k, null, 0L, null, 0L, 0, false, 0, 0, l, composer,
                            1572864, 0, 131002);
                    // Closes the weighted column. The edit button after it therefore ends the top
                    // row, which the next call closes.
                    composer.endReplaceGroup(true);
                    ButtonSection.iconButton(function, null, false, null, null, AppUiUtils.editLabel, composer, 1572864, 62);
                    composer.endReplaceGroup(true);
                    Modifier od6 = DimensionModifiers.fillMaxWidth(a2, 1.0f);
                    // Bottom row spreads its children with spaceBetween and centres them
                    // vertically.
                    Alignment mb2 = RememberedPairHolder.rowPolicy(ColumnAlignment.spaceBetween, q, composer, 54);
                    int hashCode4 = Long.hashCode(composer.currentCompositeKeyHash);
                    ComposeSlotTable du5 = composer.currentCompositionLocalScope();
                    Modifier od7 = DoseRow.materialize(composer, od6);
                    CompanionHolder.companion.getClass();
                    Applier b2 = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurer, composer, mb2);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, du5);
                    Integer integer1 = hashCode4;
                    ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, integer1);
                    ComposeNodeSetter.update(ComposeNodeKeys.reuseHook, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, od7);
                    // Plan surface tinted with the accent colour at 0.72 alpha and bordered at 1.0
                    // width with 0.65 alpha. Its content is built from the item and planFormat.
                    CardUtils.surface(null, ((TypeScale) composer.consume(TextStyleProvider.local)).medium, ColorValue2.withAlpha(0.72f, ((ThemeColors) composer.consume(a4)).accent), 0L, 0.0f, 0.0f, IconUtil.border(1.0f, ColorValue2.withAlpha(0.65f, ((ThemeColors) composer.consume(a4)).accent)), ComposableLambdaFactory.lambda(-1139521716, new ComposeSectionContent(3, medication, planFormat), composer),
                            composer, 12582912, 57);
                    // When remainingSupply returns null no button is drawn. The two adjacent group
                    // keys separate the present and absent cases.
                    Number number = StringResources.remainingSupply(medication, preview);
                    if (number == null) {
                        composer.startReplaceGroup(745327220);
                    } else {
                        composer.startReplaceGroup(745327221);
                        double doubleValue = number.doubleValue();
                        DoseRow.button(function1, null, false, null, null, null,
                                ComposableLambdaFactory.lambda(-891938090, new DoseCountFormatter(doubleValue, medication), composer), composer, 805306368, 510);
                    }
                    // Closes the supply group, then the bottom row and the outer column.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Two action buttons for a pill, a select action and a remove action. Both capture the
            // suspend function, the item and the two states; the remove action also captures the
            // list.
            case 6: {
                SuspendFunction n = (SuspendFunction) second;
                MedicationItem f1 = (MedicationItem) fourth;
                List list = (List) first;
                MutableState isAction = (MutableState) third;
                MutableState selectedPill = (MutableState) fifth;
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableContent b = ModifierSizing.firstActionLabel;
                    // The select handler is keyed only on n and the item; the two states it
                    // captures are not compared.
                    boolean z1 = composer.changed(n) | composer.changedInstance(f1);
                    Object o4 = composer.rememberedValue();
                    if (z1 || o4 == emptyMarker) {
                        o4 = new PillSelectAction(isAction, n, f1, selectedPill);
                        composer.updateRememberedValue(o4);
                    }
                    ComposeUtils.ActionButton(b, (Function0) o4, null, null, null, false, null, null, composer, 6, 508);
                    ComposableContent b1 = ModifierSizing.secondActionLabel;
                    // The remove handler adds the list to its keys, so a new list instance
                    // rebuilds it.
                    boolean z2 = (composer.changedInstance(list) | composer.changed(n)) | composer.changedInstance(f1);
                    Object o5 = composer.rememberedValue();
                    if (z2 || o5 == emptyMarker) {
                        RemoveDeviceAction wb = new RemoveDeviceAction(n, f1, isAction, selectedPill, list);
                        composer.updateRememberedValue(wb);
                        o5 = wb;
                    }
                    ComposeUtils.ActionButton(b1, (Function0) o5, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 7 passes all three arguments unchanged to the dose section.
            case 7:
                return renderDoseSection(arg0, arg1, arg2);
            // Plan row for one selected entry. It finds the matching item and returns with an
            // empty group when there is none; otherwise it renders planRow with five remembered
            // callbacks and a selection flag.
            case 8: {
                DerivedState2 tq = (MutableState) third;
                SelectedItem qh = (SelectedItem) first;
                ActionHandler eh = (ActionHandler) fifth;
                MedicationReminderViewModel un = (MedicationReminderViewModel) second;
                DerivedState2 tq1 = (DerivedState2) fourth;
                SelectedEntry ov = (SelectedEntry) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                ov.getClass();
                // Same flag handling as the dose section: the composer is asked about the entry
                // only when the caller left bits 1 and 2 zero.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(ov) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ArrayList list = ((MedicationSchedule) tq.getValue()).preview.getItems();
                    int size = list.size();
                    int i1 = 0;
                    Object o3;
                    // Index loop over getItems that stops at the first id match, or with null
                    // after the last index. An empty list gives null at once.
                    do {
                        if (i1 >= size) {
                            o3 = null;
                            break;
                        }
                        o3 = list.get(i1);
                        i1++;
                    } while (!CommonUtils.areEqual(((MedicationItem) o3).id, ov.itemId));
                    MedicationItem f1 = (MedicationItem) o3;
                    // The two group keys differ by one, so the missing-item and present-item paths
                    // never share a group.
                    if (f1 == null) {
                        composer.startReplaceGroup(-145533874);
                        composer.endReplaceGroup(false);
                        return unitValue;
                    }
                    composer.startReplaceGroup(-145533873);
                    MedicationPreviewState a2 = ((MedicationSchedule) tq.getValue()).preview;
                    LocalDate value = (LocalDate) tq1.getValue();
                    // True when the captured selection equals this entry. It is passed to planRow
                    // as its final boolean.
                    boolean h0 = CommonUtils.areEqual(qh, ov);
                    boolean i2 = composer.changedInstance(eh);
                    // Same mask as in the dose section: 4 means the entry was reported changed,
                    // which rebuilds the callbacks that capture it.
                    int i3 = flags & 14;
                    boolean z2 = i2 | (i3 == 4);
                    Object o4 = composer.rememberedValue();
                    if (z2 || o4 == emptyMarker) {
                        o4 = new ChangeCallback(3, eh, ov);
                        composer.updateRememberedValue(o4);
                    }
                    Function0 function = (Function0) o4;
                    boolean z4 = composer.changedInstance(eh) | composer.changedInstance(f1);
                    Object o5 = composer.rememberedValue();
                    if (z4 || o5 == emptyMarker) {
                        o5 = new DoseStatusCallback(4, eh, f1);
                        composer.updateRememberedValue(o5);
                    }
                    SuspendFunction n = (SuspendFunction) o5;
                    boolean z5 = composer.changedInstance(eh) | composer.changedInstance(f1);
                    Object o7 = composer.rememberedValue();
                    if (z5 || o7 == emptyMarker) {
                        o7 = new ChangeCallback(4, eh, f1);
                        composer.updateRememberedValue(o7);
                    }
                    Function0 function1 = (Function0) o7;
                    boolean z6 = (i3 == 4) | (composer.changedInstance(un) | composer.changedInstance(f1) | composer.changedInstance(eh));
                    Object o8 = composer.rememberedValue();
                    SelectedEntry ov1;
                    if (!z6 && o8 != emptyMarker) {
                        ov1 = ov;
                    } else {
                        MedicationItem f2;
                        // On rebuild the entry is also stored in ov1, which the next callback
                        // captures. When this slot is reused, ov1 is set to ov, so both paths give
                        // the same value.
                        o8 = new StateLambda(un, f2 = f1, eh, ov1 = ov, 14);
                        f1 = f2;
                        composer.updateRememberedValue(o8);
                    }
                    SuspendFunction n1 = (SuspendFunction) o8;
                    boolean z7 = (composer.changedInstance(un) | composer.changedInstance(f1) | composer.changedInstance(eh)) | (i3 == 4);
                    Object o9 = composer.rememberedValue();
                    MedicationItem f2;
                    if (!z7 && o9 != emptyMarker) {
                        f2 = f1;
                    } else {
                        o9 = new ActionStateLambda(un, f2 = f1, eh, ov1, 26);
                        composer.updateRememberedValue(o9);
                    }
                    // The final 72 is passed as packed flags to planRow.
                    PlanRowComponents.planRow(f2, a2, value, function, n, function1, n1, (Function0) o9, h0, composer, 72);
                    composer.endReplaceGroup(false);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Detail view for any kind not matched above. It finds the entry's item in the
            // schedule and renders medicationDetail, or emits an empty group when no item matches.
            default: {
                DerivedState2 tq = (MutableState) third;
                ActionHandler eh = (ActionHandler) first;
                MedicationReminderViewModel un = (MedicationReminderViewModel) fifth;
                PlanController uw = (PlanController) second;
                DerivedState2 tq1 = (DerivedState2) fourth;
                DetailEntry lm = (DetailEntry) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                lm.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lm) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Iterator search with the same first-match rule as case 8: null when the
                    // preview has no item with this id.
                    Iterator iterator = ((MedicationSchedule) tq.getValue()).preview.items.iterator();
                    String a2;
                    Object o3;
                    do {
                        if (!iterator.hasNext()) {
                            o3 = null;
                            break;
                        }
                        Object o4;
                        o3 = o4 = iterator.next();
                        a2 = ((MedicationItem) o4).id;
                    } while (!CommonUtils.areEqual(a2, lm.itemId));
                    MedicationItem f1 = (MedicationItem) o3;
                    if (f1 == null) {
                        composer.startReplaceGroup(-1487823070);
                        composer.endReplaceGroup(false);
                        return unitValue;
                    }
                    composer.startReplaceGroup(-1487823069);
                    MedicationPreviewState a3 = ((MedicationSchedule) tq.getValue()).preview;
                    LocalDate value = (LocalDate) tq1.getValue();
                    // Rebuilt when the handler or the entry changes, the entry through bits 1 to 3
                    // reading 4.
                    boolean z2 = composer.changedInstance(eh) | ((flags & 14) == 4);
                    Object o4 = composer.rememberedValue();
                    if (z2 || o4 == emptyMarker) {
                        o4 = new ChangeCallback(12, eh, lm);
                        composer.updateRememberedValue(o4);
                    }
                    Function0 function = (Function0) o4;
                    // Keyed on the schedule state and the controller as well, because the lambda
                    // captures both along with the view model and the item.
                    boolean z4 = (composer.changedInstance(un) | composer.changedInstance(f1) | composer.changed(tq)) | composer.changed(uw);
                    Object o5 = composer.rememberedValue();
                    if (z4 || o5 == emptyMarker) {
                        MedicationItem f2;
                        o5 = new StateLambda(un, f2 = f1, uw, tq, 16);
                        f1 = f2;
                        composer.updateRememberedValue(o5);
                    }
                    CoroutineUtils.medicationDetail(f1, a3, value, function, (SuspendFunction) o5, composer, 72);
                    composer.endReplaceGroup(false);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
    }
    /**
     * Builds the kind 6 body, storing the suspend function, item, two states and list under the
     * field names that case 6 casts.
     */
    public LambdaBody(SuspendFunction second, MedicationItem fourth, MutableState third, MutableState fifth, List first) {
        kind = 6; 
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
    }
    /**
     * Builds the kind 7 body used by renderDoseSection. third must hold a MutableState because it
     * is cast to one there and read for the schedule.
     */
    public LambdaBody(ActionHandler first, MedicationReminderViewModel second, MutableState third, DerivedState2 fourth, MutableState fifth) {
        kind = 7; 
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;


    }
    /**
     * Builds the kind 3 body. The HealthMetric goes to fourth, whose fields list drives the
     * per-field menu entries.
     */
    public LambdaBody(MutableState third, MutableState fifth, HealthMetric fourth, MutableState second, MutableState first) {
        kind = 3; 
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }
    /**
     * Builds the kind 1 event handler: four states, plus the ActionState that receives
     * dispatch(9).
     */
    public LambdaBody(MutableState third, MutableState fifth, MutableState second, MutableState first, ActionState fourth) {
        kind = 1;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }
    /**
     * Generic form with a caller-chosen kind. The arguments are stored in the order first, third,
     * fifth, second, fourth rather than in field order, so the second argument ends up in third.
     * Its Object parameters fit any kind, including 0 and 5, which no typed constructor sets.
     */
    public LambdaBody(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kindArg) {
        kind = kindArg;
        first = firstArg;
        third = secondArg;
        fifth = thirdArg;
        second = fourthArg;
        fourth = fifthArg;

    }
    /**
     * Generic form with a caller-chosen kind. Its first parameter must be a MutableState, stored
     * in third, and its fifth a DerivedState2, stored in fourth. Case 8 and the default body cast
     * those two fields to these types.
     */
    public LambdaBody(MutableState thirdState, Object firstArg, Object fifthArg, Object secondArg, DerivedState2 fourthArg, int kindArg) {
        kind = kindArg;
        third = thirdState;
        first = firstArg;
        fifth = fifthArg;
        second = secondArg;
        fourth = fourthArg;
    }
    /**
     * Builds the kind 2 body: the item, the Done action, the dose settings edited by the amount
     * field, and the two states.
     */
    public LambdaBody(MedicationItem first, SuspendFunction second, DoseSettings fourth, MutableState third, MutableState fifth) {
        kind = 2; 
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;


    }
}
