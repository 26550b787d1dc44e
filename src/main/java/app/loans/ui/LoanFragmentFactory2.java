/*
 * Builds a LoanSummaryFragment for one employee, passing the employee through the fragment's
 * arguments as a Serializable under "KEY_EMPLOYEE".
 */
package app.loans.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanFragmentFactory2 {
    /**
     * The marker argument is ignored, so callers may pass null.
     */
    public LoanFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoanSummaryFragment newInstance(Employee employee) {
        // A null employee is rejected before any fragment is made.
        Intrinsics.checkNotNullParameter(employee, "employee");
        LoanSummaryFragment loanSummaryFragment = new LoanSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        loanSummaryFragment.setArguments(bundle);
        return loanSummaryFragment;
    }
}
