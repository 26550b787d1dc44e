/*
 * Creates a LeaveSummaryFragment and stores its mode, employee and leave policy in the argument
 * bundle under KEY_MODE, KEY_EMPLOYEE and KEY_LEAVE_POLICY.
 */
package app.leave.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;
import app.staff.model.LeavePolicySelf;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveSummaryFragmentFactory {
    public LeaveSummaryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LeaveSummaryFragment newInstance(LeaveSummaryMode mode, Employee employee, LeavePolicySelf leavePolicy) {
        // Only mode is required; employee and policy may be null and are stored as given.
        Intrinsics.checkNotNullParameter(mode, "mode");
        LeaveSummaryFragment leaveSummaryFragment = new LeaveSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_LEAVE_POLICY", leavePolicy);
        bundle.putSerializable("KEY_MODE", mode);
        // The values go into arguments rather than fields, so they are kept if the framework
        // recreates the fragment.
        leaveSummaryFragment.setArguments(bundle);
        return leaveSummaryFragment;
    }
}
