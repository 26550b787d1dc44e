/*
 * Runs when the user accepts the delete confirmation. It closes the dialog first, then asks the
 * activity's loan view model to delete the entry with the stored id.
 */
package app.loan.ui;

import com.pelvonor.pagarbook.loans.view.LoansActivity;

import app.feature2.LoanViewModel;
import app.staff2.ConfirmationDialog;
import app.staff2.ConfirmationListener;

public final class LoanDeleteConfirmListener implements ConfirmationListener {
    public final ConfirmationDialog dialog;
    public final LoansActivity activity;
    public final long loanId;

    public LoanDeleteConfirmListener(ConfirmationDialog confirmationDialog, LoansActivity loansActivity, long j) {
        this.dialog = confirmationDialog;
        this.activity = loansActivity;
        this.loanId = j;
    }

    @Override // app.staff2.ConfirmationListener
    public void onConfirm() {
        this.dialog.dismiss();
        LoanViewModel loanViewModel = this.activity.loansViewModel;
        // If the activity has no view model yet, the dialog still closes but nothing is deleted.
        if (loanViewModel != null) {
            loanViewModel.deleteLoanEntry(this.loanId);
        }
    }
}
