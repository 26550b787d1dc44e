/*
 * Gives FetchAllLeaveApplications a Response-returning form: each invocation builds a new plain
 * fetcher with the same repository and staffId and hands it to SafeResponseCaller.
 */
package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse
import kotlinx.coroutines.CoroutineScope

class FetchAllLeaveApplicationsSafely(
    private val repository: LeaveRemoteSource,
    private val staffId: Long?,
) : suspend (CoroutineScope) -> Response<LeaveApplicationsResponse> by { SafeResponseCaller.getResponseSafely(FetchAllLeaveApplications(repository, staffId)) }
