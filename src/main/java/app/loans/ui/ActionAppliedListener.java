/*
 * Forwards an applied action to the captured dashboard fragment, reloading its count and then
 * refreshing the callback's list if one is set.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;

public final /* synthetic */ class ActionAppliedListener implements ActionAppliedListener2 {
    public final /* synthetic */ BusinessLoanApplicationDashboardFragment view;

    public ActionAppliedListener(BusinessLoanApplicationDashboardFragment view) {
        this.view = view;
    }

    @Override
    public void onActionApplied() {
        BusinessLoanApplicationDashboardFragment view = this.view;
        view.fetchCount();
        ListRefreshable callback = view.getCallback();
        // A null callback means nothing beyond the count is refreshed.
        if (callback != null) {
            callback.refresh();
        }
    }
}
