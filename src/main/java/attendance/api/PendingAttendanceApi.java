package attendance.api;

import Gs.a_2;
import Gs.o_2;
import Gs.s_2;
import Gs.t_2;

import Jq.T_2;

import Nq.f_2;

import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest;
import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee;

import pendingapproval.PendingApprovalResponse;

/**
 * Every method returns Object and takes a continuation as its last parameter, so each one is
 * called as a suspending function.
 */
public interface PendingAttendanceApi {

    @Gs.f_2("/ams/attendance/pending/date/{date}")
    Object getPendingAttendance(
            @s_2("date") String date,
            @t_2("offset") int offset,
            @t_2("limit") int limit,
            @t_2("staffName") String staffName,
            f_2<? super PendingApprovalResponse> continuation
    );

    /**
     * This uses the same date path as getPendingAttendance and differs only in its method
     * annotation, so the two paths must be changed together.
     */
    @o_2("/ams/attendance/pending/date/{date}")
    Object actionOnPendingApproval(
            @s_2("date") String date,
            @a_2 ActionOnPendingApprovalRequest body,
            f_2<? super T_2> continuation
    );

    /**
     * staffId is sent as an int path segment, not a string.
     */
    @o_2("/ams/attendance/staff/{staffId}/approve-all")
    Object approveAllSingleEmployee(
            @s_2("staffId") int staffId,
            @a_2 ApproveAllRequestSingleEmployee body,
            f_2<? super T_2> continuation
    );
}
