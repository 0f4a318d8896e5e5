/*
 * Single-argument function that casts its argument to gi3, passes it with the stored flag to
 * ei3.h, and returns Unit.a.
 */
package unnamed;

public final class SetEnabledFunction implements SuspendFunction {
    public final boolean enabled;

    public SetEnabledFunction(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        gi3 receiver = (gi3) obj;
        ei3.h(receiver, this.enabled);
        return Unit.a;
    }
}
