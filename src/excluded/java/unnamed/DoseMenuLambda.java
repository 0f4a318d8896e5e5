/*
 * Implements three composable bodies that take a BoxScope, a composer and an integer, selected by
 * variant. Variant 0 wraps a variant 1 instance of this same class in a composable lambda and
 * passes it to ClickableIcon. Variant 1 shows one SmallIcon when stateB holds a non-null string.
 * Otherwise it shows one SmallIcon per metric record, then further sections and a text field bound
 * to stateA. Variant 2 builds three menu items. Their click actions are remembered in the composer
 * and rebuilt only when their inputs change or nothing was stored yet.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DoseMenuLambda implements BinaryAction
{
    /**
     * The first constructor sets 0 or 1 from its argument, and the second constructor always sets
     * 2, which reaches the default branch.
     */
    public final int variant;

    /**
     * A HealthMetric for variants 0 and 1 and a SuspendFunction for variant 2. Each Object field
     * here holds a different type per variant, and invoke casts it back according to its branch.
     */
    public final Object menu;
    public final Object valueState;
    public final Object otherState;
    public final Object zoneState;
    public final Object unitState;
    /**
     * A Locale in variants 0 and 1 and an Instant in variant 2. Serializable is a type both share.
     */
    public final Serializable locale;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * Nothing checks that variant matches these argument types. A wrong pairing fails only when
     * invoke casts the fields.
     */
    public DoseMenuLambda(HealthMetric metric, MutableState healthResult, MutableState stateB, MutableState valueHolder, MutableState otherHolder, Locale localeValue, MutableState zoneHolder, MutableState unitHolder, int variant)
    {
        this.variant = variant;
        this.menu = metric;
        this.stateA = healthResult;
        this.stateB = stateB;
        this.valueState = valueHolder;
        this.otherState = otherHolder;
        this.locale = localeValue;
        this.zoneState = zoneHolder;
        this.unitState = unitHolder;
    }

    public DoseMenuLambda(SuspendFunction menu, MedicationItem valueState, SuspendFunction otherState, Slot zoneState, FormValidator unitState, Instant locale, MutableState stateA, MutableState stateB)
    {
        this.variant = 2;
        this.menu = menu;
        this.valueState = valueState;
        this.otherState = otherState;
        this.zoneState = zoneState;
        this.unitState = unitState;
        this.locale = locale;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object target, Object delta, Object other)
    {
        ModifierCompanion modifierCompanion;
        MedicationWidgetRenderer medicationWidgetRenderer;

        Unit unit = Unit.INSTANCE;
        Serializable populateScratch = this.locale;
        Object unitValue = this.unitState;
        Object invalidateCacheFn = this.zoneState;
        Object invalidateFn = this.otherState;
        Object toolTipText = this.valueState;
        Object measureBlockHelper = this.menu;

        modifierCompanion = ModifierCompanion.INSTANCE;
        // A remembered value equal to this marker means that slot holds nothing yet, so the code
        // creates a new action and stores it.
        medicationWidgetRenderer = Composer2.EMPTY;
        switch (this.variant)
        {
            case 0 ->
            {
                HealthMetric metric = (HealthMetric) measureBlockHelper;
                MutableState valueHolder = (MutableState) toolTipText;
                MutableState otherHolder = (MutableState) invalidateFn;
                Locale localeValue = (Locale) populateScratch;
                MutableState zoneHolder = (MutableState) invalidateCacheFn;
                MutableState unitHolder = (MutableState) unitValue;

                BoxScope scope = (BoxScope) target;
                Composer composer = (Composer) delta;
                int i = ((Integer) other).intValue();
                // Throws NullPointerException when scope is null. The scope is not used beyond
                // this check.
                scope.getClass();

                // shouldExecute receives bit 0 of i and whether bits 0 and 4 differ from exactly
                // 16. For example, i = 16 gives 0 and false, while i = 17 gives 1 and true. When
                // it returns false, the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16))
                    HealthIconsKt.ClickableIcon(
                            null,
                            ComposableLambdaFactory.composableLambda(36295, new DoseMenuLambda(metric, this.stateA, this.stateB, valueHolder, otherHolder, localeValue, zoneHolder, unitHolder, 1), composer),
                            composer,
                            48, 1);
                else
                    composer.skipToGroupEnd();

                // The new variant 1 instance gets the same metric, states and locale, so the icon
                // content reads the same states as this instance.
                return unit;
            }
            case 1->
            {
                HealthMetric metric = (HealthMetric) measureBlockHelper;
                MutableState valueHolder = (MutableState) toolTipText;
                MutableState otherHolder = (MutableState) invalidateFn;
                Locale localeValue = (Locale) populateScratch;
                MutableState zoneHolder = (MutableState) invalidateCacheFn;
                MutableState unitHolder = (MutableState) unitValue;
                BoxScope scope = (BoxScope) target;

                Composer composer = (Composer) delta;
                int i = ((Integer) other).intValue();
                scope.getClass();

                if (composer.shouldExecute(i & 1, (i & 0x11) != 16))
                {
                    // A non-null string in stateB replaces the record list, sections and text
                    // field with a single icon built from that string and valueHolder.
                    if ((String) this.stateB.getValue() != null)
                    {
                        // Each startReplaceGroup in this variant is matched by an end(false) on
                        // the same path, so both branches leave the group nesting balanced.
                        composer.startReplaceGroup(1081315838);
                        String value = (String) this.stateB.getValue();
                        // The state is read a second time here, and getClass throws if that read
                        // returns null.
                        value.getClass();
                        HealthIconsKt.SmallIcon(
                                null,
                                ComposableLambdaFactory.composableLambda(-1110577460, new ScreenSectionLambda(7, value, valueHolder), composer),
                                composer,
                                48, 1);

                        composer.end(false);
                    }
                    else
                    {
                        composer.startReplaceGroup(1081806072);
                        // Inner group around the record loop, closed by the end(false) right after
                        // it.
                        composer.startReplaceGroup(34896619);
                        // Records are read by index up to the size taken once before the loop. An
                        // empty list emits no record icons.
                        List list = (List) metric.records;
                        int size = list.size();
                        int index = 0;

                        while (index < size)
                        {
                            Record record = (Record) list.get(index);
                            HealthIconsKt.SmallIcon(
                                    null,
                                    ComposableLambdaFactory.composableLambda(-1355975300, new RecordRowLambda(record, metric, otherHolder, localeValue, 4), composer),
                                    composer,
                                    48,
                                    1);
                            index++;
                        }
                        composer.end(false);

                        // This section is shown on every pass through the else branch, whether or
                        // not records or items exist.
                        HealthIconsKt.SmallIcon(
                                null,
                                ComposableLambdaFactory.composableLambda(1067334805, new LambdaBody(zoneHolder, unitHolder, metric, this.stateA, this.stateB), composer),
                                composer,
                                48, 1);

                        // The two branches open groups with different keys, and the single
                        // end(false) below closes whichever one was opened. Only a non-empty items
                        // list adds the extra icon.
                        if (!metric.items.isEmpty())
                        {
                            composer.startReplaceGroup(34960206);
                            HealthIconsKt.SmallIcon(
                                    null,
                                    ComposableLambdaFactory.composableLambda(-1920734608, new ScreenSectionLambda(8, metric, this.stateA), composer),
                                    composer,
                                    48, 1);
                        }
                        else
                        {
                            composer.startReplaceGroup(1077948091);
                        }

                        composer.end(false);

                        // The state value is cast to MetricEntry. A null value throws
                        // NullPointerException when text is read.
                        String text = ((MetricEntry) this.stateA.getValue()).text;
                        boolean stateChanged = composer.changed(this.stateA);
                        Object onValueChange = composer.rememberedValue();

                        // The change callback is kept across passes and rebuilt only when stateA
                        // itself changed or nothing was stored yet.
                        if (stateChanged || onValueChange == medicationWidgetRenderer)
                        {
                            onValueChange = new StateUpdateAction(this.stateA, 21);
                            composer.updateRememberedValue(onValueChange);
                        }

                        StringResources.TextField(text, (SuspendFunction) onValueChange, DimensionModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, null, AnimationSpecKt.defaults, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                        // Closes the outer group opened at the start of this else branch.
                        composer.end(false);
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default ->
            {
                SuspendFunction onPrimary = (SuspendFunction) measureBlockHelper;
                MedicationItem item2 = (MedicationItem) toolTipText;
                SuspendFunction onSecondary = (SuspendFunction) invalidateFn;
                Slot slot = (Slot) invalidateCacheFn;
                FormValidator validator = (FormValidator) unitValue;
                Instant instant = (Instant) populateScratch;
                BoxScope scope = (BoxScope) target;
                Composer composer = (Composer) delta;

                int i5 = ((Integer) other).intValue();
                scope.getClass();

                if (composer.shouldExecute(i5 & 1, (i5 & 0x11) != 16))
                {
                    ContentShape startShape = ComposeUiHelpers.primaryItemText;
                    // The primary action is rebuilt when onPrimary or item2 changed, or when
                    // nothing was stored. The non-short-circuit | makes both checks run every
                    // time.
                    boolean changed1 = composer.changed(onPrimary) | composer.changedInstance(item2);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState stateA = this.stateA;
                    if (changed1 || rememberedValue == medicationWidgetRenderer)
                    {
                        rememberedValue = new MenuItemAction(4, onPrimary, item2, stateA);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.MenuItem(startShape, (Function0) rememberedValue, null, ComposeUiHelpers.primaryItemIcon, null, false, null, null, composer, 3078, 500);
                    ContentShape endShape = ComposeUiHelpers.secondaryItemText;
                    // The same rule applies to the secondary action, keyed on onSecondary and
                    // item2. Both actions capture the same stateA.
                    boolean changed2x = composer.changed(onSecondary) | composer.changedInstance(item2);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed2x || rememberedValue1 == medicationWidgetRenderer)
                    {
                        rememberedValue1 = new MenuItemAction(5, onSecondary, item2, stateA);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    ComposeUtils.MenuItem(endShape, (Function0) rememberedValue1, null, ComposeUiHelpers.secondaryItemIcon, null, false, null, null, composer, 3078, 500);
                    boolean enabled = true;
                    // The external dose item is disabled only when slot is null and the item's
                    // filter is not ActiveFilter.INSTANCE. With a non-null slot it is always
                    // enabled.
                    if (slot == null && !CommonUtils.areEqual(item2.filter, ActiveFilter.INSTANCE))
                        enabled = false;
                    Modifier modifier = ModifierSizing.testTag(modifierCompanion, "external_dose_menu");
                    ContentShape lastShape = ComposeUiHelpers.externalDoseText;
                    // Rebuilt when item2, slot, validator or instant changed. stateA and stateB
                    // are captured but not compared, so replacing those states alone does not
                    // rebuild the action.
                    boolean changed3 = composer.changedInstance(item2) | composer.changedInstance(slot) | composer.changedInstance(validator) | composer.changedInstance(instant);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == medicationWidgetRenderer)
                    {
                        MedicationItem item3 = item2;
                        MultiActionFunction multiBinaryFn = new MultiActionFunction(item3, slot, validator, instant, stateA, this.stateB, 7);
                        rememberedValue2 = multiBinaryFn;
                        composer.updateRememberedValue(multiBinaryFn);
                    }
                    ComposeUtils.MenuItem(lastShape, (Function0) rememberedValue2, modifier, ComposeUiHelpers.externalDoseIcon, null, enabled, null, null, composer, 3462, 464);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
