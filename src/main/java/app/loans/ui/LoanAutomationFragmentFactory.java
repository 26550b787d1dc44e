/*
 * Creates a fresh BusinessLoanApplicationDashboardFragment on each newInstance call; the
 * constructor ignores its marker argument and holds no state.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LoanAutomationFragmentFactory {
    public LoanAutomationFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BusinessLoanApplicationDashboardFragment newInstance() {
        return new BusinessLoanApplicationDashboardFragment();
    }
}
