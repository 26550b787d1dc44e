/*
 * Links the activity's context-available event to dependency injection: once a Context exists, it
 * calls inject on the attendance activity it was built with.
 */
package app.attendance.observer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffApp.employeeAttendance.EmployeeAttendanceActivity;

public final class AttendanceContextListener implements OnContextAvailableListener {
    public final EmployeeAttendanceActivity activity;

    public AttendanceContextListener(EmployeeAttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject sets its own flag, so any call after the first does nothing.
        this.activity.inject();
    }
}
