// Adapter: obfuscated zv2 = the app's R8-merged Function0 lambdas over a MutableState<Boolean> (the file is missing):
// kinds 12, 14, 21 set it (start editing, open the time/date picker), 13, 15, 16, 17, 20 clear it.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class zv2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public zv2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 12 || kind == 14 || kind == 21 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
