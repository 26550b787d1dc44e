/*
 * Extension on ExpenseClaimNetworkSource that sends a status change for one claim through
 * service.changeStatus, wrapping the outcome with SafeResponseCaller.getResponseSafely.
 */
package app.expense.api

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto

suspend fun ExpenseClaimNetworkSource.changeStatusSafeCall(
    claimId: Long,
    statusRequest: ExpenseClaimStatusRequestDto
): Response<LanteRixResponseDto> = SafeResponseCaller.getResponseSafely {
    // claimId and statusRequest are forwarded unchanged.
    service.changeStatus(claimId, statusRequest)
}
