/*
 * Handles the two-button rejection confirmation sheet shown from the loan details fragment. The
 * primary button submits a rejection and the secondary one backs out. Input and cancel events are
 * passed to the shared helper's default handling.
 */
package app.loans.ui;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApprovalType;

public final class LoanRejectActionListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment dialog;
    public final LoanApplicationDetailsFragment host;

    public LoanRejectActionListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, LoanApplicationDetailsFragment loanApplicationDetailsFragment) {
        this.dialog = twoActionBottomSheetFragment;
        this.host = loanApplicationDetailsFragment;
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
        // The sheet is dismissed before the rejection is submitted; dismissAllowingStateLoss
        // avoids an exception if state was already saved.
        this.dialog.dismissAllowingStateLoss();
        this.host.submitApproval(LoanApprovalType.REJECT);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.dialog.dismissAllowingStateLoss();
        // The host is passed as its own argument to resetButtonStates, so backing out resets its
        // buttons instead of submitting anything.
        this.host.resetButtonStates(this.host);
    }
}
