/*
 * Creates a LoanApplicationsFragment for one employee, passing the non-null Employee as a
 * Serializable argument under KEY_EMPLOYEE. The DefaultConstructorMarker constructor argument is
 * not used.
 */
package app.loans.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LoanAutomationFragmentFactory2 {
    public LoanAutomationFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoanApplicationsFragment newInstance(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        LoanApplicationsFragment loanApplicationsFragment = new LoanApplicationsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        // Arguments are set before the fragment is shown, and the fragment framework keeps them
        // when it recreates the fragment.
        loanApplicationsFragment.setArguments(bundle);
        return loanApplicationsFragment;
    }
}
