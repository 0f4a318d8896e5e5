/*
 * Supplies one of three values read from node.u, chosen by variant: 0 returns u.b(), 1 returns
 * u.f(), and any other variant returns u.a() minus u.e() converted to float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasurementSupplier implements Function0 {
    public final int variant;
    public final gv1 node;

    public MeasurementSupplier(gv1 node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.node.u.b();
            case 1:
                return this.node.u.f();
            default:
                return (float) (this.node.u.a() - this.node.u.e());
        }
    }
}
