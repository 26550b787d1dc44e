/*
 * Starts the report download on the loan automation report fragment when action id 0 is tapped.
 */
package app.loans.ui;

import app.ui.ActionClickListener;

public final class ReportActionListener implements ActionClickListener {
    public final LoanAutomationReportFragment owner;

    public ReportActionListener(LoanAutomationReportFragment loanAutomationReportFragment) {
        this.owner = loanAutomationReportFragment;
    }

    @Override // app.ui.ActionClickListener
    public void onActionClick(long actionId) {
        // Any id other than 0 is ignored, so this listener has no effect for it.
        if (actionId == 0L) {
            LoanAutomationReportFragment._access$downloadReport(this.owner);
        }
    }
}
