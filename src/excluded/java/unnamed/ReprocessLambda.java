/*
 * Re-invokes ParcelWriter.e with the captured shape, flags, click callback and the SuspendFunction
 * held in composer. It adds the Composer from p0 and AnimationUtils.N(changed | 1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReprocessLambda implements SuspendFunction2 {
    public final PocketShape config;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    /**
     * This is a SuspendFunction, not the Composer. It goes to ParcelWriter.e just before the
     * Composer argument.
     */
    public final SuspendFunction composer;
    public final int changed;

    public ReprocessLambda(PocketShape pocketShape, boolean enabled2, boolean visible2, Function0 onClick2, SuspendFunction composer2, int changed2) {
        this.config = pocketShape;
        this.enabled = enabled2;
        this.visible = visible2;
        this.onClick = onClick2;
        this.composer = composer2;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer2 = (Composer) p0;
        ((Integer) p1).intValue();
        int it = AnimationUtils.N(this.changed | 1);
        ParcelWriter.e(config, enabled, visible, onClick, composer, composer2, it);
        return Unit.a;
    }
}
