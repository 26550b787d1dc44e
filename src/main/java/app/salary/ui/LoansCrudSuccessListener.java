/*
 * Connects the loan entry form to the salary details fragment. Saving goes through the
 * activity-scoped LoanViewModel and saveLoanEntry. After a successful create or deduct, the same
 * refresh as any loan change runs: the salary details reload and RESULT_OK is set. The form is
 * then popped off the parent fragment manager's back stack.
 */
package app.salary.ui;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import app.feature2.LoanViewModel;
import app.loan.ui.LoanEntrySaveKt;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import java.util.Date;

import app.loan.ui.LoansCrudListener;
import app.salary.SalaryViewModel;

public final class LoansCrudSuccessListener implements LoansCrudListener {
    public final SalaryDetailsFragment fragment;

    public LoansCrudSuccessListener(SalaryDetailsFragment salaryDetailsFragment) {
        this.fragment = salaryDetailsFragment;
    }

    @Override // app.loan.ui.LoansCrudListener
    public void onLoansCrudSuccess() {
        SalaryDetailsFragment salaryDetailsFragment = this.fragment;
        SalaryViewModel salaryViewModel = salaryDetailsFragment.viewModel;
        if (salaryViewModel != null) {
            // Reloads using the fragment's report id; nothing is reloaded if the view model has
            // not been assigned.
            salaryViewModel.getSalaryDetails(salaryDetailsFragment.getReportId());
        }
        Activity activity = salaryDetailsFragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
    }

    /** Saves through the activity's loan view model, the one the form observes. */
    @Override
    public void onCreateUpdateLoan(boolean isDeductMode, Date selectedDateForPayroll, SalaryCycleModel salaryCycle, String amountStr, Employee employee, String description, LoanRecord loanRecord) {
        // Scoping to the activity returns one shared instance for all its fragments;
        // requireActivity and requireContext throw if the fragment is detached.
        LoanViewModel loanViewModel = new ViewModelProvider(this.fragment.requireActivity()).get(LoanViewModel.class);
        LoanEntrySaveKt.saveLoanEntry(loanViewModel, this.fragment.requireContext(), isDeductMode, selectedDateForPayroll, salaryCycle, amountStr, employee, description, loanRecord);
    }

    /** The details reload and the form closes (it stands on the back stack over the content). */
    @Override
    public void onLoanCreationOrDeductionSuccess(boolean isDeductMode) {
        onLoansCrudSuccess();
        // popBackStack is queued rather than immediate and removes only the top entry;
        // isDeductMode plays no part here.
        this.fragment.getParentFragmentManager().popBackStack();
    }
}
