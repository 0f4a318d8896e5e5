/*
 * Runs one of three calibration UI bodies, picked by kind, using values captured at construction.
 * Each constructor fixes kind at 0, 1 or 2 and stores its arguments in the same shared fields, so
 * invoke casts each field back to the type that constructor took. Kind 0 forwards everything to
 * ComposableLambdaFactory.i. Kind 1 emits a confirm control whose click callback is a remembered
 * SimpleLambda. Kind 2 emits a row holding a taken/remaining text and a reset control backed by a
 * remembered CalibrationResetAction.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CalibrationContent implements SuspendFunction2 {
    /**
     * Set only by the constructor. The default branch of invoke handles kind 2.
     */
    public final int kind;
    public final SuspendFunction composer;
    public final MedicationItem state;
    /**
     * The Object-typed fields change type with kind. For example, items is a Slot for kind 0, a
     * MutableState for kind 1 and a PillBoard for kind 2.
     */
    public final Object items;
    public final Object options;
    public final boolean enabled;
    public final Object onSelect;
    public final Object values;
    public final Object onConfirm;
    public final Object label;
    public final double fraction;

    /**
     * The kind 0 constructor does not store its changed argument. Invoke passes
     * AnimationUtils.N(1) as the flag word instead.
     */
    public CalibrationContent(
            MedicationItem state, Slot items, ArrayList options, boolean enabled, double fraction, SuspendFunction composer,
            Function0 values, SuspendFunction onSelect, Double label, Function0 onConfirm,
            int changed) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.options = options;
        this.enabled = enabled;
        this.fraction = fraction;
        this.composer = composer;
        this.values = values;
        this.onSelect = onSelect;
        this.label = label;
        this.onConfirm = onConfirm;
    }

    /**
     * For kind 1, values is a FormValidator, items, onConfirm and label are MutableStates, and
     * options and onSelect are ValueStates.
     */
    public CalibrationContent(
            double fraction, SuspendFunction composer, MedicationItem state, FormValidator values, MutableState items,
            MutableState onConfirm, MutableState label, ValueState options, ValueState onSelect, boolean enabled) {
        this.kind = 1;
        this.composer = composer;
        this.state = state;
        this.items = items;
        this.options = options;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.values = values;
        this.fraction = fraction;
        this.onConfirm = onConfirm;
        this.label = label;
    }

    /**
     * For kind 2, items is a PillBoard, options a Set, values a Map, onSelect and onConfirm
     * SuspendFunctions, and label a String.
     */
    public CalibrationContent(
            double fraction, MedicationItem state, PillBoard items, SuspendFunction composer, Set options, boolean enabled,
            SuspendFunction onSelect, Map values, SuspendFunction onConfirm, String label) {
        this.kind = 2;
        this.fraction = fraction;
        this.state = state;
        this.items = items;
        this.composer = composer;
        this.options = options;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.values = values;
        this.onConfirm = onConfirm;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is only cast, and its value is not read.
                int it = AnimationUtils.N(1);
                ComposableLambdaFactory.i(state, (Slot) items, (ArrayList) options, enabled, fraction, this.composer,
                        (Function0) values, (SuspendFunction) onSelect, (Double) label, (Function0) onConfirm, composer, it);
                return Unit.a;
            }
            case 1: {
                MutableState itemState = (MutableState) items;
                ValueState firstFlag = (ValueState) options;
                ValueState secondFlag = (ValueState) onSelect;
                FormValidator validator = (FormValidator) values;
                MutableState confirmState = (MutableState) onConfirm;
                MutableState labelState = (MutableState) label;
                Composer composer2 = (Composer) p0;
                int it2 = (Integer) p1;
                // The body runs unless W allows a skip based on the low bits of the flag word. On
                // a skip, Z is called instead.
                if (composer2.W(it2 & 1, (it2 & 3) != 2)) {
                    boolean composerChanged = composer2.g(composer);
                    MedicationItem medicationItem = state;
                    // The comparisons are joined with the non-short-circuit |, so every g, i, h
                    // and c call runs on every pass.
                    boolean stateChanged = composerChanged | composer2.i(medicationItem) | composer2.g(itemState)
                            | composer2.g(firstFlag) | composer2.g(secondFlag);
                    boolean flagsChanged = stateChanged | composer2.h(enabled) | composer2.i(validator);
                    boolean changed = composer2.c(fraction) | flagsChanged | composer2.g(confirmState) | composer2.g(labelState);
                    // A new SimpleLambda is built and stored with o0 only when an input changed or
                    // the slot read by R holds Composer2.a. Otherwise the same callback instance
                    // is reused.
                    Object it4 = composer2.R();
                    if (changed || it4 == Composer2.a) {
                        SimpleLambda confirmAction = new SimpleLambda(fraction, composer, medicationItem, validator, itemState,
                                confirmState, labelState, firstFlag, secondFlag, enabled);
                        composer2.o0(confirmAction);
                        it4 = confirmAction;
                    }
                    RegisterProvider.m((Function0) it4, ModifierSizing.O(ModifierCompanion.a, "inventory_disable_confirm"), false,
                            null, null, null, DialogSlots.n, composer2, 805306416, 508);
                } else {
                    composer2.Z();
                }
                return Unit.a;
            }
            default: {
                PillBoard pillBox = (PillBoard) items;
                Set capacity = (Set) options;
                SuspendFunction displayTransform = (SuspendFunction) onSelect;
                Map allowAdjust = (Map) values;
                SuspendFunction disabled = (SuspendFunction) onConfirm;
                String doseDelay = (String) label;
                Composer composer3 = (Composer) p0;
                int it5 = (Integer) p1;
                if (composer3.W(it5 & 1, (it5 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier rowModifier = ModifierSizing.G(20.0f, 0.0f, 2,
                            DimensionModifiers.g(DimensionModifiers.e(modifierCompanion, 1.0f), 52.0f));
                    // From here to composer3.r(true), i0 opens a node. l(applier) creates it when
                    // S is set, r0 reuses it otherwise, and the setters apply the alignment, slot
                    // table, hashed key and modifier.
                    Alignment alignment = RememberedPairHolder.a(ColumnAlignment.a, Colors.q, composer3, 48);
                    int compositeKey = Long.hashCode(composer3.T);
                    ComposeSlotTable slotTable = composer3.m();
                    Modifier materialized = RegisterProvider.L(composer3, rowModifier);
                    CompanionHolder.c.getClass();
                    Applier applier = ComposeNodeKeys.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(applier);
                    } else {
                        composer3.r0();
                    }
                    ComposeNodeSetter.p(ComposeNodeKeys.f, composer3, alignment);
                    ComposeNodeSetter.p(ComposeNodeKeys.e, composer3, slotTable);
                    Integer num = compositeKey;
                    ComposeNodeSetter.p(ComposeNodeKeys.g, composer3, num);
                    ComposeNodeSetter.o(ComposeNodeKeys.h, composer3);
                    ComposeNodeSetter.p(ComposeNodeKeys.d, composer3, materialized);
                    double cond = fraction;
                    // The second argument is the size of state.f.f minus fraction. With 28 entries
                    // and a fraction of 3.5, the text gets C(3.5) and C(24.5).
                    ComposerUtils.b(StringResources.K(R.string.board_fractional_taken_remaining, new Object[]{StringResources.C(cond), StringResources.C(state.f.f.size() - cond)}, composer3), new SpacingParams(1.0f, true), 0L, null, AnimationUtils.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262124);
                    // These locals are running change flags, whatever their names say. A
                    // CalibrationResetAction is rebuilt only on a change or when the slot holds
                    // Composer2.a.
                    boolean deleteAction = composer3.i(pillBox);
                    SuspendFunction boardControls = composer;
                    boolean deleteAction2 = deleteAction | composer3.g(boardControls);
                    boolean present = deleteAction2 | composer3.i(capacity);
                    boolean onRemove = enabled;
                    boolean delayText = present | composer3.h(onRemove);
                    boolean minQuantity = delayText | composer3.g(displayTransform);
                    boolean maxQuantity = minQuantity | composer3.i(allowAdjust);
                    boolean userDoseAdjustable = maxQuantity | composer3.g(disabled) | composer3.g(doseDelay);
                    Object it6 = composer3.R();
                    if (userDoseAdjustable || it6 == Composer2.a) {
                        CalibrationResetAction slotGroup = new CalibrationResetAction(pillBox, boardControls, capacity, onRemove,
                                displayTransform, allowAdjust, disabled, doseDelay);
                        composer3.o0(slotGroup);
                        it6 = slotGroup;
                    }
                    ComposeUiUtils.s((Function0) it6, ModifierSizing.O(modifierCompanion, "board_calibration_reset"), false, null, null, UiComponentsKt.m, composer3, 1572912, 60);
                    // Closes what i0 opened, so it must stay paired with i0 on this path.
                    composer3.r(true);
                } else {
                    composer3.Z();
                }
                return Unit.a;
            }
        }
    }
}
