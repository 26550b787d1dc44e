/*
 * Forwards a request to open leave details to the pending-leave activity. The arguments are
 * reordered to match showLeaveDetailsFragment.
 */
package app.leave.ui;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;
import app.attendance8.LeaveCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDetailsNavigator implements LeaveCallbacks {
    public final LeavePendingActivity activity;

    public LeaveDetailsNavigator(LeavePendingActivity activity) {
        this.activity = activity;
    }

    public void openLeaveDetailsFragment(SimpleEmployee employee, LeaveBalance leaveBalance, LeaveApplication leaveApplication) {
        // Only the application must be non-null; employee and balance are passed on as given, null
        // included.
        Intrinsics.checkNotNullParameter(leaveApplication, "leaveApplication");
        activity.showLeaveDetailsFragment(employee, leaveApplication, leaveBalance);
    }
}
