package unnamed;

import com.lk.ybbapp.MainActivity;

/**
 * One callback shared by several permission launchers. obj is a Boolean for cases 0 and 3 and a
 * PermissionResult otherwise. A PermissionResult's content is never read: readiness is queried
 * again instead.
 */
public final class PermissionResultHandler implements ResultCallback {
    public final int caseIndex;

    public PermissionResultHandler(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }
    public final MainActivity activity;

    @Override
    public final void onResult(Object obj) {
        MainActivity activity = this.activity;
        switch (this.caseIndex) {
            case 4: {
                PermissionResult permResult = (PermissionResult) obj;
                int code = MainActivity.requestCode;
                // Throws if the result is null. Its content is not used.
                permResult.getClass();
                ReadyState appState = ((MedicationReminderScheduler) activity.getReminderViewModel().scheduler).alarmReadiness();
                // A missing background permission moves on to the next alarm setup step instead of
                // finishing with a result.
                if (appState == ReadyState.BACKGROUND_PERMISSION_REQUIRED) {
                    activity.advanceAlarmSetup();
                } else {
                    activity.handleAlarmPermission(appState.granted(), false);
                }
                break;
            }
            case 3: {
                Boolean isGranted = (Boolean) obj;
                // Unboxing throws NullPointerException on a null result.
                if (isGranted) {
                    int code = MainActivity.requestCode;
                    activity.advanceAlarmSetup();
                } else {
                    int code = MainActivity.requestCode;
                    activity.handleAlarmPermission(false, false);
                }
                break;
            }
            case 0: {
                Boolean isGranted = (Boolean) obj;
                if (isGranted) {
                    int code = MainActivity.requestCode;
                    activity.advanceNotificationSetup();
                } else {
                    int code = MainActivity.requestCode;
                    activity.handleNotificationPermission(false, false);
                }
                break;
            }
            case 2: {
                PermissionResult permResult = (PermissionResult) obj;
                int code = MainActivity.requestCode;
                permResult.getClass();
                // Any state other than exact-alarm-required continues setup, including states that
                // still lack other permissions.
                if (((MedicationReminderScheduler) activity.getReminderViewModel().scheduler).alarmReadiness() != ReadyState.EXACT_ALARM_PERMISSION_REQUIRED) {
                    activity.advanceAlarmSetup();
                } else {
                    activity.handleAlarmPermission(false, false);
                }
                break;
            }
            case 1: {
                PermissionResult permResult = (PermissionResult) obj;
                int code = MainActivity.requestCode;
                permResult.getClass();
                ReadyState appState = activity.getReminderViewModel().notificationReadiness();
                // Same rule as case 4, but for notification readiness.
                if (appState == ReadyState.BACKGROUND_PERMISSION_REQUIRED) {
                    activity.advanceNotificationSetup();
                } else {
                    activity.handleNotificationPermission(appState.granted(), false);
                }
                break;
            }
            case 5: {
                PermissionResult permResult = (PermissionResult) obj;
                int code = MainActivity.requestCode;
                permResult.getClass();
                // Pending notifications take precedence over alarms. If neither is pending,
                // nothing happens.
                if (activity.isNotificationsPending()) {
                    activity.handleNotificationPermission(activity.getReminderViewModel().notificationReadiness().granted(), false);
                } else if (activity.isAlarmsPending()) {
                    // Alarms count as granted only when READY, unlike case 4, which uses
                    // granted().
                    activity.handleAlarmPermission(((MedicationReminderScheduler) activity.getReminderViewModel().scheduler).alarmReadiness() == ReadyState.READY, false);
                }
                break;
            }
            default: {
                PermissionResult permResult = (PermissionResult) obj;
                int code = MainActivity.requestCode;
                permResult.getClass();
                activity.getReminderViewModel().notificationReadiness();
                activity.getReminderViewModel().refresh();
                break;
            }
        }
    }
}
