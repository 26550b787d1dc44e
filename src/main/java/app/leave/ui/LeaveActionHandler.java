/*
 * Routes leave list actions to the host activity. An edit opens the apply-leave screen on the
 * pending or summary activity. Reapply does nothing here. A deletion refreshes the summary
 * fragment found by its tag.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import androidx.fragment.app.FragmentActivity;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

/**
 * Handles business actions for applying or editing leave applications.
 */
public final class LeaveActionHandler implements LeaveEntryListener {
    public final FragmentActivity activity;

    public LeaveActionHandler(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void editLeaveApplication(SimpleEmployee employee, LeaveApplication leaveApplication, LeaveBalance leaveBalance) {
        // Without an employee, or in any other activity, the edit request is dropped.
        if (employee != null) {
            // Both leave hosts (pending list, summary) open the apply screen over themselves.
            if (this.activity instanceof LeavePendingActivity) {
                ((LeavePendingActivity) this.activity).openApplyLeaveFragment(employee, leaveBalance, leaveApplication);
            } else if (this.activity instanceof LeaveSummaryActivity) {
                ((LeaveSummaryActivity) this.activity).openApplyLeaveFragment(employee, leaveBalance, leaveApplication);
            }
        }
    }

    @Override
    public void onReApplyLeave(SimpleEmployee employee, LeaveApplication leaveApplication, LeaveBalance leaveBalance) {
    }

    @Override
    public void onLeaveEntryDeleted() {
        // A missing fragment, or one of another type under this tag, means nothing is refreshed.
        Fragment summaryAndDetailsFragment = this.activity.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        LeaveSummaryFragment leaveSummaryFragment = null;
        if ((summaryAndDetailsFragment instanceof LeaveSummaryFragment)) {
            leaveSummaryFragment = (LeaveSummaryFragment) summaryAndDetailsFragment;
        }
        if (leaveSummaryFragment != null) {
            leaveSummaryFragment.refresh();
        }
    }
}
