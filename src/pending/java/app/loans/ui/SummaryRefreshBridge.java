package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;

public final class SummaryRefreshBridge implements ViewRefreshable {
    public final LoanAutomationReportFragment parent;

    public SummaryRefreshBridge(LoanAutomationReportFragment loanAutomationReportFragment) {
        this.parent = loanAutomationReportFragment;
    }

    /**
     * Refreshes the applications list only if the parent has created it. A null reportListView
     * does nothing.
     */
    public void refresh() {
        LoanApplicationsFragment loanApplicationsFragment = this.parent.reportListView;
        if (loanApplicationsFragment != null) {
            loanApplicationsFragment.refresh();
        }
    }
}
