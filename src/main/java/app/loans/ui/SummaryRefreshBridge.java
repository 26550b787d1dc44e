/*
 * Acts as the ViewRefreshable for a LoanAutomationReportFragment: a loan tap opens that loan's
 * details, and refresh forwards to the parent's reportListView if it is set.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;

public final class SummaryRefreshBridge implements ViewRefreshable {
    public final LoanAutomationReportFragment parent;

    public SummaryRefreshBridge(LoanAutomationReportFragment loanAutomationReportFragment) {
        this.parent = loanAutomationReportFragment;
    }

    /**
     * Opens the loan's details over the current screen, as the loan lists do on a tap (tag
     * "LoanDetailFragment").
     */
    @Override
    public void onLoanClicked(app.loan.dto.BusinessSummaryLoan loan) {
        LoanDetailsFragment details = new LoanDetailFragmentFactory(null).newInstance(loan.getId());
        // Committing into android.R.id.content places the details in the activity's root content
        // area, using the activity's fragment manager rather than the parent's child manager.
        loans.ui.LoanUiUtilsKt.commitFragment(new kotlin.Pair<>(details, "LoanDetailFragment"),
                this.parent.requireActivity().getSupportFragmentManager(), android.R.id.content);
    }

    public void refresh() {
        LoanApplicationsFragment loanApplicationsFragment = this.parent.reportListView;
        if (loanApplicationsFragment != null) {
            loanApplicationsFragment.refresh();
        }
    }
}
