package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Both kinds behave the same way. A true value while state is not READY runs only onReady;
 * anything else is forwarded to next.
 */
public final class BooleanCallback implements n51 {
    public final int kind;
    public final ReadyState state;
    public final Function0 onReady;
    public final n51 next;

    public BooleanCallback(ReadyState state, Function0 onReady, n51 next, int kind) {
        this.kind = kind;
        this.state = state;
        this.onReady = onReady;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        e84 unit = e84.a;
        ReadyState ready = ReadyState.READY;
        n51 next = this.next;
        Function0 onReady = this.onReady;
        ReadyState state = this.state;
        Boolean enabled = (Boolean) value;

        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException when value is null.
                if (enabled && state != ready) {
                    onReady.invoke();
                } else {
                    next.invoke(enabled);
                }
                return unit;
            default:
                if (enabled && state != ready) {
                    onReady.invoke();
                } else {
                    next.invoke(enabled);
                }
                return unit;
        }
    }
}
