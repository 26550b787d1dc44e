/*
 * Creates a StaffOtherDetailsListFragment with the employee and the DO_NOT_SHOW_CHEVRON flag in
 * its arguments Bundle, which the framework keeps when it recreates the fragment. getTAG exposes
 * the fragment's TAG for fragment-manager transactions.
 */
package app.staff.additionalinfo;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EmployeeFragmentFactory {

    public EmployeeFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final StaffOtherDetailsListFragment newInstance(Employee employee, boolean doNotShowChevron) {
        // A null employee throws before any fragment is created.
        Intrinsics.checkNotNullParameter(employee, "employee");
        StaffOtherDetailsListFragment fragment = new StaffOtherDetailsListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("KEY_EMPLOYEE", employee);
        arguments.putBoolean("DO_NOT_SHOW_CHEVRON", doNotShowChevron);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final String getTAG() {
        return StaffOtherDetailsListFragment.TAG;
    }
}
