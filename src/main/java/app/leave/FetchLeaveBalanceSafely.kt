/*
 * Gives FetchLeaveBalance a Response-returning form: each invocation builds a fetcher with the
 * same staffId and staffCode and hands it to SafeResponseCaller.
 */
package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import kotlinx.coroutines.CoroutineScope

class FetchLeaveBalanceSafely(
    private val repository: LeaveRemoteSource,
    private val staffId: Long,
    private val staffCode: String?
) : suspend (CoroutineScope) -> Response<LeaveBalance> by { SafeResponseCaller.getResponseSafely(FetchLeaveBalance(repository, staffId, staffCode)) }
