/*
 * Wraps a non-null Employee as a ShareAccessItem; the constructor rejects null before the field is
 * ever set.
 */
package app.address.item;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee;

public final class EmployeeItem implements ShareAccessItem {
    public final Employee employee;

    public EmployeeItem(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final Employee getEmployee() {
        return this.employee;
    }
}
