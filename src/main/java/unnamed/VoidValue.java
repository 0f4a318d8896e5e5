// Adapter: invented VoidValue = kotlin.Unit (Unit.INSTANCE); each member hands on to the library.
package unnamed;

import kotlin.Unit;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
