/*
 * List state for one employee row. The constructor rejects a null employee at once, and the getter
 * returns the same reference.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.staff.model.HomeStaff;
import kotlin.jvm.internal.Intrinsics;

public final class StaffItem implements StaffUiState {

    public final HomeStaff employee;

    public StaffItem(HomeStaff employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final HomeStaff getEmployee() {
        return this.employee;
    }
}
