/*
 * Loads a single claim by id via service.get, returned as a Response from
 * SafeResponseCaller.getResponseSafely.
 */
package app.expense.api

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto

suspend fun ExpenseClaimNetworkSource.getClaimSafeCall(
    claimId: Long
): Response<LanteRixResponseDto> = SafeResponseCaller.getResponseSafely {
    service.get(claimId)
}
