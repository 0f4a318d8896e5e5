package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class IndexStateAction implements Function0 {
    public final MutableState state;
    public final int value;
    public final int kind;

    public IndexStateAction(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 store value as an Integer. Kind 2 and any other kind store a Boolean that
        // is true only when value is 1.
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(this.value == 1));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(this.value == 1));
                return Unit.INSTANCE;
        }
    }
}
