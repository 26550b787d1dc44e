package app.expense.api

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixStatusRequestDto

/**
 * Wraps service.changeStatus in a Response via SafeResponseCaller; claimId and statusRequest pass
 * through unchanged.
 */
suspend fun LanteRixNetworkSource.changeStatusSafeCall(
    claimId: Long,
    statusRequest: LanteRixStatusRequestDto
): Response<LanteRixResponseDto> = SafeResponseCaller.getResponseSafely {
    service.changeStatus(claimId, statusRequest)
}
