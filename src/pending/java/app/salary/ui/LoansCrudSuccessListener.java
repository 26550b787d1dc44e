package app.salary.ui;

import android.app.Activity;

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
        // A missing view model skips only the reload. The result is still set.
        if (salaryViewModel != null) {
            salaryViewModel.getSalaryDetails(salaryDetailsFragment.getReportId());
        }
        Activity activity = salaryDetailsFragment.getActivity();
        if (activity != null) {
            activity.setResult(-1);
        }
    }
}
