/*
 * Handles the buttons of the close-loan confirmation sheet. The primary button dismisses the sheet
 * and asks LoanDetailsFragment's view model to close the loan. The loan id comes from the
 * fragment's loaded details. The result is watched with the fragment's shared unit observer, and
 * the close success text is set. The secondary button only dismisses the sheet. Input and cancel
 * callbacks are passed on to TwoActionCallbackHelper.
 */
package app.loans.ui;

import android.text.Editable;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import androidx.lifecycle.LiveData;
import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import loan2.LoanViewModel;
import app.loan.dto.BusinessSummaryLoan;
import app.loan.dto.LoansWithRepayments;
import kotlin.jvm.internal.Intrinsics;

public final class CloseLoanSheetListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment $sheet;
    public final LoanDetailsFragment this$0;

    public CloseLoanSheetListener(TwoActionBottomSheetFragment $sheet, LoanDetailsFragment $receiver) {
        this.$sheet = $sheet;
        this.this$0 = $receiver;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public void onPrimaryButtonClick() {
        // Allowing state loss keeps the dismissal from throwing when the fragment's state has
        // already been saved.
        this.$sheet.dismissAllowingStateLoss();
        LoanDetailsFragment this$0 = this.this$0;
        LoanViewModel viewModel = this$0.viewModel;
        if (viewModel != null) {
            LoansWithRepayments loanDetails = this$0.loanDetails;
            BusinessSummaryLoan loan;
            Long loanId;
            if (loanDetails != null && (loan = loanDetails.getLoan()) != null) {
                loanId = loan.getId();
            } else {
                loanId = null;
            }
            // If the loan or its id is missing, this throws NullPointerException before any
            // request is made.
            Intrinsics.checkNotNull(loanId);
            LiveData closeLoan = viewModel.closeLoan(loanId);
            if (closeLoan != null) {
                // The observation is bound to the view lifecycle, so delivery stops once the
                // fragment's view is destroyed.
                closeLoan.observe(this$0.getViewLifecycleOwner(), this$0.getUnitResponseObserver());
            }
        }
        String string = this$0.getString(R.string.close_loan_success_msg);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this$0.setSuccessMessage(string);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.$sheet.dismissAllowingStateLoss();
    }
}
