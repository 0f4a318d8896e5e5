/*
 * Captures every argument of a modal sheet content composable and, when invoked with a composer,
 * calls ModalSheet.SheetContent with those values unchanged, so the sheet can be recomposed from
 * this object alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetContentLambda implements Function2 {
    public final CoroutineScope scope;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final AnimationRunner sheetState;
    public final Modifier anchors;
    public final SheetConfig density;
    public final TextStyleHolder shape;
    public final long minHeight;
    public final long maxHeight;
    public final float elevation;
    public final Function2 sheetContent;
    public final Function2 scrimContent;
    public final float sheetHeight;
    public final ContentShape colors;
    public final boolean enabled;

    /**
     * Fields are assigned by name, so their declaration order need not match the parameter order.
     */
    public SheetContentLambda(AnimationRunner sheetState, CoroutineScope scope, Function0 onDismiss, Function1 onValueChange, Modifier anchors, SheetConfig density, float sheetHeight, boolean enabled, TextStyleHolder shape, long minHeight, long maxHeight, float elevation, Function2 sheetContent, Function2 scrimContent, ContentShape colors, int flags) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.anchors = anchors;
        this.density = density;
        this.sheetHeight = sheetHeight;
        this.enabled = enabled;
        this.shape = shape;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.elevation = elevation;
        this.sheetContent = sheetContent;
        this.scrimContent = scrimContent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The integer argument is only checked for null; the changed flags passed on come from the
        // constant 71 through updateChangedFlags, not from any captured value.
        int changed = ComposeFlags.updateChangedFlags(71);
        // Arguments go to SheetContent in the constructor's parameter order.
        ModalSheet.SheetContent(sheetState, scope, onDismiss, onValueChange, anchors, density, sheetHeight, enabled, shape, minHeight, maxHeight, elevation, sheetContent, scrimContent, colors, composer, changed);
        return Unit.INSTANCE;
    }
}
