/*
 * Submits a leave application through the remote source's service and returns its response;
 * nothing is caught here, so errors reach the caller.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse

class ApplyLeaveCall(
    private val repository: LeaveRemoteSource,
    private val applyRequest:  LeaveApplicationPostRequest
) {
    suspend operator fun invoke() : SingleLeaveApplicationResponse {
        return repository.service.applyLeaveRequest(applyRequest)
    }
}
