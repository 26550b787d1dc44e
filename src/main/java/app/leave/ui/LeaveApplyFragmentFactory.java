/*
 * Builds a LeaveApplicationFragment with its inputs packed into an arguments Bundle, rejecting a
 * null employee or mode up front.
 */
package app.leave.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveApplyFragmentFactory {
    /**
     * The marker parameter is ignored and the factory holds no state.
     */
    public LeaveApplyFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LeaveApplicationFragment newInstance(SimpleEmployee simpleEmployee, LeaveBalance leaveBalance, LeaveApplication leaveApplication, LeaveSummaryMode leaveSummaryMode, SalaryType2 salaryType2) {
        // Only employee and mode are checked; leave application, balance and salary type may be
        // null and are then stored as null.
        Intrinsics.checkNotNullParameter(simpleEmployee, "employee");
        Intrinsics.checkNotNullParameter(leaveSummaryMode, "mode");
        LeaveApplicationFragment leaveApplicationFragment = new LeaveApplicationFragment();
        Bundle bundle = new Bundle();
        // Parcelable models and Serializable enums go under fixed string keys, which any reader of
        // these arguments must use unchanged.
        bundle.putParcelable("KEY_EMPLOYEE", simpleEmployee);
        bundle.putParcelable("KEY_LEAVE_APPLICATION", leaveApplication);
        bundle.putParcelable("KEY_LEAVE_BALANCE", leaveBalance);
        bundle.putSerializable("KEY_MODE", leaveSummaryMode);
        bundle.putSerializable("KEY_SALARY_TYPE", salaryType2);
        // Arguments are attached before the fragment is returned, so they are already present when
        // the fragment is later created.
        leaveApplicationFragment.setArguments(bundle);
        return leaveApplicationFragment;
    }
}
