/*
 * Connects LoanActionCallback to a LoanApplicationsFragment. A success reloads the fragment's
 * applications, refreshes its views and then forwards to the fragment's parent callback. A delete
 * success does nothing.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;

public final class ActionSuccessHandler implements LoanActionCallback {
    public final LoanApplicationsFragment fragment;

    public ActionSuccessHandler(LoanApplicationsFragment loanApplicationsFragment) {
        this.fragment = loanApplicationsFragment;
    }

    /**
     * A delete success triggers nothing here: no reload, no view refresh and no parent refresh.
     */
    @Override // app.loans.ui.LoanActionCallback
    public void onDeleteSuccess() {
    }

    @Override // app.loans.ui.LoanActionCallback
    public void onSuccess() {
        // Reloads the data, then refreshes views. The callback must be a LoanRefreshBridge, or
        // the cast throws.
        LoanApplicationsFragment loanApplicationsFragment = this.fragment;
        loanApplicationsFragment.loadApplications();
        loanApplicationsFragment.refreshViews();
        LoanUiMarker callback = loanApplicationsFragment.getCallback();
        // Skipped when the fragment has no callback, so the reload and view refresh above still
        // happen without a parent.
        if (callback != null) {
            ((LoanRefreshBridge) callback).refresh();
        }
    }
}
