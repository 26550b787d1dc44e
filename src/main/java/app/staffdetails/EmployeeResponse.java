/*
 * Gson model wrapping an optional Employee under the JSON key "employee", compared by value on
 * that one field.
 */
package app.staffdetails;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeResponse {

    @SerializedName("employee")
    private final Employee employee;

    public EmployeeResponse() {
        // Passing mask 1 makes the three-argument constructor substitute null, so employee ends up
        // null.
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeResponse)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.employee, (Object) ((EmployeeResponse) obj).employee);
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public int hashCode() {
        Employee employee2 = this.employee;
        if (employee2 == null) {
            return 0;
        }
        return employee2.hashCode();
    }

    public String toString() {
        return "EmployeeResponse(employee=" + this.employee + ')';
    }

    public EmployeeResponse(Employee employee) {
        this.employee = employee;
    }

    /**
     * When bit 1 of i is set, the given employee is ignored and null is used; with i = 0 the
     * argument is kept. The marker is ignored.
     */
    public EmployeeResponse(Employee employee, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : employee);
    }
}
