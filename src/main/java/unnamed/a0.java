// Adapter: obfuscated a0 = one of the app's R8-merged lambda classes; kind 26 (the only one the code builds) sets an int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0 implements Function1<Object, Unit> {
    public final int kind;
    public final Object captured;

    public a0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 26: InventoryScreenContent's onDosageChange, `dosageState.intValue = it`. */
    @Override
    public Unit invoke(Object value) {
        ((MutableIntState) captured).setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
