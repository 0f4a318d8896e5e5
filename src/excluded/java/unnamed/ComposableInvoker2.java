/*
 * Adapts a three-argument callback into a DragSupport.instance.apply call, passing the stored
 * interaction source, color scheme and enabled flag along with the composer it receives.
 */
package unnamed;

public final class ComposableInvoker2 implements BinaryAction {
    public final InteractionSource data;
    public final ColorScheme colorScheme;
    public final boolean enabled;

    public ComposableInvoker2(InteractionSource data, ColorScheme colorScheme, boolean enabled) {
        this.data = data;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DragOwner owner = (DragOwner) scope;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Only the composer comes from the call; the other arguments are fixed values.
        DragSupport.instance.apply(this.data, null, this.colorScheme, this.enabled, 0L, currentComposer, 196608);
        return Unit.INSTANCE;
    }
}
