/*
 * Builds a LeaveApplicationActionFragment whose argument bundle holds the application, employee
 * and send-SMS choice under KEY_LEAVE_APPLICATION, KEY_EMPLOYEE and KEY_SEND_SMS.
 */
package app.leave.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RejectLeaveSheetFactory {
    /**
     * The marker argument is ignored; the factory holds no state.
     */
    public RejectLeaveSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LeaveApplicationActionFragment newInstance(LeaveApplication leaveApplication, SimpleEmployee simpleEmployee, boolean sendSms) {
        LeaveApplicationActionFragment leaveApplicationActionFragment = new LeaveApplicationActionFragment();
        Bundle bundle = new Bundle();
        // No null checks are made, so the application and employee are stored as given.
        bundle.putParcelable("KEY_LEAVE_APPLICATION", leaveApplication);
        bundle.putParcelable("KEY_EMPLOYEE", simpleEmployee);
        bundle.putBoolean("KEY_SEND_SMS", sendSms);
        leaveApplicationActionFragment.setArguments(bundle);
        return leaveApplicationActionFragment;
    }
}
