/*
 * Back-press handling for LoanAutomationActivity, enabled from construction: pop nested fragments
 * first, return once from a created application to the home fragment, and otherwise finish the
 * activity.
 */
package app.loans.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ActionMode;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity;

public final class LoanAutomationBackHandler extends OnBackPressedCallback {
    public final LoanAutomationActivity activity;

    public LoanAutomationBackHandler(LoanAutomationActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        LoanAutomationActivity loanAutomationActivity = this.activity;
        if (loanAutomationActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            loanAutomationActivity.getSupportFragmentManager().popBackStack();
        } else if (loanAutomationActivity.getSupportFragmentManager().getBackStackEntryCount() == 1 &&
                loanAutomationActivity.getActionMode() == ActionMode.CREATE_APPLICATION &&
                loanAutomationActivity.isInitialised) {
            // Example: one back-stack entry, CREATE_APPLICATION mode and isInitialised true pop
            // the entry and show the home fragment; clearing isInitialised means the next
            // one-entry back press finishes unless onSuccess sets the flag again.
            loanAutomationActivity.getSupportFragmentManager().popBackStack();
            loanAutomationActivity.isInitialised = false;
            loanAutomationActivity.showHomeFragment(1);
        } else {
            loanAutomationActivity.finish();
        }
    }
}
