/*
 * Three-argument function that, given a Composer, returns a modifier chain starting from
 * EmptyModifier. The chain applies the stored indication and then a clickable node built from the
 * enabled flag, selected flag, role and click callback. The InteractionSource is obtained from the
 * composer's remembered slot, and the same source feeds both parts, so press and hover states from
 * the clickable drive the indication's visuals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyledSurfaceContent implements BinaryAction {
    public final boolean enabled;
    public final ComposeSwitchIndication indication;
    public final Function0 action;
    public final boolean selected;
    public final ClickableRole shape;

    public StyledSurfaceContent(ComposeSwitchIndication composeSwitchIndication, boolean z, boolean z2, ClickableRole clickableRole, Function0 function0) {
        this.indication = composeSwitchIndication;
        this.enabled = z;
        this.selected = z2;
        this.shape = clickableRole;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The start and end calls bracket the remembered-value read in a group with a fixed key,
        // so the slot is found at the same place on each recomposition.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered in this slot yet, so a new interaction source is
        // created here.
        if (remembered == Composer2.EMPTY) {
            remembered = ComposableLambdaFactory.createInteractionSource(composer);
        }
        InteractionSource interactionSource = (InteractionSource) remembered;
        Modifier indicated = IndicationFactory.indication(EmptyModifier.INSTANCE, interactionSource, this.indication);
        ClickableRole clickableRole = this.shape;
        Function0 function0 = this.action;
        // The null and false arguments are passed as-is. The role and callback come from the
        // fields captured at construction.
        Modifier clickable = indicated.then(new ClickableModifierNode(this.enabled, interactionSource, null, false, this.selected, clickableRole, function0));
        composer.endReplaceGroup(false);
        return clickable;
    }
}
