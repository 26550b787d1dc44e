package app.expense.api

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto

/**
 * Fetches one claim by claimId, wrapped in a Response.
 */
suspend fun LanteRixNetworkSource.getClaimSafeCall(
    claimId: Long
): Response<LanteRixResponseDto> = SafeResponseCaller.getResponseSafely {
    service.get(claimId)
}
