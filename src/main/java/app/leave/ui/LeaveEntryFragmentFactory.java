/*
 * Builds a LeaveDetailFragment whose arguments bundle carries the employee, mode, leave
 * application and balance under fixed keys that the fragment reads back later.
 */
package app.leave.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveEntryFragmentFactory {

    /**
     * The marker parameter is unused and the constructor does nothing.
     */
    public LeaveEntryFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final LeaveDetailFragment newInstance(
            LeaveSummaryMode mode,
            SimpleEmployee employee,
            LeaveApplication leaveApplication,
            LeaveBalance balance) {

        Intrinsics.checkNotNullParameter(mode, "mode");
        // Only mode and leaveApplication are checked for null; employee and balance may be null
        // and are stored as they are.
        Intrinsics.checkNotNullParameter(leaveApplication, "leaveApplication");

        LeaveDetailFragment fragment = new LeaveDetailFragment();
        Bundle bundle = new Bundle();

        bundle.putParcelable("KEY_EMPLOYEE", employee);
        // The mode is stored as a Serializable while the other values are Parcelables, so readers
        // must use the matching getter for each key.
        bundle.putSerializable("KEY_MODE", mode);
        bundle.putParcelable("KEY_LEAVE_APPLICATION", leaveApplication);
        bundle.putParcelable("KEY_LEAVE_BALANCE", balance);

        fragment.setArguments(bundle);
        return fragment;
    }
}
