package unnamed;

/**
 * Hilt's MedicationWidgetActionReceiver_GeneratedInjector: the entry point the application's
 * component implements for the widget action receiver.
 */
public interface ActionReceiverInjector {
}
