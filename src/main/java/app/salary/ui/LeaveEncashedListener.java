/*
 * After leaves are encashed, reloads the salary details for the fragment's report and sets
 * RESULT_OK on the host activity, so the caller can tell that data changed.
 */
package app.salary.ui;

import android.app.Activity;

import app.leave.ui.LeaveEncashListener;
import app.salary.SalaryViewModel;

public final class LeaveEncashedListener implements LeaveEncashListener {
    public final SalaryDetailsFragment fragment;

    public LeaveEncashedListener(SalaryDetailsFragment salaryDetailsFragment) {
        this.fragment = salaryDetailsFragment;
    }

    @Override // app.leave.ui.LeaveEncashListener
    public void onLeaveEncashed() {
        SalaryDetailsFragment salaryDetailsFragment = this.fragment;
        SalaryViewModel salaryViewModel = salaryDetailsFragment.viewModel;
        // Each step is skipped when the view model is not yet set or the fragment has no activity.
        if (salaryViewModel != null) {
            salaryViewModel.getSalaryDetails(salaryDetailsFragment.getReportId());
        }
        Activity activity = salaryDetailsFragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
