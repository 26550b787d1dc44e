package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;

public final class SuccessRefreshListener implements LoanActionCallback {
    public final LoanAutomationSummaryFragment sheet;

    public SuccessRefreshListener(LoanAutomationSummaryFragment sheet) {
        this.sheet = sheet;
    }

    /**
     * A delete needs no handling on the summary sheet.
     */
    @Override
    public void onDeleteSuccess() {
    }

    @Override
    public void onSuccess() {
        // Reloads the summary and the counts, then refreshes the callback. A callback that is not
        // an ActionCallback throws ClassCastException.
        this.sheet.fetchBusinessSummary();
        this.sheet.fetchCount();
        RefreshableCallback callback = this.sheet.getCallback();
        if (callback != null) {
            ((ActionCallback) callback).refresh();
        }
    }
}
