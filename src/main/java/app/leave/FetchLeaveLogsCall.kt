/*
 * Fetches the log response for one leave id and returns it unchanged; errors are not caught here.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.LeaveLogResponse

class FetchLeaveLogsCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long
) {
    suspend operator fun invoke() : LeaveLogResponse {
        return repository.service.fetchLeaveLogs(leaveId)
    }
}
