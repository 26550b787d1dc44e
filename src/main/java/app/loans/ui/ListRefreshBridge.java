/*
 * Implements ListRefreshable by forwarding refresh to the automationFilterView held by a
 * LoanAutomationReportFragment; nothing happens while that view is null.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;

public final class ListRefreshBridge implements ListRefreshable {
    public final LoanAutomationReportFragment parent;

    public ListRefreshBridge(LoanAutomationReportFragment loanAutomationReportFragment) {
        this.parent = loanAutomationReportFragment;
    }

    @Override
    public void refresh() {
        // The field is read at call time, so a view set after this bridge was built is still
        // reached.
        LoanAutomationSummaryFragment loanAutomationSummaryFragment = this.parent.automationFilterView;
        if (loanAutomationSummaryFragment != null) {
            loanAutomationSummaryFragment.refresh();
        }
    }
}
