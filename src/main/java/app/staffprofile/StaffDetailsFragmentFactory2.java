/*
 * Creates a StaffProfileFragment with the given Employee stored as a Serializable under
 * KEY_EMPLOYEE in its arguments bundle.
 */
package app.staffprofile;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class StaffDetailsFragmentFactory2 {
    /**
     * The marker parameter is unused and the constructor does nothing.
     */
    public StaffDetailsFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffProfileFragment newInstance(Employee employee) {
        // A null employee throws before the fragment is created.
        Intrinsics.checkNotNullParameter(employee, "employee");
        StaffProfileFragment staffProfileFragment = new StaffProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        staffProfileFragment.setArguments(bundle);
        return staffProfileFragment;
    }
}
