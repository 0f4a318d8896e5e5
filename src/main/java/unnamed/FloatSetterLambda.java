/*
 * Float callback that writes its argument into a MutableFloatState; every kind branch does the
 * same thing, so kind only tells instances apart.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda implements Function1 {
    public final int kind;
    public final MutableFloatState target;

    /**
     * Any int is accepted as kind; values outside 0 to 4 take the default branch, which behaves
     * identically.
     */
    public FloatSetterLambda(MutableFloatState state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Unboxing throws a NullPointerException on a null argument and a ClassCastException on a
        // non-Float value such as an Integer.
        float value = (Float) arg0;
        switch (this.kind) {
            case 0:
                target.setFloatValue(value);
                return Unit.INSTANCE;
            case 1:
                target.setFloatValue(value);
                return Unit.INSTANCE;
            case 2:
                target.setFloatValue(value);
                return Unit.INSTANCE;
            case 3:
                target.setFloatValue(value);
                return Unit.INSTANCE;
            case 4:
                target.setFloatValue(value);
                return Unit.INSTANCE;
            default:
                target.setFloatValue(value);
                return Unit.INSTANCE;
        }
    }

}
