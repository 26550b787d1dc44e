/*
 * Reacts to the buttons of the write-off confirmation bottom sheet shown from the loan details
 * screen. The primary button closes the sheet, asks the screen's view model to write off the
 * current loan and observes the result with the screen's response observer. The secondary button
 * only closes the sheet. The listener holds references to both fragments and keeps no other state.
 */
package app.loans.ui;

import android.text.Editable;

import androidx.lifecycle.LiveData;

import app.loan.dto.BusinessSummaryLoan;
import app.loan.dto.LoansWithRepayments;
import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import kotlin.jvm.internal.Intrinsics;
import loan2.LoanViewModel;

public final class WriteOffDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment fragment;
    public final LoanDetailsFragment loanDetailsFragment;

    public WriteOffDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, LoanDetailsFragment loanDetailsFragment) {
        this.fragment = twoActionBottomSheetFragment;
        this.loanDetailsFragment = loanDetailsFragment;
    }

    @Override // app.ui.TwoActionListener
    public void inputOnPrimaryButtonClick(Editable editable) {
        // Input and cancel events are passed to TwoActionCallbackHelper's shared handling.
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override // app.ui.TwoActionListener
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override // app.ui.TwoActionListener
    public void onPrimaryButtonClick() {
        // dismissAllowingStateLoss avoids the exception that a plain dismiss throws once the
        // host's state has been saved.
        this.fragment.dismissAllowingStateLoss();
        LoanDetailsFragment loanDetailsFragment = this.loanDetailsFragment;
        LoanViewModel viewModel = loanDetailsFragment.viewModel;
        // Without a view model the write-off request is skipped. The success message below is set
        // in either case.
        if (viewModel != null) {
            LoansWithRepayments loansWithRepayments = loanDetailsFragment.loanDetails;
            BusinessSummaryLoan loan;
            Long id;
            if (loansWithRepayments != null && (loan = loansWithRepayments.getLoan()) != null) {
                id = loan.getId();
            } else {
                id = null;
            }
            // A missing loan or loan id fails here with a NullPointerException before any request
            // is made.
            Intrinsics.checkNotNull(id);
            LiveData liveDataWriteOffLoan = viewModel.writeOffLoan(id);
            if (liveDataWriteOffLoan != null) {
                // Observing with the view lifecycle owner stops delivery once the fragment's view
                // is destroyed.
                liveDataWriteOffLoan.observe(loanDetailsFragment.getViewLifecycleOwner(), loanDetailsFragment.getUnitResponseObserver());
            }
        }
        String string = loanDetailsFragment.getString(R.string.write_off_loan_success_msg);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        loanDetailsFragment.setSuccessMessage(string);
    }

    @Override // app.ui.TwoActionListener
    public void onSecondaryButtonClick() {
        this.fragment.dismissAllowingStateLoss();
    }
}
