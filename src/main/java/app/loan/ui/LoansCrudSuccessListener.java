/*
 * Receives create, update and refresh events from the loan screens and routes them to
 * LoansActivity and its LoanViewModel. Each path that uses the view model is skipped when the
 * activity has none yet.
 */
package app.loan.ui;

import com.pelvonor.pagarbook.loans.view.LoansActivity;

import app.feature2.LoanViewModel;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import java.util.Date;

public final class LoansCrudSuccessListener implements LoansCrudListener {
    public final LoansActivity activity;

    public LoansCrudSuccessListener(LoansActivity loansActivity) {
        this.activity = loansActivity;
    }

    @Override
    public void onLoansCrudSuccess() {
        LoanViewModel loanViewModel = this.activity.loansViewModel;
        // Reloads the whole loan list for the activity's current employee, by employee id.
        if (loanViewModel != null) {
            loanViewModel.getAllLoans(this.activity.getEmployee().getId());
        }
    }

    /** Saves through the activity's loan view model, which the form observes. */
    @Override
    public void onCreateUpdateLoan(boolean isDeductMode, Date selectedDateForPayroll, SalaryCycleModel salaryCycle, String amountStr, Employee employee, String description, LoanRecord loanRecord) {
        LoanViewModel loanViewModel = this.activity.loansViewModel;
        // With no view model, the save request is dropped without any error reported.
        if (loanViewModel != null) {
            LoanEntrySaveKt.saveLoanEntry(loanViewModel, this.activity, isDeductMode, selectedDateForPayroll, salaryCycle, amountStr, employee, description, loanRecord);
        }
    }

    /** The form closes; the list reloads. */
    @Override
    public void onLoanCreationOrDeductionSuccess(boolean isDeductMode) {
        // popBackStack only queues the pop, so the reload below is requested before the form has
        // actually left the screen.
        this.activity.getSupportFragmentManager().popBackStack();
        onLoansCrudSuccess();
    }
}
