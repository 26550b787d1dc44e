/*
 * Click listener for LoansActivity whose behaviour is picked by an integer code fixed at
 * construction, so one class serves several views.
 */
package app.loan.ui;

import android.view.View;

import com.pelvonor.pagarbook.loans.view.LoansActivity;

import app.feature2.LoanViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoansActionClickListener implements View.OnClickListener {
    public final int action;
    public final LoansActivity activity;

    public LoansActionClickListener(LoansActivity loansActivity, int i) {
        this.action = i;
        this.activity = loansActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        LoansActivity loansActivity = this.activity;
        // Actions 0 and 1 reload the employee's loans; any other action goes back.
        switch (i) {
            case 0:
                LoansIntentFactory loansIntentFactory = LoansActivity.Companion;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                LoanViewModel loanViewModel = loansActivity.loansViewModel;
                // When the activity has no view model yet, the click does nothing.
                if (loanViewModel != null) {
                    loanViewModel.getAllLoans(loansActivity.getEmployee().getId());
                }
                break;
            case 1:
                LoansIntentFactory loansIntentFactory2 = LoansActivity.Companion;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                LoanViewModel loanViewModel2 = loansActivity.loansViewModel;
                if (loanViewModel2 != null) {
                    loanViewModel2.getAllLoans(loansActivity.getEmployee().getId());
                }
                break;
            default:
                LoansIntentFactory loansIntentFactory3 = LoansActivity.Companion;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                // Going through the dispatcher instead of calling finish lets enabled back
                // callbacks decide, for example popping a fragment first.
                loansActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
