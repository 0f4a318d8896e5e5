/*
 * Box-scope content that emits clickable items through ComposeUtils.b, chosen by kind. Kind 0
 * emits one item per GroupingMode in GroupingMode.k, each labelled with a CheckboxNode for that
 * mode and acting through an ActionStateLambda. Any other kind emits two fixed items labelled
 * ModifierSizing.P and Q, backed by ItemStateAction callbacks. Each callback is cached through R
 * and o0 and rebuilt only when a compared input changes or the slot holds Composer2.a.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SectionContent implements BinaryAction {
    public final int kind;
    public final SuspendFunction composer;
    public final MedicationItem state;
    /**
     * Passed to every callback built in invoke, for both kinds.
     */
    public final MutableState actions;

    public SectionContent(int kind, SuspendFunction composer, MedicationItem state, MutableState actions) {
        this.kind = kind;
        this.composer = composer;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                BoxScope content = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int it = (Integer) p2;
                // getClass only rejects a null scope. The scope is otherwise not read.
                content.getClass();
                // Bits 0 and 4 of the flag word decide with W whether to run the body. On a skip,
                // Z is called instead.
                if (composer.W(it & 1, (it & 17) != 16)) {
                    // Emits one item per element, in GroupingMode.k's iteration order.
                    Iterator<GroupingMode> groupingModes = ((Iterable<GroupingMode>) GroupingMode.k).iterator();
                    while (groupingModes.hasNext()) {
                        GroupingMode groupingMode = groupingModes.next();
                        ComposableLambda label = ComposableLambdaFactory.X(919431150, new CheckboxNode(0, groupingMode), composer);
                        boolean composerChanged = composer.g(this.composer);
                        MedicationItem medicationItem = this.state;
                        // Comparing the ordinal means a callback cached for one mode is rebuilt
                        // when a different mode reaches this item.
                        boolean changed = composerChanged | composer.i(medicationItem) | composer.e(groupingMode.ordinal());
                        Object action = composer.R();
                        if (changed || action == Composer2.a) {
                            Object created = new ActionStateLambda(this.composer, this.actions, medicationItem, groupingMode, 19);
                            composer.o0(created);
                            action = created;
                        }
                        ComposeUtils.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Z();
                }
                return Unit.a;
            }
            default: {
                BoxScope content2 = (BoxScope) p0;
                Composer composer2 = (Composer) p1;
                int it3 = (Integer) p2;
                content2.getClass();
                if (composer2.W(it3 & 1, (it3 & 17) != 16)) {
                    // The two items share actions. They differ in label and in the int given to
                    // ItemStateAction: 2 for the first and 1 for the second.
                    ComposableLambda firstLabel = ModifierSizing.P;
                    boolean composerChanged = composer2.g(this.composer);
                    MedicationItem medicationItem2 = this.state;
                    boolean changed = composerChanged | composer2.i(medicationItem2);
                    Object firstAction = composer2.R();
                    MutableState mutableState = this.actions;
                    if (changed || firstAction == Composer2.a) {
                        firstAction = new ItemStateAction(2, this.composer, medicationItem2, mutableState);
                        composer2.o0(firstAction);
                    }
                    ComposeUtils.b(firstLabel, (Function0) firstAction, null, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda secondLabel = ModifierSizing.Q;
                    // Each action is remembered on its own, so the second one checks composer and
                    // state again independently.
                    boolean changed2 = composer2.g(this.composer) | composer2.i(medicationItem2);
                    Object secondAction = composer2.R();
                    if (changed2 || secondAction == Composer2.a) {
                        secondAction = new ItemStateAction(1, this.composer, medicationItem2, mutableState);
                        composer2.o0(secondAction);
                    }
                    ComposeUtils.b(secondLabel, (Function0) secondAction, null, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.Z();
                }
                return Unit.a;
            }
        }
    }
}
