/*
 * Creates a WorkReportFragment and stores its report type and employee in the arguments bundle
 * under KEY_TYPE and KEY_EMPLOYEE.
 */
package app.staff.period;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class WorkListFragmentFactory {

    public final WorkReportFragment newInstance(WorkReportFragment.Type type, Employee employee) {
        // Only type is null-checked. The employee may be null and is stored as given.
        Intrinsics.checkNotNullParameter(type, "type");
        WorkReportFragment workReportFragment = new WorkReportFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TYPE", type);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        workReportFragment.setArguments(bundle);
        return workReportFragment;
    }

    public WorkListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
