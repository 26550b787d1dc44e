/*
 * Wraps leave submission as a suspending function of a CoroutineScope that yields a Response.
 */
package app.leave

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse

class ApplyLeaveSafeCall(
    private val repository: LeaveRemoteSource,
    private val applyRequest:  LeaveApplicationPostRequest
) : suspend (CoroutineScope) -> Response<SingleLeaveApplicationResponse> {
    /**
     * Builds a fresh ApplyLeaveCall on every invoke and hands its bound invoke reference to
     * getResponseSafely, returning that Response unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SingleLeaveApplicationResponse>
            = SafeResponseCaller.getResponseSafely(ApplyLeaveCall(repository = repository, applyRequest)::invoke)
}
