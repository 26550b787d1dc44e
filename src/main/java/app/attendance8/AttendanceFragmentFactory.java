/*
 * Builds AttendanceFragment instances whose argument bundle always carries an AttendanceMode under
 * KEY_ATTENDANCE_MODE. The single-staff variant also stores the employee under KEY_EMPLOYEE.
 */
package app.attendance8;

import android.os.Bundle;

import analytics2.AttendanceMode;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AttendanceFragmentFactory {
    public AttendanceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * No employee is stored here, so the bundle holds only the ALL_EMPLOYEES mode.
     */
    public final AttendanceFragment newInstance() {
        AttendanceFragment attendanceFragment = new AttendanceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ATTENDANCE_MODE", AttendanceMode.ALL_EMPLOYEES);
        attendanceFragment.setArguments(bundle);
        return attendanceFragment;
    }

    /**
     * A null employee fails before any fragment is created. Otherwise the employee is stored as a
     * Serializable next to SINGLE_EMPLOYEE.
     */
    public final AttendanceFragment newInstance(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        AttendanceFragment attendanceFragment = new AttendanceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ATTENDANCE_MODE", AttendanceMode.SINGLE_EMPLOYEE);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        attendanceFragment.setArguments(bundle);
        return attendanceFragment;
    }
}
