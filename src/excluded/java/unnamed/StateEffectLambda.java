/*
 * Composes one keyed entry of an animated state transition. It remembers a transition holder built
 * by factory, chooses the exit transition, and tracks whether key is the transition's target. It
 * then passes the resulting modifier, the enter and exit transitions and the callbacks to
 * ComposeUiUtils.StateEffect, along with a composable wrapping StateEffect.
 */
package unnamed;

public final class StateEffectLambda extends LambdaBase implements Function2 {
    public final TransitionState state;
    public final Object key;
    public final Function1 factory;
    public final LayoutState holder;
    public final ScopeHolder scope;
    public final ContentShape colors;

    public StateEffectLambda(TransitionState state, Object key, Function1 factory, LayoutState holder, ScopeHolder scope, ContentShape colors) {
        super(2);
        this.state = state;
        this.key = key;
        this.factory = factory;
        this.holder = holder;
        this.scope = scope;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flagInt = ((Number) arg1).intValue();
        // Skips the whole entry when the low two bits of the changed flags are 2 and the composer
        // allows skipping.
        if (!composer.shouldExecute(flagInt & 1, (flagInt & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // rememberedValue reads the next slot in order, so the sequence of remember blocks below
        // must stay the same on every composition; reordering them or making one conditional would
        // hand each block another block's value.
        Object content = composer.rememberedValue();
        Function1 factory = this.factory;
        LayoutState holder = this.holder;
        if (content == ComposerCompanion.Empty) {
            content = (StateHolderRef) factory.invoke(holder);
            composer.updateRememberedValue(content);
        }
        StateHolderRef holderRef = (StateHolderRef) content;
        TransitionState outer = this.state;
        PairMatcher previous = outer.getCurrentPair();
        MutableValue targetValue = outer.target;
        Object keyTarget = this.key;
        boolean isPrevious = ObjectsUtil.equals(previous.getSecond(), keyTarget);
        boolean target = composer.changed(isPrevious);
        Object content2 = composer.rememberedValue();
        // The exit transition is recomputed when the key-matches-current flag changes. If the
        // current pair's second value equals key, exit is ExitTransition.NONE; otherwise factory
        // is called again for a fresh holder and that holder's exit is used.
        if (target || content2 == ComposerCompanion.Empty) {
            content2 = ObjectsUtil.equals(outer.getCurrentPair().getSecond(), keyTarget) ? ExitTransition.NONE : ((StateHolderRef) factory.invoke(holder)).exit;
            composer.updateRememberedValue(content2);
        }
        ExitTransition computedExit = (ExitTransition) content2;
        Object visibilityHolder = composer.rememberedValue();
        if (visibilityHolder == ComposerCompanion.Empty) {
            // Created once with whether key equals the target value; later compositions update
            // this holder in place rather than replacing it.
            Object newHolder = new BooleanHolder(ObjectsUtil.equals(keyTarget, targetValue.getValue()));
            composer.updateRememberedValue(newHolder);
            visibilityHolder = newHolder;
        }
        BooleanHolder visibility = (BooleanHolder) visibilityHolder;
        EnterTransition nextEnter = holderRef.enter;
        boolean target2 = composer.changedInstance(holderRef);
        Object content3 = composer.rememberedValue();
        if (target2 || content3 == ComposerCompanion.Empty) {
            content3 = new EnterExitLambda(holderRef);
            composer.updateRememberedValue(content3);
        }
        Function3 enterLambda = (Function3) content3;

        Modifier composed = AnimationSpecKt.createAnimatedModifier(ModifierCompanion.INSTANCE, enterLambda);

        boolean nonNull = ObjectsUtil.equals(keyTarget, targetValue.getValue());
        // Refreshed on each execution so the visibility modifier follows the current target: true
        // while key equals the target value, false once the target moves to another key.
        visibility.value.setValue(nonNull);

        Modifier modifier = composed.then(visibility);

        boolean targetChanged2 = composer.changedInstance(keyTarget);
        Object content4 = composer.rememberedValue();
        if (targetChanged2 || content4 == ComposerCompanion.Empty) {
            content4 = new DrawCommand(6, keyTarget);
            composer.updateRememberedValue(content4);
        }
        Function1 finishedBlock = (Function1) content4;

        boolean exitChanged2 = composer.changed(computedExit);
        Object content5 = composer.rememberedValue();
        if (exitChanged2 || content5 == ComposerCompanion.Empty) {
            content5 = new ComposeLambda(3, computedExit);
            composer.updateRememberedValue(content5);
        }
        Function2 exitStart = (Function2) content5;

        StateEffect stateEffect = new StateEffect(this.scope, keyTarget, holder, this.colors);
        Function2 stateComposable = ComposableLambdaFactory.composableLambda(-143346359, stateEffect, composer);
        ComposeUiUtils.StateEffect(outer, finishedBlock, modifier, nextEnter, computedExit, exitStart, stateComposable, composer, 12582912);
        return Unit.INSTANCE;
    }

}
