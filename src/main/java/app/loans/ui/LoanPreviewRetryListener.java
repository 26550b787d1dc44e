/*
 * Retry click handler that asks the form fragment's LoanViewModel again for the loan-creation
 * preview, using the fragment's current loanForm.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import loan2.LoanViewModel;

public final class LoanPreviewRetryListener implements RetryClickListener2 {
    public final LoanFormFragment fragment;

    public LoanPreviewRetryListener(LoanFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetryClick() {
        LoanViewModel viewModel = this.fragment.loanViewModel;
        // Does nothing if the fragment has no view model yet.
        if (viewModel != null) {
            viewModel.getLoanCreatePreview(this.fragment.loanForm);
        }
    }
}
