package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl, as made by kotlin.lazy(initializer). */
public final class SynchronizedLazy {
    public final Lazy lazy;

    public SynchronizedLazy(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
