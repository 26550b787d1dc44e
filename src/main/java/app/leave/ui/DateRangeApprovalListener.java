/*
 * Bridges an approval callback to LeaveDetailFragment: the two dates received by onApprove are
 * passed unchanged, in order, to approveLeave.
 */
package app.leave.ui;

import java.util.Date;

public final class DateRangeApprovalListener implements ApprovalCallback {
    public final LeaveDetailFragment fragment;

    public DateRangeApprovalListener(LeaveDetailFragment leaveDetailFragment) {
        this.fragment = leaveDetailFragment;
    }

    @Override
    public void onApprove(Date date, Date date2) {
        this.fragment.approveLeave(date, date2);
    }
}
