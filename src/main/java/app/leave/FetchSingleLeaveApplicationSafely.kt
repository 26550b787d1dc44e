/*
 * Offers FetchSingleLeaveApplication in Response form: each invocation creates a fetcher for the
 * stored leaveId and lets SafeResponseCaller run it.
 */
package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse
import kotlinx.coroutines.CoroutineScope

class FetchSingleLeaveApplicationSafely(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long,
) : suspend (CoroutineScope) -> Response<SingleLeaveApplicationResponse> by { SafeResponseCaller.getResponseSafely(FetchSingleLeaveApplication(repository, leaveId)) }
