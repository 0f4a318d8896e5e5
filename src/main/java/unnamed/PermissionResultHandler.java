/*
 * Passes the result of each permission or settings request back into MainActivity's setup steps.
 * Cases 0 and 1 belong to the notification flow, and cases 2, 3 and 4 belong to the alarm flow.
 * Case 5 resolves whichever of the two flows is pending. Every case except 0 and 3 refreshes
 * permission state through the reminder view model before deciding whether to advance a flow or
 * report the result to its handle method. Every handle call here passes false as its second
 * argument.
 */
package unnamed;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.core.notifications.ReminderPermissionState;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * One callback shared by several permission launchers. obj is a Boolean for cases 0 and 3 and an
 * ActivityResult otherwise. An ActivityResult's content is never read: readiness is queried again
 * instead.
 */
public final class PermissionResultHandler implements ActivityResultCallback {
    /**
     * Fixed per launcher when the handler is constructed. Any value outside 0 to 5 falls to the
     * default case.
     */
    public final int caseIndex;

    public PermissionResultHandler(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }
    public final MainActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.caseIndex) {
            case 4: {
                ActivityResult permResult = (ActivityResult) obj;
                permResult.getClass();
                ReminderPermissionState appState = activity.getReminderViewModel().refreshPermissions();
                // Setup advances when permissionStep maps the refreshed state to 5. Otherwise,
                // handleAlarmPermission is told whether the state is exactly READY.
                if (MainActivity.permissionStep(appState) == 5) {
                    activity.advanceAlarmSetup();
                } else {
                    activity.handleAlarmPermission(appState == ReminderPermissionState.READY, false);
                }
                break;
            }
            case 3: {
                Boolean isGranted = (Boolean) obj;
                // The Boolean is unboxed here, so this case expects a non-null result.
                if (isGranted) {
                    activity.advanceAlarmSetup();
                } else {
                    activity.handleAlarmPermission(false, false);
                }
                break;
            }
            case 0: {
                Boolean isGranted = (Boolean) obj;
                if (isGranted) {
                    activity.advanceNotificationSetup();
                } else {
                    activity.handleNotificationPermission(false, false);
                }
                break;
            }
            case 2: {
                ActivityResult permResult = (ActivityResult) obj;
                permResult.getClass();
                // Case 2 checks for only one state. Any refreshed state other than
                // EXACT_ALARM_PERMISSION_REQUIRED advances alarm setup.
                if (activity.getReminderViewModel().refreshPermissions() != ReminderPermissionState.EXACT_ALARM_PERMISSION_REQUIRED) {
                    activity.advanceAlarmSetup();
                } else {
                    activity.handleAlarmPermission(false, false);
                }
                break;
            }
            case 1: {
                ActivityResult permResult = (ActivityResult) obj;
                permResult.getClass();
                ReminderPermissionState appState = activity.getReminderViewModel().refreshPermissions();
                // This is the notification counterpart of case 4, with the same step-5 check and
                // the same READY test.
                if (MainActivity.permissionStep(appState) == 5) {
                    activity.advanceNotificationSetup();
                } else {
                    activity.handleNotificationPermission(appState == ReminderPermissionState.READY, false);
                }
                break;
            }
            case 5: {
                ActivityResult permResult = (ActivityResult) obj;
                permResult.getClass();
                // The notification flow is checked first. If neither flow is pending, nothing
                // happens and permissions are not refreshed.
                if (activity.isNotificationsPending()) {
                    activity.handleNotificationPermission(activity.getReminderViewModel().refreshPermissions() == ReminderPermissionState.READY, false);
                } else if (activity.isAlarmsPending()) {
                    // Alarms count as granted only when READY.
                    activity.handleAlarmPermission(activity.getReminderViewModel().refreshPermissions() == ReminderPermissionState.READY, false);
                }
                break;
            }
            default: {
                ActivityResult permResult = (ActivityResult) obj;
                permResult.getClass();
                // Permissions are refreshed before onAppResumed runs, so the resume handling sees
                // the current state.
                activity.getReminderViewModel().refreshPermissions();
                activity.getReminderViewModel().onAppResumed();
                break;
            }
        }
    }
}
