/*
 * Runs the confirmed loan deletion: it closes the confirmation dialog, then asks the fragment's
 * LoanViewModel to delete the current record by its id.
 */
package app.loans.ui2;

import com.pelvonor.pagarbook.loans.model.LoanRecord;

import app.staff2.ConfirmationDialog;
import app.staff2.ConfirmationListener;

import kotlin.jvm.internal.Intrinsics;

public final class LoanDeleteConfirmListener implements ConfirmationListener {
    public final ConfirmationDialog dialog;
    public final LoanDetailsFragment fragment;

    public LoanDeleteConfirmListener(ConfirmationDialog confirmationDialog, LoanDetailsFragment loanDetailsFragment) {
        this.dialog = confirmationDialog;
        this.fragment = loanDetailsFragment;
    }

    @Override
    public void onConfirm() {
        this.dialog.dismiss();
        LoanViewModel loanViewModel = this.fragment.viewModel;
        Long l = null;
        // viewModel is assigned only in onViewCreated, so a confirm before that throws the
        // uninitialised-property error.
        if (loanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            loanViewModel = null;
        }
        LoanRecord loanRecord = this.fragment.loanRecord;
        if (loanRecord != null) {
            l = loanRecord.getId();
        }
        // Throws if the fragment has no record or the record has no id; the long id is cast to int
        // for the request.
        Intrinsics.checkNotNull(l);
        loanViewModel.requestdeleteLoan((int) l.longValue());
    }
}
