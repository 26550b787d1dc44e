package app.expense.api

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.reimbursement.model.LanteRixRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import app.network3.SafeResponseCaller

/**
 * Wrapper that delegates to [LanteRixUpdateSuspend] and safely wraps the result
 * using [SafeResponseCaller.getResponseSafely].
 */
class LanteRixUpdateFetch(
    private val repository: LanteRixNetworkSource,
    private val claimId: Long,
    private val request: LanteRixRequestDto,
) : suspend (CoroutineScope) -> Response<LanteRixResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<LanteRixResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // Reuses the suspend variant so both go through one service call; a new instance is
            // created on every invoke.
            LanteRixUpdateSuspend(repository, claimId, request).invoke()
        }
}
