/*
 * Applies a stored long to a target chosen by kind. Kind 0 returns what OffsetTracker.resolve
 * gives for the value, kind 1 passes the value to PositionState.update, and any other kind boxes
 * it into a Long for an n51 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongActionFunction implements Function0 {
    public final int kind;
    public final Object target;
    public final long value;

    public LongActionFunction(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The target must be both an OffsetSource and an OffsetTracker, or the casts
                // throw.
                return ((OffsetTracker) (OffsetSource) this.target).resolve(this.value);
            }
            case 1: {
                ((PositionState) this.target).update(this.value);
                return e84.a;
            }
            default: {
                ((n51) this.target).invoke(this.value);
                return e84.a;
            }
        }
    }
}
