/*
 * Listener for the delete-confirmation bottom sheet on the loan form. The primary button closes
 * the sheet and asks the fragment's LoanViewModel to delete the existing loan application by id,
 * then watches the result with the fragment's delete observer for the lifetime of its view. The
 * secondary button only closes the sheet, and the cancel and text-input callbacks are passed to
 * TwoActionCallbackHelper.
 */
package app.loans.ui;

import android.text.Editable;

import androidx.lifecycle.LiveData;

import app.loan.dto.LoanApplication;
import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import loan2.LoanViewModel;

public final class DeleteLoanBottomSheetListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment sheet;
    public final LoanFormFragment fragment;

    public DeleteLoanBottomSheetListener(TwoActionBottomSheetFragment sheet, LoanFormFragment fragment) {
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryButtonClick() {
        // The sheet closes first, so it goes away even when a null below stops the delete.
        this.sheet.dismissAllowingStateLoss();
        LoanFormFragment fragment = this.fragment;
        LoanApplication existingLoan = fragment.getExistingLoan();
        // A missing loan, id, view model or LiveData ends the click silently at its step.
        if (existingLoan != null) {
            Number id = existingLoan.getId();
            if (id != null) {
                // The id arrives as a Number and is turned into a long for the delete call.
                long loanId = id.longValue();
                LoanViewModel viewModel = fragment.loanViewModel;
                if (viewModel != null) {
                    LiveData liveData = viewModel.deleteLoanApplication(loanId);
                    if (liveData != null) {
                        // Observing with the view lifecycle owner stops updates once the
                        // fragment's view is destroyed.
                        liveData.observe(fragment.getViewLifecycleOwner(), LoanFormFragment.access$getDeleteLoanObserver$p(fragment));
                    }
                }
            }
        }
    }

    @Override
    public void onCancel() {
        // Cancelling keeps the helper's default handling.
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable input) {
        // Text input is not used for deletion, so it gets the helper's default handling.
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, input);
    }
}
