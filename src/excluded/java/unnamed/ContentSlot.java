/*
 * Defers a render call until composition runs. The constructor captures eight values, and invoke
 * passes them unchanged to PathBuilder2.render together with the composer; when shouldCompose
 * returns false it calls skipGroup instead. It returns UnitValue.INSTANCE either way.
 */
package unnamed;

public final class ContentSlot implements Callback2 {
    public final ElementModifier modifier;
    public final FadeTransition state;
    public final ObservableValue colors;
    public final ScrollDelta shape;
    public final TextStyleHolder textStyle;
    public final long durationMillis;
    public final float alpha;
    public final ContentLambda onTap;

    public ContentSlot(ElementModifier modifier, FadeTransition fadeTransition, ObservableValue observableValue, ScrollDelta scrollDelta, TextStyleHolder textStyleHolder, long j, float f, ContentLambda contentLambda) {
        this.modifier = modifier;
        this.state = fadeTransition;
        this.colors = observableValue;
        this.shape = scrollDelta;
        this.textStyle = textStyleHolder;
        this.durationMillis = j;
        this.alpha = f;
        this.onTap = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The decision uses bit 0 of the flags and whether the low two bits differ from 2. For
        // example, flags 2 give shouldCompose(0, false) and flags 3 give shouldCompose(1, true).
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            PathBuilder2.render(this.modifier, this.state, this.colors, this.shape, this.textStyle, this.durationMillis, this.alpha, this.onTap, composer, 384);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
