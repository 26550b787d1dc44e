package app.loan.ui;

import com.pelvonor.pagarbook.loans.view.LoansActivity;

import app.feature2.LoanViewModel;

public final class LoansCrudSuccessListener implements LoansCrudListener {
    public final LoansActivity activity;

    public LoansCrudSuccessListener(LoansActivity loansActivity) {
        this.activity = loansActivity;
    }

    @Override
    public void onLoansCrudSuccess() {
        LoanViewModel loanViewModel = this.activity.loansViewModel;
        if (loanViewModel != null) {
            loanViewModel.getAllLoans(this.activity.getEmployee().getId());
        }
    }
}
