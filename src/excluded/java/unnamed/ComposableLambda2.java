/*
 * Acts as a two-argument function that a composer can call again to re-run one of two layout calls
 * with the arguments captured at construction. Each constructor fixes kind: the SlotState one sets
 * 0, which routes invoke to slotLayout, and the StartSpec/EndSpec one sets 1, which routes it to
 * contentLayout. The state and value fields hold different types depending on kind.
 */
package unnamed;

public final class ComposableLambda2 extends ArityLambda implements BinaryFunction {

    public final int kind;

    public final LayoutScope receiver;

    public final UnaryFunction content;

    public final UiModifier modifier;

    /**
     * Holds the StartSpec when kind is 1 and the action function when kind is 0, and invoke casts
     * it back to match.
     */
    public final Object state;

    /**
     * Holds the EndSpec when kind is 1 and the SlotState when kind is 0.
     */
    public final Object value;

    public final ComposableContent scope;

    public final int flags;

    public ComposableLambda2(LayoutScope receiver, UnaryFunction content, UiModifier modifier, StartSpec start, EndSpec end, ComposableContent scope, int flags) {
        // Arity 2 matches the composer and changed-flags pair that invoke receives.
        super(2);
        this.kind = 1;
        this.receiver = receiver;
        this.content = content;
        this.modifier = modifier;
        this.state = start;
        this.value = end;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object value = this.value;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                SlotState slotState = (SlotState) value;
                UnaryFunction action = (UnaryFunction) state;
                // Bit 0 is forced on before updateChangedFlags, so the re-run call always gets the
                // stored flags with that bit set.
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                LayoutWidgets.slotLayout(this.receiver, this.modifier, this.content, slotState, action, this.scope, composer, changed);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                StartSpec start = (StartSpec) state;
                EndSpec end = (EndSpec) value;
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                CoreWidgets.contentLayout(this.receiver, this.content, this.modifier, start, end, this.scope, composer, changed);
                return unit;
            }
        }
    }

    public ComposableLambda2(LayoutScope receiver, UiModifier modifier, UnaryFunction content, SlotState slotState, UnaryFunction action, ComposableContent scope, int flags) {
        super(2);
        this.kind = 0;
        this.receiver = receiver;
        this.modifier = modifier;
        this.content = content;
        this.value = slotState;
        this.state = action;
        this.scope = scope;
        this.flags = flags;
    }
}
