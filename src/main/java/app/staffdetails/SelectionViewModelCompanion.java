/*
 * Builds a SelectionViewModel with its arguments: the component list under KEY_COMPONENTS, which
 * onViewCreated reads back, and the employee under KEY_EMPLOYEE.
 */
package app.staffdetails;

import android.os.Bundle;

import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Factory of the salary component pick page (SelectionViewModel.Companion). */
public final class SelectionViewModelCompanion {

    public final SelectionViewModel newInstance(ArrayList<SalaryComponentAction> components, Employee employee) {
        // A null list fails here, while a null employee is stored as it is.
        Intrinsics.checkNotNullParameter(components, "components");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_COMPONENTS", components);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        SelectionViewModel fragment = new SelectionViewModel();
        // The values go in as arguments, so they survive when the system recreates the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }
}
