/*
 * Adapts one employee callback to AdapterItem, forwarding each selected employee to the stored
 * function unchanged.
 */
package app.employee4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.staff.ui3.AdapterItem;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.functions.Function1;

public final class EmployeeSelectionListener implements AdapterItem {
    public final Function1<? super Employee, Unit> onBusinessChosen;

    public EmployeeSelectionListener(Function1<? super Employee, Unit> onBusinessChosen) {
        this.onBusinessChosen = onBusinessChosen;
    }

    public void onAddBusiness() {
    }

    public void onBusinessSelected(Employee employee) {
        // Rejects a null employee by throwing before the callback is invoked, so the function only
        // ever receives a non-null value.
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.onBusinessChosen.invoke(employee);
    }
}
