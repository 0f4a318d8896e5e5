/*
 * Implements several unrelated two-argument callbacks in one class, choosing the behaviour by an
 * integer kind fixed at construction. The single target field holds the object each kind needs and
 * is cast to that kind's expected type when invoked. Kinds 0, 2, 4, 6, 7 and the default treat
 * their arguments as a Composer and change flags. Kind 1 inserts a node at an index, kind 3 tests
 * two enter/exit states, and kind 5 is a modifier fold step that uses a Composer stored as its
 * target.
 */
package unnamed;

import java.util.List;

// Two-argument lambdas whose behaviour is selected by kind.
public final class ComposeLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Any kind other than 0 to 7 falls to the default branch, which expects an ActionProvider
     * target.
     */
    public final int kind;
    /**
     * The target's runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ComposeLambda(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    // The middle argument is not used.
    public ComposeLambda(ContentRenderer renderer, int i, int i2) {
        // The renderer becomes the target. Kind 0 is the branch that casts the target to
        // ContentRenderer.
        super(2);
        this.kind = i2;
        this.target = renderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Under mask 3, a value of 2 means the caller reported no change, so the body may
                // be skipped unless bit 0 forces it.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ((ContentRenderer) target).render(0, composer);
                }
                return unit;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                LayoutNode layoutNode = (LayoutNode) obj2;
                ((NodeApplier) target).insertAt(iIntValue2, layoutNode);
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object objRememberedValue = composer2.rememberedValue();
                    // On first composition the slot holds Composer2.Empty.
                    // ColorProvider.emptyBlock is then stored, so later passes reuse that same
                    // object.
                    if (objRememberedValue == Composer2.Empty) {
                        objRememberedValue = ColorProvider.emptyBlock;
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The header content is read from the MutableState target during composition.
                    ComposeUiHelpers.HeaderLayout(LayoutHelpers.create(modifierCompanion, false, (SuspendFunction) objRememberedValue), (SuspendFunction2) ((MutableState) target).getValue(), composer2, 0);
                }
                return unit;
            case 3:
                EnterExitState state = (EnterExitState) obj;
                EnterExitState targetState = (EnterExitState) obj2;
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both states are PostExit and the exit transition's data is not
                // enabled. The boolean is boxed as the return value.
                return state == postExit && targetState == postExit && !((ExitTransition) target).data.enabled;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ActionHolder) target).content(AnimationUtils.updateFlags(1), composer3);
                return unit;
            case 5:
                Modifier modifier = (Modifier) obj;
                Modifier modifier2 = (ModifierElement) obj2;
                Composer composer4 = (Composer) target;
                // Composed modifiers are materialised first. The factory must take three
                // arguments, is called with the companion, the composer and 0, and its result goes
                // through toModifier. Other elements are chained unchanged onto the accumulated
                // modifier.
                if (modifier2 instanceof ComposedModifier) {
                    BinaryAction binaryAction = ((ComposedModifier) modifier2).factory;
                    UiComponentsKt.checkFunctionArity(3, binaryAction);
                    modifier2 = DoseRow.toModifier(composer4, (Modifier) binaryAction.invoke(modifierCompanion, composer4, 0));
                }
                return modifier.then(modifier2);
            case 6:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentHolder) target).content(AnimationUtils.updateFlags(1), composer5);
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (!composer6.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Each list entry gets its own virtual node and key hash, is invoked with
                    // flags 0, and has its node closed before the next entry starts.
                    List list = (List) target;
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        SuspendFunction2 suspendFunction2 = (SuspendFunction2) list.get(i3);
                        int iHashCode = Long.hashCode(composer6.compoundKeyHash);
                        UiNodeHolder.companion.getClass();
                        ApplierKey applierKey = ComposeNodeKeys.virtualNodeFactory;
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(applierKey);
                        } else {
                            composer6.useNode();
                        }
                        ComposeNodeSetter.update(ComposeNodeKeys.setKeyHash, composer6, Integer.valueOf(iHashCode));
                        suspendFunction2.invoke(composer6, 0);
                        composer6.endGroup(true);
                    }
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ActionProvider) target).content(AnimationUtils.updateFlags(1), composer7);
                return unit;
        }
    }
}
