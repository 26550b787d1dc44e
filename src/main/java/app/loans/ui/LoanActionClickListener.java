/*
 * Routes taps on LoanDetailsFragment's loan action menu to the bottom sheet for each action. The
 * position is compared as a raw long, so negative or large values fall through to the close sheet.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType;

import app.ui.ActionClickListener;

public final class LoanActionClickListener implements ActionClickListener {
    public final LoanDetailsFragment this$0;

    public LoanActionClickListener(LoanDetailsFragment $receiver) {
        this.this$0 = $receiver;
    }

    // 0: edit tenure, 1: pause, 2: write off, anything else: close
    @Override
    public void onActionClick(long pos) {
        if (pos == 0) {
            // The tenure sheet gets no preset values, only the TENURE edit type.
            this.this$0.showEditTenureBottomSheet(null, null, EditType.TENURE);
        } else if (pos == 1) {
            this.this$0.showPauseLoanBottomSheet();
        } else if (pos == 2) {
            this.this$0.showWriteOffLoanBottomSheet();
        } else {
            this.this$0.showCloseLoanBottomSheet();
        }
    }
}
