package app.attendance8;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

/**
 * What the pending-approval list (PendingApprovalFragment) hands to its host: a tapped application
 * opens its details. LeaveDetailsNavigator implements it for LeavePendingActivity.
 */
public interface LeaveCallbacks {
    void openLeaveDetailsFragment(SimpleEmployee employee, LeaveBalance leaveBalance, LeaveApplication leaveApplication);
}
