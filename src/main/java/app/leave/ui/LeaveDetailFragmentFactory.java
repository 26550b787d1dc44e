/*
 * Builds a LeaveLogFragment whose arguments hold an employee and the leave application to show.
 */
package app.leave.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDetailFragmentFactory {
    public LeaveDetailFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LeaveLogFragment newInstance(SimpleEmployee simpleEmployee, LeaveApplication leaveApplication) {
        // Only the leave application is required; a null employee is stored as null under its key.
        Intrinsics.checkNotNullParameter(leaveApplication, "leaveApplication");
        LeaveLogFragment leaveLogFragment = new LeaveLogFragment();
        Bundle bundle = new Bundle();
        // Uses the same key strings as LeaveApplyFragmentFactory for the employee and the leave
        // application.
        bundle.putParcelable("KEY_EMPLOYEE", simpleEmployee);
        bundle.putParcelable("KEY_LEAVE_APPLICATION", leaveApplication);
        leaveLogFragment.setArguments(bundle);
        return leaveLogFragment;
    }
}
