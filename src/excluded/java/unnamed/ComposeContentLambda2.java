/*
 * Holds every argument of a ContentRenderer.render call and repeats the call each time it is
 * invoked with a Composer, so the same call can run again on later compositions. Both change masks
 * pass through AnimationUtils.updateChangedFlags before render receives them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda2 implements SuspendFunction2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableLambda horizontal;
    public final LayoutInfo textStyle;
    public final long color;
    public final SuspendFunction2 content;
    public final TextStyleHolder shape;
    public final BorderSpec border;
    public final ColorSpec colors;
    public final PaddingSpec padding;
    public final float elevation;
    public final ColorScheme alignment;
    /**
     * The first change mask for render's parameters. invoke sets its bit 0 before passing it on.
     */
    public final int flags;
    /**
     * Used only as the second change mask handed to render.
     */
    public final int count;

    public ComposeContentLambda2(Modifier modifier, Function0 onClick, boolean enabled, ComposableLambda horizontal, LayoutInfo textStyle, long color, SuspendFunction2 content, TextStyleHolder shape, BorderSpec border, ColorSpec colors, PaddingSpec padding, float elevation, ColorScheme alignment, int flags, int count) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.horizontal = horizontal;
        this.textStyle = textStyle;
        this.color = color;
        this.content = content;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.padding = padding;
        this.elevation = elevation;
        this.alignment = alignment;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the first mask. AlarmScreenContent's bodies pass that same bit to
        // shouldRecompose as its first argument.
        int changedLow = AnimationUtils.updateChangedFlags(this.flags | 1);
        int changedHigh = AnimationUtils.updateChangedFlags(this.count);
        ContentRenderer.render(this.modifier, this.onClick, this.enabled, this.horizontal, this.textStyle, this.color, this.content, this.shape, this.border, this.colors, this.padding, this.elevation, this.alignment, composer, changedLow, changedHigh);
        return Unit.INSTANCE;
    }
}
