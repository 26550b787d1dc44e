/*
 * Defines the callbacks a host implements to react to leave-detail actions: editing, deleting and
 * reapplying for an application, with the employee and balance passed along where relevant.
 */
package app.leave.ui;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

public interface LeaveEntryListener {

    void editLeaveApplication(SimpleEmployee employee, LeaveApplication application, LeaveBalance balance);

    void onLeaveEntryDeleted();

    void onReApplyLeave(SimpleEmployee employee, LeaveApplication application, LeaveBalance leaveBalance);
}
