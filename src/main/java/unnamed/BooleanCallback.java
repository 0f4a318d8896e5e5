/*
 * Function1 that receives a Boolean and routes it: true while the captured permission state is
 * anything but READY runs onReady, and every other case passes the value to next. It always
 * returns Unit, and both kind branches share the same logic, so kind does not change the result.
 */
package unnamed;

import com.lk.ybbapp.core.notifications.ReminderPermissionState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1 {
    public final int kind;
    public final ReminderPermissionState state;
    public final Function0 onReady;
    public final Function1 next;

    public BooleanCallback(ReminderPermissionState state, Function0 onReady, Function1 next, int kind) {
        this.kind = kind;
        this.state = state;
        this.onReady = onReady;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ReminderPermissionState ready = ReminderPermissionState.READY;
        Function1 next = this.next;
        Function0 onReady = this.onReady;
        ReminderPermissionState state = this.state;
        // A non-Boolean argument fails this cast, and null fails on unboxing in the condition
        // below.
        Boolean enabled = (Boolean) value;

        switch (kind) {
            case 0:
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
