/*
 * Forwards a retry tap to the edit-loan fragment, which requests the edit preview again. The
 * listener holds no state of its own.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment;

public final class RetryClickListener implements RetryClickListener2 {
    public final EditLoanFragment fragment;

    public RetryClickListener(EditLoanFragment editLoanFragment) {
        this.fragment = editLoanFragment;
    }

    @Override // app.loans.ui.RetryClickListener2
    public void onRetryClick() {
        this.fragment.requestEditPreview();
    }
}
