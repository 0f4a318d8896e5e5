/*
 * Applies a float read from target.d() to a k83 receiver in one of two ways, chosen by variant.
 * Variant 0 passes the value to k83.k and k83.l. Any other variant sets l to a ratio built from
 * hd2 and then sets r to hd2.a.
 */
package unnamed;

public final class TransformBlock implements n51 {
    public final int variant;
    public final vd $target;

    public TransformBlock(vd target, int i) {
        this.variant = i;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        e84 unit = e84.a;
        vd target = this.$target;
        k83 k83Var = (k83) obj;
        switch (this.variant) {
            case 0:
                k83Var.getClass();
                float floatValue = ((Number) target.d()).floatValue();
                k83Var.k(floatValue);
                k83Var.l(((Number) target.d()).floatValue());
                return unit;
            default:
                float floatValue2 = ((Number) target.d()).floatValue();
                float d = hd2.d(k83Var, floatValue2);
                float e = hd2.e(k83Var, floatValue2);
                // When hd2.e gives 0 the ratio is 1.0, so l never receives the result of a float
                // division by zero.
                k83Var.l(e == 0.0f ? 1.0f : d / e);
                k83Var.r(hd2.a);
                return unit;
        }
    }
}
