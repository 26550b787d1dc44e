/*
 * Each invocation asks the leave service for the leave applications matching staffId and returns
 * the response unchanged.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse

class FetchAllLeaveApplications(
    private val repository: LeaveRemoteSource,
    private val staffId: Long?,
) : suspend () -> LeaveApplicationsResponse by {
    /**
     * A null staffId is forwarded to the service as null.
     */
    repository.service.getAllLeaveApplications(staffId)
}
