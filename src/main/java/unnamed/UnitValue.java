/*
 * Exposes Kotlin's single Unit instance through a plain Java static field.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
