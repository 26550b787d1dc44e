/*
 * Reacts to a successful loan action by refreshing the captured dashboard fragment, reloading its
 * count, and then refreshing its callback's list when a callback is set.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;

public final /* synthetic */ class SuccessListener implements LoanActionCallback {
    public final /* synthetic */ BusinessLoanApplicationDashboardFragment view;

    public SuccessListener(BusinessLoanApplicationDashboardFragment view) {
        this.view = view;
    }

    @Override
    public void onSuccess() {
        BusinessLoanApplicationDashboardFragment view = this.view;
        view.refresh();
        view.fetchCount();
        ListRefreshable callback = view.getCallback();
        // With no callback, the list refresh is skipped.
        if (callback != null) {
            callback.refresh();
        }
    }

    @Override
    public void onDeleteSuccess() {
    }
}
