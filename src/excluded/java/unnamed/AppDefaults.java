/*
 * Publishes the shared default settings object as one static constant.
 */
package unnamed;

public abstract class AppDefaults {
    public static final SettingsHolder DEFAULT_SETTINGS = SettingsHolder.DEFAULT;
}
