/*
 * Builds a StaffHomeFragment with the given Employee in its arguments.
 */
package app.attendance.observer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

public class EmployeeDetailFragmentFactory {
    public EmployeeDetailFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffHomeFragment newInstance(Employee employee) {
        StaffHomeFragment staffHomeFragment = new StaffHomeFragment();
        Bundle bundle = new Bundle();
        // Stored under KEY_STAFF through setArguments, so the employee survives fragment
        // recreation; any reader must use the same key.
        bundle.putSerializable("KEY_STAFF", employee);
        staffHomeFragment.setArguments(bundle);
        return staffHomeFragment;
    }
}
