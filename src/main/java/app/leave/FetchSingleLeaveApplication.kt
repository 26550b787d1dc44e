/*
 * Each invocation fetches one leave application by leaveId from the leave service and returns the
 * response.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse

class FetchSingleLeaveApplication(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long,
) : suspend () -> SingleLeaveApplicationResponse by {
    repository.service.getSingleLeaveApplication(leaveId)
}
