/*
 * Creates a PendingApprovalFragment with its arguments bundled under fixed keys: the employee, the
 * leave policy and the leave summary mode.
 */
package app.attendance8;

import android.os.Bundle;

import app.leave.ui.LeaveSummaryMode;
import app.staff.model.LeavePolicySelf;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestFragmentFactory {
    public LeaveRequestFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Only mode is checked for null. Employee and leavePolicySelf may be null and are then stored
     * as null values under their keys.
     */
    public final PendingApprovalFragment newInstance(LeaveSummaryMode mode, Employee employee, LeavePolicySelf leavePolicySelf) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        PendingApprovalFragment pendingApprovalFragment = new PendingApprovalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_LEAVE_POLICY", leavePolicySelf);
        bundle.putSerializable("KEY_MODE", mode);
        pendingApprovalFragment.setArguments(bundle);
        return pendingApprovalFragment;
    }
}
