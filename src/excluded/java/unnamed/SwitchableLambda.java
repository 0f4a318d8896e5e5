/*
 * A composable body with two variants chosen by switchId. Variant 0 emits one layout node whose
 * modifier adds semantics, a position callback and an alpha that hides the node until the popup
 * position can be calculated, then runs the current content from the observable value inside it.
 * Any other id provides ENABLED_LOCAL as true and wraps a variant-0 instance in a composable
 * lambda, so variant 0 runs within that provided value.
 */
package unnamed;

public final class SwitchableLambda extends ArityLambda implements Callback2 {
    public final int switchId;
    public final PopupPositionState state;
    public final ObservableValue value;

    public SwitchableLambda(PopupPositionState positionState, ObservableValue observableValue, int i) {
        super(2);
        // A value of 0 selects the node-emitting body; any other value selects the wrapper.
        this.switchId = i;
        this.state = positionState;
        this.value = observableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        PopupPositionState positionState = this.state;
        int i = this.switchId;
        ObservableValue mutableState = this.value;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ElementModifier modifier = ModifierCompanion.INSTANCE;
                    // Slots are read in the same fixed order on every pass. A nextSlot result
                    // equal to EMPTY means nothing has been stored yet, so a value is created and
                    // stored with updateSlot.
                    Object remembered = composer.nextSlot();
                    MedicationWidgetRenderer empty = Composer2.EMPTY;
                    if (remembered == empty) {
                        remembered = DefaultActions.NO_OP;
                        composer.updateSlot(remembered);
                    }
                    ElementModifier semantics = ModifierSemantics.withSemantics(modifier, false, (Callback1) remembered);
                    // The callback is recreated only when positionState has changed or the slot is
                    // empty, so a new state always gets a callback bound to it.
                    boolean changed = composer.changed(positionState);
                    Object remembered2 = composer.nextSlot();
                    if (changed || remembered2 == empty) {
                        remembered2 = new PositionCallback(positionState, 1);
                        composer.updateSlot(remembered2);
                    }
                    // The alpha is 0.0 while getCanCalculatePosition is false and 1.0 once it is
                    // true.
                    ElementModifier sized = ModifierSizing.alpha(ScreenComponents.attach(semantics, (Callback1) remembered2), positionState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    CompositionKey key = SecureWindowUtils.DEFAULT_KEY;
                    // The content is read from the observable value on each pass, so replacing
                    // that value changes what runs inside the node.
                    Callback2 content = (Callback2) mutableState.getValue();
                    Object remembered3 = composer.nextSlot();
                    if (remembered3 == empty) {
                        remembered3 = MeasurePolicies.DEFAULT;
                        composer.updateSlot(remembered3);
                    }
                    IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) remembered3;
                    int hash = Long.hashCode(composer.compoundKey);
                    ComposeSlotTable locals = composer.currentLocals();
                    ElementModifier materialized = DoseRow.materialize(composer, sized);
                    NodeFactory factory = ComposeNodeKeys.FACTORY;
                    composer.startNode();
                    // While inserting, a new node is built with the factory; otherwise the
                    // existing node is reused. In both cases the setters below then update its
                    // properties.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.COMPOUND_HASH, composer, Integer.valueOf(hash));
                    ComposeNodeSetter.update(ComposeNodeKeys.INIT, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, materialized);
                    ComposeRecompose.invokeContent(0, content, composer, true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Wraps a new variant-0 instance that shares positionState and the observable
                    // value, so both variants read the same state.
                    ProgressIndicator.provide(SecureWindowUtils.ENABLED_LOCAL.provides(Boolean.TRUE), ComposableLambdaFactory.create(1022273628, new SwitchableLambda(positionState, mutableState, 0), composer2), composer2, 56);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
