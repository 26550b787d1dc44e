/*
 * Handles the back press for EmployeeAttendanceActivity by popping the fragment back stack while
 * more than one entry remains, and otherwise by finishing the activity.
 */
package attendance;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.staffApp.employeeAttendance.EmployeeAttendanceActivity;

public final class EmployeeAttendanceBackPressedCallback extends OnBackPressedCallback {
    public final EmployeeAttendanceActivity activity;

    public EmployeeAttendanceBackPressedCallback(EmployeeAttendanceActivity employeeAttendanceActivity) {
        // Created enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.activity = employeeAttendanceActivity;
    }

    @Override
    public void handleOnBackPressed() {
        EmployeeAttendanceActivity employeeAttendanceActivity = this.activity;
        // With more than one back-stack entry, one is popped and the activity stays. Otherwise the
        // activity finishes.
        if (employeeAttendanceActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            employeeAttendanceActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        // Disabling first means this callback no longer catches back presses while the activity is
        // finishing.
        setEnabled(false);
        employeeAttendanceActivity.finish();
    }
}
