/*
 * Creates LoanDetailsFragment instances and fills their record and employee fields directly.
 */
package app.loans.ui2;

import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanDetailsFragmentFactory {
    public LoanDetailsFragmentFactory(DefaultConstructorMarker marker) {
    }

    /**
     * The record must be non-null and is checked under the name loanRecordModel; the employee may
     * be null, and the payroll check on delete then receives no employee.
     */
    public final LoanDetailsFragment newInstance(LoanRecord loanRecord, Employee employee) {
        Intrinsics.checkNotNullParameter(loanRecord, "loanRecordModel");
        LoanDetailsFragment loanDetailsFragment = new LoanDetailsFragment();
        loanDetailsFragment.loanRecord = loanRecord;
        loanDetailsFragment.employee = employee;
        return loanDetailsFragment;
    }
}
