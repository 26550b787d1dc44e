/*
 * Builds LoanDetailsFragment2 instances with the employee and an edit flag packed into the
 * argument Bundle, and exposes that fragment's tag.
 */
package app.loans.ui2;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EmployeeDialogFactory {
    public EmployeeDialogFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return LoanDetailsFragment2.TAG;
    }

    /**
     * The employee is stored as a Serializable under KEY_EMPLOYEE and z under KEY_CAN_EDIT; a null
     * employee fails the check before any fragment is created.
     */
    public final LoanDetailsFragment2 newInstance(Employee employee, boolean z) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        LoanDetailsFragment2 loanDetailsFragment2 = new LoanDetailsFragment2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putBoolean("KEY_CAN_EDIT", z);
        loanDetailsFragment2.setArguments(bundle);
        return loanDetailsFragment2;
    }
}
