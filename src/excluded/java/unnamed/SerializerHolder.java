/*
 * Returns the same shared preferences serializer instance on each serializer() call.
 */
package unnamed;

public final class SerializerHolder {
    public final PreferencesSerializer serializer() {
        return WaffoCodeResponseSerializer.INSTANCE;
    }
}
