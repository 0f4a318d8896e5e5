/*
 * Returns PlanType's lazily held serializer, cast to PreferencesSerializer.
 */
package unnamed;

public final class PlanTypeCompanion {

    public final PreferencesSerializer serializer() {
        return (PreferencesSerializer) PlanType.lazySerializer.getValue();
    }
}
