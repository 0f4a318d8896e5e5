package unnamed;

/** ReminderRescheduleReceiver's Hilt entry point: the component that fills its fields. */
public interface RescheduleEntryPoint {
}
