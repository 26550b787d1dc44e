/*
 * Wraps FetchLeaveDistribution for callers that expect a Response: each invocation builds a new
 * fetcher around the stored request and passes it to SafeResponseCaller. Only the fetcher is
 * rebuilt, and the request object is shared by every invocation.
 */
package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionResponse
import kotlinx.coroutines.CoroutineScope

class FetchLeaveDistributionSafely(
    private val repository: LeaveRemoteSource,
    private val distributionRequest: LeaveDistributionRequest
) : suspend (CoroutineScope) -> Response<LeaveDistributionResponse> by { SafeResponseCaller.getResponseSafely(FetchLeaveDistribution(repository, distributionRequest)) }
