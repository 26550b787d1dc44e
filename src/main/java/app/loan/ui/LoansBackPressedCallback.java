/*
 * Back handling for LoansActivity. It pops the top fragment while the back stack has entries and
 * otherwise finishes the activity.
 */
package app.loan.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.loans.view.LoansActivity;

public final class LoansBackPressedCallback extends OnBackPressedCallback {
    public final LoansActivity activity;

    public LoansBackPressedCallback(LoansActivity loansActivity) {
        // Enabled from the start, so it intercepts back presses as soon as it is registered.
        super(true);
        this.activity = loansActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        LoansActivity loansActivity = this.activity;
        if (loansActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            loansActivity.getSupportFragmentManager().popBackStack();
        } else {
            loansActivity.finish();
            // Disabled after finishing, so a further back press is no longer caught here and falls
            // through to other callbacks or the default handling.
            setEnabled(false);
        }
    }
}
