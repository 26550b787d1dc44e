/*
 * Reacts to loan actions for LoanAutomationActivity: a success sets its isInitialised flag, which
 * LoanAutomationBackHandler reads, while a delete success does nothing.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity;

public final class LoanAutomationActivityCallback implements LoanActionCallback {
    public final LoanAutomationActivity activity;

    public LoanAutomationActivityCallback(LoanAutomationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteSuccess() {
    }

    @Override
    public void onSuccess() {
        this.activity.isInitialised = true;
    }
}
