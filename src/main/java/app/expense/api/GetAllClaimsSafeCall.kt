/*
 * Fetches a page of claims via service.getAll, wrapped by SafeResponseCaller.getResponseSafely.
 */
package app.expense.api

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto

suspend fun ExpenseClaimNetworkSource.getAllClaimsSafeCall(
    page: Int?,
    pageSize: Int?,
    status: String?
): Response<AllExpenseClaimsResponseDto> = SafeResponseCaller.getResponseSafely {
    // page, pageSize and status are forwarded as given, null included.
    service.getAll(page, pageSize, status)
}
