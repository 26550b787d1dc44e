/*
 * Each invocation sends the same held LeaveDistributionRequest to the leave service and returns
 * its response.
 */
package app.leave

import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionResponse

class FetchLeaveDistribution(
    private val repository: LeaveRemoteSource,
    private val distributionRequest: LeaveDistributionRequest
) : suspend () -> LeaveDistributionResponse by {
    repository.service.getLeaveDistributionForStaff(distributionRequest)
}
