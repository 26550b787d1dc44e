/*
 * Handles taps on a LoanDetailsFragment action list. Position 0 asks the view model for the loan's
 * next instalment date and sends the result to the fragment's next-instalment-date observer. Any
 * other position does nothing.
 */
package app.loans.ui;

import app.loan.dto.BusinessSummaryLoan;
import app.loan.dto.LoansWithRepayments;
import androidx.lifecycle.LiveData;
import app.ui.ActionClickListener;
import loan2.LoanViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NextInstalmentDateListener implements ActionClickListener {
    public final LoanDetailsFragment this$0;

    public NextInstalmentDateListener(LoanDetailsFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public void onActionClick(long position) {
        if (position == 0) {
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
                // A missing loan or id throws NullPointerException before the request is made; a
                // null viewModel skips the request without an error.
                Intrinsics.checkNotNull(loanId);
                LiveData nextInstalmentDate = viewModel.getNextInstalmentDate(loanId);
                if (nextInstalmentDate != null) {
                    // Observing with the view lifecycle owner stops delivery once the fragment's
                    // view is destroyed.
                    nextInstalmentDate.observe(this$0.getViewLifecycleOwner(),
                            this$0.getGetNextInstalmentDateObserver());
                }
            }
        }
    }
}
