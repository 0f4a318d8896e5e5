package unnamed;

/** MedicationAlarmReceiver's Hilt entry point: the component that fills its fields. */
public interface MedicationAlarmEntryPoint {
}
