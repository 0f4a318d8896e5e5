package unnamed;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE, the value of a successful runCatching over a Unit block. */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
