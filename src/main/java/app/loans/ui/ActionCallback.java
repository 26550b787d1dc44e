/*
 * Lets a LoanAutomationReportFragment's child view be refreshed through the RefreshableCallback
 * interface: refresh forwards to the parent's reportTypeView when that view exists.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;

public final class ActionCallback implements RefreshableCallback {
    public final LoanAutomationReportFragment parent;

    public ActionCallback(LoanAutomationReportFragment loanAutomationReportFragment) {
        this.parent = loanAutomationReportFragment;
    }

    public void refresh() {
        BusinessLoanApplicationDashboardFragment businessLoanApplicationDashboardFragment = this.parent.reportTypeView;
        // The view may still be unset, and then refresh does nothing.
        if (businessLoanApplicationDashboardFragment != null) {
            businessLoanApplicationDashboardFragment.refresh();
        }
    }
}
