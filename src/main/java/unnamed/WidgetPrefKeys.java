package unnamed;

/** Keys of the medication_widget_appearance preferences. */
public final class WidgetPrefKeys {
    /** A widget's background choice. */
    public static String styleKey(int appWidgetId) {
        return "background_" + appWidgetId;
    }
}
