/*
 * Each invoke builds a new AlarmHelper bound to MainActivity. The stored kind never changes the
 * result.
 */
package unnamed;

import com.lk.ybbapp.MainActivity;

import kotlin.jvm.functions.Function0;

/** The initializer of MainActivity's `by lazy { AlarmHelper(this) }` (kind 0). */
public final class LazyInitializer implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public LazyInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AlarmHelper(activity);
    }
}
