package app.leave.ui;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

/**
 * LeaveSummaryActivity's navigator for its summary fragment. The fragment's callback is typed as
 * the marker LeaveNavigator; its call sites (LeaveSummaryClickAction kinds 1/2, the fragment's
 * back arrow and leave rows) cast it to this type.
 */
public final class BundleArgumentFragment implements LeaveNavigator {
    public final LeaveSummaryActivity activity;

    public BundleArgumentFragment(LeaveSummaryActivity activity) {
        this.activity = activity;
    }

    public void goBack() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public void openLeaveApplication(LeaveApplication application, SimpleEmployee staff) {
        this.activity.showLeaveDetailsFragment(staff, application, null);
    }

    /**
     * The summary's mark/apply leave button: opens the apply screen for the employee with the
     * balance the summary has loaded (its leave categories). The apply screen takes no comp-off
     * balance, so compOffBalance is not passed on.
     */
    public void markLeave(Employee employee, double compOffBalance) {
        LeaveSummaryFragment summary = (LeaveSummaryFragment) this.activity.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        SimpleEmployee staff = employee != null ? new SimpleEmployee(Long.valueOf(employee.getId()), employee.getName(), null, null) : null;
        this.activity.openApplyLeaveFragment(staff, summary != null ? summary.leaveBalance : null, null);
    }

    public void openLeaveDetailsFragment(SimpleEmployee staff, LeaveBalance balance, LeaveApplication application) {
        this.activity.showLeaveDetailsFragment(staff, application, balance);
    }

    public void openLeaveLogsFragment(SimpleEmployee staff, LeaveApplication application) {
        this.activity.showLeaveLogsFragment(staff, application);
    }

    public void openLeaveBalanceFragment(LeaveBalance balance) {
        this.activity.showLeaveBalanceFragment(balance);
    }

    public void openEncashLeaveFragment(LeaveBalance balance) {
        this.activity.showEncashLeaveFragment(balance);
    }
}
