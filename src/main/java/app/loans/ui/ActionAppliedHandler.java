package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;

/**
 * Runs after an action has been applied to an application.
 */
public final class ActionAppliedHandler implements ActionAppliedListener2 {
    public final LoanApplicationsFragment fragment;

    public ActionAppliedHandler(LoanApplicationsFragment loanApplicationsFragment) {
        this.fragment = loanApplicationsFragment;
    }

    @Override // app.loans.ui.ActionAppliedListener2
    public void onActionApplied() {
        LoanApplicationsFragment loanApplicationsFragment = this.fragment;
        // Reloads the list, then tells the parent. The callback must be a LoanRefreshBridge or
        // the cast throws.
        loanApplicationsFragment.loadApplications();
        LoanUiMarker callback = loanApplicationsFragment.getCallback();
        if (callback != null) {
            ((LoanRefreshBridge) callback).refresh();
        }
    }
}
