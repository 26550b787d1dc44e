/*
 * Submits a new expense claim via service.create inside SafeResponseCaller.getResponseSafely, so
 * callers get a Response around the DTO, not the raw value.
 */
package app.expense.api

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto

suspend fun ExpenseClaimNetworkSource.createClaimSafeCall(
    request: ExpenseClaimRequestDto
): Response<LanteRixResponseDto> = SafeResponseCaller.getResponseSafely {
    service.create(request)
}
