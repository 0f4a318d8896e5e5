/*
 * Replays a SectionContent call when the composer invokes it with a Composer, passing the stored
 * modifier, transition, state, scroll delta, colors, duration, alpha and content. The second
 * invoke argument is ignored.
 */
package unnamed;

public final class SectionLambda implements SuspendFunction2 {
    public final Modifier modifier;
    public final FadeTransition shape;
    public final MutableValueState selection;
    public final ScrollDelta typography;
    public final SectionColors colors;
    public final long duration;
    public final float alpha;
    public final ContentShape content;

    public SectionLambda(Modifier modifier, FadeTransition fadeTransition, MutableValueState mutableState, ScrollDelta scrollDelta, SectionColors sectionColors, long duration, float alpha, ContentShape contentShape, int flags) {
        this.modifier = modifier;
        this.shape = fadeTransition;
        this.selection = mutableState;
        this.typography = scrollDelta;
        this.colors = sectionColors;
        this.duration = duration;
        this.alpha = alpha;
        this.content = contentShape;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // 385 is fixed, so every replay passes the same updated flags however this object was
        // constructed.
        int changedFlags = AnimationUtils.updateChangedFlags(385);
        PathBuilder2.SectionContent(this.modifier, this.shape, this.selection, this.typography, this.colors, this.duration, this.alpha, this.content, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
