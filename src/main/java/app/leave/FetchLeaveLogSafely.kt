/*
 * Unlike the other wrappers, this one gives SafeResponseCaller a lambda that constructs a
 * FetchLeaveLogsCall and invokes it at once, so a new call object runs for each request.
 */
package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.LeaveLogResponse
import kotlinx.coroutines.CoroutineScope

class FetchLeaveLogSafely(
    private val repository: LeaveRemoteSource,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<LeaveLogResponse> by { SafeResponseCaller.getResponseSafely { FetchLeaveLogsCall(repository, staffId)() } }
