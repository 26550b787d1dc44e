/*
 * Updates one leave application, sending the id and then the update request to the service; errors
 * propagate and any returned value is dropped.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest

class UpdateSingleLeaveCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long,
    private val updateRequest: LeaveApplicationUpdateRequest
) {
    suspend operator fun invoke() {
        repository.service.updateSingleLeaveApplication(leaveId,updateRequest)
    }
}
