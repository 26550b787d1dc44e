/*
 * Builds EditLeaveBalanceFragment instances with their inputs stored in the argument Bundle under
 * KEY_EMPLOYEE and KEY_LEAVE_BALANCE, so the values survive the fragment being re-created.
 */
package app.leave.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveBalanceFragmentFactory {
    /**
     * The marker parameter is ignored, and construction does no work.
     */
    public LeaveBalanceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final EditLeaveBalanceFragment newInstance(SimpleEmployee employee, LeaveBalance leaveBalance) {
        // The balance is required and checked here; the employee may be null and is stored as
        // given.
        Intrinsics.checkNotNullParameter(leaveBalance, "leaveBalance");
        EditLeaveBalanceFragment fragment = new EditLeaveBalanceFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_EMPLOYEE", employee);
        arguments.putParcelable("KEY_LEAVE_BALANCE", leaveBalance);
        fragment.setArguments(arguments);
        return fragment;
    }
}
