/*
 * Lets a refresh reach the LoanAutomationReportFragment's loanListView: refresh reads that field
 * when called and forwards to it, doing nothing while it is null.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment;

public final class LoanRefreshBridge implements LoanUiMarker {
    public final LoanAutomationReportFragment parent;

    public LoanRefreshBridge(LoanAutomationReportFragment loanAutomationReportFragment) {
        this.parent = loanAutomationReportFragment;
    }

    public void refresh() {
        LoanSummaryFragment loanSummaryFragment = this.parent.loanListView;
        if (loanSummaryFragment != null) {
            loanSummaryFragment.refresh();
        }
    }
}
