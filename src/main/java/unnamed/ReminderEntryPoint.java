package unnamed;

/** ReminderReceiver's Hilt entry point: the component that fills its fields. */
public interface ReminderEntryPoint {
}
