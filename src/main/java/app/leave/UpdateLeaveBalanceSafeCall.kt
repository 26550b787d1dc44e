/*
 * Adapts UpdateLeaveBalanceCall to a suspending function of a CoroutineScope, so a balance update
 * for one leave id comes back as a Response<Unit>.
 */
package app.leave

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceRequest

class UpdateLeaveBalanceSafeCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long,
    private val balanceRequest: LeaveBalanceRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Each invoke builds a new plain call with the same id and request, then passes its invoke
     * reference to getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely(
        UpdateLeaveBalanceCall(
            repository = repository, leaveId = leaveId, balanceRequest = balanceRequest
        )::invoke
    )
}
