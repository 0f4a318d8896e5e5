/*
 * Callback that calls d(null) on the captured target and returns e84.a. The kind 0 branch and the
 * default branch do the same thing, so kind never changes what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackLambda3 implements Function0 {

    public final bt target;
    public final int kind;

    public CallbackLambda3(bt target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        e84 unit = e84.a;
        switch (this.kind) {
            case 0: {
                this.target.d(null);
                break;
            }
            default: {
                this.target.d(null);
                break;
            }
        }
        return unit;
    }
}
