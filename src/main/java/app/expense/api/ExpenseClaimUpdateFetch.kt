package app.expense.api

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import app.network3.SafeResponseCaller

/**
 * Wrapper that delegates to [ExpenseClaimUpdateSuspend] and safely wraps the result
 * using [SafeResponseCaller.getResponseSafely].
 */
class ExpenseClaimUpdateFetch(
    private val repository: ExpenseClaimNetworkSource,
    private val claimId: Long,
    private val request: ExpenseClaimRequestDto,
) : suspend (CoroutineScope) -> Response<LanteRixResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<LanteRixResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // Reuses the suspend variant so both go through one service call; a new instance is
            // created on every invoke.
            ExpenseClaimUpdateSuspend(repository, claimId, request).invoke()
        }
}
