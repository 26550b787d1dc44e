/*
 * StaffEvent that carries the selected HomeStaff. The constructor throws on a null employee, so
 * getEmployee returns the non-null instance that was passed in.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSelectedEvent implements StaffEvent {
    public final HomeStaff employee;

    public EmployeeSelectedEvent(HomeStaff employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final HomeStaff getEmployee() {
        return this.employee;
    }
}
